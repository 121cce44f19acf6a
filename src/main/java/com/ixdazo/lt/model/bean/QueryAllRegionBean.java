/*
 * Holds the province list returned by one call. Unlike the paged beans, data is a JSON array, so
 * Gson builds a List of DataDTO directly: an empty array gives an empty list, and a missing key
 * gives null. Each DataDTO pairs a code with a name and adds a selection flag that starts false on
 * every parsed entry.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model of query_all_region: the provinces. data is a plain list.
 */
public class QueryAllRegionBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("data")
    private List<DataDTO> data;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * code and name are both Strings, so a numeric code keeps its exact text, including any
         * leading zeros.
         */
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;
        /**
         * Selection state kept by the picker, not sent by the server. Primitive, so it starts
         * false.
         */
        private boolean checkFlag;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The field is not transient, so Gson would still read a JSON key named checkFlag into it;
         * when that key is absent the value stays false. In Kotlin this getter reads as the
         * property checkFlag.
         */
        public boolean getCheckFlag() {
            return checkFlag;
        }

        public void setCheckFlag(boolean checkFlag) {
            this.checkFlag = checkFlag;
        }
    }
}

/*
 * Maps the check run before a customer joins a group as the string envelope plus a data block
 * holding one status code. Because status is a boxed Integer, a Java test written as status == 1
 * unboxes it and throws when the reply carries no status. Both data and status can be null when
 * their keys are missing.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of validate_add_group.
 */
public class ValidateAddGroupBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("data")
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * 1 = the customer may join; 0 and 2 to 7 are the refusal reasons.
         */
        @SerializedName("status")
        private Integer status;

        /**
         * Returns the boxed code as parsed; Integer.valueOf(1).equals(getStatus()) gives false on
         * null instead of throwing.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}

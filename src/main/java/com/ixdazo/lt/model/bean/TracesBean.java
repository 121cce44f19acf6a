/*
 * Maps the tracking reply for one parcel as the string envelope plus a data block with the carrier
 * name, the tracking number and the list of steps. Each step pairs a location text with a time in
 * epoch milliseconds. A caller must convert that time with a time zone before showing it.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model of traces: the tracking steps of one parcel.
 */
public class TracesBean {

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

        @SerializedName("expressName")
        private String expressName;
        @SerializedName("expressNo")
        private String expressNo;
        /**
         * Null when the key is missing; the steps stay in the order the server sends, since
         * nothing here sorts them.
         */
        @SerializedName("traces")
        private List<TracesDTO> traces;

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public List<TracesDTO> getTraces() {
            return traces;
        }

        public void setTraces(List<TracesDTO> traces) {
            this.traces = traces;
        }

        public static class TracesDTO {

            /**
             * Free text describing where or how the parcel was handled at this step, kept exactly
             * as received.
             */
            @SerializedName("acceptStation")
            private String acceptStation;
            /**
             * Epoch milliseconds.
             */
            @SerializedName("acceptTime")
            private Long acceptTime;

            public String getAcceptStation() {
                return acceptStation;
            }

            public void setAcceptStation(String acceptStation) {
                this.acceptStation = acceptStation;
            }

            public Long getAcceptTime() {
                return acceptTime;
            }

            public void setAcceptTime(Long acceptTime) {
                this.acceptTime = acceptTime;
            }
        }
    }
}

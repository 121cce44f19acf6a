/*
 * Maps the reply to saving a receiver address, which has only the string envelope and no data
 * block. Success is judged from resultCode as text, so a caller compares string values rather than
 * numbers. errorCode and errorDesc stay null when the server leaves them out.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of update_receiver_address. Only resultCode is read.
 */
public class UpdateAddressBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;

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
}

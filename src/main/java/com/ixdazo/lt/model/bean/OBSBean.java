/*
 * Holds the security_token reply: the envelope and, under data, three strings making up a
 * temporary OBS credential set. Gson maps each key to its field and leaves a missing one null, so
 * all three should be checked for presence before use.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of security_token: temporary OBS credentials for the avatar upload.
 */
public class OBSBean {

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

    /**
     * The three values belong together: temporary credentials are rejected when the key pair is
     * used without securitytoken.
     */
    public static class DataDTO {

        @SerializedName("access")
        private String access;
        @SerializedName("secret")
        private String secret;
        @SerializedName("securitytoken")
        private String securitytoken;

        public String getAccess() {
            return access;
        }

        public void setAccess(String access) {
            this.access = access;
        }

        public String getSecret() {
            return secret;
        }

        public void setSecret(String secret) {
            this.secret = secret;
        }

        public String getSecuritytoken() {
            return securitytoken;
        }

        public void setSecuritytoken(String securitytoken) {
            this.securitytoken = securitytoken;
        }
    }
}

/*
 * Holds a login response as Gson fills it from JSON: four status strings at the top level and a
 * nested data object with the access token, the refresh token and the phone-binding flag. Every
 * field is a String, so numeric codes arrive as text and must be parsed or compared as strings. A
 * key missing from the JSON leaves its field null.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of wx_public_auth (login by WeChat code).
 */
public class WechatLoginBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the response has no data key, so check it before reading tokens.
     */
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
     * Static, so Gson builds it on its own without a WechatLoginBean instance.
     */
    public static class DataDTO {

        @SerializedName("accessToken")
        private String accessToken;
        /**
         * A number as text; 2 means a phone number must be bound before the tokens are kept.
         */
        @SerializedName("isBindingPhone")
        private String isBindingPhone;
        @SerializedName("refreshToken")
        private String refreshToken;

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getIsBindingPhone() {
            return isBindingPhone;
        }

        public void setIsBindingPhone(String isBindingPhone) {
            this.isBindingPhone = isBindingPhone;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }
    }
}

/*
 * Holds the get_follow_number reply: the envelope and, under data, three counters. Gson fills the
 * fields by key and leaves a missing counter null, so a TextView given it directly shows nothing
 * rather than 0.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of get_follow_number: the counters on the profile page.
 */
public class FollowNumberBean {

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
     * Held as String because they go straight into TextViews; Gson reads JSON numbers into them as
     * text.
     */
    public static class DataDTO {

        /**
         * Because the counters are strings, Gson keeps them as written: a JSON 12 becomes "12" and
         * a JSON 12.0 stays "12.0". No rounding or grouping happens here.
         */
        @SerializedName("followNumber")
        private String followNumber;
        @SerializedName("likeNumber")
        private String likeNumber;
        /**
         * Turning a counter into a number with Integer.parseInt throws NumberFormatException both
         * for a missing (null) value and for text like "12.0".
         */
        @SerializedName("videoWorksCount")
        private String videoWorksCount;

        public String getFollowNumber() {
            return followNumber;
        }

        public void setFollowNumber(String followNumber) {
            this.followNumber = followNumber;
        }

        public String getLikeNumber() {
            return likeNumber;
        }

        public void setLikeNumber(String likeNumber) {
            this.likeNumber = likeNumber;
        }

        public String getVideoWorksCount() {
            return videoWorksCount;
        }

        public void setVideoWorksCount(String videoWorksCount) {
            this.videoWorksCount = videoWorksCount;
        }
    }
}

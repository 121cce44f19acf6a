/*
 * Holds the parsed reply of the recommend-group query. Gson fills the outer object from the JSON
 * body. Its data field holds a DataDTO, which holds two lists: AddGroupListDTO rows and
 * OpenGroupListDTO rows. Gson writes the private fields directly, matching each JSON key to the
 * @SerializedName value, so the setters are not on the parse path. A key missing from the body
 * leaves its field null, including data and both lists, so readers need one null check per level.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model of query_recommend_group: groups to join and goods to open a group for.
 */
public class QueryRecommendGroupBean {

    /**
     * The four status fields are Strings, as in each response bean in this package, so compare
     * their values with equals, since == on Strings tests identity.
     */
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the body has no data key or sends null for it, so check it before reading either
     * list.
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
     * Being static, it needs no enclosing QueryRecommendGroupBean instance to be created, and the
     * same holds for both row classes nested inside it.
     */
    public static class DataDTO {

        /**
         * Gson ignores JSON keys it has no field for, so a typo in this annotation value would
         * leave the list null with no error.
         */
        @SerializedName("addGroupList")
        private List<AddGroupListDTO> addGroupList;
        @SerializedName("openGroupList")
        private List<OpenGroupListDTO> openGroupList;

        /**
         * Returns the stored list itself, not a copy, so sorting or removing rows through it
         * changes what every later caller of this getter sees.
         */
        public List<AddGroupListDTO> getAddGroupList() {
            return addGroupList;
        }

        public void setAddGroupList(List<AddGroupListDTO> addGroupList) {
            this.addGroupList = addGroupList;
        }

        public List<OpenGroupListDTO> getOpenGroupList() {
            return openGroupList;
        }

        public void setOpenGroupList(List<OpenGroupListDTO> openGroupList) {
            this.openGroupList = openGroupList;
        }

        public static class AddGroupListDTO {

            @SerializedName("avatar")
            private String avatar;
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsSkuId")
            private String goodsSkuId;
            /**
             * Held as text while surplusCount is an Integer, so arithmetic between them needs
             * Integer.parseInt, which throws NumberFormatException on null or non-digit text.
             */
            @SerializedName("groupCount")
            private String groupCount;
            /**
             * Times are epoch milliseconds.
             */
            @SerializedName("groupEndTime")
            private Long groupEndTime;
            @SerializedName("groupId")
            private String groupId;
            @SerializedName("groupOpenId")
            private String groupOpenId;
            /**
             * Amount in cents.
             */
            @SerializedName("groupPrice")
            private Integer groupPrice;
            @SerializedName("nickname")
            private String nickname;
            /**
             * Also epoch milliseconds in a Long, since current millisecond times are far above
             * Integer.MAX_VALUE 2147483647. groupEndTime - serverTime gives the time left by the
             * server's clock: 1000090000000 - 1000000000000 = 90000 ms, or 90 s. That subtraction
             * throws NullPointerException if either value is null.
             */
            @SerializedName("serverTime")
            private Long serverTime;
            /**
             * Boxed Integer, so an absent key leaves null, and unboxing it in a test such as
             * surplusCount > 0 throws NullPointerException.
             */
            @SerializedName("surplusCount")
            private Integer surplusCount;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsSkuId() {
                return goodsSkuId;
            }

            public void setGoodsSkuId(String goodsSkuId) {
                this.goodsSkuId = goodsSkuId;
            }

            public String getGroupCount() {
                return groupCount;
            }

            public void setGroupCount(String groupCount) {
                this.groupCount = groupCount;
            }

            public Long getGroupEndTime() {
                return groupEndTime;
            }

            public void setGroupEndTime(Long groupEndTime) {
                this.groupEndTime = groupEndTime;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getGroupOpenId() {
                return groupOpenId;
            }

            public void setGroupOpenId(String groupOpenId) {
                this.groupOpenId = groupOpenId;
            }

            /**
             * A JSON groupPrice with a fraction such as 19.9, or above 2147483647, makes Gson fail
             * the whole parse with a JsonSyntaxException instead of rounding.
             */
            public Integer getGroupPrice() {
                return groupPrice;
            }

            public void setGroupPrice(Integer groupPrice) {
                this.groupPrice = groupPrice;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public Long getServerTime() {
                return serverTime;
            }

            public void setServerTime(Long serverTime) {
                this.serverTime = serverTime;
            }

            public Integer getSurplusCount() {
                return surplusCount;
            }

            public void setSurplusCount(Integer surplusCount) {
                this.surplusCount = surplusCount;
            }
        }

        /**
         * Shares goodsId, goodsSkuId, groupCount, groupId and groupPrice with AddGroupListDTO,
         * with the same Java types, so code can read those five alike from either row.
         */
        public static class OpenGroupListDTO {

            @SerializedName("defaultImageUrl")
            private String defaultImageUrl;
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("goodsSkuId")
            private String goodsSkuId;
            /**
             * Shown as it is, so it is held as text.
             */
            @SerializedName("groupCount")
            private String groupCount;
            @SerializedName("groupId")
            private String groupId;
            /**
             * Amount in cents.
             */
            @SerializedName("groupPrice")
            private Integer groupPrice;

            public String getDefaultImageUrl() {
                return defaultImageUrl;
            }

            public void setDefaultImageUrl(String defaultImageUrl) {
                this.defaultImageUrl = defaultImageUrl;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsSkuId() {
                return goodsSkuId;
            }

            public void setGoodsSkuId(String goodsSkuId) {
                this.goodsSkuId = goodsSkuId;
            }

            public String getGroupCount() {
                return groupCount;
            }

            public void setGroupCount(String groupCount) {
                this.groupCount = groupCount;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            /**
             * Cents, so 1990 shows as 19.90. Divide by 100.0, because int division gives 1990 /
             * 100 = 19 and drops the cents.
             */
            public Integer getGroupPrice() {
                return groupPrice;
            }

            public void setGroupPrice(Integer groupPrice) {
                this.groupPrice = groupPrice;
            }
        }
    }
}

/*
 * Holds one page of open groups that can be joined, as Gson parses it. The outer object carries
 * the status envelope and DataDTO the paging counters and records. Each RecordsDTO is one open
 * group with its goods, prices, end time and joined members, and each EnterGroupUserDTO is one
 * avatar slot. Every class in the chain implements Serializable, so Java serialization can write
 * the whole bean, and a non-serializable nested object would make it throw
 * NotSerializableException. Lists of EnterGroupUserDTO can come from the response or be filled
 * through the setters.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson response model of query_group_start_list: open groups that can be joined. Serializable
 * because the whole bean travels in the AttendCliqueFragment arguments and in
 * GroupBookingEventBean.
 */
public class QueryGroupStartListBean implements Serializable {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the response carries no data; serialization writes that null as it is.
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
     * Serializable because the outer bean reaches it through data during serialization.
     */
    public static class DataDTO implements Serializable {

        @SerializedName("current")
        private Integer current;
        @SerializedName("size")
        private Integer size;
        @SerializedName("pages")
        private Integer pages;
        @SerializedName("total")
        private Integer total;
        /**
         * Gson fills this field with an ArrayList, which serializes; a replacement list passed to
         * setRecords must serialize too.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        public Integer getCurrent() {
            return current;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public Integer getPages() {
            return pages;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * Its numeric fields are boxed, so each one is null if the server leaves its key out, and
         * unboxing such a null, for example in a comparison, throws NullPointerException.
         */
        public static class RecordsDTO implements Serializable {

            /**
             * The group opener's avatar and nickname.
             */
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("defaultImageUrl")
            private String defaultImageUrl;
            /**
             * Members who have joined so far.
             */
            @SerializedName("enterGroupUser")
            private List<EnterGroupUserDTO> enterGroupUser;
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("goodsSkuId")
            private String goodsSkuId;
            /**
             * Passed on as a String extra, which the details screen turns into a number.
             */
            @SerializedName("groupCount")
            private String groupCount;
            /**
             * Times are epoch milliseconds.
             */
            @SerializedName("groupEndTime")
            private Long groupEndTime;
            /**
             * groupId and groupOpenId are distinct Strings, and nothing here links one to the
             * other.
             */
            @SerializedName("groupId")
            private String groupId;
            @SerializedName("groupOpenId")
            private String groupOpenId;
            /**
             * Amounts are in cents.
             */
            @SerializedName("groupPrice")
            private Integer groupPrice;
            /**
             * Only 2 lets the row open the details screen.
             */
            @SerializedName("groupStatus")
            private Integer groupStatus;
            @SerializedName("salePrice")
            private Integer salePrice;
            @SerializedName("serverTime")
            private Long serverTime;
            @SerializedName("surplusCount")
            private Integer surplusCount;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getDefaultImageUrl() {
                return defaultImageUrl;
            }

            public void setDefaultImageUrl(String defaultImageUrl) {
                this.defaultImageUrl = defaultImageUrl;
            }

            /**
             * May be null, or shorter than the group size; this class never pads it with empty
             * slots, so any padding is done by whoever fills the list.
             */
            public List<EnterGroupUserDTO> getEnterGroupUser() {
                return enterGroupUser;
            }

            public void setEnterGroupUser(List<EnterGroupUserDTO> enterGroupUser) {
                this.enterGroupUser = enterGroupUser;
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

            /**
             * A String here, unlike the Integer groupCount of the not-started records. Gson reads
             * a JSON number into this String as its digits, so 3 becomes "3", and Integer.parseInt
             * throws NumberFormatException on null or non-numeric text.
             */
            public String getGroupCount() {
                return groupCount;
            }

            public void setGroupCount(String groupCount) {
                this.groupCount = groupCount;
            }

            /**
             * A boxed Long. If serverTime uses the same milliseconds, groupEndTime minus
             * serverTime gives the time left on the server's clock, so 1,000,060,000 −
             * 1,000,000,000 = 60,000, one minute. Both must be non-null before the subtraction
             * unboxes them.
             */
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

            public Integer getGroupPrice() {
                return groupPrice;
            }

            public void setGroupPrice(Integer groupPrice) {
                this.groupPrice = groupPrice;
            }

            /**
             * A check written as getGroupStatus() == 2 unboxes the value and throws
             * NullPointerException when the key was absent, while
             * Integer.valueOf(2).equals(getGroupStatus()) simply returns false.
             */
            public Integer getGroupStatus() {
                return groupStatus;
            }

            public void setGroupStatus(Integer groupStatus) {
                this.groupStatus = groupStatus;
            }

            public Integer getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(Integer salePrice) {
                this.salePrice = salePrice;
            }

            public Long getServerTime() {
                return serverTime;
            }

            public void setServerTime(Long serverTime) {
                this.serverTime = serverTime;
            }

            /**
             * Taken as sent; the bean never derives it from groupCount and the size of
             * enterGroupUser, so the three can disagree.
             */
            public Integer getSurplusCount() {
                return surplusCount;
            }

            public void setSurplusCount(Integer surplusCount) {
                this.surplusCount = surplusCount;
            }

            /**
             * One avatar slot of a group. Besides the list in the response, the app builds such
             * lists itself from the group members of goods and orders.
             */
            public static class EnterGroupUserDTO implements Serializable {

                /**
                 * true for a joined member, false for an empty slot. Always set by the app before
                 * use.
                 */
                @SerializedName("attend")
                private Boolean attend;
                /**
                 * Independent of attend; nothing here clears it when attend is false or requires
                 * it when attend is true.
                 */
                @SerializedName("avatar")
                private String avatar;

                /**
                 * A boxed Boolean, so it is null until Gson or setAttend sets it; if (getAttend())
                 * then throws NullPointerException, while Boolean.TRUE.equals(getAttend()) treats
                 * null as false.
                 */
                public Boolean getAttend() {
                    return attend;
                }

                public void setAttend(Boolean attend) {
                    this.attend = attend;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                /**
                 * Same value as getAttend(). Together with setAttend it lets Kotlin code
                 * use the name isAttend as well as attend.
                 */
                public Boolean isAttend() {
                    // Returns Boolean rather than boolean, so the null case of getAttend() applies
                    // here too.
                    return attend;
                }
            }
        }
    }
}

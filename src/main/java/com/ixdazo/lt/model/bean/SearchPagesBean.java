/*
 * Holds one paged search response as nested objects: the top level has status strings and a data
 * block, the data block has paging counters and a list of records, and each record has one item's
 * prices and flags plus optional coupon, reduction and tag objects. Gson matches each JSON key to
 * the field whose @SerializedName carries it and fills the fields by reflection. The getters and
 * setters only read or replace fields; no method validates, converts or derives a value. Every
 * field is a reference type, so a missing key or a JSON null leaves that field null, and callers
 * must check before unboxing or iterating.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the response: only data carries results, and the other four fields are status text kept
 * exactly as sent.
 */
public class SearchPagesBean {

    /**
     * errorCode, errorDesc and message are plain strings; nothing in this class decides success or
     * failure from them, so callers must inspect them themselves.
     */
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    /**
     * resultCode is a String, so compare it with equals; if the JSON sends a number here, Gson
     * stores its text form.
     */
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * This is null when the response has no "data" key or sends null, so check it before chaining
     * getData().getRecords().
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Gson fills fields directly rather than through these accessors, so any logic added to a
     * setter would not run during parsing.
     */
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
     * Paging block: four counters plus the list of records for the current page.
     */
    public static class DataDTO {

        /**
         * current, total, pages and size are stored as sent; nothing here recomputes pages from
         * total and size or checks that they agree.
         */
        @SerializedName("current")
        private Integer current;
        /**
         * A fractional number, or one beyond the int range, in any Integer field makes the Gson
         * parse fail instead of storing a value.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("pages")
        private Integer pages;
        @SerializedName("size")
        private Integer size;
        /**
         * Gson builds an ArrayList for this List, so an empty JSON array gives an empty list and a
         * missing key gives null.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        public Integer getCurrent() {
            return current;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public Integer getPages() {
            return pages;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * bean.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list without copying it, so later changes the caller makes to that
         * list show up here.
         */
        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * One search result; Gson creates a separate instance, with its own nested objects, for
         * each element of the records array.
         */
        public static class RecordsDTO {

            /**
             * goodsId is text while most other record fields are Integer, so compare it with
             * equals rather than ==.
             */
            @SerializedName("goodsId")
            private String goodsId;
            /**
             * All numeric record fields are boxed, so unboxing an absent one throws
             * NullPointerException; for example, int p = record.getMinPrice() fails when
             * "minPrice" is missing.
             */
            @SerializedName("esScore")
            private Integer esScore;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("status")
            private Integer status;
            /**
             * custMarketPrice, custTotalPrice, minMarketPrice, minPrice, keeperMarketPrice and
             * keeperTotalPrice are independent fields; nothing here picks one from another, so
             * display code must choose which pair applies.
             */
            @SerializedName("custMarketPrice")
            private Integer custMarketPrice;
            @SerializedName("custTotalPrice")
            private Integer custTotalPrice;
            @SerializedName("minMarketPrice")
            private Integer minMarketPrice;
            @SerializedName("minPrice")
            private Integer minPrice;
            @SerializedName("groupCount")
            private Integer groupCount;
            @SerializedName("groupType")
            private Integer groupType;
            @SerializedName("goodsSource")
            private Integer goodsSource;
            @SerializedName("goodsStatus")
            private Integer goodsStatus;
            /**
             * recommendEarnMin and recommendEarnMax are stored as sent; nothing checks that the
             * minimum is at most the maximum.
             */
            @SerializedName("recommendEarnMin")
            private Integer recommendEarnMin;
            @SerializedName("recommendEarnMax")
            private Integer recommendEarnMax;
            @SerializedName("keeperMarketPrice")
            private Integer keeperMarketPrice;
            @SerializedName("keeperTotalPrice")
            private Integer keeperTotalPrice;
            @SerializedName("commAmt")
            private Integer commAmt;
            @SerializedName("actTypeId")
            private Integer actTypeId;
            @SerializedName("channelIntegral")
            private Integer channelIntegral;
            @SerializedName("defaultImageUrl")
            private String defaultImageUrl;
            /**
             * Being a Boolean, this has three states: true, false or null. Calling if
             * (getIsChosenGood()) throws when it is null, whereas
             * Boolean.TRUE.equals(getIsChosenGood()) treats null as false.
             */
            @SerializedName("isChosenGood")
            private Boolean isChosenGood;
            /**
             * This field is an Integer, so if the JSON sends true or false for this key, the Gson
             * parse fails.
             */
            @SerializedName("isEmpty")
            private Integer isEmpty;
            /**
             * couponInfo is null when the record has no coupon object.
             */
            @SerializedName("couponInfo")
            private CouponInfoDTO couponInfo;
            /**
             * reduceInfo is null when the record has no reduction object.
             */
            @SerializedName("reduceInfo")
            private ReduceInfoDTO reduceInfo;
            /**
             * tags follows the same rules as records: an empty JSON array gives an empty list, and
             * a missing key gives null.
             */
            @SerializedName("tags")
            private List<TagsDTO> tags;

            public Integer getGroupType() {
                return groupType;
            }

            public void setGroupType(Integer groupType) {
                this.groupType = groupType;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public Integer getKeeperTotalPrice() {
                return keeperTotalPrice;
            }

            public void setKeeperTotalPrice(Integer keeperTotalPrice) {
                this.keeperTotalPrice = keeperTotalPrice;
            }

            public Integer getGoodsSource() {
                return goodsSource;
            }

            public void setGoodsSource(Integer goodsSource) {
                this.goodsSource = goodsSource;
            }

            public Integer getKeeperMarketPrice() {
                return keeperMarketPrice;
            }

            public void setKeeperMarketPrice(Integer keeperMarketPrice) {
                this.keeperMarketPrice = keeperMarketPrice;
            }

            public Integer getRecommendEarnMax() {
                return recommendEarnMax;
            }

            public void setRecommendEarnMax(Integer recommendEarnMax) {
                this.recommendEarnMax = recommendEarnMax;
            }

            public Integer getEsScore() {
                return esScore;
            }

            public void setEsScore(Integer esScore) {
                this.esScore = esScore;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public Integer getCustTotalPrice() {
                return custTotalPrice;
            }

            public void setCustTotalPrice(Integer custTotalPrice) {
                this.custTotalPrice = custTotalPrice;
            }

            public Integer getMinMarketPrice() {
                return minMarketPrice;
            }

            public void setMinMarketPrice(Integer minMarketPrice) {
                this.minMarketPrice = minMarketPrice;
            }

            public Integer getIsEmpty() {
                return isEmpty;
            }

            public void setIsEmpty(Integer isEmpty) {
                this.isEmpty = isEmpty;
            }

            public Integer getActTypeId() {
                return actTypeId;
            }

            public void setActTypeId(Integer actTypeId) {
                this.actTypeId = actTypeId;
            }

            public Integer getChannelIntegral() {
                return channelIntegral;
            }

            public void setChannelIntegral(Integer channelIntegral) {
                this.channelIntegral = channelIntegral;
            }

            public String getDefaultImageUrl() {
                return defaultImageUrl;
            }

            public void setDefaultImageUrl(String defaultImageUrl) {
                this.defaultImageUrl = defaultImageUrl;
            }

            public Boolean getIsChosenGood() {
                return isChosenGood;
            }

            public void setIsChosenGood(Boolean isChosenGood) {
                this.isChosenGood = isChosenGood;
            }

            /**
             * Returns the live tag list, so changes made through it alter this record.
             */
            public List<TagsDTO> getTags() {
                return tags;
            }

            public void setTags(List<TagsDTO> tags) {
                this.tags = tags;
            }

            public Integer getCustMarketPrice() {
                return custMarketPrice;
            }

            public void setCustMarketPrice(Integer custMarketPrice) {
                this.custMarketPrice = custMarketPrice;
            }

            public Integer getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(Integer goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public Integer getGroupCount() {
                return groupCount;
            }

            public void setGroupCount(Integer groupCount) {
                this.groupCount = groupCount;
            }

            public Integer getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(Integer minPrice) {
                this.minPrice = minPrice;
            }

            public Integer getCommAmt() {
                return commAmt;
            }

            public void setCommAmt(Integer commAmt) {
                this.commAmt = commAmt;
            }

            public Integer getRecommendEarnMin() {
                return recommendEarnMin;
            }

            public void setRecommendEarnMin(Integer recommendEarnMin) {
                this.recommendEarnMin = recommendEarnMin;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public CouponInfoDTO getCouponInfo() {
                return couponInfo;
            }

            public void setCouponInfo(CouponInfoDTO couponInfo) {
                this.couponInfo = couponInfo;
            }

            public ReduceInfoDTO getReduceInfo() {
                return reduceInfo;
            }

            public void setReduceInfo(ReduceInfoDTO reduceInfo) {
                this.reduceInfo = reduceInfo;
            }

            /**
             * Coupon attached to a record, read from that record's "couponInfo" object.
             */
            public static class CouponInfoDTO {

                @SerializedName("couponTmplId")
                private String couponTmplId;
                @SerializedName("couponName")
                private String couponName;
                @SerializedName("couponType")
                private Integer couponType;
                @SerializedName("preheatDesc")
                private String preheatDesc;
                @SerializedName("couponScene")
                private Integer couponScene;
                /**
                 * discount, couponAmt and thresholdAmt are stored separately; nothing here
                 * combines them or checks them against couponType or useType.
                 */
                @SerializedName("discount")
                private Integer discount;
                @SerializedName("couponAmt")
                private Integer couponAmt;
                @SerializedName("useType")
                private Integer useType;
                /**
                 * The key "thresholdAmt" also appears in ReduceInfoDTO, but Gson reads each key
                 * only within its own object, so the two never clash.
                 */
                @SerializedName("thresholdAmt")
                private Integer thresholdAmt;
                @SerializedName("liveSendWay")
                private Integer liveSendWay;


                public String getCouponTmplId() {
                    return couponTmplId;
                }

                public void setCouponTmplId(String couponTmplId) {
                    this.couponTmplId = couponTmplId;
                }

                public String getCouponName() {
                    return couponName;
                }

                public void setCouponName(String couponName) {
                    this.couponName = couponName;
                }

                public Integer getCouponScene() {
                    return couponScene;
                }

                public void setCouponScene(Integer couponScene) {
                    this.couponScene = couponScene;
                }

                public String getPreheatDesc() {
                    return preheatDesc;
                }

                public void setPreheatDesc(String preheatDesc) {
                    this.preheatDesc = preheatDesc;
                }

                public Integer getCouponType() {
                    return couponType;
                }

                public void setCouponType(Integer couponType) {
                    this.couponType = couponType;
                }

                public Integer getDiscount() {
                    return discount;
                }

                public void setDiscount(Integer discount) {
                    this.discount = discount;
                }

                public Integer getCouponAmt() {
                    return couponAmt;
                }

                public void setCouponAmt(Integer couponAmt) {
                    this.couponAmt = couponAmt;
                }

                public Integer getUseType() {
                    return useType;
                }

                public void setUseType(Integer useType) {
                    this.useType = useType;
                }

                public Integer getThresholdAmt() {
                    return thresholdAmt;
                }

                public void setThresholdAmt(Integer thresholdAmt) {
                    this.thresholdAmt = thresholdAmt;
                }

                public Integer getLiveSendWay() {
                    return liveSendWay;
                }

                public void setLiveSendWay(Integer liveSendWay) {
                    this.liveSendWay = liveSendWay;
                }
            }

            /**
             * Reduction attached to a record, read from that record's "reduceInfo" object.
             */
            public static class ReduceInfoDTO {

                @SerializedName("actId")
                private String actId;
                @SerializedName("reduceType")
                private Integer reduceType;
                @SerializedName("reduceRuleType")
                private Integer reduceRuleType;
                /**
                 * discountValue, thresholdAmt and reduceAmt are kept as separate Integers;
                 * reduceType and reduceRuleType are not used here to select between them.
                 */
                @SerializedName("discountValue")
                private Integer discountValue;
                @SerializedName("thresholdAmt")
                private Integer thresholdAmt;
                @SerializedName("reduceAmt")
                private Integer reduceAmt;

                public String getActId() {
                    return actId;
                }

                public void setActId(String actId) {
                    this.actId = actId;
                }

                public Integer getReduceType() {
                    return reduceType;
                }

                public void setReduceType(Integer reduceType) {
                    this.reduceType = reduceType;
                }

                public Integer getReduceRuleType() {
                    return reduceRuleType;
                }

                public void setReduceRuleType(Integer reduceRuleType) {
                    this.reduceRuleType = reduceRuleType;
                }

                public Integer getThresholdAmt() {
                    return thresholdAmt;
                }

                public void setThresholdAmt(Integer thresholdAmt) {
                    this.thresholdAmt = thresholdAmt;
                }

                public Integer getDiscountValue() {
                    return discountValue;
                }

                public void setDiscountValue(Integer discountValue) {
                    this.discountValue = discountValue;
                }

                public Integer getReduceAmt() {
                    return reduceAmt;
                }

                public void setReduceAmt(Integer reduceAmt) {
                    this.reduceAmt = reduceAmt;
                }
            }

            /**
             * One tag of a record; all four fields are null unless the tag object carries the
             * matching key.
             */
            public static class TagsDTO {
                @SerializedName("tagId")
                private String tagId;
                @SerializedName("tagName")
                private String tagName;
                @SerializedName("tagType")
                private Integer tagType;
                /**
                 * styleUrl is kept as the raw string from the response, with no parsing or checks.
                 */
                @SerializedName("styleUrl")
                private String styleUrl;

                public String getTagId() {
                    return tagId;
                }

                public void setTagId(String tagId) {
                    this.tagId = tagId;
                }

                public String getTagName() {
                    return tagName;
                }

                public void setTagName(String tagName) {
                    this.tagName = tagName;
                }

                public Integer getTagType() {
                    return tagType;
                }

                public void setTagType(Integer tagType) {
                    this.tagType = tagType;
                }

                public String getStyleUrl() {
                    return styleUrl;
                }

                public void setStyleUrl(String styleUrl) {
                    this.styleUrl = styleUrl;
                }
            }
        }
    }
}

/*
 * Holds one JSON response that lists products page by page, filled by Gson through the
 * @SerializedName keys. The top level carries four status strings and a data object. That object
 * carries four counters and a list of records. Each record carries scalar values, an optional
 * coupon object and a list of image entries. Gson writes the private fields directly by
 * reflection, so the getters and setters serve the rest of the program and play no part in
 * parsing. Every field has a boxed or reference type, so a key that is missing, or sent as null,
 * reads back as null rather than 0 or false.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. errorCode and resultCode are Strings, so a numeric JSON value such as 0 is
 * kept as the text "0", and callers must compare codes as strings, not numbers.
 */
public class ProductClassifyBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the response has no data key or sends null there, so a chain such as
     * getData().getRecords() must check both levels first.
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

    /**
     * Returns the stored object itself, so changes made through the result show up in this bean.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static, so it holds no reference to an enclosing ProductClassifyBean and can be created,
     * parsed and passed around on its own.
     */
    public static class DataDTO {

        /**
         * The four counters are stored exactly as sent, and nothing here ties them to each other
         * or to records. For example, total 45 with size 10 gives pages 5 only if the response
         * itself says 5.
         */
        @SerializedName("current")
        private Integer current;
        @SerializedName("total")
        private Integer total;
        @SerializedName("pages")
        private Integer pages;
        @SerializedName("size")
        private Integer size;
        /**
         * Null when the key is absent and an empty list when the JSON array is []. Gson picks the
         * concrete List class, not this bean.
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
         * Returns the stored list without copying, so adding or removing elements through the
         * result changes this bean's contents.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * Stores the given reference as is, so later changes to the caller's list are seen here
         * too.
         */
        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * One element of records. Most numeric values are Integer, which makes Gson reject a
         * number with a fraction: 19.99 sent for minPrice fails the whole parse. 1999 is taken as
         * is, and a quoted "1999" is also accepted.
         */
        public static class RecordsDTO {

            /**
             * Integer getters here may return null. Assigning one to an int, as in int p =
             * r.getMinSupplyPrice() with the key missing, throws NullPointerException on unboxing.
             */
            @SerializedName("minSupplyPrice")
            private Integer minSupplyPrice;
            @SerializedName("actName")
            private String actName;
            @SerializedName("recommendEarnMax")
            private Integer recommendEarnMax;
            @SerializedName("stock")
            private Integer stock;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("minMarketPrice")
            private Integer minMarketPrice;
            @SerializedName("actStatus")
            private Integer actStatus;
            /**
             * Null unless the record holds a JSON object under couponInfo. hasCoupon is a separate
             * key and nothing here makes the two agree, so hasCoupon true may come with couponInfo
             * null, or the reverse.
             */
            @SerializedName("couponInfo")
            private CouponInfoDTO couponInfo;
            @SerializedName("postCouponPrice")
            private Integer postCouponPrice;
            @SerializedName("mchtNo")
            private String mchtNo;
            @SerializedName("actTypeId")
            private Integer actTypeId;
            @SerializedName("channelIntegral")
            private Integer channelIntegral;
            @SerializedName("defaultImageUrl")
            private String defaultImageUrl;
            @SerializedName("goodsLargeImg")
            private String goodsLargeImg;
            @SerializedName("actStock")
            private Integer actStock;
            @SerializedName("catId")
            private Integer catId;
            @SerializedName("sharePrice")
            private Integer sharePrice;
            @SerializedName("groupCount")
            private Integer groupCount;
            @SerializedName("isShowPrice")
            private Integer isShowPrice;
            /**
             * Boolean fields accept JSON true and false, or a string such as "true". A numeric 1
             * or 0 does not convert, and it makes the whole parse fail.
             */
            @SerializedName("isActFlag")
            private Boolean isActFlag;
            @SerializedName("shareMarketPrice")
            private Integer shareMarketPrice;
            @SerializedName("isUseful")
            private Integer isUseful;
            @SerializedName("minPrice")
            private Integer minPrice;
            @SerializedName("subscribeCount")
            private Integer subscribeCount;
            @SerializedName("commAmt")
            private Integer commAmt;
            /**
             * Elements keep the order of the JSON array. The sort value inside each entry does not
             * reorder this list.
             */
            @SerializedName("imageList")
            private List<ImageListDTO> imageList;
            @SerializedName("status")
            private Integer status;
            @SerializedName("groupType")
            private Integer groupType;
            /**
             * Kept as text, so a numeric JSON value such as 1024 is stored as "1024" and must be
             * parsed before any arithmetic.
             */
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("remindStatus")
            private Integer remindStatus;
            /**
             * A String here, while QueryActInfoBean holds actId as an Integer. Moving a value
             * between the two needs String.valueOf or Integer.parseInt.
             */
            @SerializedName("actId")
            private String actId;
            @SerializedName("hasCoupon")
            private Boolean hasCoupon;
            @SerializedName("discountPrice")
            private Integer discountPrice;
            @SerializedName("hasVideo")
            private Integer hasVideo;
            @SerializedName("goodsSource")
            private Integer goodsSource;
            @SerializedName("saleCount")
            private Integer saleCount;
            @SerializedName("isEmpty")
            private Integer isEmpty;
            /**
             * Long rather than Integer, so values above 2,147,483,647, such as 1700000000000, fit
             * without failing the parse.
             */
            @SerializedName("updateTime")
            private Long updateTime;
            @SerializedName("minBaseComm")
            private Integer minBaseComm;
            @SerializedName("goodsStatus")
            private Integer goodsStatus;
            @SerializedName("isNewbieAct")
            private Boolean isNewbieAct;
            @SerializedName("recommendEarnMin")
            private Integer recommendEarnMin;
            /**
             * Declared with a wildcard, so Gson has no element type and builds generic values. A
             * string stays a String, any number becomes a Double (3 reads back as 3.0), and an
             * object becomes a map, so callers must cast each element.
             */
            @SerializedName("tags")
            private List<?> tags;
            @SerializedName("virtualSales")
            private Integer virtualSales;

            public Integer getMinSupplyPrice() {
                return minSupplyPrice;
            }

            public void setMinSupplyPrice(Integer minSupplyPrice) {
                this.minSupplyPrice = minSupplyPrice;
            }

            public String getActName() {
                return actName;
            }

            public void setActName(String actName) {
                this.actName = actName;
            }

            public Integer getRecommendEarnMax() {
                return recommendEarnMax;
            }

            public void setRecommendEarnMax(Integer recommendEarnMax) {
                this.recommendEarnMax = recommendEarnMax;
            }

            public Integer getStock() {
                return stock;
            }

            public void setStock(Integer stock) {
                this.stock = stock;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public Integer getMinMarketPrice() {
                return minMarketPrice;
            }

            public void setMinMarketPrice(Integer minMarketPrice) {
                this.minMarketPrice = minMarketPrice;
            }

            public Integer getActStatus() {
                return actStatus;
            }

            public void setActStatus(Integer actStatus) {
                this.actStatus = actStatus;
            }

            public CouponInfoDTO getCouponInfo() {
                return couponInfo;
            }

            public void setCouponInfo(CouponInfoDTO couponInfo) {
                this.couponInfo = couponInfo;
            }

            public Integer getPostCouponPrice() {
                return postCouponPrice;
            }

            public void setPostCouponPrice(Integer postCouponPrice) {
                this.postCouponPrice = postCouponPrice;
            }

            public String getMchtNo() {
                return mchtNo;
            }

            public void setMchtNo(String mchtNo) {
                this.mchtNo = mchtNo;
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

            public List<?> getTags() {
                return tags;
            }

            /**
             * Accepts a list of any element type, and the compiler checks nothing about its
             * contents. Readers must therefore not assume the types Gson would have produced.
             */
            public void setTags(List<?> tags) {
                this.tags = tags;
            }

            public String getGoodsLargeImg() {
                return goodsLargeImg;
            }

            public void setGoodsLargeImg(String goodsLargeImg) {
                this.goodsLargeImg = goodsLargeImg;
            }

            public Integer getActStock() {
                return actStock;
            }

            public void setActStock(Integer actStock) {
                this.actStock = actStock;
            }

            public Integer getCatId() {
                return catId;
            }

            public void setCatId(Integer catId) {
                this.catId = catId;
            }

            public Integer getSharePrice() {
                return sharePrice;
            }

            public void setSharePrice(Integer sharePrice) {
                this.sharePrice = sharePrice;
            }

            public Integer getGroupCount() {
                return groupCount;
            }

            public void setGroupCount(Integer groupCount) {
                this.groupCount = groupCount;
            }

            public Integer getIsShowPrice() {
                return isShowPrice;
            }

            public void setIsShowPrice(Integer isShowPrice) {
                this.isShowPrice = isShowPrice;
            }

            public Boolean getIsActFlag() {
                return isActFlag;
            }

            public void setIsActFlag(Boolean isActFlag) {
                this.isActFlag = isActFlag;
            }

            public Integer getShareMarketPrice() {
                return shareMarketPrice;
            }

            public void setShareMarketPrice(Integer shareMarketPrice) {
                this.shareMarketPrice = shareMarketPrice;
            }

            public Integer getIsUseful() {
                return isUseful;
            }

            public void setIsUseful(Integer isUseful) {
                this.isUseful = isUseful;
            }

            public Integer getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(Integer minPrice) {
                this.minPrice = minPrice;
            }

            public Integer getSubscribeCount() {
                return subscribeCount;
            }

            public void setSubscribeCount(Integer subscribeCount) {
                this.subscribeCount = subscribeCount;
            }

            public Integer getCommAmt() {
                return commAmt;
            }

            public void setCommAmt(Integer commAmt) {
                this.commAmt = commAmt;
            }

            /**
             * Null when the key is missing. Otherwise it returns the stored list itself, not a
             * copy.
             */
            public List<ImageListDTO> getImageList() {
                return imageList;
            }

            public void setImageList(List<ImageListDTO> imageList) {
                this.imageList = imageList;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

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

            public Integer getRemindStatus() {
                return remindStatus;
            }

            public void setRemindStatus(Integer remindStatus) {
                this.remindStatus = remindStatus;
            }

            public String getActId() {
                return actId;
            }

            public void setActId(String actId) {
                this.actId = actId;
            }

            public Integer getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(Integer discountPrice) {
                this.discountPrice = discountPrice;
            }

            public Integer getGoodsSource() {
                return goodsSource;
            }

            public void setGoodsSource(Integer goodsSource) {
                this.goodsSource = goodsSource;
            }

            public Boolean getHasCoupon() {
                return hasCoupon;
            }

            public void setHasCoupon(Boolean hasCoupon) {
                this.hasCoupon = hasCoupon;
            }

            public Integer getVirtualSales() {
                return virtualSales;
            }

            public void setVirtualSales(Integer virtualSales) {
                this.virtualSales = virtualSales;
            }

            public Integer getHasVideo() {
                return hasVideo;
            }

            public void setHasVideo(Integer hasVideo) {
                this.hasVideo = hasVideo;
            }

            public Integer getSaleCount() {
                return saleCount;
            }

            public void setSaleCount(Integer saleCount) {
                this.saleCount = saleCount;
            }

            public Integer getIsEmpty() {
                return isEmpty;
            }

            public void setIsEmpty(Integer isEmpty) {
                this.isEmpty = isEmpty;
            }

            /**
             * Unboxing the result into a long throws NullPointerException when the key was
             * missing.
             */
            public Long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Long updateTime) {
                this.updateTime = updateTime;
            }

            public Integer getMinBaseComm() {
                return minBaseComm;
            }

            public void setMinBaseComm(Integer minBaseComm) {
                this.minBaseComm = minBaseComm;
            }

            public Integer getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(Integer goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public Boolean getIsNewbieAct() {
                return isNewbieAct;
            }

            public void setIsNewbieAct(Boolean isNewbieAct) {
                this.isNewbieAct = isNewbieAct;
            }

            public Integer getRecommendEarnMin() {
                return recommendEarnMin;
            }

            public void setRecommendEarnMin(Integer recommendEarnMin) {
                this.recommendEarnMin = recommendEarnMin;
            }

            /**
             * Static holder for the couponInfo object, created by Gson only when that key holds a
             * JSON object. Its amounts are Integer, so the same whole-number rule as in the record
             * applies.
             */
            public static class CouponInfoDTO {

                @SerializedName("couponAmt")
                private Integer couponAmt;
                @SerializedName("couponName")
                private String couponName;
                @SerializedName("liveSendWay")
                private Integer liveSendWay;
                @SerializedName("couponType")
                private Integer couponType;
                @SerializedName("thresholdAmt")
                private Integer thresholdAmt;
                @SerializedName("discount")
                private Integer discount;
                @SerializedName("couponScene")
                private Integer couponScene;
                @SerializedName("useType")
                private Integer useType;
                /**
                 * A String, so a numeric JSON value such as 1024 is stored as "1024".
                 */
                @SerializedName("couponTmplId")
                private String couponTmplId;
                @SerializedName("preheatDesc")
                private String preheatDesc;

                public Integer getCouponAmt() {
                    return couponAmt;
                }

                public void setCouponAmt(Integer couponAmt) {
                    this.couponAmt = couponAmt;
                }

                public String getCouponName() {
                    return couponName;
                }

                public void setCouponName(String couponName) {
                    this.couponName = couponName;
                }

                public Integer getLiveSendWay() {
                    return liveSendWay;
                }

                public void setLiveSendWay(Integer liveSendWay) {
                    this.liveSendWay = liveSendWay;
                }

                public Integer getCouponType() {
                    return couponType;
                }

                public void setCouponType(Integer couponType) {
                    this.couponType = couponType;
                }

                public Integer getThresholdAmt() {
                    return thresholdAmt;
                }

                public void setThresholdAmt(Integer thresholdAmt) {
                    this.thresholdAmt = thresholdAmt;
                }

                public Integer getDiscount() {
                    return discount;
                }

                public void setDiscount(Integer discount) {
                    this.discount = discount;
                }

                public Integer getCouponScene() {
                    return couponScene;
                }

                public void setCouponScene(Integer couponScene) {
                    this.couponScene = couponScene;
                }

                public Integer getUseType() {
                    return useType;
                }

                public void setUseType(Integer useType) {
                    this.useType = useType;
                }

                public String getCouponTmplId() {
                    return couponTmplId;
                }

                public void setCouponTmplId(String couponTmplId) {
                    this.couponTmplId = couponTmplId;
                }

                public String getPreheatDesc() {
                    return preheatDesc;
                }

                public void setPreheatDesc(String preheatDesc) {
                    this.preheatDesc = preheatDesc;
                }
            }

            /**
             * One element of imageList. isDefault is a plain integer with no check, so several
             * entries, or none, may mark themselves as the default, and a caller choosing one must
             * handle both cases.
             */
            public static class ImageListDTO {

                @SerializedName("isDefault")
                private Integer isDefault;
                @SerializedName("sort")
                private Integer sort;
                @SerializedName("url")
                private String url;

                public Integer getIsDefault() {
                    return isDefault;
                }

                public void setIsDefault(Integer isDefault) {
                    this.isDefault = isDefault;
                }

                public Integer getSort() {
                    return sort;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }

                /**
                 * Null when the key is missing. The text is returned exactly as parsed and is
                 * never checked to be a well-formed address.
                 */
                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}

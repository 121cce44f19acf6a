/*
 * Models the JSON reply of a goods-by-brand query as nested Gson beans: an envelope of status
 * strings, a paged data block, and per-goods records that may carry a coupon object and an image
 * list. Gson binds each field to the JSON key named in its SerializedName annotation; absent keys
 * leave fields null and unknown keys are ignored. The classes only store and return values, with
 * no derived fields, checks or links between records, so paging, price display and coupon rules
 * all sit in callers. None of these classes implements Serializable, unlike the category bean, so
 * instances cannot go through Java serialization as they stand.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope with the same status fields as the category reply; each is a raw string, null when
 * missing, and no method here judges whether the call succeeded.
 */
public class QueryGoodsInfoByBrandBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the reply has no data object, in which case neither paging values nor records
     * exist.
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
     * Paging block for one page of records. Nothing here checks that current lies within 1..pages,
     * that records holds at most size entries, or that pages agrees with total and size.
     */
    public static class DataDTO {

        /**
         * Boxed so a missing key stays null rather than 0; unboxing any of these paging values
         * into an int without a null check throws NullPointerException.
         */
        @SerializedName("current")
        private Integer current;
        @SerializedName("pages")
        private Integer pages;
        @SerializedName("size")
        private Integer size;
        @SerializedName("total")
        private Integer total;
        /**
         * Records of the current page only; null if the key is absent and an empty list if the
         * server returned no goods for the page.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        public Integer getCurrent() {
            return current;
        }

        public void setCurrent(Integer current) {
            this.current = current;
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

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * Returns the live list, not a copy; changes made through it, such as appending records
         * from a later page, alter this bean.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * One goods entry as sent by the server. Its state fields are integer codes or strings
         * whose meanings are not defined here, so callers must know the server's codes; every
         * field is boxed and null when absent.
         */
        public static class RecordsDTO {

            @SerializedName("actId")
            private String actId;
            @SerializedName("actName")
            private String actName;
            /**
             * actStatus, actTypeId, goodsSource, goodsStatus, groupType and status are plain
             * integer codes with no constants or range checks in this class.
             */
            @SerializedName("actStatus")
            private Integer actStatus;
            @SerializedName("actTypeId")
            private Integer actTypeId;
            @SerializedName("catId")
            private Integer catId;
            /**
             * Integer amounts: Gson rejects the whole reply if any of them arrives with a
             * fractional part or beyond int range, rather than rounding or clamping it.
             */
            @SerializedName("channelIntegral")
            private Integer channelIntegral;
            @SerializedName("commAmt")
            private Integer commAmt;
            /**
             * Null when the goods entry has no coupon object; otherwise the nested JSON object is
             * parsed into CouponInfoDTO.
             */
            @SerializedName("couponInfo")
            private CouponInfoDTO couponInfo;
            @SerializedName("defaultImageUrl")
            private String defaultImageUrl;
            /**
             * startTime, endTime and goodsCreateTime stay raw strings; no date parsing happens
             * here, so their format is whatever the server sends.
             */
            @SerializedName("endTime")
            private String endTime;
            @SerializedName("goodsCreateTime")
            private String goodsCreateTime;
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsLargeImg")
            private String goodsLargeImg;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("goodsSource")
            private Integer goodsSource;
            @SerializedName("goodsStatus")
            private Integer goodsStatus;
            @SerializedName("groupCount")
            private Integer groupCount;
            @SerializedName("groupType")
            private Integer groupType;
            @SerializedName("hasVideo")
            private Integer hasVideo;
            /**
             * isActFlag and isNewbieAct are Boolean objects with three states: true, false, or
             * null when missing. Using the getter directly as an if condition unboxes it and
             * throws on null.
             */
            @SerializedName("isActFlag")
            private Boolean isActFlag;
            /**
             * isEmpty, hasVideo and isShowPrice are Integer, not Boolean, so any use of them as a
             * condition is a numeric comparison done by callers.
             */
            @SerializedName("isEmpty")
            private Integer isEmpty;
            @SerializedName("isNewbieAct")
            private Boolean isNewbieAct;
            @SerializedName("isShowPrice")
            private Integer isShowPrice;
            @SerializedName("mchtNo")
            private String mchtNo;
            @SerializedName("minBaseComm")
            private Integer minBaseComm;
            /**
             * minMarketPrice, minPrice, minSupplyPrice, minBaseComm and the recommendEarn pair are
             * separate integers; nothing here computes a difference between them or checks that
             * recommendEarnMin is at most recommendEarnMax.
             */
            @SerializedName("minMarketPrice")
            private Integer minMarketPrice;
            @SerializedName("minPrice")
            private Integer minPrice;
            @SerializedName("minSupplyPrice")
            private Integer minSupplyPrice;
            /**
             * qualityTest and reduceInfo are kept as single strings; any structure inside them is
             * not parsed here.
             */
            @SerializedName("qualityTest")
            private String qualityTest;
            @SerializedName("recommendEarnMax")
            private Integer recommendEarnMax;
            @SerializedName("recommendEarnMin")
            private Integer recommendEarnMin;
            @SerializedName("reduceInfo")
            private String reduceInfo;
            @SerializedName("startTime")
            private String startTime;
            @SerializedName("status")
            private Integer status;
            /**
             * The only Long field, so values above 2147483647 parse here, while the same number in
             * any Integer field would abort the parse.
             */
            @SerializedName("updateTime")
            private Long updateTime;
            /**
             * Gson builds this as an ArrayList of ImageListDTO in JSON order; nothing here sorts
             * the entries by sort or picks out the one marked isDefault.
             */
            @SerializedName("imageList")
            private List<ImageListDTO> imageList;
            /**
             * The element type is a wildcard, so Gson fills it with its generic forms: JSON
             * objects become maps, arrays become lists, numbers become Double, and strings and
             * booleans their Java types. Reading an element as a specific bean needs a separate
             * conversion.
             */
            @SerializedName("tags")
            private List<?> tags;

            public String getActId() {
                return actId;
            }

            public void setActId(String actId) {
                this.actId = actId;
            }

            public String getActName() {
                return actName;
            }

            public void setActName(String actName) {
                this.actName = actName;
            }

            public Integer getActStatus() {
                return actStatus;
            }

            public void setActStatus(Integer actStatus) {
                this.actStatus = actStatus;
            }

            public Integer getActTypeId() {
                return actTypeId;
            }

            public void setActTypeId(Integer actTypeId) {
                this.actTypeId = actTypeId;
            }

            public Integer getCatId() {
                return catId;
            }

            public void setCatId(Integer catId) {
                this.catId = catId;
            }

            public Integer getChannelIntegral() {
                return channelIntegral;
            }

            public void setChannelIntegral(Integer channelIntegral) {
                this.channelIntegral = channelIntegral;
            }

            public Integer getCommAmt() {
                return commAmt;
            }

            public void setCommAmt(Integer commAmt) {
                this.commAmt = commAmt;
            }

            public CouponInfoDTO getCouponInfo() {
                return couponInfo;
            }

            public void setCouponInfo(CouponInfoDTO couponInfo) {
                this.couponInfo = couponInfo;
            }

            public String getDefaultImageUrl() {
                return defaultImageUrl;
            }

            public void setDefaultImageUrl(String defaultImageUrl) {
                this.defaultImageUrl = defaultImageUrl;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getGoodsCreateTime() {
                return goodsCreateTime;
            }

            public void setGoodsCreateTime(String goodsCreateTime) {
                this.goodsCreateTime = goodsCreateTime;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsLargeImg() {
                return goodsLargeImg;
            }

            public void setGoodsLargeImg(String goodsLargeImg) {
                this.goodsLargeImg = goodsLargeImg;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public Integer getGoodsSource() {
                return goodsSource;
            }

            public void setGoodsSource(Integer goodsSource) {
                this.goodsSource = goodsSource;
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

            public Integer getGroupType() {
                return groupType;
            }

            public void setGroupType(Integer groupType) {
                this.groupType = groupType;
            }

            public Integer getHasVideo() {
                return hasVideo;
            }

            public void setHasVideo(Integer hasVideo) {
                this.hasVideo = hasVideo;
            }

            public Boolean getIsActFlag() {
                return isActFlag;
            }

            public void setIsActFlag(Boolean isActFlag) {
                this.isActFlag = isActFlag;
            }

            public Integer getIsEmpty() {
                return isEmpty;
            }

            public void setIsEmpty(Integer isEmpty) {
                this.isEmpty = isEmpty;
            }

            public Boolean getIsNewbieAct() {
                return isNewbieAct;
            }

            public void setIsNewbieAct(Boolean isNewbieAct) {
                this.isNewbieAct = isNewbieAct;
            }

            public Integer getIsShowPrice() {
                return isShowPrice;
            }

            public void setIsShowPrice(Integer isShowPrice) {
                this.isShowPrice = isShowPrice;
            }

            public String getMchtNo() {
                return mchtNo;
            }

            public void setMchtNo(String mchtNo) {
                this.mchtNo = mchtNo;
            }

            public Integer getMinBaseComm() {
                return minBaseComm;
            }

            public void setMinBaseComm(Integer minBaseComm) {
                this.minBaseComm = minBaseComm;
            }

            public Integer getMinMarketPrice() {
                return minMarketPrice;
            }

            public void setMinMarketPrice(Integer minMarketPrice) {
                this.minMarketPrice = minMarketPrice;
            }

            public Integer getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(Integer minPrice) {
                this.minPrice = minPrice;
            }

            public Integer getMinSupplyPrice() {
                return minSupplyPrice;
            }

            public void setMinSupplyPrice(Integer minSupplyPrice) {
                this.minSupplyPrice = minSupplyPrice;
            }

            public String getQualityTest() {
                return qualityTest;
            }

            public void setQualityTest(String qualityTest) {
                this.qualityTest = qualityTest;
            }

            public Integer getRecommendEarnMax() {
                return recommendEarnMax;
            }

            public void setRecommendEarnMax(Integer recommendEarnMax) {
                this.recommendEarnMax = recommendEarnMax;
            }

            public Integer getRecommendEarnMin() {
                return recommendEarnMin;
            }

            public void setRecommendEarnMin(Integer recommendEarnMin) {
                this.recommendEarnMin = recommendEarnMin;
            }

            public String getReduceInfo() {
                return reduceInfo;
            }

            public void setReduceInfo(String reduceInfo) {
                this.reduceInfo = reduceInfo;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Long updateTime) {
                this.updateTime = updateTime;
            }

            public List<ImageListDTO> getImageList() {
                return imageList;
            }

            public void setImageList(List<ImageListDTO> imageList) {
                this.imageList = imageList;
            }

            /**
             * Returns List<?>, so callers can read elements only as Object and cannot add to it
             * without a cast.
             */
            public List<?> getTags() {
                return tags;
            }

            public void setTags(List<?> tags) {
                this.tags = tags;
            }

            /**
             * Coupon attached to a goods entry. This class does not relate couponAmt, discount and
             * thresholdAmt to each other or to the goods price; any such rule belongs to callers.
             */
            public static class CouponInfoDTO {

                @SerializedName("couponAmt")
                private Integer couponAmt;
                @SerializedName("couponName")
                private String couponName;
                /**
                 * couponScene, couponType and useType are integer codes with no constants or
                 * checks defined here.
                 */
                @SerializedName("couponScene")
                private Integer couponScene;
                @SerializedName("couponTmplId")
                private String couponTmplId;
                @SerializedName("couponType")
                private Integer couponType;
                @SerializedName("discount")
                private Integer discount;
                /**
                 * Kept as one string with no formatting applied.
                 */
                @SerializedName("preheatDesc")
                private String preheatDesc;
                @SerializedName("thresholdAmt")
                private Integer thresholdAmt;
                @SerializedName("useType")
                private Integer useType;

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

                public Integer getCouponScene() {
                    return couponScene;
                }

                public void setCouponScene(Integer couponScene) {
                    this.couponScene = couponScene;
                }

                public String getCouponTmplId() {
                    return couponTmplId;
                }

                public void setCouponTmplId(String couponTmplId) {
                    this.couponTmplId = couponTmplId;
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

                public String getPreheatDesc() {
                    return preheatDesc;
                }

                public void setPreheatDesc(String preheatDesc) {
                    this.preheatDesc = preheatDesc;
                }

                public Integer getThresholdAmt() {
                    return thresholdAmt;
                }

                public void setThresholdAmt(Integer thresholdAmt) {
                    this.thresholdAmt = thresholdAmt;
                }

                public Integer getUseType() {
                    return useType;
                }

                public void setUseType(Integer useType) {
                    this.useType = useType;
                }
            }

            /**
             * One image of a goods entry, holding its URL, order key and default marker as
             * received.
             */
            public static class ImageListDTO {

                /**
                 * An Integer, not a Boolean, and nothing here enforces that at most one image in a
                 * list carries the default marker.
                 */
                @SerializedName("isDefault")
                private Integer isDefault;
                /**
                 * Ordering key as received; the image list itself is never reordered by it in this
                 * class.
                 */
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

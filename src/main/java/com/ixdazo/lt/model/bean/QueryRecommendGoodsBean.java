/*
 * Models a paged JSON reply of goods records: four top-level status strings and a DataDTO that
 * holds the paging counters total, size, current and pages, plus a list of RecordsDTO, each of
 * which may carry its own list of ImageListDTO. Gson matches each annotated field to its exact
 * JSON key and writes the fields directly, so the scattered order of declarations in RecordsDTO
 * has no effect on parsing. Absent keys leave fields null at every level, and nothing here checks
 * that the paging counters agree with the number of records actually returned.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description :推荐商品列表
 */
public class QueryRecommendGoodsBean {

    /**
     * The status strings are stored as received; this class makes no success test on them.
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
     * Null when the data key is missing or sent as JSON null; check it before reading the page
     * counters or records.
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
     * One page of results. The four counters are boxed, so a missing counter reads as null rather
     * than 0.
     */
    public static class DataDTO {

        /**
         * Nothing derives pages from total and size. With total 25 and size 10, ceil(25 / 10)
         * gives 3, but pages holds whatever the JSON sent, and records may hold fewer than size
         * entries.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("size")
        private Integer size;
        @SerializedName("current")
        private Integer current;
        @SerializedName("pages")
        private Integer pages;
        /**
         * Null when the records key is absent; an empty JSON array gives an empty list instead.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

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

        /**
         * Returns the stored list itself, so appending another page's records to it changes this
         * bean.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * One goods record. Its fields are declared in several groups across the class body,
         * including after the nested ImageListDTO, and Gson maps each by its annotation regardless
         * of position.
         */
        public static class RecordsDTO {

            /**
             * Each annotation sits on the same line as its field. The key string must match the
             * JSON key exactly, including case, for the value to be read.
             */
            @SerializedName("actStock")  private Integer actStock;
            @SerializedName("actId")  private String actId;
            @SerializedName("actName")  private String actName;
            @SerializedName("status")  private Integer status;
            @SerializedName("actTypeId")  private Integer actTypeId;
            @SerializedName("stock")  private Integer stock;
            @SerializedName("defaultImageUrl")  private String defaultImageUrl;
            /**
             * Price and amount fields are boxed Integer, and nothing here converts units. A
             * missing key yields null, and a fractional or out-of-range JSON number makes Gson
             * throw instead of rounding.
             */
            @SerializedName("discountPrice")  private Integer discountPrice;
            @SerializedName("goodsId")  private String goodsId;
            @SerializedName("goodsStatus")  private Integer goodsStatus;
            @SerializedName("commAmt")  private Integer commAmt;
            @SerializedName("catId")  private Integer catId;
            @SerializedName("groupCount")  private Integer groupCount;
            @SerializedName("subscribeCount")  private Integer subscribeCount;
            @SerializedName("actStatus")  private Integer actStatus;
            @SerializedName("goodsLargeImg")  private String goodsLargeImg;
            @SerializedName("groupType")  private Integer groupType;
            @SerializedName("remindStatus")  private Integer remindStatus;
            @SerializedName("minPrice")  private Integer minPrice;
            @SerializedName("postCouponPrice")  private Integer postCouponPrice;
            /**
             * hasVideo, isEmpty, isUseful and isShowPrice are Integer rather than Boolean, so they
             * arrive as numbers, and a JSON true or false for any of them fails parsing.
             */
            @SerializedName("hasVideo")  private Integer hasVideo;
            @SerializedName("isEmpty")  private Integer isEmpty;
            @SerializedName("isUseful")  private Integer isUseful;
            @SerializedName("isShowPrice")  private Integer isShowPrice;
            @SerializedName("goodsSource")  private Integer goodsSource;
            @SerializedName("virtualSales")  private Integer virtualSales;
            @SerializedName("saleCount")  private Integer saleCount;
            /**
             * hasCoupon and isActFlag are Boolean, so a numeric 0 or 1 sent for them would fail to
             * parse.
             */
            @SerializedName("hasCoupon")  private Boolean hasCoupon;
            @SerializedName("isActFlag")  private Boolean isActFlag;
            /**
             * updateTime is the only Long field, so it alone can hold values beyond the int range;
             * this class does not define what the number measures.
             */
            @SerializedName("updateTime")  private Long updateTime;
            @SerializedName("goodsName")  private String goodsName;
            @SerializedName("channelIntegral")  private Integer channelIntegral;
            @SerializedName("mchtNo")    private String mchtNo ;
            @SerializedName("isNewbieAct")    private Boolean isNewbieAct ;
            /**
             * Returns null, not false, when the isNewbieAct key was missing.
             */
            public Boolean getIsNewbieAct() {
                return isNewbieAct;
            }

            public void setIsNewbieAct(Boolean isNewbieAct) {
                this.isNewbieAct = isNewbieAct;
            }
            public String getMchtNo() {
                return mchtNo;
            }

            public void setMchtNo(String mchtNo) {
                this.mchtNo = mchtNo;
            }
            public Integer getActStock() {
                return actStock;
            }

            public void setActStock(Integer actStock) {
                this.actStock = actStock;
            }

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

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Integer getActTypeId() {
                return actTypeId;
            }

            public void setActTypeId(Integer actTypeId) {
                this.actTypeId = actTypeId;
            }

            public Integer getStock() {
                return stock;
            }

            public void setStock(Integer stock) {
                this.stock = stock;
            }

            public String getDefaultImageUrl() {
                return defaultImageUrl;
            }

            public void setDefaultImageUrl(String defaultImageUrl) {
                this.defaultImageUrl = defaultImageUrl;
            }

            public Integer getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(Integer discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public Integer getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(Integer goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public Integer getCommAmt() {
                return commAmt;
            }

            public void setCommAmt(Integer commAmt) {
                this.commAmt = commAmt;
            }

            public Integer getCatId() {
                return catId;
            }

            public void setCatId(Integer catId) {
                this.catId = catId;
            }

            public Integer getGroupCount() {
                return groupCount;
            }

            public void setGroupCount(Integer groupCount) {
                this.groupCount = groupCount;
            }

            public Integer getSubscribeCount() {
                return subscribeCount;
            }

            public void setSubscribeCount(Integer subscribeCount) {
                this.subscribeCount = subscribeCount;
            }

            public Integer getActStatus() {
                return actStatus;
            }

            public void setActStatus(Integer actStatus) {
                this.actStatus = actStatus;
            }


            public String getGoodsLargeImg() {
                return goodsLargeImg;
            }

            public void setGoodsLargeImg(String goodsLargeImg) {
                this.goodsLargeImg = goodsLargeImg;
            }

            public Integer getGroupType() {
                return groupType;
            }

            public void setGroupType(Integer groupType) {
                this.groupType = groupType;
            }

            public Integer getRemindStatus() {
                return remindStatus;
            }

            public void setRemindStatus(Integer remindStatus) {
                this.remindStatus = remindStatus;
            }

            public Integer getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(Integer minPrice) {
                this.minPrice = minPrice;
            }

            public Integer getPostCouponPrice() {
                return postCouponPrice;
            }

            public void setPostCouponPrice(Integer postCouponPrice) {
                this.postCouponPrice = postCouponPrice;
            }

            public Integer getHasVideo() {
                return hasVideo;
            }

            public void setHasVideo(Integer hasVideo) {
                this.hasVideo = hasVideo;
            }

            public Integer getIsEmpty() {
                return isEmpty;
            }

            public void setIsEmpty(Integer isEmpty) {
                this.isEmpty = isEmpty;
            }

            public Integer getIsUseful() {
                return isUseful;
            }

            public void setIsUseful(Integer isUseful) {
                this.isUseful = isUseful;
            }

            public Integer getIsShowPrice() {
                return isShowPrice;
            }

            public void setIsShowPrice(Integer isShowPrice) {
                this.isShowPrice = isShowPrice;
            }

            public Integer getGoodsSource() {
                return goodsSource;
            }

            public void setGoodsSource(Integer goodsSource) {
                this.goodsSource = goodsSource;
            }

            public Integer getVirtualSales() {
                return virtualSales;
            }

            public void setVirtualSales(Integer virtualSales) {
                this.virtualSales = virtualSales;
            }

            public Integer getSaleCount() {
                return saleCount;
            }

            public void setSaleCount(Integer saleCount) {
                this.saleCount = saleCount;
            }

            public Boolean getHasCoupon() {
                return hasCoupon;
            }

            public void setHasCoupon(Boolean hasCoupon) {
                this.hasCoupon = hasCoupon;
            }

            public Boolean getIsActFlag() {
                return isActFlag;
            }

            public void setIsActFlag(Boolean isActFlag) {
                this.isActFlag = isActFlag;
            }

            /**
             * Returns the boxed Long; unboxing it to a long throws NullPointerException when the
             * key was absent.
             */
            public Long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Long updateTime) {
                this.updateTime = updateTime;
            }


            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public Integer getChannelIntegral() {
                return channelIntegral;
            }

            public void setChannelIntegral(Integer channelIntegral) {
                this.channelIntegral = channelIntegral;
            }

            /**
             * The element type is unspecified, so Gson fills tags with its generic forms (maps,
             * strings, doubles), and callers must cast the entries themselves.
             */
            @SerializedName("tags")
            private List<?> tags;

            public List<?> getTags() {
                return tags;
            }

            public void setTags(List<?> tags) {
                this.tags = tags;
            }

            /**
             * The typed image list: each JSON entry becomes an ImageListDTO, and the field is null
             * when the key is absent.
             */
            @SerializedName("imageList")
            private List<ImageListDTO> imageList;

            /**
             * Returns the images in JSON order. The sort value of each entry is not applied here,
             * so a caller that wants them ordered must sort them itself.
             */
            public List<ImageListDTO> getImageList() {
                return imageList;
            }

            public void setImageList(List<ImageListDTO> imageList) {
                this.imageList = imageList;
            }

            /**
             * One image entry. sort and isDefault are boxed Integer values that this class does
             * not interpret; nothing stops several entries from claiming the default or sharing
             * one sort value.
             */
            public static class ImageListDTO {
                @SerializedName("sort")
                private Integer sort;
                @SerializedName("isDefault")
                private Integer isDefault;
                /**
                 * The URL is kept as the raw string, neither checked nor resolved.
                 */
                @SerializedName("url")
                private String url;

                public Integer getSort() {
                    return sort;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }

                public Integer getIsDefault() {
                    return isDefault;
                }

                public void setIsDefault(Integer isDefault) {
                    this.isDefault = isDefault;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
            /**
             * This group is declared after the nested class but is parsed like any other field.
             * The same null and whole-number rules as the earlier price fields apply.
             */
            @SerializedName("recommendEarnMin") private Integer recommendEarnMin;
            @SerializedName("recommendEarnMax") private Integer recommendEarnMax;
            @SerializedName("minMarketPrice") private Integer minMarketPrice;
            @SerializedName("minSupplyPrice") private Integer minSupplyPrice;
            @SerializedName("minBaseComm") private Integer minBaseComm;

            public Integer getMinSupplyPrice() {
                return minSupplyPrice;
            }

            public void setMinSupplyPrice(Integer minSupplyPrice) {
                this.minSupplyPrice = minSupplyPrice;
            }

            public Integer getRecommendEarnMax() {
                return recommendEarnMax;
            }

            public void setRecommendEarnMax(Integer recommendEarnMax) {
                this.recommendEarnMax = recommendEarnMax;
            }

            public Integer getMinMarketPrice() {
                return minMarketPrice;
            }

            public void setMinMarketPrice(Integer minMarketPrice) {
                this.minMarketPrice = minMarketPrice;
            }

            public Integer getMinBaseComm() {
                return minBaseComm;
            }

            public void setMinBaseComm(Integer minBaseComm) {
                this.minBaseComm = minBaseComm;
            }

            /**
             * recommendEarnMin and recommendEarnMax are independent fields; nothing here requires
             * the minimum to be at or below the maximum.
             */
            public Integer getRecommendEarnMin() {
                return recommendEarnMin;
            }

            public void setRecommendEarnMin(Integer recommendEarnMin) {
                this.recommendEarnMin = recommendEarnMin;
            }


            /**
             * The last mapped keys. Like the other prices, they stay null when missing, so code
             * that formats them must handle null.
             */
            @SerializedName("sharePrice")private Integer sharePrice;
            @SerializedName("shareMarketPrice")private Integer shareMarketPrice;
            public Integer getSharePrice() {
                return sharePrice;
            }

            public void setSharePrice(Integer sharePrice) {
                this.sharePrice = sharePrice;
            }

            public Integer getShareMarketPrice() {
                return shareMarketPrice;
            }

            public void setShareMarketPrice(Integer shareMarketPrice) {
                this.shareMarketPrice = shareMarketPrice;
            }
        }
    }
}

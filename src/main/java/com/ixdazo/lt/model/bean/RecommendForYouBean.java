/*
 * Holds one page of a recommended-goods listing parsed by Gson: an outer envelope of error code,
 * error text, message and result code around a paging block with current, pages, size and total
 * counters and a list of goods records. Each record carries goods identity, activity details,
 * several Integer price and commission amounts, tags and an image list. Only data and pages have
 * initializers, so when the JSON omits those keys, getData() returns an empty DataDTO and
 * getPages() returns 0. Every other field stays null when its key is missing.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The envelope strings start null. Only data is pre-filled, so getData() is non-null unless the
 * JSON or a setData(null) call sets it to null.
 */
public class RecommendForYouBean {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * The initializer runs when Gson builds the object through the implicit no-arg constructor. An
     * absent data key therefore keeps this empty DataDTO, whose records list is still null. An
     * explicit "data": null in the JSON replaces it with null, because Gson assigns null to object
     * fields.
     */
    @SerializedName("data")
    private DataDTO data = new DataDTO();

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
     * Paging block. current, size and total are boxed Integers that stay null when absent. Nothing
     * here checks that current is at most pages, or that records has at most size entries.
     */
    public static class DataDTO {
        @SerializedName("current")
        private Integer current;
        /**
         * Defaults to 0, so a reply without pages reads back as 0 instead of null. For example,
         * getPages() > 0 is then false instead of throwing on unboxing.
         */
        @SerializedName("pages")
        private Integer pages = 0;
        @SerializedName("size")
        private Integer size;
        @SerializedName("total")
        private Integer total;
        /**
         * records has no initializer. A reply lacking the key gives null here, not an empty list,
         * even though the enclosing data object exists.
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
         * Returns the live list or null. Callers iterating it need a null check, and any change
         * they make to it alters this bean.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * One recommended goods record. Its boxed Integer, Long and Boolean fields all read back
         * as null when their keys are missing, so unbox them only after a check.
         */
        public static class RecordsDTO {
            @SerializedName("actName")
            private String actName;
            /**
             * recommendEarnMax and recommendEarnMin are read from separate keys. Nothing here
             * enforces that min is at most max.
             */
            @SerializedName("recommendEarnMax")
            private Integer recommendEarnMax;

            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("minMarketPrice")
            private Integer minMarketPrice;
            @SerializedName("actStatus")
            private Integer actStatus;
            @SerializedName("mchtNo")
            private String mchtNo;
            @SerializedName("goodsSkuId")
            private String goodsSkuId;
            @SerializedName("defaultImageUrl")
            private String defaultImageUrl;
            @SerializedName("actTypeId")
            private Integer actTypeId;
            @SerializedName("channelIntegral")
            private Integer channelIntegral;
            /**
             * With a wildcard element type Gson falls back to its generic object mapping. JSON
             * strings arrive as String, numbers as Double, objects as maps and arrays as lists.
             */
            @SerializedName("tags")
            private List<?> tags;
            @SerializedName("catId")
            private Integer catId;
            @SerializedName("groupCount")
            private Integer groupCount;
            @SerializedName("isShowPrice")
            private Integer isShowPrice;
            /**
             * Boxed Boolean. A missing isActFlag leaves null, which throws if used directly in an
             * if condition.
             */
            @SerializedName("isActFlag")
            private Boolean isActFlag;
            @SerializedName("minPrice")
            private Integer minPrice;
            @SerializedName("commAmt")
            private Integer commAmt;
            /**
             * Image entries in JSON array order. Nothing here sorts them by their sort value or
             * picks the one marked isDefault.
             */
            @SerializedName("imageList")
            private List<ImageListDTO> imageList;
            @SerializedName("status")
            private Integer status;
            @SerializedName("groupType")
            private Integer groupType;
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsSource")
            private Integer goodsSource;
            @SerializedName("hasVideo")
            private Integer hasVideo;
            @SerializedName("isEmpty")
            private Integer isEmpty;
            /**
             * Long, not Integer, so values beyond the int range parse without overflow.
             */
            @SerializedName("updateTime")
            private Long updateTime;
            @SerializedName("minBaseComm")
            private Integer minBaseComm;
            @SerializedName("goodsStatus")
            private Integer goodsStatus;
            /**
             * Boxed Boolean like isActFlag. Test it with Boolean.TRUE.equals to treat a missing
             * key as false.
             */
            @SerializedName("isNewbieAct")
            private Boolean isNewbieAct;
            @SerializedName("recommendEarnMin")
            private Integer recommendEarnMin;

            /**
             * The accessor appears before its field. Java allows this, and Gson binds
             * minSupplyPrice by its annotation regardless of declaration order.
             */
            public Integer getMinSupplyPrice() {
                return minSupplyPrice;
            }

            public void setMinSupplyPrice(Integer minSupplyPrice) {
                this.minSupplyPrice = minSupplyPrice;
            }

            @SerializedName("minSupplyPrice")
            private Integer minSupplyPrice;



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

            public String getMchtNo() {
                return mchtNo;
            }

            public void setMchtNo(String mchtNo) {
                this.mchtNo = mchtNo;
            }

            public String getGoodsSkuId() {
                return goodsSkuId;
            }

            public void setGoodsSkuId(String goodsSkuId) {
                this.goodsSkuId = goodsSkuId;
            }

            public String getDefaultImageUrl() {
                return defaultImageUrl;
            }

            public void setDefaultImageUrl(String defaultImageUrl) {
                this.defaultImageUrl = defaultImageUrl;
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

            /**
             * Elements come back as whatever Gson's generic mapping produced, so callers must
             * check each element's type before casting it.
             */
            public List<?> getTags() {
                return tags;
            }

            public void setTags(List<?> tags) {
                this.tags = tags;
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

            public Integer getIsShowPrice() {
                return isShowPrice;
            }

            public void setIsShowPrice(Integer isShowPrice) {
                this.isShowPrice = isShowPrice;
            }

            /**
             * May return null, not only true or false.
             */
            public Boolean getIsActFlag() {
                return isActFlag;
            }

            public void setIsActFlag(Boolean isActFlag) {
                this.isActFlag = isActFlag;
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

            public Integer getGoodsSource() {
                return goodsSource;
            }

            public void setGoodsSource(Integer goodsSource) {
                this.goodsSource = goodsSource;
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

            /**
             * Returns null when updateTime was absent. Unboxing it to long then throws.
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
             * One image of a record. isDefault and sort are Integers kept exactly as received, and
             * no comparison or ordering is done on them here.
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
                 * Returns the url string exactly as delivered, or null when the key was missing.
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

/*
 * Describes a JSON response as nested Gson-mapped objects. The root holds status strings and a
 * data object, the data object holds a list of modules, and each module can hold goods, sort
 * entries, one grouped-goods object and item entries that carry goods of their own. Every class is
 * a plain holder: Gson fills the fields through their @SerializedName keys, and the getters and
 * setters only read or replace references, with no checks, copies or derived values. Any key that
 * is absent or null in the JSON leaves its field null, so every getter can return null, lists
 * included.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the response. The status strings and data are filled independently, and nothing here
 * ties a non-null data to any particular resultCode. A caller therefore has to check both before
 * reading modules. Every field is a reference type, so an instance built by hand or partly filled
 * holds nulls rather than defaults.
 */
public class QueryModuleListBean implements Serializable {

    /**
     * Gson matches each field by the string in its annotation, not by the Java name. Renaming a
     * field keeps the mapping, but editing the annotation string makes that key stop matching, and
     * the field then silently stays null.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * errorCode, errorDesc, message, resultCode and tracer are Strings, so Gson also accepts a
     * JSON number or boolean here and stores its text. For example, a resultCode sent as 0 arrives
     * as "0", and it must be compared with equals.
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
     * Like the other String fields, this makes Gson throw for the whole response if the key holds
     * a JSON object or array instead of a scalar.
     */
    @SerializedName("tracer")
    private String tracer;

    /**
     * Returns the stored reference itself. It is null when the response has no "data" key or sends
     * "data": null, so check it before reaching moduleList.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the reference only. The previous DataDTO is left untouched, and null is accepted.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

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

    public String getTracer() {
        return tracer;
    }

    public void setTracer(String tracer) {
        this.tracer = tracer;
    }

    /**
     * Data object of the response, holding the module list, counters and two other values. It is
     * static, so it can be created without an enclosing QueryModuleListBean, which Gson relies on
     * when it builds it alone.
     */
    public static class DataDTO implements Serializable{

        /**
         * current, pages, size and total are read independently. Nothing checks that they agree
         * with one another or with moduleList, so a total of 10 beside a three-element moduleList
         * is stored as is.
         */
        @SerializedName("current")
        private Integer current;
        @SerializedName("decorationType")
        private String decorationType;
        @SerializedName("moduleList")
        private List<ModuleListDTO> moduleList;
        @SerializedName("pages")
        private Integer pages;
        /**
         * A Long, so values beyond the int range fit. It is stored unconverted, and nothing here
         * interprets it.
         */
        @SerializedName("serverTime")
        private Long serverTime;
        @SerializedName("size")
        private Integer size;
        /**
         * Declared with a wildcard, so Gson has no element type and uses its generic forms: JSON
         * objects become maps, numbers become Doubles and strings stay Strings. Casting an element
         * to a bean class throws ClassCastException.
         */
        @SerializedName("sourceList")
        private List<?> sourceList;
        @SerializedName("total")
        private Integer total;

        /**
         * Boxed, so int c = getCurrent() throws NullPointerException when the key was absent.
         */
        public Integer getCurrent() {
            return current;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public String getDecorationType() {
            return decorationType;
        }

        public void setDecorationType(String decorationType) {
            this.decorationType = decorationType;
        }

        /**
         * Returns the live list, so adding or removing through it changes this bean. It is null,
         * not empty, when the key is absent, and elements are null wherever the JSON array holds
         * null.
         */
        public List<ModuleListDTO> getModuleList() {
            return moduleList;
        }

        /**
         * Stores the caller's list without a copy, so later changes to that list show through
         * getModuleList.
         */
        public void setModuleList(List<ModuleListDTO> moduleList) {
            this.moduleList = moduleList;
        }

        public Integer getPages() {
            return pages;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        /**
         * Unboxing a null result into a long throws NullPointerException, so check it before use.
         */
        public Long getServerTime() {
            return serverTime;
        }

        public void setServerTime(Long serverTime) {
            this.serverTime = serverTime;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        /**
         * Because of the wildcard, callers can read elements only as Object and can add nothing
         * but null.
         */
        public List<?> getSourceList() {
            return sourceList;
        }

        public void setSourceList(List<?> sourceList) {
            this.sourceList = sourceList;
        }

        /**
         * Returned as stored. It is not recomputed from moduleList, so it may differ from
         * getModuleList().size().
         */
        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * One entry of moduleList. It carries layout numbers, display flags, text and colour
         * strings, and four kinds of nested content: item entries, one grouped-goods object, sort
         * entries and goods. Nothing here decides which of these are filled for a given moduleType
         * or componentType, and any that are absent stay null.
         */
        public static class ModuleListDTO implements Serializable{

            @SerializedName("mchtModuleId")
            private String mchtModuleId;
            /**
             * moduleType, componentType and componentStyle are only stored. This class branches on
             * none of them, so any behaviour chosen by their values lives in the code that reads
             * them.
             */
            @SerializedName("moduleType")
            private Integer moduleType;
            @SerializedName("moduleName")
            private String moduleName;
            /**
             * Stored only; nothing here orders moduleList by it. Modules sent with sort 2 then 1
             * stay in that JSON order unless the caller sorts the list itself.
             */
            @SerializedName("sort")
            private Integer sort;
            /**
             * width and height are stored as sent, with no unit conversion. Either may be null, so
             * unboxing without a check throws NullPointerException.
             */
            @SerializedName("width")
            private Integer width;
            @SerializedName("height")
            private Integer height;
            /**
             * notShow and ompNotShow are three-state: true, false, or null when absent. if
             * (getNotShow()) throws NullPointerException on a missing key, while
             * Boolean.TRUE.equals(getNotShow()) treats null as false. Gson also reads a JSON
             * string here with Boolean.parseBoolean, so "TRUE" gives true and any other text gives
             * false, but a JSON number makes parsing fail.
             */
            @SerializedName("notShow")
            private Boolean notShow;
            @SerializedName("ompNotShow")
            private Boolean ompNotShow;
            /**
             * Stored as one String. If the server sends a JSON object or array under this key,
             * Gson throws rather than flattening it.
             */
            @SerializedName("smartTerms")
            private String smartTerms;
            @SerializedName("pcId")
            private String pcId;
            @SerializedName("forwardName")
            private String forwardName;
            @SerializedName("componentType")
            private Integer componentType;
            @SerializedName("componentStyle")
            private Integer componentStyle;
            @SerializedName("titleContent")
            private String titleContent;
            /**
             * showStartTime and showEndTime are kept as text. Nothing here parses them or checks
             * that the start comes before the end, so any time comparison is left to the caller.
             */
            @SerializedName("showStartTime")
            private String showStartTime;
            @SerializedName("showEndTime")
            private String showEndTime;
            /**
             * Colour strings are stored unparsed. Converting them, and handling null or malformed
             * text, is left to whoever reads them.
             */
            @SerializedName("backgroundColor")
            private String backgroundColor;
            @SerializedName("contentColor")
            private String contentColor;
            /**
             * An Integer rather than a Boolean, so a JSON 0 or 1 parses. Changing the type to
             * Boolean would make Gson reject those numbers and fail the whole response.
             */
            @SerializedName("isShowNewbie")
            private Integer isShowNewbie;
            /**
             * Boxed Boolean with the same null and string rules as notShow. It is filled
             * independently of the selectAll on each item entry.
             */
            @SerializedName("selectAll")
            private Boolean selectAll;
            /**
             * The same key also appears on each MchtCmpntItemListDTO. The two are filled
             * separately, and nothing here checks that they match.
             */
            @SerializedName("mchtCmpntId")
            private String mchtCmpntId;
            /**
             * Resolves to the MchtCmpntItemListDTO declared further down in this class, whose
             * goods use that class's own smaller GoodsListDTO.
             */
            @SerializedName("mchtCmpntItemList")
            private List<MchtCmpntItemListDTO> mchtCmpntItemList;
            /**
             * Only a String; nothing here checks that it is non-empty or a well-formed URL.
             */
            @SerializedName("photoUrl")
            private String photoUrl;
            @SerializedName("buttonName")
            private String buttonName;
            @SerializedName("buttonType")
            private Integer buttonType;
            /**
             * Typed as one GroupGoodsListDTO, not a list, so Gson expects a JSON object under this
             * key and fails the response if it finds an array. The goods themselves sit in that
             * object's own goodsList.
             */
            @SerializedName("groupGoodsList")
            private GroupGoodsListDTO groupGoodsList;
            /**
             * An Integer like isShowNewbie, so a JSON 0 or 1 parses and a JSON true or false
             * fails.
             */
            @SerializedName("isBatch")
            private Integer isBatch;
            /**
             * Filled from its own key, separately from componentStyle. Neither value is derived
             * from the other.
             */
            @SerializedName("style")
            private Integer style;
            /**
             * Inside this class the simple name resolves to ModuleListDTO.GoodsSortListDTO.
             * MchtCmpntItemListDTO declares its own class of the same name, and the two are
             * distinct types even though their JSON keys match.
             */
            @SerializedName("goodsSortList")
            private List<GoodsSortListDTO> goodsSortList;
            /**
             * Stored as one String. Nothing here splits it or checks it against the item entries'
             * groupActIds.
             */
            @SerializedName("groupActIds")
            private String groupActIds;
            /**
             * Resolves to ModuleListDTO.GoodsListDTO, the richest of the three goods classes, with
             * price, status and typed tag fields.
             */
            @SerializedName("goodsList")
            private List<GoodsListDTO> goodsList;

            public Integer getComponentStyle() {
                return componentStyle;
            }

            public void setComponentStyle(Integer componentStyle) {
                this.componentStyle = componentStyle;
            }

            public Integer getComponentType() {
                return componentType;
            }

            public void setComponentType(Integer componentType) {
                this.componentType = componentType;
            }

            public Integer getHeight() {
                return height;
            }

            public void setHeight(Integer height) {
                this.height = height;
            }

            /**
             * Returns the boxed value. Compare it with equals or unbox it only after a null check.
             */
            public Integer getIsShowNewbie() {
                return isShowNewbie;
            }

            public void setIsShowNewbie(Integer isShowNewbie) {
                this.isShowNewbie = isShowNewbie;
            }

            public String getMchtCmpntId() {
                return mchtCmpntId;
            }

            public void setMchtCmpntId(String mchtCmpntId) {
                this.mchtCmpntId = mchtCmpntId;
            }

            /**
             * Live list, null when absent. Its elements are MchtCmpntItemListDTO instances, each
             * with its own goods and sort lists.
             */
            public List<MchtCmpntItemListDTO> getMchtCmpntItemList() {
                return mchtCmpntItemList;
            }

            public void setMchtCmpntItemList(List<MchtCmpntItemListDTO> mchtCmpntItemList) {
                this.mchtCmpntItemList = mchtCmpntItemList;
            }

            /**
             * Null when the key was absent; see the field for safe testing.
             */
            public Boolean getNotShow() {
                return notShow;
            }

            public void setNotShow(Boolean notShow) {
                this.notShow = notShow;
            }

            public Boolean getOmpNotShow() {
                return ompNotShow;
            }

            public void setOmpNotShow(Boolean ompNotShow) {
                this.ompNotShow = ompNotShow;
            }

            public String getPcId() {
                return pcId;
            }

            public void setPcId(String pcId) {
                this.pcId = pcId;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public Integer getWidth() {
                return width;
            }

            public void setWidth(Integer width) {
                this.width = width;
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public String getContentColor() {
                return contentColor;
            }

            public void setContentColor(String contentColor) {
                this.contentColor = contentColor;
            }

            public String getShowEndTime() {
                return showEndTime;
            }

            public void setShowEndTime(String showEndTime) {
                this.showEndTime = showEndTime;
            }

            public String getShowStartTime() {
                return showStartTime;
            }

            public void setShowStartTime(String showStartTime) {
                this.showStartTime = showStartTime;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public String getButtonName() {
                return buttonName;
            }

            public void setButtonName(String buttonName) {
                this.buttonName = buttonName;
            }

            public Integer getButtonType() {
                return buttonType;
            }

            public void setButtonType(Integer buttonType) {
                this.buttonType = buttonType;
            }

            /**
             * The element type is ModuleListDTO.GoodsListDTO. Code outside this file must name it
             * in full, because GroupGoodsListDTO and MchtCmpntItemListDTO each nest a different
             * class with the same simple name.
             */
            public List<GoodsListDTO> getGoodsList() {
                return goodsList;
            }


            public void setGoodsList(List<GoodsListDTO> goodsList) {
                this.goodsList = goodsList;
            }


            /**
             * Live list, null when absent. It is not kept in step with goodsList, and entries pair
             * with goods only through equal goodsId strings.
             */
            public List<GoodsSortListDTO> getGoodsSortList() {
                return goodsSortList;
            }

            public void setGoodsSortList(List<GoodsSortListDTO> goodsSortList) {
                this.goodsSortList = goodsSortList;
            }

            public Integer getIsBatch() {
                return isBatch;
            }

            public void setIsBatch(Integer isBatch) {
                this.isBatch = isBatch;
            }

            public String getMchtModuleId() {
                return mchtModuleId;
            }

            public void setMchtModuleId(String mchtModuleId) {
                this.mchtModuleId = mchtModuleId;
            }

            public String getModuleName() {
                return moduleName;
            }

            public void setModuleName(String moduleName) {
                this.moduleName = moduleName;
            }

            public Integer getModuleType() {
                return moduleType;
            }

            public void setModuleType(Integer moduleType) {
                this.moduleType = moduleType;
            }

            public String getSmartTerms() {
                return smartTerms;
            }

            public void setSmartTerms(String smartTerms) {
                this.smartTerms = smartTerms;
            }

            public String getForwardName() {
                return forwardName;
            }

            public void setForwardName(String forwardName) {
                this.forwardName = forwardName;
            }

            public String getGroupActIds() {
                return groupActIds;
            }

            public void setGroupActIds(String groupActIds) {
                this.groupActIds = groupActIds;
            }

            /**
             * Null when the key is missing, so reaching grouped goods needs a check on this object
             * and then on its own goodsList.
             */
            public GroupGoodsListDTO getGroupGoodsList() {
                return groupGoodsList;
            }

            public void setGroupGoodsList(GroupGoodsListDTO groupGoodsList) {
                this.groupGoodsList = groupGoodsList;
            }

            /**
             * Boxed; null when absent, so Boolean.TRUE.equals(getSelectAll()) is the null-safe
             * test.
             */
            public Boolean getSelectAll() {
                return selectAll;
            }

            public void setSelectAll(Boolean selectAll) {
                this.selectAll = selectAll;
            }

            public String getTitleContent() {
                return titleContent;
            }

            public void setTitleContent(String titleContent) {
                this.titleContent = titleContent;
            }

            public Integer getStyle() {
                return style;
            }

            public void setStyle(Integer style) {
                this.style = style;
            }

            /**
             * Pairs a goodsId with an image string and a sort number. Nothing links it to the
             * goodsList entry with the same goodsId, so a caller matching them must compare the id
             * strings.
             */
            public static class GoodsSortListDTO implements Serializable {

                @SerializedName("goodsId")
                private String goodsId;
                @SerializedName("goodsLargeImg")
                private String goodsLargeImg;
                /**
                 * Stored only; neither this list nor any goods are reordered by it.
                 */
                @SerializedName("sort")
                private Integer sort;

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

                /**
                 * Boxed, so a sort over these entries needs a null rule, for example
                 * Comparator.nullsLast.
                 */
                public Integer getSort() {
                    return sort;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }
            }

            /**
             * Goods entry for ModuleListDTO.goodsList. Its numeric fields are boxed Integers or a
             * Long, stored as sent with no conversion, so arithmetic on minPrice or commAmt must
             * handle null first.
             */
            public static class GoodsListDTO implements Serializable{

                /**
                 * actTypeId, goodsSource, goodsStatus, groupType and status are only stored. This
                 * class branches on none of them, and goodsStatus and status are filled
                 * independently.
                 */
                @SerializedName("actTypeId")
                private Integer actTypeId;
                @SerializedName("channelIntegral")
                private Integer channelIntegral;
                @SerializedName("commAmt")
                private Integer commAmt;
                @SerializedName("defaultImageUrl")
                private String defaultImageUrl;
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
                /**
                 * hasCoupon is a Boolean while hasVideo below is an Integer. A JSON number under
                 * hasCoupon, or a JSON boolean under hasVideo, makes Gson fail the whole response.
                 */
                @SerializedName("hasCoupon")
                private Boolean hasCoupon;
                @SerializedName("hasVideo")
                private Integer hasVideo;
                /**
                 * An Integer, not a boolean, so callers test the number after a null check. Its
                 * getter is getIsEmpty and does not clash with any list method.
                 */
                @SerializedName("isEmpty")
                private Integer isEmpty;
                /**
                 * minMarketPrice and minPrice are separate Integers. Nothing checks that minPrice
                 * is at most minMarketPrice, so a difference computed from them can be negative.
                 */
                @SerializedName("minMarketPrice")
                private Integer minMarketPrice;
                @SerializedName("minPrice")
                private Integer minPrice;
                @SerializedName("salesRestrict")
                private Boolean salesRestrict;
                @SerializedName("status")
                private Integer status;
                /**
                 * A Long, stored unconverted; nothing here interprets it.
                 */
                @SerializedName("updateTime")
                private Long updateTime;
                /**
                 * Unlike the other two goods classes, this one types its tags, so Gson builds
                 * TagsDTO objects instead of generic maps.
                 */
                @SerializedName("tags")
                private List<TagsDTO> tags;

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

                public Integer getCommAmt() {
                    return commAmt;
                }

                public void setCommAmt(Integer commAmt) {
                    this.commAmt = commAmt;
                }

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

                public Boolean getHasCoupon() {
                    return hasCoupon;
                }

                public void setHasCoupon(Boolean hasCoupon) {
                    this.hasCoupon = hasCoupon;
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

                public Integer getMinMarketPrice() {
                    return minMarketPrice;
                }

                public void setMinMarketPrice(Integer minMarketPrice) {
                    this.minMarketPrice = minMarketPrice;
                }

                /**
                 * Boxed; unboxing it into an int when the key was absent throws
                 * NullPointerException.
                 */
                public Integer getMinPrice() {
                    return minPrice;
                }

                public void setMinPrice(Integer minPrice) {
                    this.minPrice = minPrice;
                }

                public Boolean getSalesRestrict() {
                    return salesRestrict;
                }

                public void setSalesRestrict(Boolean salesRestrict) {
                    this.salesRestrict = salesRestrict;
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

                /**
                 * Live list of TagsDTO, null when absent. Elements can be null if the JSON array
                 * holds null.
                 */
                public List<TagsDTO> getTags() {
                    return tags;
                }

                public void setTags(List<TagsDTO> tags) {
                    this.tags = tags;
                }

                /**
                 * One tag of a goods entry, with id, name and style strings and a numeric type,
                 * all stored as sent.
                 */
                public static class TagsDTO implements Serializable{

                    @SerializedName("tagId")
                    private String tagId;
                    @SerializedName("tagName")
                    private String tagName;
                    /**
                     * An Integer; a JSON string that is not a number here makes Gson fail the
                     * response.
                     */
                    @SerializedName("tagType")
                    private Integer tagType;
                    /**
                     * Kept as text; nothing here checks that it is non-empty or well-formed.
                     */
                    @SerializedName("styleUrl")
                    private String styleUrl;

                    public String getStyleUrl() {
                        return styleUrl;
                    }

                    public void setStyleUrl(String styleUrl) {
                        this.styleUrl = styleUrl;
                    }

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

                }
            }
            /**
             * Single object under ModuleListDTO's groupGoodsList key. It holds a name string and
             * its own list of goods.
             */
            public static class GroupGoodsListDTO implements Serializable{

                @SerializedName("actName")
                private String actName;
                /**
                 * Inside this class the simple name GoodsListDTO means the nested class below, not
                 * ModuleListDTO.GoodsListDTO, because the innermost declaration shadows the outer
                 * one. Gson therefore builds entries with group and sku fields and untyped tags.
                 */
                @SerializedName("goodsList")
                private List<GoodsListDTO> goodsList;

                public List<GoodsListDTO> getGoodsList() {
                    return goodsList;
                }

                public void setGoodsList(List<GoodsListDTO> goodsList) {
                    this.goodsList = goodsList;
                }

                public String getActName() {
                    return actName;
                }

                public void setActName(String actName) {
                    this.actName = actName;
                }

                /**
                 * Goods entry for grouped goods. It adds salePrice, groupCount, groupType,
                 * groupId, groupPrice and goodsSkuId to the shared id, name and image fields.
                 */
                public static class GoodsListDTO implements Serializable{

                    @SerializedName("goodsId")
                    private String goodsId;
                    @SerializedName("goodsName")
                    private String goodsName;
                    @SerializedName("defaultImageUrl")
                    private String defaultImageUrl;
                    @SerializedName("goodsLargeImg")
                    private String goodsLargeImg;
                    /**
                     * salePrice and groupPrice are separate Integers, each filled from its own
                     * key. Neither is derived from the other, and either may be null.
                     */
                    @SerializedName("salePrice")
                    private Integer salePrice;
                    @SerializedName("groupCount")
                    private Integer groupCount;
                    @SerializedName("groupType")
                    private Integer groupType;
                    @SerializedName("groupId")
                    private String groupId;
                    @SerializedName("groupPrice")
                    private Integer groupPrice;
                    /**
                     * Wildcard-typed, so tag objects arrive as generic maps, not TagsDTO. Code
                     * that expects TagsDTO must convert them itself.
                     */
                    @SerializedName("tags")
                    private List<?> tags;

                    /**
                     * Declared before its field, which Java allows within a class. Gson maps
                     * goodsSkuId by its annotation, whatever its position in the source.
                     */
                    public void setGoodsSkuId(String goodsSkuId) {
                        this.goodsSkuId = goodsSkuId;
                    }

                    @SerializedName("goodsSkuId")
                    private String goodsSkuId;

                    public String getGoodsSkuId() {
                        return goodsSkuId;
                    }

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

                    public Integer getGroupCount() {
                        return groupCount;
                    }

                    public void setGroupCount(Integer groupCount) {
                        this.groupCount = groupCount;
                    }

                    public String getGroupId() {
                        return groupId;
                    }

                    public void setGroupId(String groupId) {
                        this.groupId = groupId;
                    }

                    public Integer getGroupPrice() {
                        return groupPrice;
                    }

                    public void setGroupPrice(Integer groupPrice) {
                        this.groupPrice = groupPrice;
                    }

                    public Integer getGroupType() {
                        return groupType;
                    }

                    public void setGroupType(Integer groupType) {
                        this.groupType = groupType;
                    }

                    public Integer getSalePrice() {
                        return salePrice;
                    }

                    public void setSalePrice(Integer salePrice) {
                        this.salePrice = salePrice;
                    }

                    /**
                     * Elements are readable only as Object; JSON tag objects come back as maps.
                     */
                    public List<?> getTags() {
                        return tags;
                    }

                    public void setTags(List<?> tags) {
                        this.tags = tags;
                    }
                }
            }

            /**
             * One item entry of a module. It carries its own size, sort and text fields, several
             * id strings, forward fields, a photo string, flags and two untyped lists. It also
             * holds goods and sort entries typed by the classes nested inside it.
             */
            public static class MchtCmpntItemListDTO implements Serializable{

                @SerializedName("mchtCmpntItemId")
                private String mchtCmpntItemId;
                @SerializedName("mchtCmpntId")
                private String mchtCmpntId;
                @SerializedName("width")
                private Integer width;
                @SerializedName("height")
                private Integer height;
                @SerializedName("sort")
                private Integer sort;
                @SerializedName("titleContent")
                private String titleContent;
                @SerializedName("subTitleContent")
                private String subTitleContent;
                /**
                 * discountActIds, groupActIds and newbieActIds are separate Strings. Each is
                 * stored whole, and nothing here splits them or checks them against each other.
                 */
                @SerializedName("discountActIds")
                private String discountActIds;
                @SerializedName("groupActIds")
                private String groupActIds;
                @SerializedName("newbieActIds")
                private String newbieActIds;
                /**
                 * A single String; Gson fails the response if this key holds a JSON object or
                 * array instead of text.
                 */
                @SerializedName("hotArea")
                private String hotArea;
                /**
                 * Stored only; this class applies no ordering from it, and neither goodsList nor
                 * goodsSortList is reordered.
                 */
                @SerializedName("sortType")
                private Integer sortType;
                /**
                 * catIds and brandId are plain Strings, stored whole and not validated.
                 */
                @SerializedName("catIds")
                private String catIds;
                @SerializedName("brandId")
                private String brandId;
                @SerializedName("isBatch")
                private Integer isBatch;
                /**
                 * forwardPcId, forwardType, forwardName and forwardUrl are filled independently.
                 * Nothing here checks that the ones a given forwardType needs are present, so each
                 * must be null-checked before use.
                 */
                @SerializedName("forwardPcId")
                private String forwardPcId;
                @SerializedName("forwardType")
                private Integer forwardType;
                @SerializedName("forwardName")
                private String forwardName;
                @SerializedName("forwardUrl")
                private String forwardUrl;
                @SerializedName("photoUrl")
                private String photoUrl;
                @SerializedName("discountType")
                private Integer discountType;
                @SerializedName("actId")
                private String actId;
                @SerializedName("videoPublishId")
                private String videoPublishId;
                /**
                 * selectAll and liveAll are boxed Booleans: null when absent, true or false
                 * otherwise. They are best tested with Boolean.TRUE.equals.
                 */
                @SerializedName("selectAll")
                private Boolean selectAll;
                @SerializedName("liveId")
                private String liveId;
                @SerializedName("liveAll")
                private Boolean liveAll;
                /**
                 * smartAreaList and recommendCats are wildcard lists, so their elements arrive as
                 * Gson's generic maps, strings or Doubles, not beans.
                 */
                @SerializedName("smartAreaList")
                private List<?> smartAreaList;
                @SerializedName("recommendCats")
                private List<?> recommendCats;
                /**
                 * Resolves to the GoodsListDTO nested in this class, which has only ids, name,
                 * images and untyped tags. Gson drops any price or status keys the JSON sends for
                 * these entries.
                 */
                @SerializedName("goodsList")
                private List<GoodsListDTO> goodsList;
                /**
                 * Resolves to this class's own GoodsSortListDTO. Its keys match
                 * ModuleListDTO.GoodsSortListDTO, but the two are distinct types, so elements
                 * cannot move between the lists without copying.
                 */
                @SerializedName("goodsSortList")
                private List<GoodsSortListDTO> goodsSortList;

                public String getMchtCmpntItemId() {
                    return mchtCmpntItemId;
                }

                public void setMchtCmpntItemId(String mchtCmpntItemId) {
                    this.mchtCmpntItemId = mchtCmpntItemId;
                }

                public String getMchtCmpntId() {
                    return mchtCmpntId;
                }

                public void setMchtCmpntId(String mchtCmpntId) {
                    this.mchtCmpntId = mchtCmpntId;
                }

                public Integer getWidth() {
                    return width;
                }

                public void setWidth(Integer width) {
                    this.width = width;
                }

                public Integer getHeight() {
                    return height;
                }

                public void setHeight(Integer height) {
                    this.height = height;
                }

                public Integer getSort() {
                    return sort;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }

                public String getTitleContent() {
                    return titleContent;
                }

                public void setTitleContent(String titleContent) {
                    this.titleContent = titleContent;
                }

                public String getSubTitleContent() {
                    return subTitleContent;
                }

                public void setSubTitleContent(String subTitleContent) {
                    this.subTitleContent = subTitleContent;
                }

                public String getDiscountActIds() {
                    return discountActIds;
                }

                public void setDiscountActIds(String discountActIds) {
                    this.discountActIds = discountActIds;
                }

                public String getGroupActIds() {
                    return groupActIds;
                }

                public void setGroupActIds(String groupActIds) {
                    this.groupActIds = groupActIds;
                }

                public String getNewbieActIds() {
                    return newbieActIds;
                }

                public void setNewbieActIds(String newbieActIds) {
                    this.newbieActIds = newbieActIds;
                }

                public String getHotArea() {
                    return hotArea;
                }

                public void setHotArea(String hotArea) {
                    this.hotArea = hotArea;
                }

                public Integer getSortType() {
                    return sortType;
                }

                public void setSortType(Integer sortType) {
                    this.sortType = sortType;
                }

                public String getCatIds() {
                    return catIds;
                }

                public void setCatIds(String catIds) {
                    this.catIds = catIds;
                }

                public String getBrandId() {
                    return brandId;
                }

                public void setBrandId(String brandId) {
                    this.brandId = brandId;
                }

                public Integer getIsBatch() {
                    return isBatch;
                }

                public void setIsBatch(Integer isBatch) {
                    this.isBatch = isBatch;
                }

                public String getForwardPcId() {
                    return forwardPcId;
                }

                public void setForwardPcId(String forwardPcId) {
                    this.forwardPcId = forwardPcId;
                }

                /**
                 * Boxed; comparing it with == against another Integer compares references, so use
                 * equals or unbox it after a null check.
                 */
                public Integer getForwardType() {
                    return forwardType;
                }

                public void setForwardType(Integer forwardType) {
                    this.forwardType = forwardType;
                }

                public String getForwardName() {
                    return forwardName;
                }

                public void setForwardName(String forwardName) {
                    this.forwardName = forwardName;
                }

                public String getForwardUrl() {
                    return forwardUrl;
                }

                public void setForwardUrl(String forwardUrl) {
                    this.forwardUrl = forwardUrl;
                }

                public String getPhotoUrl() {
                    return photoUrl;
                }

                public void setPhotoUrl(String photoUrl) {
                    this.photoUrl = photoUrl;
                }

                public Integer getDiscountType() {
                    return discountType;
                }

                public void setDiscountType(Integer discountType) {
                    this.discountType = discountType;
                }

                public String getActId() {
                    return actId;
                }

                public void setActId(String actId) {
                    this.actId = actId;
                }

                public String getVideoPublishId() {
                    return videoPublishId;
                }

                public void setVideoPublishId(String videoPublishId) {
                    this.videoPublishId = videoPublishId;
                }

                public Boolean getSelectAll() {
                    return selectAll;
                }

                public void setSelectAll(Boolean selectAll) {
                    this.selectAll = selectAll;
                }

                public String getLiveId() {
                    return liveId;
                }

                public void setLiveId(String liveId) {
                    this.liveId = liveId;
                }

                /**
                 * Null when absent, so unboxing it directly throws NullPointerException.
                 */
                public Boolean getLiveAll() {
                    return liveAll;
                }

                public void setLiveAll(Boolean liveAll) {
                    this.liveAll = liveAll;
                }

                public List<?> getSmartAreaList() {
                    return smartAreaList;
                }

                public void setSmartAreaList(List<?> smartAreaList) {
                    this.smartAreaList = smartAreaList;
                }

                public List<?> getRecommendCats() {
                    return recommendCats;
                }

                public void setRecommendCats(List<?> recommendCats) {
                    this.recommendCats = recommendCats;
                }

                /**
                 * Live list of this class's slim goods entries, null when absent.
                 */
                public List<GoodsListDTO> getGoodsList() {
                    return goodsList;
                }

                public void setGoodsList(List<GoodsListDTO> goodsList) {
                    this.goodsList = goodsList;
                }

                public List<GoodsSortListDTO> getGoodsSortList() {
                    return goodsSortList;
                }

                public void setGoodsSortList(List<GoodsSortListDTO> goodsSortList) {
                    this.goodsSortList = goodsSortList;
                }

                /**
                 * Slim goods entry. Gson ignores any JSON keys beyond these five rather than
                 * keeping them.
                 */
                public static class GoodsListDTO implements Serializable{

                    @SerializedName("goodsId")
                    private String goodsId;
                    @SerializedName("goodsName")
                    private String goodsName;
                    @SerializedName("defaultImageUrl")
                    private String defaultImageUrl;
                    @SerializedName("goodsLargeImg")
                    private String goodsLargeImg;
                    /**
                     * Wildcard-typed; tag objects become generic maps here, unlike the TagsDTO
                     * list on ModuleListDTO.GoodsListDTO.
                     */
                    @SerializedName("tags")
                    private List<?> tags;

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

                    public List<?> getTags() {
                        return tags;
                    }

                    public void setTags(List<?> tags) {
                        this.tags = tags;
                    }
                }

                /**
                 * Same three keys as ModuleListDTO.GoodsSortListDTO, declared in a different
                 * order. Field order has no effect on how Gson matches keys.
                 */
                public static class GoodsSortListDTO implements Serializable{

                    @SerializedName("goodsId")
                    private String goodsId;
                    @SerializedName("sort")
                    private Integer sort;
                    @SerializedName("goodsLargeImg")
                    private String goodsLargeImg;

                    public String getGoodsLargeImg() {
                        return goodsLargeImg;
                    }

                    public void setGoodsLargeImg(String goodsLargeImg) {
                        this.goodsLargeImg = goodsLargeImg;
                    }

                    public String getGoodsId() {
                        return goodsId;
                    }

                    public void setGoodsId(String goodsId) {
                        this.goodsId = goodsId;
                    }

                    /**
                     * Boxed; a sort over these entries must decide where nulls go, for example
                     * with Comparator.nullsLast.
                     */
                    public Integer getSort() {
                        return sort;
                    }

                    public void setSort(Integer sort) {
                        this.sort = sort;
                    }
                }
            }
        }
    }
}

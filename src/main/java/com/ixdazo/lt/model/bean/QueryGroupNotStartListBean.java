/*
 * Holds one page of goods that a group can be opened for, as Gson parses it. The outer object
 * carries the status envelope, DataDTO the paging counters and records, and each RecordsDTO one
 * goods item with its group size and prices. The outer class and both nested classes implement
 * Serializable, because Java serialization walks every nested object and throws
 * NotSerializableException at the first one that does not.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson response model of query_group_not_start_list: goods a group can be opened for. Serializable
 * because the whole bean travels in the StartCliqueFragment arguments.
 */
public class QueryGroupNotStartListBean implements Serializable {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null if the response has no data; since the bean is serialized as a whole, a null here is
     * written and read back as null without error.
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
     * Serializable as well, since serializing the outer bean reaches this object through data.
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
         * Gson fills this field with an ArrayList, which is Serializable; a list passed to
         * setRecords must be serializable too, or serializing the bean fails.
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
         * Serialization reaches each record through records, so this class must implement
         * Serializable, and so must the type of any field added to it.
         */
        public static class RecordsDTO implements Serializable {

            @SerializedName("defaultImageUrl")
            private String defaultImageUrl;
            /**
             * goodsId, goodsSkuId and groupId are Strings, so numeric ids arrive as their digit
             * text and compare as strings.
             */
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("goodsSkuId")
            private String goodsSkuId;
            /**
             * Members needed for the group.
             */
            @SerializedName("groupCount")
            private Integer groupCount;
            @SerializedName("groupId")
            private String groupId;
            /**
             * Amounts are in cents.
             */
            @SerializedName("groupPrice")
            private Integer groupPrice;
            @SerializedName("salePrice")
            private Integer salePrice;
            @SerializedName("saveMoney")
            private Integer saveMoney;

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

            /**
             * An Integer here, while the joinable-group records hold groupCount as a String, so
             * code that reads both must convert one side; null when absent.
             */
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

            public Integer getSalePrice() {
                return salePrice;
            }

            /**
             * Integer cents; divide as a decimal for display so 5950 becomes 59.50, because
             * integer division by 100 would drop the fraction and give 59.
             */
            public void setSalePrice(Integer salePrice) {
                this.salePrice = salePrice;
            }

            /**
             * Taken from the server as sent; the bean never derives it from salePrice and
             * groupPrice, so with salePrice 5900 and groupPrice 4900 it holds whatever was sent,
             * not necessarily 1000.
             */
            public Integer getSaveMoney() {
                return saveMoney;
            }

            public void setSaveMoney(Integer saveMoney) {
                this.saveMoney = saveMoney;
            }
        }
    }
}

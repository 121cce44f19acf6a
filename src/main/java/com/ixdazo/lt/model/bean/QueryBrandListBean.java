/*
 * Holds one page of brands as Gson parses it. The outer object carries the status envelope,
 * DataDTO the paging counters and record list, and each RecordsDTO one brand's id, image and name.
 * Gson fills the fields by reflection from the SerializedName keys, so boxed counters stay null
 * when their keys are missing.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model of query_brand_list, one page of brands.
 */
public class QueryBrandListBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    /**
     * Numbers sent for these envelope keys are read as their text, so 0 becomes "0" and any check
     * must compare strings.
     */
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

    public static class DataDTO {

        @SerializedName("current")
        private Integer current;
        @SerializedName("size")
        private Integer size;
        /**
         * pages, total and the other counters are stored as the server reports them; the bean
         * never computes pages from total and size. Any test such as current < pages therefore
         * uses the server's numbers and must first guard both against null.
         */
        @SerializedName("pages")
        private Integer pages;
        @SerializedName("total")
        private Integer total;
        /**
         * An empty JSON array gives an empty list while a missing key gives null, so the two cases
         * need separate checks.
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

        public static class RecordsDTO {

            /**
             * A String, so an id sent as a number arrives as its digits and one sent as text keeps
             * its leading zeros; matching on it is a string comparison.
             */
            @SerializedName("brandId")
            private String brandId;
            @SerializedName("brandImageUrl")
            private String brandImageUrl;
            @SerializedName("brandName")
            private String brandName;

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public String getBrandImageUrl() {
                return brandImageUrl;
            }

            public void setBrandImageUrl(String brandImageUrl) {
                this.brandImageUrl = brandImageUrl;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }
        }
    }
}

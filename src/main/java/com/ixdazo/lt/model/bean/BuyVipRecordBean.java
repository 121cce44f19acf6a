/*
 * Holds one page of memberships bought through an inviter. Gson fills the envelope, then a DataDTO
 * with the paging fields, then one RecordsDTO per element of records. Each field is mapped by its
 * @SerializedName key, and any absent key leaves its field null.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model of get_customer_vip_page_by_inviter, one page of bought memberships.
 */
public class BuyVipRecordBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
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

    /**
     * Paging values exactly as the server sends them; nothing here derives pages from total and
     * size or checks that they agree.
     */
    public static class DataDTO {

        /**
         * All paging numbers are boxed Integers, so a missing key gives null and unboxing it into
         * an int throws NullPointerException.
         */
        @SerializedName("current")
        private Integer current;
        @SerializedName("size")
        private Integer size;
        @SerializedName("pages")
        private Integer pages;
        @SerializedName("total")
        private Integer total;
        /**
         * Null when the key is absent; check before iterating, since an empty page and a missing
         * list are different cases here.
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
         * One bought membership: when it was bought, for how many years, and what it cost.
         */
        public static class RecordsDTO {

            /**
             * Shown as it is, so the server sends it already formatted.
             */
            @SerializedName("createTime")
            private String createTime;
            /**
             * Membership length in years.
             */
            @SerializedName("openTime")
            private Integer openTime;
            /**
             * Amount in cents.
             */
            @SerializedName("vipAmount")
            private Integer vipAmount;

            /**
             * Returns the string unparsed; this class does no date handling.
             */
            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Whole years as a boxed Integer; null when absent, so unboxing without a check
             * throws.
             */
            public Integer getOpenTime() {
                return openTime;
            }

            public void setOpenTime(Integer openTime) {
                this.openTime = openTime;
            }

            /**
             * Raw cents: 29900 means 299.00, so divide by 100 before display; null when the key is
             * missing.
             */
            public Integer getVipAmount() {
                return vipAmount;
            }

            public void setVipAmount(Integer vipAmount) {
                this.vipAmount = vipAmount;
            }
        }
    }
}

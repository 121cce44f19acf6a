/*
 * Holds one page of the customer's coupons. Gson fills the envelope, then a DataDTO with the
 * paging fields, then one RecordsDTO per element of records, each field by its @SerializedName
 * key. Every field is boxed or a reference, so any absent key reads as null and numeric fields
 * need a check before unboxing. Amounts are cents and times are epoch milliseconds, so both need
 * converting before display.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model of query_list_coupon, one page of the customer's coupons.
 */
public class CouponBean {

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

    public static class DataDTO {

        /**
         * Paging values exactly as the server sends them; nothing here checks that current, size,
         * pages and total agree.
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
         * Null when the key is absent; check it before iterating or taking its size.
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
         * One coupon: its value, minimum spend, status, where and on what it applies, and its
         * valid period.
         */
        public static class RecordsDTO {

            /**
             * Amounts are in cents.
             */
            @SerializedName("couponAmt")
            private Integer couponAmt;
            @SerializedName("couponNo")
            private String couponNo;
            /**
             * "1" unused, "3" used, "4" expired. The list screen overwrites it with its own tab
             * status.
             */
            @SerializedName("status")
            private String status;
            @SerializedName("thresholdAmt")
            private Integer thresholdAmt;
            /**
             * 1 = the coupon has a minimum spend (thresholdAmt).
             */
            @SerializedName("useType")
            private Integer useType;
            @SerializedName("useScene")
            private String useScene;
            @SerializedName("useableGoodsDesc")
            private String useableGoodsDesc;
            /**
             * Times are epoch milliseconds.
             */
            @SerializedName("validEndTime")
            private Long validEndTime;
            @SerializedName("validStartTime")
            private Long validStartTime;

            /**
             * Raw cents: 500 means 5.00 off; null when the key is missing.
             */
            public Integer getCouponAmt() {
                return couponAmt;
            }

            public void setCouponAmt(Integer couponAmt) {
                this.couponAmt = couponAmt;
            }

            public String getCouponNo() {
                return couponNo;
            }

            public void setCouponNo(String couponNo) {
                this.couponNo = couponNo;
            }

            /**
             * Compared as text; Gson gives a numeric status back as its digits, so a JSON 3 still
             * equals "3".
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Minimum spend in cents, e.g. 10000 means a spend of 100.00; it only applies when
             * useType is 1.
             */
            public Integer getThresholdAmt() {
                return thresholdAmt;
            }

            public void setThresholdAmt(Integer thresholdAmt) {
                this.thresholdAmt = thresholdAmt;
            }

            /**
             * Boxed, so compare with Integer.valueOf(1).equals(getUseType()) to treat a missing
             * value as no minimum spend without unboxing.
             */
            public Integer getUseType() {
                return useType;
            }

            public void setUseType(Integer useType) {
                this.useType = useType;
            }

            public String getUseScene() {
                return useScene;
            }

            public void setUseScene(String useScene) {
                this.useScene = useScene;
            }

            public String getUseableGoodsDesc() {
                return useableGoodsDesc;
            }

            public void setUseableGoodsDesc(String useableGoodsDesc) {
                this.useableGoodsDesc = useableGoodsDesc;
            }

            /**
             * Boxed Long; check for null before passing it to new Date(long) or a formatter.
             */
            public Long getValidEndTime() {
                return validEndTime;
            }

            public void setValidEndTime(Long validEndTime) {
                this.validEndTime = validEndTime;
            }

            /**
             * Same units as the end time, so a coupon is valid while the current epoch
             * milliseconds lie between the two values.
             */
            public Long getValidStartTime() {
                return validStartTime;
            }

            public void setValidStartTime(Long validStartTime) {
                this.validStartTime = validStartTime;
            }
        }
    }
}

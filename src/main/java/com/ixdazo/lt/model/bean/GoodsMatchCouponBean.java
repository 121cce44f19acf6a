/*
 * Holds a JSON reply parsed with Gson: four status strings sit beside a data object, which carries
 * four paging numbers and a list of coupon records, each record a flat set of boxed numbers and
 * strings. Gson fills fields by reflection from the keys named in @SerializedName, so the getters
 * and setters play no part in parsing and only serve code that reads or edits the result
 * afterward. No method checks or converts anything, so every value stays exactly as the JSON gave
 * it, and a key missing from the reply leaves its field null.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsMatchCouponBean {

    /**
     * The four status strings are independent and nothing here decides success from them, so a
     * caller must read resultCode or errorCode itself before trusting data.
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
     * Null when the reply has no "data" key or sends null for it, so getData() must be checked
     * before reaching records.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Returns the stored value unchanged; every accessor in this class is a plain field read or
     * write with no copying or checks.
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
     * Static nested so Gson can build it without an enclosing GoodsMatchCouponBean instance; the
     * same holds for RecordsDTO below.
     */
    public static class DataDTO {

        /**
         * The four paging numbers are boxed, so each can be null; unboxing one, for example int p
         * = getPages(), throws a NullPointerException when the key was absent.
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
         * Gson reads the element type RecordsDTO from this declaration, so each JSON array element
         * becomes a RecordsDTO; an empty JSON array gives an empty list, not null, and nothing
         * checks that the list length agrees with size or total.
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
         * Hands out the stored list itself, so adding or removing entries through it changes this
         * object's records.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * Keeps the given reference as is, so later changes to the caller's list show up here.
         */
        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * One coupon entry; its fields are read and written independently and no method ties one
         * value to another.
         */
        public static class RecordsDTO {

            /**
             * Numeric fields such as couponAmt, discount, discountAmt and thresholdAmt are
             * Integer, so a fractional JSON number such as 1.5 makes Gson fail the whole parse
             * rather than round it.
             */
            @SerializedName("couponAmt")
            private Integer couponAmt;
            @SerializedName("couponName")
            private String couponName;
            @SerializedName("couponNo")
            private String couponNo;
            @SerializedName("couponScene")
            private Integer couponScene;
            @SerializedName("couponTmplId")
            private String couponTmplId;
            /**
             * Fields such as couponType, getStatus, status and useType are kept as raw numbers; no
             * enum mapping or range check applies here.
             */
            @SerializedName("couponType")
            private Integer couponType;
            @SerializedName("discount")
            private Integer discount;
            @SerializedName("discountAmt")
            private Integer discountAmt;
            @SerializedName("getStatus")
            private Integer getStatus;
            /**
             * isAllSubCat is typed Integer, so a JSON true or false under that key makes the parse
             * fail; it has to arrive as a number.
             */
            @SerializedName("isAllSubCat")
            private Integer isAllSubCat;
            @SerializedName("notice")
            private String notice;
            @SerializedName("preheatDesc")
            private String preheatDesc;
            @SerializedName("status")
            private Integer status;
            @SerializedName("stock")
            private Integer stock;
            @SerializedName("thresholdAmt")
            private Integer thresholdAmt;
            @SerializedName("useActivity")
            private Integer useActivity;
            @SerializedName("useType")
            private Integer useType;
            @SerializedName("useableGoods")
            private Integer useableGoods;
            @SerializedName("useableGoodsDesc")
            private String useableGoodsDesc;
            @SerializedName("validDateType")
            private Integer validDateType;
            @SerializedName("validDays")
            private Integer validDays;
            /**
             * Both validity times stay plain strings; no date parsing and no check that start
             * comes before end happens here.
             */
            @SerializedName("validEndTime")
            private String validEndTime;
            @SerializedName("validStartTime")
            private String validStartTime;
            @SerializedName("catSort")
            private Integer catSort;
            @SerializedName("liveSendWay")
            private Integer liveSendWay;

            /**
             * Getters return the boxed field, which is null for any key the reply left out.
             */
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

            public String getCouponNo() {
                return couponNo;
            }

            public void setCouponNo(String couponNo) {
                this.couponNo = couponNo;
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

            public Integer getDiscountAmt() {
                return discountAmt;
            }

            public void setDiscountAmt(Integer discountAmt) {
                this.discountAmt = discountAmt;
            }

            public Integer getGetStatus() {
                return getStatus;
            }

            public void setGetStatus(Integer getStatus) {
                this.getStatus = getStatus;
            }

            public Integer getIsAllSubCat() {
                return isAllSubCat;
            }

            public void setIsAllSubCat(Integer isAllSubCat) {
                this.isAllSubCat = isAllSubCat;
            }

            public String getNotice() {
                return notice;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }

            public String getPreheatDesc() {
                return preheatDesc;
            }

            public void setPreheatDesc(String preheatDesc) {
                this.preheatDesc = preheatDesc;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Integer getStock() {
                return stock;
            }

            public void setStock(Integer stock) {
                this.stock = stock;
            }

            public Integer getThresholdAmt() {
                return thresholdAmt;
            }

            public void setThresholdAmt(Integer thresholdAmt) {
                this.thresholdAmt = thresholdAmt;
            }

            public Integer getUseActivity() {
                return useActivity;
            }

            public void setUseActivity(Integer useActivity) {
                this.useActivity = useActivity;
            }

            public Integer getUseType() {
                return useType;
            }

            public void setUseType(Integer useType) {
                this.useType = useType;
            }

            public Integer getUseableGoods() {
                return useableGoods;
            }

            public void setUseableGoods(Integer useableGoods) {
                this.useableGoods = useableGoods;
            }

            public String getUseableGoodsDesc() {
                return useableGoodsDesc;
            }

            public void setUseableGoodsDesc(String useableGoodsDesc) {
                this.useableGoodsDesc = useableGoodsDesc;
            }

            public Integer getValidDateType() {
                return validDateType;
            }

            public void setValidDateType(Integer validDateType) {
                this.validDateType = validDateType;
            }

            public Integer getValidDays() {
                return validDays;
            }

            public void setValidDays(Integer validDays) {
                this.validDays = validDays;
            }

            public String getValidEndTime() {
                return validEndTime;
            }

            public void setValidEndTime(String validEndTime) {
                this.validEndTime = validEndTime;
            }

            public String getValidStartTime() {
                return validStartTime;
            }

            public void setValidStartTime(String validStartTime) {
                this.validStartTime = validStartTime;
            }

            public Integer getCatSort() {
                return catSort;
            }

            public void setCatSort(Integer catSort) {
                this.catSort = catSort;
            }

            public Integer getLiveSendWay() {
                return liveSendWay;
            }

            public void setLiveSendWay(Integer liveSendWay) {
                this.liveSendWay = liveSendWay;
            }
        }
    }
}

/*
 * Holds the detail of one rebate order as Gson parses it. The outer object carries the status
 * envelope, and DataDTO carries the order's times, money fields, receiver address, status and
 * goods lines, with one goods line and its rebate in each DistDetailListDTO. Unlike the paged
 * order list, data here is a single object with no paging counters. Gson sets the fields by
 * reflection from the SerializedName keys, so a missing key leaves its boxed field null.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model of get_order_dist_detail: one rebate order.
 */
public class OrderDistDetailBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    /**
     * Text even when the server sends a number, since Gson reads a JSON number into a String field
     * as its digits, so 200 becomes "200".
     */
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the server omits data or sends null, which a caller must handle before reading any
     * order field.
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
     * No arithmetic in this class ties the money fields to one another; each one is shown exactly
     * as the server computed it.
     */
    public static class DataDTO {

        /**
         * Times are epoch milliseconds.
         */
        @SerializedName("createTime")
        private Long createTime;
        /**
         * Amounts are in cents.
         */
        @SerializedName("distAmtTotal")
        private Integer distAmtTotal;
        @SerializedName("distDetailList")
        private List<DistDetailListDTO> distDetailList;
        /**
         * An Integer like the other money fields, so it is limited to 2,147,483,647 and is null
         * when absent.
         */
        @SerializedName("expressTotalMoney")
        private Integer expressTotalMoney;
        @SerializedName("goodsCountMoney")
        private Integer goodsCountMoney;
        /**
         * A String, so leading zeros or a plus sign survive that a numeric type would drop.
         */
        @SerializedName("mobile")
        private String mobile;
        /**
         * Kept as a String, so a long order number is not bounded by Integer or Long range.
         */
        @SerializedName("orderNo")
        private String orderNo;
        /**
         * 5 pending, 15 rebated, 20 cancelled.
         */
        @SerializedName("orderStatus")
        private Integer orderStatus;
        /**
         * Null until the rebate is paid.
         */
        @SerializedName("rebateTime")
        private Long rebateTime;
        /**
         * The address arrives as four separate Strings (area, city, name, province); the bean
         * never joins them, so the caller chooses their order and separators.
         */
        @SerializedName("receiverArea")
        private String receiverArea;
        @SerializedName("receiverCity")
        private String receiverCity;
        @SerializedName("receiverName")
        private String receiverName;
        @SerializedName("receiverProvince")
        private String receiverProvince;
        @SerializedName("requiredToPay")
        private Integer requiredToPay;
        @SerializedName("totalDiscountFee")
        private Integer totalDiscountFee;
        @SerializedName("tradeTime")
        private Long tradeTime;

        /**
         * A boxed Long, so passing it to new Date(long) unboxes it and throws NullPointerException
         * when the key was absent. One day is 86,400,000 of these units.
         */
        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public Integer getDistAmtTotal() {
            return distAmtTotal;
        }

        public void setDistAmtTotal(Integer distAmtTotal) {
            this.distAmtTotal = distAmtTotal;
        }

        public List<DistDetailListDTO> getDistDetailList() {
            return distDetailList;
        }

        public void setDistDetailList(List<DistDetailListDTO> distDetailList) {
            this.distDetailList = distDetailList;
        }

        public Integer getExpressTotalMoney() {
            return expressTotalMoney;
        }

        public void setExpressTotalMoney(Integer expressTotalMoney) {
            this.expressTotalMoney = expressTotalMoney;
        }

        public Integer getGoodsCountMoney() {
            return goodsCountMoney;
        }

        public void setGoodsCountMoney(Integer goodsCountMoney) {
            this.goodsCountMoney = goodsCountMoney;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * The key here is orderStatus, while the page model reads status, so code that handles
         * both beans must call each bean's own getter.
         */
        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Unboxing this to a long for date formatting throws NullPointerException on unpaid
         * orders, so the null case must be tested first.
         */
        public Long getRebateTime() {
            return rebateTime;
        }

        public void setRebateTime(Long rebateTime) {
            this.rebateTime = rebateTime;
        }

        public String getReceiverArea() {
            return receiverArea;
        }

        public void setReceiverArea(String receiverArea) {
            this.receiverArea = receiverArea;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public Integer getRequiredToPay() {
            return requiredToPay;
        }

        public void setRequiredToPay(Integer requiredToPay) {
            this.requiredToPay = requiredToPay;
        }

        public Integer getTotalDiscountFee() {
            return totalDiscountFee;
        }

        public void setTotalDiscountFee(Integer totalDiscountFee) {
            this.totalDiscountFee = totalDiscountFee;
        }

        /**
         * Separate from createTime; the bean neither compares nor orders the two, and either can
         * be null on its own.
         */
        public Long getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(Long tradeTime) {
            this.tradeTime = tradeTime;
        }

        /**
         * Has the same fields as the page model's goods line except skuGroupNames, but the two are
         * distinct types, so a view showing both needs two code paths or a conversion.
         */
        public static class DistDetailListDTO {

            /**
             * Amounts are in cents.
             */
            @SerializedName("distAmt")
            private Integer distAmt;
            /**
             * 1 recommend, 2 own purchase, 3 official.
             */
            @SerializedName("distType")
            private Integer distType;
            @SerializedName("goodsImageUrl")
            private String goodsImageUrl;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("goodsNumber")
            private Integer goodsNumber;
            @SerializedName("goodsPrice")
            private Integer goodsPrice;

            public Integer getDistAmt() {
                return distAmt;
            }

            public void setDistAmt(Integer distAmt) {
                this.distAmt = distAmt;
            }

            /**
             * Returns the raw code or null; a switch on it unboxes the value and throws
             * NullPointerException for null.
             */
            public Integer getDistType() {
                return distType;
            }

            public void setDistType(Integer distType) {
                this.distType = distType;
            }

            public String getGoodsImageUrl() {
                return goodsImageUrl;
            }

            public void setGoodsImageUrl(String goodsImageUrl) {
                this.goodsImageUrl = goodsImageUrl;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public Integer getGoodsNumber() {
                return goodsNumber;
            }

            public void setGoodsNumber(Integer goodsNumber) {
                this.goodsNumber = goodsNumber;
            }

            /**
             * Nothing here multiplies it by goodsNumber, so any line total is left to the caller
             * or the server.
             */
            public Integer getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(Integer goodsPrice) {
                this.goodsPrice = goodsPrice;
            }
        }
    }
}

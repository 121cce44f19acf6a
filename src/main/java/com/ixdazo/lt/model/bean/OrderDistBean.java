/*
 * Holds one page of rebate orders as Gson parses it. The outer object carries the status envelope,
 * and DataDTO carries the paging counters and the list of orders. Each RecordsDTO is one order
 * with its totals, and each DistDetailDtoListDTO is one goods line inside that order. Gson fills
 * the fields by reflection under the names in the SerializedName annotations, so the getters and
 * setters serve only callers and never run during parsing. Every numeric field is boxed, so a key
 * missing from the JSON leaves null rather than 0.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model of page_order_dist, one page of rebate orders.
 */
public class OrderDistBean {

    /**
     * The four envelope fields are Strings, so Gson reads a JSON number such as 0 as the text "0",
     * and any check on them must compare strings, not numbers.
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
     * Null when the response has no data key or sends JSON null, so a caller must test it before
     * reading the page.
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
     * The paging values are stored as the server sends them; nothing here derives pages from total
     * and size or checks that records holds at most size entries.
     */
    public static class DataDTO {

        /**
         * Boxed Integer, so code that unboxes it, for instance to compute current + 1, throws
         * NullPointerException if the key was absent.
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
         * Gson builds an ArrayList for this List field; an empty JSON array gives an empty list
         * while a missing key gives null, so an empty page and an absent list need separate
         * checks.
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
             * Amount in cents.
             */
            @SerializedName("distAmtTotal")
            private Integer distAmtTotal;
            /**
             * Nothing here adds up the distAmt values of these lines or compares them with
             * distAmtTotal, so both are exactly what the server reported.
             */
            @SerializedName("distDetailDtoList")
            private List<DistDetailDtoListDTO> distDetailDtoList;
            @SerializedName("goodsNumTotal")
            private Integer goodsNumTotal;
            @SerializedName("orderNo")
            private String orderNo;
            /**
             * 5 pending, 15 rebated, 20 cancelled.
             */
            @SerializedName("status")
            private Integer status;

            /**
             * Divide by 100 for display, so 1999 becomes 19.99. An Integer holds at most
             * 2,147,483,647 cents, and a larger JSON number makes Gson reject the whole response
             * with a JsonSyntaxException.
             */
            public Integer getDistAmtTotal() {
                return distAmtTotal;
            }

            public void setDistAmtTotal(Integer distAmtTotal) {
                this.distAmtTotal = distAmtTotal;
            }

            public List<DistDetailDtoListDTO> getDistDetailDtoList() {
                return distDetailDtoList;
            }

            public void setDistDetailDtoList(List<DistDetailDtoListDTO> distDetailDtoList) {
                this.distDetailDtoList = distDetailDtoList;
            }

            public Integer getGoodsNumTotal() {
                return goodsNumTotal;
            }

            public void setGoodsNumTotal(Integer goodsNumTotal) {
                this.goodsNumTotal = goodsNumTotal;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            /**
             * Returns the raw code, so a value outside the documented ones reaches the caller
             * unchanged, and a missing key gives null, which a switch on it unboxes and fails on
             * with NullPointerException.
             */
            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public static class DistDetailDtoListDTO {

                /**
                 * Amounts are in cents.
                 */
                @SerializedName("distAmt")
                private Integer distAmt;
                /**
                 * 1 recommend, 2 own purchase, 3 official, 4 group buying.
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
                /**
                 * Held as one String rather than a list; the bean does no splitting or joining of
                 * it.
                 */
                @SerializedName("skuGroupNames")
                private String skuGroupNames;

                public Integer getDistAmt() {
                    return distAmt;
                }

                public void setDistAmt(Integer distAmt) {
                    this.distAmt = distAmt;
                }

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

                public Integer getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(Integer goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public String getSkuGroupNames() {
                    return skuGroupNames;
                }

                public void setSkuGroupNames(String skuGroupNames) {
                    this.skuGroupNames = skuGroupNames;
                }
            }
        }
    }
}

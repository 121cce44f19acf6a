/*
 * Holds one page of the get_inviter_vip_page reply: the envelope, the paging counters under data,
 * and a records list. Each record describes one membership purchase with the buyer's details,
 * time, income and status. Gson builds every level from the JSON and leaves any absent key null,
 * so a reader checks getData(), getRecords() and each record field in turn. Nothing here sorts,
 * filters or totals the records; they keep the order of the JSON array.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model of get_inviter_vip_page, one page of memberships bought through the
 * shopkeeper.
 */
public class InviterVipBean {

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
     * current, size, pages and total are stored as sent and not cross-checked here. Whether a
     * further page exists is worked out by the reader from current and pages, e.g. current 2 of
     * pages 3 leaves one more.
     */
    public static class DataDTO {

        @SerializedName("current")
        private Integer current;
        @SerializedName("size")
        private Integer size;
        @SerializedName("pages")
        private Integer pages;
        @SerializedName("total")
        private Integer total;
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
         * One purchase entry. Every field is a string or a boxed number, so any may be null.
         */
        public static class RecordsDTO {

            @SerializedName("avatar")
            private String avatar;
            /**
             * Epoch milliseconds.
             */
            @SerializedName("createTime")
            private Long createTime;
            /**
             * Amount in cents.
             */
            @SerializedName("incomeAmt")
            private Integer incomeAmt;
            /**
             * Kept as a string so leading zeros and any separators survive.
             */
            @SerializedName("phone")
            private String phone;
            /**
             * 1 = rebated; anything else is pending.
             */
            @SerializedName("status")
            private Integer status;
            @SerializedName("username")
            private String username;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            /**
             * Long because epoch milliseconds outgrow int: 1,700,000,000,000 is far above
             * Integer.MAX_VALUE of 2,147,483,647. It can be passed to new Date(long) once
             * null-checked.
             */
            public Long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            /**
             * Cents, so an incomeAmt of 500 is 5.00. It is null when the server omits it.
             */
            public Integer getIncomeAmt() {
                return incomeAmt;
            }

            public void setIncomeAmt(Integer incomeAmt) {
                this.incomeAmt = incomeAmt;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * Boxed status. Integer.valueOf(1).equals(getStatus()) tolerates null, while
             * getStatus() == 1 unboxes and throws NullPointerException when the key is absent.
             */
            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }
}

/*
 * Holds one page of saved delivery addresses. The outer object carries the status strings and
 * data, data carries the paging numbers and the records list, and each RecordsDTO is one address.
 * Gson writes each private field from the JSON key in its @SerializedName, so a missing key leaves
 * the field null. A RecordsDTO can also travel on its own through Java serialization, which needs
 * every field it holds to be serializable; all twelve are Strings or an Integer.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson response model of receiver_address_list: the saved delivery addresses.
 */
public class ReceiverAddressBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the body has no data key, so check it before calling getRecords() on it.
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
     * The paging fields are boxed Integers, null when absent, and unboxing null in arithmetic or a
     * comparison throws NullPointerException.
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

        /**
         * Returns the list this bean holds, not a copy, so calling setIsDefaultAddress on a record
         * taken from it changes the record inside this bean.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * Serializable because a record is put into the edit-address intent.
         */
        public static class RecordsDTO implements Serializable {

            /**
             * Adding a field whose type is not Serializable would make writing a record fail with
             * NotSerializableException. Area, city and province each pair with a code field, so
             * changing a name without its code leaves the two disagreeing.
             */
            @SerializedName("area")
            private String area;
            @SerializedName("areaCode")
            private String areaCode;
            @SerializedName("city")
            private String city;
            @SerializedName("cityCode")
            private String cityCode;
            @SerializedName("detail")
            private String detail;
            /**
             * 1 = default address. The list screen rewrites it after changing the default.
             */
            @SerializedName("isDefaultAddress")
            private Integer isDefaultAddress;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("province")
            private String province;
            @SerializedName("provinceCode")
            private String provinceCode;
            /**
             * A String, so match records by receiverId with equals, not ==, which tests identity.
             */
            @SerializedName("receiverId")
            private String receiverId;
            @SerializedName("receiverName")
            private String receiverName;
            @SerializedName("town")
            private String town;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            /**
             * May return null, so isDefaultAddress == 1 would unbox and throw
             * NullPointerException. Integer.valueOf(1).equals(getIsDefaultAddress()) gives false
             * instead.
             */
            public Integer getIsDefaultAddress() {
                return isDefaultAddress;
            }

            public void setIsDefaultAddress(Integer isDefaultAddress) {
                this.isDefaultAddress = isDefaultAddress;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }

            public String getReceiverId() {
                return receiverId;
            }

            public void setReceiverId(String receiverId) {
                this.receiverId = receiverId;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public String getTown() {
                return town;
            }

            public void setTown(String town) {
                this.town = town;
            }
        }
    }
}

/*
 * Holds a single saved address under the usual status strings, with the same twelve fields as a
 * ReceiverAddressBean record. Gson fills the private fields from the JSON keys named in
 * @SerializedName, and absent keys leave their fields null. Unlike
 * ReceiverAddressBean.DataDTO.RecordsDTO, this DataDTO does not implement Serializable, so
 * ObjectOutputStream would reject it with NotSerializableException.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response model of receiver_address_detail and receiver_acquiesce_address_detail. With no
 * saved address province is null.
 */
public class ReceiverAddressDetailBean {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorDesc")
    private String errorDesc;
    @SerializedName("message")
    private String message;
    @SerializedName("resultCode")
    private String resultCode;
    /**
     * Null when the body has no data key, so check it before calling any getter on it.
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
     * The edit screen writes the picked codes and town name back into this object.
     */
    public static class DataDTO {

        /**
         * Area, city and province each pair with a code field, so when picked values are written
         * back, set the name and the code together so they agree.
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
         * 1 = default address.
         */
        @SerializedName("isDefaultAddress")
        private Integer isDefaultAddress;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("province")
        private String province;
        @SerializedName("provinceCode")
        private String provinceCode;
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

        /**
         * Each setter only replaces its own field and neither validates it nor touches the paired
         * name or code field, so keeping pairs consistent is left to the caller.
         */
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
         * May return null, so isDefaultAddress == 1 unboxes and throws NullPointerException.
         * Integer.valueOf(1).equals(getIsDefaultAddress()) returns false instead.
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

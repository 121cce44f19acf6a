package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the static region file of one province (query_all_City): its cities, their
 * districts and the districts' towns. It has no gateway envelope.
 */
public class CityBean {

    /**
     * A number in this file (1 = found), unlike the String code of the gateway responses.
     */
    @SerializedName("resultCode")
    private Integer resultCode;
    @SerializedName("value")
    private List<ValueDTO> value;

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public List<ValueDTO> getValue() {
        return value;
    }

    public void setValue(List<ValueDTO> value) {
        this.value = value;
    }

    public static class ValueDTO {

        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;
        @SerializedName("sub")
        private List<SubDTO> sub;
        /**
         * Selection state kept by the picker, not part of the file. Primitive, so it starts false.
         */
        private boolean checkFlag;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SubDTO> getSub() {
            return sub;
        }

        public void setSub(List<SubDTO> sub) {
            this.sub = sub;
        }

        public boolean getCheckFlag() {
            return checkFlag;
        }

        public void setCheckFlag(boolean checkFlag) {
            this.checkFlag = checkFlag;
        }

        public static class SubDTO {

            @SerializedName("code")
            private String code;
            @SerializedName("name")
            private String name;
            /**
             * Towns of a district. The town level uses this class too, with no sub of its own.
             */
            @SerializedName("sub")
            private List<SubDTO> sub;
            /**
             * Selection state kept by the picker, not part of the file. Primitive, so it starts
             * false.
             */
            private boolean checkFlag;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<SubDTO> getSub() {
                return sub;
            }

            public void setSub(List<SubDTO> sub) {
                this.sub = sub;
            }

            public boolean getCheckFlag() {
                return checkFlag;
            }

            public void setCheckFlag(boolean checkFlag) {
                this.checkFlag = checkFlag;
            }
        }
    }
}

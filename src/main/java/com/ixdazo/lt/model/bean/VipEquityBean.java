/*
 * Holds a list of equities, each with a name, an image-position value and a click flag. No field
 * has @SerializedName, so any name-based mapping uses the field names as they are.
 */
package com.ixdazo.lt.model.bean;

import java.util.List;

public class VipEquityBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<Equity> equityList;

        public void setEquityList(List<Equity> equityList) {
            this.equityList = equityList;
        }

        public List<Equity> getEquityList() {
            return equityList;
        }

        public static class Equity {
            //判断权益图片要放在那个位置
            private int urlPosition;

            /**
             * Defaults to false and urlPosition defaults to 0, so entries whose setters never ran
             * read as unclicked at position 0.
             */
            private boolean clickFlag;
            private String name;

            public void setUrlPosition(int urlPosition) {
                this.urlPosition = urlPosition;
            }

            public int getUrlPosition() {
                return urlPosition;
            }

            public void setClickFlag(boolean clickFlag) {
                this.clickFlag = clickFlag;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getName() {
                return name;
            }

            /**
             * This boolean getter uses the get prefix rather than is, so tools that follow bean
             * naming see a property called clickFlag.
             */
            public boolean getClickFlag() {
                return clickFlag;
            }
        }
    }
}

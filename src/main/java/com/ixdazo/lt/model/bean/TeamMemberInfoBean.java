/*
 * Maps one page of the team member listing. The data block pairs paging counters with two
 * team-wide tallies and the member rows of this page. The counters tell a caller whether another
 * page exists: current 2 with pages 3 means one more page remains. All numbers are boxed, so
 * absent keys arrive as null and need a guard before unboxing.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response model of get_team_member_info_page, one page of team members with the team counts.
 */
public class TeamMemberInfoBean {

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

        @SerializedName("current")
        private Integer current;
        /**
         * Rows per page. The last page may hold fewer rows: total 25 with size 10 gives pages 3,
         * and page 3 holds five records.
         */
        @SerializedName("size")
        private Integer size;
        @SerializedName("pages")
        private Integer pages;
        /**
         * Row count across all pages, whereas records holds only the rows of this page.
         */
        @SerializedName("total")
        private Integer total;
        /**
         * Counts for the whole team, kept apart from the paging counters; nothing here ties
         * teamVipStat to teamTotalStat.
         */
        @SerializedName("teamTotalStat")
        private Integer teamTotalStat;
        @SerializedName("teamVipStat")
        private Integer teamVipStat;
        /**
         * Null when the key is missing from the reply, so check it before iterating or taking its
         * size.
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

        public Integer getTeamTotalStat() {
            return teamTotalStat;
        }

        public void setTeamTotalStat(Integer teamTotalStat) {
            this.teamTotalStat = teamTotalStat;
        }

        public Integer getTeamVipStat() {
            return teamVipStat;
        }

        public void setTeamVipStat(Integer teamVipStat) {
            this.teamVipStat = teamVipStat;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * One team member row, with avatar, name, phone, two epoch times and a status code.
         */
        public static class RecordsDTO {

            @SerializedName("avatar")
            private String avatar;
            @SerializedName("nickname")
            private String nickname;
            /**
             * Kept as a string, so leading zeros and any formatting from the server are kept.
             */
            @SerializedName("phone")
            private String phone;
            /**
             * Times are epoch milliseconds.
             */
            @SerializedName("shopkeeperCreateTime")
            private Long shopkeeperCreateTime;
            /**
             * Null when the member never opened a team.
             */
            @SerializedName("teamOpenTime")
            private Long teamOpenTime;
            /**
             * 1 open, 2 not opened, 3 expired.
             */
            @SerializedName("vipStatus")
            private Integer vipStatus;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public Long getShopkeeperCreateTime() {
                return shopkeeperCreateTime;
            }

            public void setShopkeeperCreateTime(Long shopkeeperCreateTime) {
                this.shopkeeperCreateTime = shopkeeperCreateTime;
            }

            public Long getTeamOpenTime() {
                return teamOpenTime;
            }

            public void setTeamOpenTime(Long teamOpenTime) {
                this.teamOpenTime = teamOpenTime;
            }

            /**
             * Boxed, so a null status matches none of 1, 2 or 3, and a switch on the unboxed value
             * throws a NullPointerException.
             */
            public Integer getVipStatus() {
                return vipStatus;
            }

            public void setVipStatus(Integer vipStatus) {
                this.vipStatus = vipStatus;
            }
        }
    }
}

/*
 * Holds a customer-profile response as Gson parses it from JSON. An envelope of status strings
 * surrounds a DataDTO with the profile. That DataDTO nests HomeCustomerTagDTO, KaShopKeeperDtoDTO
 * and OrderDistDtoDTO, and the KaShopKeeperDtoDTO in turn holds an InviterTotalDTO of totals. Data
 * goes in through @SerializedName keys and comes out through plain getters and setters; no method
 * computes or validates anything. Only kaShopKeeperDto and two of its fields start with non-null
 * values, so reading most missing keys gives null. None of these classes implements Serializable,
 * so this tree cannot go through Java serialization.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope class. errorCode, errorDesc, message and resultCode are kept as raw strings and are not
 * interpreted here, so deciding whether the call succeeded is left to the caller.
 */
public class CustomerUserInfoBean {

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
     * Profile payload. Every field except kaShopKeeperDto is null until JSON or a setter fills it.
     */
    public static class DataDTO {

        @SerializedName("avatar")
        private String avatar;
        @SerializedName("coverUrl")
        private String coverUrl;

        /**
         * Integer wrappers such as this one are null when the key is missing, and comparing them
         * with an int unboxes them. For example, getCurrentChannelId() == 1 throws
         * NullPointerException when the JSON omits currentChannelId; the same holds for
         * customerRole, followStatus, shopkeeperFlag and streamerFlag.
         */
        @SerializedName("currentChannelId")
        private Integer currentChannelId;
        @SerializedName("customerCode")
        private String customerCode;
        @SerializedName("customerId")
        private String customerId;
        @SerializedName("customerRole")
        private Integer customerRole;
        @SerializedName("followStatus")
        private Integer followStatus;
        /**
         * Has no starting value, so this field is null whenever the key is absent; the same is
         * true of orderDistDto.
         */
        @SerializedName("homeCustomerTag")
        private HomeCustomerTagDTO homeCustomerTag;
        @SerializedName("introduction")
        private String introduction;
        /**
         * The field and its JSON key are both named isLive, and its accessors are getIsLive and
         * setIsLive. As a Boolean wrapper it can be null as well as true or false; isOwn below
         * behaves the same way.
         */
        @SerializedName("isLive")
        private Boolean isLive;
        @SerializedName("isOwn")
        private Boolean isOwn;
        /**
         * Starts as an empty KaShopKeeperDtoDTO because Gson builds DataDTO through its
         * no-argument constructor. So a response without this key still yields a non-null object,
         * with shopkeeperId set to the empty string and shopkeeperType set to 0. A key that is
         * present but holds JSON null replaces it with null, as does setKaShopKeeperDto(null), so
         * the object is not always there.
         */
        @SerializedName("kaShopKeeperDto")
        private KaShopKeeperDtoDTO kaShopKeeperDto = new KaShopKeeperDtoDTO();


        @SerializedName("nickname")
        private String nickname;
        /**
         * Unlike kaShopKeeperDto, this field has no default, so getOrderDistDto() needs a null
         * check before its amounts are read.
         */
        @SerializedName("orderDistDto")
        private OrderDistDtoDTO orderDistDto;
        @SerializedName("phone")
        private String phone;
        @SerializedName("shopkeeperFlag")
        private Integer shopkeeperFlag;
        @SerializedName("streamerFlag")
        private Integer streamerFlag;

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Integer getCurrentChannelId() {
            return currentChannelId;
        }

        public void setCurrentChannelId(Integer currentChannelId) {
            this.currentChannelId = currentChannelId;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public Integer getCustomerRole() {
            return customerRole;
        }

        public void setCustomerRole(Integer customerRole) {
            this.customerRole = customerRole;
        }

        public Integer getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(Integer followStatus) {
            this.followStatus = followStatus;
        }

        public HomeCustomerTagDTO getHomeCustomerTag() {
            return homeCustomerTag;
        }

        public void setHomeCustomerTag(HomeCustomerTagDTO homeCustomerTag) {
            this.homeCustomerTag = homeCustomerTag;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public Boolean getIsLive() {
            return isLive;
        }

        public void setIsLive(Boolean isLive) {
            this.isLive = isLive;
        }

        public Boolean getIsOwn() {
            return isOwn;
        }

        public void setIsOwn(Boolean isOwn) {
            this.isOwn = isOwn;
        }

        public KaShopKeeperDtoDTO getKaShopKeeperDto() {
            return kaShopKeeperDto;
        }

        public void setKaShopKeeperDto(KaShopKeeperDtoDTO kaShopKeeperDto) {
            this.kaShopKeeperDto = kaShopKeeperDto;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public OrderDistDtoDTO getOrderDistDto() {
            return orderDistDto;
        }

        public void setOrderDistDto(OrderDistDtoDTO orderDistDto) {
            this.orderDistDto = orderDistDto;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Integer getShopkeeperFlag() {
            return shopkeeperFlag;
        }

        public void setShopkeeperFlag(Integer shopkeeperFlag) {
            this.shopkeeperFlag = shopkeeperFlag;
        }

        public Integer getStreamerFlag() {
            return streamerFlag;
        }

        public void setStreamerFlag(Integer streamerFlag) {
            this.streamerFlag = streamerFlag;
        }

        /**
         * Three Integer flags copied from JSON with no checks. Each is null when its key is
         * absent.
         */
        public static class HomeCustomerTagDTO {

            @SerializedName("anchorFlag")
            private Integer anchorFlag;
            @SerializedName("goodsFlag")
            private Integer goodsFlag;
            @SerializedName("publishVideoFlag")
            private Integer publishVideoFlag;

            public Integer getAnchorFlag() {
                return anchorFlag;
            }

            public void setAnchorFlag(Integer anchorFlag) {
                this.anchorFlag = anchorFlag;
            }

            public Integer getGoodsFlag() {
                return goodsFlag;
            }

            public void setGoodsFlag(Integer goodsFlag) {
                this.goodsFlag = goodsFlag;
            }

            public Integer getPublishVideoFlag() {
                return publishVideoFlag;
            }

            public void setPublishVideoFlag(Integer publishVideoFlag) {
                this.publishVideoFlag = publishVideoFlag;
            }
        }

        /**
         * Also created by DataDTO's field initializer, so the defaults below appear whenever the
         * response omits kaShopKeeperDto entirely.
         */
        public static class KaShopKeeperDtoDTO {

            @SerializedName("customerId")
            private String customerId;
            /**
             * Has no default, so it is null on a freshly built KaShopKeeperDtoDTO and whenever the
             * key is missing.
             */
            @SerializedName("inviterTotal")
            private InviterTotalDTO inviterTotal;
            @SerializedName("qrcodeUrl")
            private String qrcodeUrl;
            /**
             * Defaults to the empty string rather than null, so calling a String method on it in a
             * freshly built object does not throw. A JSON null or setShopkeeperId(null) still
             * makes it null.
             */
            @SerializedName("shopkeeperId")
            private String shopkeeperId = "";
            /**
             * Defaults to 0 when the key is absent. An explicit JSON null overwrites that with
             * null, because Gson only skips nulls for primitive fields and this field is a
             * wrapper.
             */
            @SerializedName("shopkeeperType")
            private Integer shopkeeperType = 0;
            /**
             * A Long, while vipExpireTime below is a String, so the two time values are read and
             * compared differently.
             */
            @SerializedName("teamOpenTime")
            private Long teamOpenTime;
            @SerializedName("topShopkeeperId")
            private String topShopkeeperId;
            @SerializedName("upShopkeeperId")
            private String upShopkeeperId;
            @SerializedName("vipExpireTime")
            private String vipExpireTime;

            public String getCustomerId() {
                return customerId;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public InviterTotalDTO getInviterTotal() {
                return inviterTotal;
            }

            public void setInviterTotal(InviterTotalDTO inviterTotal) {
                this.inviterTotal = inviterTotal;
            }

            public String getQrcodeUrl() {
                return qrcodeUrl;
            }

            public void setQrcodeUrl(String qrcodeUrl) {
                this.qrcodeUrl = qrcodeUrl;
            }

            public String getShopkeeperId() {
                return shopkeeperId;
            }

            public void setShopkeeperId(String shopkeeperId) {
                this.shopkeeperId = shopkeeperId;
            }

            public Integer getShopkeeperType() {
                return shopkeeperType;
            }

            public void setShopkeeperType(Integer shopkeeperType) {
                this.shopkeeperType = shopkeeperType;
            }

            public Long getTeamOpenTime() {
                return teamOpenTime;
            }

            public void setTeamOpenTime(Long teamOpenTime) {
                this.teamOpenTime = teamOpenTime;
            }

            public String getTopShopkeeperId() {
                return topShopkeeperId;
            }

            public void setTopShopkeeperId(String topShopkeeperId) {
                this.topShopkeeperId = topShopkeeperId;
            }

            public String getUpShopkeeperId() {
                return upShopkeeperId;
            }

            public void setUpShopkeeperId(String upShopkeeperId) {
                this.upShopkeeperId = upShopkeeperId;
            }

            public String getVipExpireTime() {
                return vipExpireTime;
            }

            public void setVipExpireTime(String vipExpireTime) {
                this.vipExpireTime = vipExpireTime;
            }

            /**
             * Totals held as Integers. A value past 2147483647, or one with a fraction such as
             * 10.5, makes Gson throw, failing the whole response; 10.0 is accepted as 10. Each
             * total is null when its key is absent.
             */
            public static class InviterTotalDTO {

                @SerializedName("finishAmtTotal")
                private Integer finishAmtTotal;
                @SerializedName("incomeAmtTotal")
                private Integer incomeAmtTotal;
                /**
                 * Uses the same JSON key as the enclosing inviterTotal field, but at this level it
                 * holds an Integer, not an object.
                 */
                @SerializedName("inviterTotal")
                private Integer inviterTotal;
                @SerializedName("teamMemberTotal")
                private Integer teamMemberTotal;
                @SerializedName("waitAmtTotal")
                private Integer waitAmtTotal;

                public Integer getFinishAmtTotal() {
                    return finishAmtTotal;
                }

                public void setFinishAmtTotal(Integer finishAmtTotal) {
                    this.finishAmtTotal = finishAmtTotal;
                }

                public Integer getIncomeAmtTotal() {
                    return incomeAmtTotal;
                }

                public void setIncomeAmtTotal(Integer incomeAmtTotal) {
                    this.incomeAmtTotal = incomeAmtTotal;
                }

                public Integer getInviterTotal() {
                    return inviterTotal;
                }

                public void setInviterTotal(Integer inviterTotal) {
                    this.inviterTotal = inviterTotal;
                }

                public Integer getTeamMemberTotal() {
                    return teamMemberTotal;
                }

                public void setTeamMemberTotal(Integer teamMemberTotal) {
                    this.teamMemberTotal = teamMemberTotal;
                }

                public Integer getWaitAmtTotal() {
                    return waitAmtTotal;
                }

                public void setWaitAmtTotal(Integer waitAmtTotal) {
                    this.waitAmtTotal = waitAmtTotal;
                }
            }
        }

        /**
         * Four Integer amounts copied from JSON with no checks between them; this class does not
         * relate rebateTotal to rebatedTotal or rebatingTotal.
         */
        public static class OrderDistDtoDTO {

            @SerializedName("promoteMoney")
            private Integer promoteMoney;
            @SerializedName("rebateTotal")
            private Integer rebateTotal;
            @SerializedName("rebatedTotal")
            private Integer rebatedTotal;
            @SerializedName("rebatingTotal")
            private Integer rebatingTotal;

            public Integer getPromoteMoney() {
                return promoteMoney;
            }

            public void setPromoteMoney(Integer promoteMoney) {
                this.promoteMoney = promoteMoney;
            }

            public Integer getRebateTotal() {
                return rebateTotal;
            }

            public void setRebateTotal(Integer rebateTotal) {
                this.rebateTotal = rebateTotal;
            }

            public Integer getRebatedTotal() {
                return rebatedTotal;
            }

            public void setRebatedTotal(Integer rebatedTotal) {
                this.rebatedTotal = rebatedTotal;
            }

            public Integer getRebatingTotal() {
                return rebatingTotal;
            }

            public void setRebatingTotal(Integer rebatingTotal) {
                this.rebatingTotal = rebatingTotal;
            }
        }
    }
}

/*
 * Maps three JSON keys onto fields Gson fills by reflection: forwardType as a nullable Integer,
 * and actId and mchtCmpntItemId as strings that stay null when missing.
 */
package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

public class JsGoodsListBean {

    @SerializedName("forwardType")
    private Integer forwardType;
    @SerializedName("actId")
    private String actId;

    public Integer getForwardType() {
        return forwardType;
    }

    public void setForwardType(Integer forwardType) {
        this.forwardType = forwardType;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getMchtCmpntItemId() {
        return mchtCmpntItemId;
    }

    public void setMchtCmpntItemId(String mchtCmpntItemId) {
        this.mchtCmpntItemId = mchtCmpntItemId;
    }

    /**
     * Declared after its accessors; neither Java nor Gson depends on field order, so this
     * placement changes nothing.
     */
    @SerializedName("mchtCmpntItemId")
    private String mchtCmpntItemId;

}

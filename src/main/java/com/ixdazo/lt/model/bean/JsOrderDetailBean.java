package com.ixdazo.lt.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Parsed by Gson from the JSON of the viewGoodsDetail bridge call.
 */
public class JsOrderDetailBean {

    @SerializedName("goodsId")
    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}

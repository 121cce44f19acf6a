/*
 * Holds five string identifiers for one group share, which code sets and reads through plain
 * accessors.
 */
package com.ixdazo.lt.model.bean;

/**
 * The fields have package access, so code in com.ixdazo.lt.model.bean can use them without the
 * accessors. No constructor sets them, so each stays null until its setter runs.
 */
public class ShareGroupBookingBean {
    /**
     * goodsId	文前拼团商品ID	string
     * goodsSkuId	用户选择的规格信息	string
     * groupOpenId	文前拼团活动开团编号	string
     * groupId	文前拼团活动编号	string
     * scene	令牌	string
     */
    String groupOpenId,groupId,goodsSkuId,goodsId,scene;

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGroupOpenId(String groupOpenId) {
        this.groupOpenId = groupOpenId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getGroupOpenId() {
        return groupOpenId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getScene() {
        return scene;
    }
}

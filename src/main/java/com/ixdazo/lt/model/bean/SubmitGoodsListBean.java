/*
 * Describes one goods line submitted with an order: the goods and SKU identifiers, quantity and
 * price, the activity identifiers, and optional values for local goods, cart entries and group
 * activities. Every field starts null and is filled only through its setter.
 */
package com.ixdazo.lt.model.bean;

public class SubmitGoodsListBean {

    /**
     * goodsNumber and price are boxed Integers, so a line whose setters were never called unboxes
     * to a NullPointerException.
     */
    private String goodsId;
    private String goodsSkuId;
    private Integer goodsNumber;

    private Integer price;
    /**
     * actTypeId and goodsSource are Strings here, but SearchPagesBean.RecordsDTO holds them as
     * Integer, so copying them from a search record needs String.valueOf, which turns a null
     * Integer into the text "null".
     */
    private String actId;
    private String actTypeId;

    //判断是否本地品才需传
    private String mchtNo;

    //本地品商品来源
    private String goodsSource;

    //购物车列表在提交订单的对应数据
    private String cartGoodsId;

    //文转拼团活动
    private String groupId;
    //文转拼团开团id
    private String groupOpenId;

    public void setGroupOpenId(String groupOpenId) {
        this.groupOpenId = groupOpenId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupOpenId() {
        return groupOpenId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setCartGoodsId(String cartGoodsId) {
        this.cartGoodsId = cartGoodsId;
    }

    public String getCartGoodsId() {
        return cartGoodsId;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public void setMchtNo(String mchtNo) {
        this.mchtNo = mchtNo;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public String getMchtNo() {
        return mchtNo;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setActTypeId(String actTypeId) {
        this.actTypeId = actTypeId;
    }

    public String getActId() {
        return actId;
    }

    public String getActTypeId() {
        return actTypeId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsNumber(Integer goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getGoodsNumber() {
        return goodsNumber;
    }
}

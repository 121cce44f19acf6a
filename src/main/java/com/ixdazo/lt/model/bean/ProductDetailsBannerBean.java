/*
 * Carries two plain string values for one banner item, both null until set and never checked. It
 * implements Serializable, so instances can go through Java object serialization.
 */
package com.ixdazo.lt.model.bean;

import java.io.Serializable;

public class ProductDetailsBannerBean implements Serializable {
    private String urlAddress;//跳转地址或视频地址
    private String videoOrImg;//轮播图是视频还是图片

    public void setUrlAddress(String urlAddress) {
        this.urlAddress = urlAddress;
    }

    public String getUrlAddress() {
        return urlAddress;
    }

    public void setVideoOrImg(String videoOrImg) {
        this.videoOrImg = videoOrImg;
    }

    public String getVideoOrImg() {
        return videoOrImg;
    }

}

/*
 * Carries one string, whoPayStatus, set at construction and replaceable through its setter.
 */
package com.ixdazo.lt.model.bean;

public class OrderEventBean {


    /**
     * Package-private, so code in this package can bypass both accessors.
     */
    String whoPayStatus;

    public OrderEventBean(String whoPayStatus) {
        this.whoPayStatus = whoPayStatus;
    }

    public void setWhoPayStatus(String whoPayStatus) {
        this.whoPayStatus = whoPayStatus;
    }

    public String getWhoPayStatus() {
        return whoPayStatus;
    }
}

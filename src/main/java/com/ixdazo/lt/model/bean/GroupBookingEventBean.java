/*
 * Carries one QueryGroupStartListBean reference, set at construction and replaceable through
 * setBean, with no copying or null check.
 */
package com.ixdazo.lt.model.bean;

public class GroupBookingEventBean {

    private QueryGroupStartListBean bean;

    public GroupBookingEventBean(QueryGroupStartListBean bean) {
        this.bean = bean;
    }

    public void setBean(QueryGroupStartListBean bean) {
        this.bean = bean;
    }

    public QueryGroupStartListBean getBean() {
        return bean;
    }
}

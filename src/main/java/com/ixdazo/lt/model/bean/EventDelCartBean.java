package com.ixdazo.lt.model.bean;

/**
 * EventBus event posted after goods are deleted from the cart. HomeActivity refreshes the cart
 * badge when position is -1.
 */
public class EventDelCartBean {

    private int position;

    public EventDelCartBean(int position) {
        this.position = position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}

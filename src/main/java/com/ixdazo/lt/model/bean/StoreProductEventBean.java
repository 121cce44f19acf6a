package com.ixdazo.lt.model.bean;

/**
 * EventBus event that asks ProductFragment to load its next page. It carries no data.
 */
public class StoreProductEventBean {
}

/*
 * Empty class with no fields or methods, so instances carry only their type.
 */
package com.ixdazo.lt.model.bean;

public class PayResultBean {
}

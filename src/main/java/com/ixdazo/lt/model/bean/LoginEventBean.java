/*
 * Wraps one status string; the field has no getter, so only code in this package can read it.
 */
package com.ixdazo.lt.model.bean;

public class LoginEventBean {
    String loginStatus;

    public LoginEventBean(String loginStatus) {
        this.loginStatus = loginStatus;
    }
}

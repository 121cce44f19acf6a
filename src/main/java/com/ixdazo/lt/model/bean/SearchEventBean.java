/*
 * Carries one search string, set by the constructor and replaceable later through setSearchStr.
 */
package com.ixdazo.lt.model.bean;

public class SearchEventBean {
    String searchStr;
    public void setSearchStr(String s){
        this.searchStr = s;
    }
    public String getSearchStr(){
        return searchStr;
    }

    public SearchEventBean(String str){
        this.searchStr = str;
    }

}

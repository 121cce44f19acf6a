/*
 * Carries either a search string or three int values, depending on which constructor builds it,
 * and every field stays mutable through its setter.
 */
package com.ixdazo.lt.model.bean;

public class InformGoHomeEventBean {

    private String search;
    private int position;
    private int valuePosition;
    private int num;

    /**
     * Leaves search null, so for example new InformGoHomeEventBean(2, 5, 1) returns null from
     * getSearch().
     */
    public InformGoHomeEventBean(int position, int valuePosition, int num) {
        this.position = position;
        this.valuePosition = valuePosition;
        this.num = num;
    }

    /**
     * Leaves the three ints at 0, so a receiver cannot tell an unset position from a real 0 by
     * value alone.
     */
    public InformGoHomeEventBean(String search) {
        this.search = search;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setValuePosition(int valuePosition) {
        this.valuePosition = valuePosition;
    }

    public int getValuePosition() {
        return valuePosition;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}

/*
 * Carries either three int values (position, valuePosition, num) or a single search string, chosen
 * by which constructor is called, and any of them can be changed later through setters.
 */
package com.ixdazo.lt.model.bean;

public class EventMessage {
    private int position;
    private int valuePosition;
    private int num;
    private String search;

    /**
     * Leaves search null, so getSearch() on an instance built this way returns null.
     */
    public EventMessage(int position,int valuePosition,int num){
        this.position = position;
        this.valuePosition = valuePosition;
        this.num = num;
    }

    /**
     * Leaves position, valuePosition and num at 0.
     */
    public EventMessage(String search){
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

    public void setSearch(String search) {
        this.search = search;
    }

    public String getSearch() {
        return search;
    }
}

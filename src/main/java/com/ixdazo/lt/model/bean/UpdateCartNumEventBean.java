/*
 * Event that carries either a cart quantity change at a parent and child position, or a search
 * string. Each constructor fills only its own case.
 */
package com.ixdazo.lt.model.bean;

public class UpdateCartNumEventBean {
    //父级对应的角标
    private int position;
    private int valuePosition;
    private int num;

    private String search;

    /**
     *
     * @param position  父级数据对应的角标
     * @param valuePosition  子级数据对应的位置
     * @param num 子级数据对应的值
     */
    public UpdateCartNumEventBean(int position, int valuePosition, int num) {
        this.position = position;
        this.valuePosition = valuePosition;
        this.num = num;
    }

    /**
     * With this constructor, position, valuePosition and num stay 0, and 0 is also a valid index.
     * A receiver must therefore use a non-null search, not the ints, to tell the two kinds of
     * event apart.
     */
    public UpdateCartNumEventBean(String search) {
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

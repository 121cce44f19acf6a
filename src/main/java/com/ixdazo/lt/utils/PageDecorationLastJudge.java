package com.ixdazo.lt.utils;

//管分页
public interface PageDecorationLastJudge {
    // 根据项目作判断
    boolean isPageLast(int position);

    // 是否最后一列
    boolean isLastColumn(int layoutPosition);

    // 最后一行
    boolean isLastRow(int layoutPosition);
}

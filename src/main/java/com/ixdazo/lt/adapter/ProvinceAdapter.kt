/*
 * Lists QueryAllRegionBean entries as item_province rows, showing each name and highlighting the
 * entry whose checkFlag is set.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QueryAllRegionBean

class ProvinceAdapter : BaseQuickAdapter<QueryAllRegionBean.DataDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_province, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryAllRegionBean.DataDTO?
    ) {
        val tv_province = holder.getView<TextView>(R.id.tv_province)
        tv_province.text = item!!.name
        // checkFlag true uses color_ff5100 and false uses color_333333. Setting the colour in both
        // branches stops a recycled row from keeping an earlier row's highlight.
        if (item.checkFlag){
            tv_province.setTextColor(context.resources.getColor(R.color.color_ff5100))
        }else{
            tv_province.setTextColor(context.resources.getColor(R.color.color_333333))
        }
    }
}

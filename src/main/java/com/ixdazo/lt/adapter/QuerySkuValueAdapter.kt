/*
 * Draws one attribute value as an item_attr_value chip whose background and text colour follow
 * selFlag. QuerySkuAdapter attaches the click listener to this chip's tv_name.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QuerySkuBean

class QuerySkuValueAdapter : BaseQuickAdapter<QuerySkuBean.DataDTO.AttrListDTO.ValueListDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_attr_value, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QuerySkuBean.DataDTO.AttrListDTO.ValueListDTO?
    ) {
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        tv_name.text = item!!.valueName
        // selFlag true uses radio_sel_sku_bg with color_ff5100, and false uses
        // radio_not_sel_sku_bg with color_1b1b1b. Both are set in each branch so a recycled chip
        // never keeps a previous state. item must be non-null.
        if (item.selFlag){
            tv_name.background = context.getDrawable(R.drawable.radio_sel_sku_bg)
            tv_name.setTextColor(context.getColor(R.color.color_ff5100))
        }else{
            tv_name.background = context.getDrawable(R.drawable.radio_not_sel_sku_bg)
            tv_name.setTextColor(context.getColor(R.color.color_1b1b1b))
        }


    }
}

/*
 * Draws one attribute value as an item_attr_value chip for the grouped SKU list, styled by its
 * selFlag.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QuerySkuBean

class QueryGroupSkuValueAdapter : BaseQuickAdapter<QuerySkuBean.DataDTO.AttrListDTO.ValueListDTO, QuickViewHolder>() {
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
        // selFlag true uses radio_group_sel_sku_bg with color_ff1041, and false uses
        // radio_not_sel_sku_bg with color_999999. Both the background and the colour are set in
        // each branch because views are recycled. The selected look differs from
        // QuerySkuValueAdapter, which uses radio_sel_sku_bg and color_ff5100.
        if (item.selFlag){
            tv_name.background = context.getDrawable(R.drawable.radio_group_sel_sku_bg)
            tv_name.setTextColor(context.getColor(R.color.color_ff1041))
        }else{
            tv_name.background = context.getDrawable(R.drawable.radio_not_sel_sku_bg)
            tv_name.setTextColor(context.getColor(R.color.color_999999))
        }


    }
}

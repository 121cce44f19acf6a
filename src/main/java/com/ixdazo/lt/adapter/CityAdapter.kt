/*
 * Shows first-level city entries by name in item_province rows. Each row's text color comes from
 * the item's checkFlag, which this adapter only reads, so a changed flag shows only after the row
 * is bound again.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.CityBean

/**
 * 普通的城市适配器
 */
class CityAdapter : BaseQuickAdapter<CityBean.ValueDTO, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_province, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CityBean.ValueDTO?
    ) {
        val tvProvince = holder.getView<TextView>(R.id.tv_province)
        // item is assumed non-null, and !! throws on a null entry.
        tvProvince.text = item!!.name

        // Orange marks a checked item and grey an unchecked one. Both branches set a color, so a
        // reused row never keeps the previous item's highlight.
        if (item.checkFlag){
            tvProvince.setTextColor(context.resources.getColor(R.color.color_ff5100))
        }else{
            tvProvince.setTextColor(context.resources.getColor(R.color.color_333333))
        }
    }
}

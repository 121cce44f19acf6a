/*
 * Binds one town or district name per row on the shared item_province layout, and colours it by
 * the item's checkFlag.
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
 * 区镇
 */
class TownsAdapter : BaseQuickAdapter<CityBean.ValueDTO.SubDTO, QuickViewHolder>() {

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
        item: CityBean.ValueDTO.SubDTO?
    ) {
        val tvProvince = holder.getView<TextView>(R.id.tv_province)

        tvProvince.text = item!!.name


        // The colour is set in both branches, so a recycled row never keeps the highlight from an
        // item it showed before; a checked item gets color_ff5100 and an unchecked one gets
        // color_333333.
        if (item.checkFlag) tvProvince.setTextColor(context.resources.getColor(R.color.color_ff5100)) else tvProvince.setTextColor(
            context.resources.getColor(R.color.color_333333)
        )

    }
}

/*
 * Shows one brand record per cell of item_hot_sort, with the brand name in tv_name and the brand
 * image in iv_img. Each bind sets both views, so a recycled cell keeps nothing from its earlier
 * brand.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QueryBrandListBean
import com.ixdazo.lt.utils.GlideUtils

class MoreBrandAdapter : BaseQuickAdapter<QueryBrandListBean.DataDTO.RecordsDTO, QuickViewHolder>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_hot_sort, parent)
    }


    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryBrandListBean.DataDTO.RecordsDTO?
    ) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        // The !! throws if a null record reaches this row.
        tvName.text = item!!.brandName
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        // Passes 4 for all four numbers after the URL, with R.mipmap.default_avatar last.
        GlideUtils.loadRoundImg(context, item.brandImageUrl, 4,4, 4,4, ivImg, R.mipmap.default_avatar)

    }

}

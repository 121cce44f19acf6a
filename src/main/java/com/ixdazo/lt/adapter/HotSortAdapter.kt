/*
 * Shows second-level categories as item_hot_sort tiles, each with catIconUrl loaded through
 * GlideUtils.loadRoundImg and catName as its label.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QueryCatAndBrandBean
import com.ixdazo.lt.utils.GlideUtils

class HotSortAdapter :
    BaseQuickAdapter<QueryCatAndBrandBean.DataDTO.SecondCatListDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_hot_sort, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryCatAndBrandBean.DataDTO.SecondCatListDTO?
    ) {
        val ivImg: ImageView = holder.getView(R.id.iv_img)
        // item is force-unwrapped inside this call, so a null record throws before the name is
        // set. The four 6 arguments and R.mipmap.default_avatar are passed to GlideUtils
        // unchanged.
        GlideUtils.loadRoundImg(
            context,
            item!!.catIconUrl,
            6,
            6,
            6,
            6,
            ivImg,
            R.mipmap.default_avatar
        )
        holder.getView<TextView>(R.id.tv_name).text = item.catName

    }
}

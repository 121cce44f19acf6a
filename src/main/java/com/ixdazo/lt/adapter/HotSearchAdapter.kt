/*
 * Shows hot search words, one per row of item_hot_search, and marks only the first row with the
 * iv_hot icon.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.SearchHotWordBean

class HotSearchAdapter :
    BaseQuickAdapter<SearchHotWordBean.DataDTO.SearchHotWordsDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_hot_search, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: SearchHotWordBean.DataDTO.SearchHotWordsDTO?
    ) {
        val tvName: TextView = holder.getView(R.id.tv_name)
        val ivHot: ImageView = holder.getView(R.id.iv_hot)
        // item is force-unwrapped, so a null record throws here.
        tvName.text = item!!.name
        // Visibility is set in both arms because a holder that showed row 0 can be reused for a
        // later row. Without the GONE branch, the icon would reappear on that row.
        if (position == 0) {
           ivHot.visibility=View.VISIBLE
        } else {
            ivHot.visibility=View.GONE
        }

    }
}

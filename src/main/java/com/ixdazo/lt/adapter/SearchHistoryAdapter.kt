/*
 * Shows a list of plain strings as item_hot_search rows, writing each string into tv_name.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R

class SearchHistoryAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_hot_search, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: String?
    ) {
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        // item!! throws on a null entry, so the submitted list must not contain nulls.
        tv_name.text = item!!

    }
}

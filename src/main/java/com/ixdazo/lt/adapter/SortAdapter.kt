/*
 * Renders category names as a selectable list: the adapter library inflates item_sort for each
 * row, and onBindViewHolder styles the name by the item's selFlag. To change the selection, the
 * caller flips selFlag on the items and rebinds.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QueryCatAndBrandBean

class SortAdapter : BaseQuickAdapter<QueryCatAndBrandBean.DataDTO.CatListDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_sort, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryCatAndBrandBean.DataDTO.CatListDTO?
    ) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        // A null item throws at !!, so the list must hold no null entries. Both branches below set
        // the text color and the background, so a recycled row never keeps the previous row's
        // look.
        tvName.text = item!!.catName
        if (item.selFlag) {
            tvName.setTextColor(context.getColor(R.color.white))
            tvName.background = context.getDrawable(R.drawable.radio_submit_order_bg)
        } else {
            tvName.setTextColor(context.getColor(R.color.color_333333))
            tvName.background = context.getDrawable(R.color.white)
        }
    }
}

/*
 * Renders SKU attributes as item_attr rows, each with a keyName title and a nested value list
 * drawn by QuerySkuValueAdapter. Taps on a value are not handled here. Instead, they are posted to
 * the default EventBus as an EventMessage, leaving any reaction to that bus's subscribers.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.EventMessage
import com.ixdazo.lt.model.bean.QuerySkuBean
import com.ixdazo.lt.widget.AutoLineFeedLayoutManager

import org.greenrobot.eventbus.EventBus

class QuerySkuAdapter : BaseQuickAdapter<QuerySkuBean.DataDTO.AttrListDTO, QuickViewHolder>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_attr, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QuerySkuBean.DataDTO.AttrListDTO?
    ) {
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val recycler_view = holder.getView<RecyclerView>(R.id.recycler_view)
        tv_name.text = item!!.keyName
        val valueAdapter = QuerySkuValueAdapter()
        // holder.layoutPosition is read when the click happens, so it gives the attribute row's
        // current position. position is the tapped value's index in the inner list. For example,
        // tapping the third value of the second row posts EventMessage(1, 2, 0).
        valueAdapter.addOnItemChildClickListener(R.id.tv_name) { adapter, view, position ->
            val eventMessage = EventMessage(holder.layoutPosition,position,0)
            EventBus.getDefault().post(eventMessage)
        }
        valueAdapter.submitList(item.valueList)
        recycler_view.layoutManager = AutoLineFeedLayoutManager()
        recycler_view.adapter = valueAdapter



    }
}

/*
 * Renders each SKU attribute as an item_attr row: the keyName as a title, plus a nested
 * RecyclerView that lists its values through QueryGroupSkuValueAdapter. No click listener is
 * attached to the inner adapter here, unlike in QuerySkuAdapter.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QuerySkuBean
import com.ixdazo.lt.widget.AutoLineFeedLayoutManager

class QueryGroupSkuAdapter : BaseQuickAdapter<QuerySkuBean.DataDTO.AttrListDTO, QuickViewHolder>() {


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
        // A new value adapter and AutoLineFeedLayoutManager are created on every bind, so the
        // nested list is rebuilt from item.valueList each time the row is bound.
        val valueAdapter = QueryGroupSkuValueAdapter()
        valueAdapter.submitList(item.valueList)
        recycler_view.layoutManager = AutoLineFeedLayoutManager()
        recycler_view.adapter = valueAdapter



    }
}

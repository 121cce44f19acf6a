/*
 * Binds one row per tracked order. An order with isDelivery set shows the receive-goods panel,
 * filled from its first trace; any other order shows the wait-delivery panel. Each row then builds
 * its own vertical goods list through TrackingOrderItemsAdapter, fed from the item's goodsList.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.TracesOrderBean
import com.ixdazo.lt.utils.StringUtils
import com.zalvenix.blindbox.utils.TimeUtil

class TrackingOrderAdapter : BaseQuickAdapter<TracesOrderBean.DataDTO, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_logistics_tracking, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: TracesOrderBean.DataDTO?
    ) {
        val llOrderWaitDelivery = holder.getView<LinearLayout>(R.id.ll_order_wait_delivery)
        val llOrderWaitReceiveGoods = holder.getView<LinearLayout>(R.id.ll_order_wait_receive_goods)
        val tvMaterialFlow = holder.getView<TextView>(R.id.tv_material_flow)
        val tvMaterialFlowTime = holder.getView<TextView>(R.id.tv_material_flow_time)

        val productRecyView = holder.getView<RecyclerView>(R.id.product_recy_view)

        // Each branch sets both panels' visibility, so a recycled row cannot keep the panel from
        // its previous order.
        if (item!!.isDelivery) {
            llOrderWaitReceiveGoods.visibility = View.VISIBLE
            llOrderWaitDelivery.visibility = View.GONE

            // Only the first entry of traces is read, both for the station text here and for the
            // time below.
            tvMaterialFlow.text =  item.traces[0].acceptStation

            // acceptTime goes through object2String before TimeUtil formats it as a timestamp.
            tvMaterialFlowTime.text = TimeUtil.timeStampToTime(StringUtils.object2String(item.traces[0].acceptTime))
        } else {
            //待发货
            llOrderWaitDelivery.visibility = View.VISIBLE
            llOrderWaitReceiveGoods.visibility = View.GONE
        }

        // A new nested adapter and layout manager are made on every bind, so the inner list shows
        // only the current order's goodsList.
        val trackingOrderItemsAdapter = TrackingOrderItemsAdapter()
        trackingOrderItemsAdapter.submitList(item.goodsList)


        productRecyView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        productRecyView.adapter = trackingOrderItemsAdapter
    }
}

/*
 * Binds each rebate order record into a row showing its order number, a status label and a total
 * line, and nests a vertical list of that order's detail items inside the row. onCreateViewHolder
 * inflates the row layout. onBindViewHolder fills the text, then builds a new
 * MerchandiseRebateDetailAdapter, feeds it the record's distDetailDtoList and attaches it to the
 * inner RecyclerView. A tap on any inner item's ll_order_details view opens
 * MerchandiseRebateDetailsActivity for the outer order.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.OrderDistBean
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.activity.MerchandiseRebateDetailsActivity

class MerchandiseRebateAdapter : BaseQuickAdapter<OrderDistBean.DataDTO.RecordsDTO, QuickViewHolder>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_merchandise_rebate, parent)
    }


    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: OrderDistBean.DataDTO.RecordsDTO?
    ) {
        val tvOrderNo = holder.getView<TextView>(R.id.tv_order_no)
        val tvOrderStatus = holder.getView<TextView>(R.id.tv_order_status)
        val recyOrderDetails = holder.getView<RecyclerView>(R.id.recy_order_details)
        val tvSum = holder.getView<TextView>(R.id.tv_sum)

        // The !! throws if the list holds a null record. Only statuses 5, 15 and 20 set a label;
        // any other status sets none.
        when (item!!.status) {
            5 -> tvOrderStatus.text = "待返利"
            15 -> tvOrderStatus.text = "已返利"
            20 -> tvOrderStatus.text = "已取消"
        }
        tvOrderNo.text = context.getString(R.string.order_no) + ":" + item.orderNo
        // goodsNumTotal and the rebate total are joined into fixed wording. distAmtTotal is turned
        // into a string by object2String before StringToTwoAmt formats it with 2 as its second
        // argument.
        tvSum.text = "共" + item.goodsNumTotal + "件商品合计返利￥" +
                MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.distAmtTotal), 2)

        // A new inner adapter and listener are made on every bind, so a recycled row never keeps
        // the previous order's items or listener. The listener captures the outer item, so every
        // inner row of one order sends that same orderNo, whichever inner position was tapped.
        val merchandiseRebateDetailAdapter = MerchandiseRebateDetailAdapter().apply {
            addOnItemChildClickListener(R.id.ll_order_details) { adapter, view, position ->
                this@MerchandiseRebateAdapter.context.startActivity(
                    Intent(
                        this@MerchandiseRebateAdapter.context,
                        MerchandiseRebateDetailsActivity::class.java
                    ).apply {
                        // The order number travels under the key "orderNo".
                        putExtra("orderNo", item.orderNo)
                    })
            }
        }
        merchandiseRebateDetailAdapter.submitList(item.distDetailDtoList)
        // The layout manager is also replaced on each bind, before the new adapter is attached.
        recyOrderDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyOrderDetails.adapter = merchandiseRebateDetailAdapter

    }

}

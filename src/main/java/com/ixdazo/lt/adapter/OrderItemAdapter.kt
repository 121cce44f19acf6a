/*
 * Binds the goods rows inside one order of the order list; OrderAdapter creates one instance per
 * order with that order's orderType. Each row shows the image, name, SKU group names, quantity and
 * price, and the tv_goods_status text appears only when orderType is 2.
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
import com.ixdazo.lt.model.bean.OrderBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

/**
 * orderType applies to every row of this adapter. It stays mutable, and a change shows only on the
 * next bind.
 */
class OrderItemAdapter(var orderType: Int) :
    BaseQuickAdapter<OrderBean.DataDTO.RecordsDTO.GoodsListDTO, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_my_order_details, parent)
    }

    //订单列表
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: OrderBean.DataDTO.RecordsDTO.GoodsListDTO?
    ) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvSpecification = holder.getView<TextView>(R.id.tv_specification)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val tvGoodsStatus = holder.getView<TextView>(R.id.tv_goods_status)
        // Throws NullPointerException for a null item.
        item!!
        GlideUtils.loadRoundImg(
            context,
            item.goodsImageUrl,
            6,
            6,
            6,
            6,
            ivImg,
            R.mipmap.default_avatar
        )
        tvContent.text = item.goodsName
        tvSpecification.text = item.skuGroupNames
        // A goodsNumber of 2 shows x2; a null goodsNumber shows xnull.
        tvNum.text = "x" + item.goodsNumber
        tvMoney.text =
            MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.goodsPrice), 2)
        // Both branches set visibility, so a rebound holder's tag always matches the current
        // orderType.
        if (orderType == 2) {
            tvGoodsStatus.visibility = View.VISIBLE
            tvGoodsStatus.text = "团购"
        } else {
            tvGoodsStatus.visibility = View.GONE
        }
    }

}

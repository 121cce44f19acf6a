/*
 * Binds one goods line of an order's details from OrderDetailsBean goods data. It loads the goods
 * image through GlideUtils, passing R.mipmap.default_avatar, and sets the name, SKU group names,
 * quantity and price. Each of these fields is overwritten on every bind, so a reused holder does
 * not show the previous goods' values for them.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.OrderDetailsBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class OrderDetailsItemAdapter :
    BaseQuickAdapter<OrderDetailsBean.DataDTO.GoodsListDTO, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_order_details, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: OrderDetailsBean.DataDTO.GoodsListDTO?
    ) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvSpecification = holder.getView<TextView>(R.id.tv_specification)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val tvRebate = holder.getView<TextView>(R.id.tv_rebate)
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
        // A goodsNumber of 2 shows x2; a null goodsNumber concatenates as xnull.
        tvNum.text = "x" + item.goodsNumber
        // The price is turned into a string with object2String before StringToTwoAmt, which is
        // called with 2.
        tvMoney.text =
            MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.goodsPrice), 2)
    }

}

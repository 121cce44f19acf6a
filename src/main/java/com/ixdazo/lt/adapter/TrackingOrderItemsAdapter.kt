/*
 * Binds one goods line inside the nested list that TrackingOrderAdapter fills through submitList.
 * Each row shows the image, name, SKU group text, quantity and price, with nothing kept between
 * binds.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.TracesOrderBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class TrackingOrderItemsAdapter : BaseQuickAdapter<TracesOrderBean.DataDTO.GoodsListDTO, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_tracking_order_details, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: TracesOrderBean.DataDTO.GoodsListDTO?
    ) {

        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvSpecification = holder.getView<TextView>(R.id.tv_specification)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val tvRebate = holder.getView<TextView>(R.id.tv_rebate)

        // The image loads with the four values 6 and falls back to default_avatar.
        GlideUtils.loadRoundImg(context, item!!.goodsImageUrl, 6, 6, 6, 6, ivImg, R.mipmap.default_avatar)

        tvContent.text = item.goodsName


        tvSpecification.text = item.skuGroupNames
        // The count is prefixed with "x", so a goodsNumber of 3 shows "x3".
        tvNum.text = "x" + item.goodsNumber
        // The price goes through object2String and is then formatted to two decimals, with no
        // currency sign added.
        tvMoney.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.goodsPrice), 2)
    }
}

/*
 * Binds one rebate detail item into a row of item_merchandise_rebate_detail: product image, name,
 * SKU text, price, quantity, rebate amount and a rebate-type label. MerchandiseRebateAdapter
 * creates one instance per order row and submits that order's distDetailDtoList to it, so each
 * instance holds the items of only one order.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.OrderDistBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class MerchandiseRebateDetailAdapter :
    BaseQuickAdapter<OrderDistBean.DataDTO.RecordsDTO.DistDetailDtoListDTO, QuickViewHolder>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_merchandise_rebate_detail, parent)
    }


    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: OrderDistBean.DataDTO.RecordsDTO.DistDetailDtoListDTO?
    ) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvSpecification = holder.getView<TextView>(R.id.tv_specification)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val tvRebate = holder.getView<TextView>(R.id.tv_rebate)
        val titleRebate = holder.getView<TextView>(R.id.title_rebate)
        val tvRebateStatus = holder.getView<TextView>(R.id.tv_rebate_status)

        // The !! throws for a null item. The four numbers after the URL are 6, 12, 6, 6, unlike
        // MerchandiseRebateDetailsItemAdapter, which passes 6 for all four on the same layout.
        // R.mipmap.default_avatar is the resource passed last.
        GlideUtils.loadRoundImg(
            context,
            item!!.goodsImageUrl,
            6,
            12,
            6,
            6,
            ivImg,
            R.mipmap.default_avatar
        )
        tvContent.text = item.goodsName
        tvSpecification.text = item.skuGroupNames
        // The quantity gets an x prefix, so goodsNumber 2 shows as x2.
        tvNum.text = "x" + item.goodsNumber
        // The price is shown without a currency sign, while the rebate amount below gets the ￥
        // prefix. Both amounts go through object2String and then StringToTwoAmt with 2.
        tvMoney.text =
            MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.goodsPrice), 2)
        tvRebate.text = "￥" +
                MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.distAmt), 2)
        // The rebate title gets the same fixed text on every bind.
        titleRebate.text = "预计返利"
        // Only distType 1 to 4 set a label; other values set none.
        when (item.distType) {
            1 -> tvRebateStatus.text = "推荐"
            2 -> tvRebateStatus.text = "自购"
            3 -> tvRebateStatus.text = "官方"
            4 -> tvRebateStatus.text = "团购"
        }

    }

}

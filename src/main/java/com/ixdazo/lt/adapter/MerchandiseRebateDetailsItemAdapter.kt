/*
 * Binds the detail items of a single rebate order into rows, reusing the
 * item_merchandise_rebate_detail layout that MerchandiseRebateDetailAdapter also uses. It works on
 * OrderDistDetailBean.DataDTO.DistDetailListDTO, a separate bean from the one nested in the order
 * list. It fills the image, name, rebate, quantity, price, title and type label in much the same
 * way.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.OrderDistDetailBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class MerchandiseRebateDetailsItemAdapter :
    BaseQuickAdapter<OrderDistDetailBean.DataDTO.DistDetailListDTO, QuickViewHolder>() {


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
        item: OrderDistDetailBean.DataDTO.DistDetailListDTO?
    ) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvSpecification = holder.getView<TextView>(R.id.tv_specification)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val tvRebate = holder.getView<TextView>(R.id.tv_rebate)
        val titleRebate = holder.getView<TextView>(R.id.title_rebate)
        val tvRebateStatus = holder.getView<TextView>(R.id.tv_rebate_status)

        // The !! throws for a null item. All four numbers after the URL are 6, whereas the
        // order-list detail adapter passes 6, 12, 6, 6.
        GlideUtils.loadRoundImg(
            context,
            item!!.goodsImageUrl,
            6,
            6,
            6,
            6,
            ivImg,
            R.mipmap.default_avatar
        )
        tvContent.text = item.goodsName

        // The rebate gets the ￥ prefix and the price below gets none. Both amounts pass through
        // object2String and then StringToTwoAmt with 2.
        tvRebate.text = "￥" +
                MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.distAmt), 2)

        // The quantity gets an x prefix, so goodsNumber 5 shows as x5.
        tvNum.text = "x" + item.goodsNumber
        tvMoney.text =
            MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.goodsPrice), 2)
        // The title gets fixed text, rewritten on each bind.
        titleRebate.text = "预计返利"
        // Only distType 1 to 4 are mapped here. Any other value leaves the previous
        // text on a recycled holder.
        when (item.distType) {
            1 -> tvRebateStatus.text = "推荐"
            2 -> tvRebateStatus.text = "自购"
            3 -> tvRebateStatus.text = "官方"
            4 -> tvRebateStatus.text = "团购"
        }

    }

}

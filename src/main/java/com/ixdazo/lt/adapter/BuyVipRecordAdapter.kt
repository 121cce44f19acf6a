/*
 * Lists the user's VIP purchase records, one item_buy_vip_recoed row per record, showing the
 * amount, the creation time and the membership length. The amount is built as a
 * SpannableStringBuilder so that its first characters and the rest can take different colors.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.BuyVipRecordBean
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

/**
 * 我购买会员列表
 */
class BuyVipRecordAdapter:BaseQuickAdapter<BuyVipRecordBean.DataDTO.RecordsDTO,QuickViewHolder>() {


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_buy_vip_recoed, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: BuyVipRecordBean.DataDTO.RecordsDTO?
    ) {
        val tvVipMoney = holder.getView<TextView>(R.id.tv_vip_money)
        val tvVipTime = holder.getView<TextView>(R.id.tv_vip_time)
        val tvVipOpenTime = holder.getView<TextView>(R.id.tv_vip_open_time)

        //SpannableStringBuilder + ForegroundColorSpan 的实现方式
        var spannable =  SpannableStringBuilder()
        // The text is ￥ followed by vipAmount formatted through StringToTwoAmt with 2.
        spannable.append("￥"+MoneyUtils.StringToTwoAmt(StringUtils.object2String(item!!.vipAmount), 2))
        // The split is by character position, not by the decimal point. The first five characters
        // take color_232323 and the remainder color_666666. For a text such as ￥199.00, "￥199." is
        // darker and "00" lighter, while a longer amount moves the split into the integer part.
        spannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_232323)), 0, 5,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_666666)), 5, spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvVipMoney.text = spannable
        tvVipTime.text = item.createTime
        // openTime is shown with 年 appended, so a value of 1 reads 1年.
        tvVipOpenTime.text = StringUtils.object2String(item.openTime)+"年"
    }
}

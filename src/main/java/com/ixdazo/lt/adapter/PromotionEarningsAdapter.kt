/*
 * Shows InviterVipBean records as item_promotion_earnings rows: avatar, user name, phone, purchase
 * time, rebate status and amount earned. Each bind reads only the record it is given.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.InviterVipBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import com.zalvenix.blindbox.utils.TimeUtil

class PromotionEarningsAdapter : BaseQuickAdapter<InviterVipBean.DataDTO.RecordsDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_promotion_earnings, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: InviterVipBean.DataDTO.RecordsDTO?
    ) {
        val iv_img = holder.getView<ImageView>(R.id.iv_img)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_phone = holder.getView<TextView>(R.id.tv_phone)
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        val tv_rebate = holder.getView<TextView>(R.id.tv_rebate)
        val tv_money = holder.getView<TextView>(R.id.tv_money)
        // item!! requires non-null records. The avatar goes through GlideUtils.loadRoundImg with
        // R.mipmap.default_user_avatar as its last argument.
        GlideUtils.loadRoundImg(context, item!!.avatar, iv_img, R.mipmap.default_user_avatar)
        tv_name.text = item.username
        tv_phone.text = item.phone
        // createTime is converted to a string, formatted by TimeUtil.timeStampToTime, and then "
        // 购买" is appended.
        tv_time.text = TimeUtil.timeStampToTime( StringUtils.object2String(item.createTime))+" 购买"
        // Only status 1 gives "已返利". A null status, 0 or any other value gives "待返利". Both
        // branches set the text, so a recycled row never keeps the previous label.
        if (item.status != null && item.status == 1){
            tv_rebate.text = "已返利"
        }else{
            tv_rebate.text = "待返利"
        }

        tv_money.text = "赚"+MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.incomeAmt),2)

    }
}

/*
 * Binds coupon records to rows of item_coupon, styling each row by its status string and filling
 * in the amount, usage condition, description and end time. The library creates holders from the
 * layout in onCreateViewHolder and then calls onBindViewHolder for each visible position. Binding
 * looks up ten views by id, applies one of three style sets, and then writes text that is the same
 * for every status. Amounts and the end time pass through StringUtils.object2String before
 * MoneyUtils or TimeUtil formats them.
 */
package com.ixdazo.lt.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.CouponBean
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import com.zalvenix.blindbox.utils.TimeUtil

/**
 * Items are CouponBean.DataDTO.RecordsDTO entries. The adapter keeps no state of its own, so a
 * row's whole appearance comes from the item being bound.
 */
class CouponAdapter : BaseQuickAdapter<CouponBean.DataDTO.RecordsDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        return QuickViewHolder(
            R.layout.item_coupon,
            parent
        )
    }

    /**
     * item must be non-null, because the !! on the status check throws before any view is styled.
     * Holders are reused, so every branch sets the same backgrounds, text colors and
     * expired-marker visibility, and a recycled row does not keep the look of its previous coupon.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CouponBean.DataDTO.RecordsDTO?) {
        val llMoney = holder.getView<LinearLayout>(R.id.ll_money)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvConditions = holder.getView<TextView>(R.id.tv_conditions)
        val tvDescription = holder.getView<TextView>(R.id.tv_description)
        val tvExpired = holder.getView<TextView>(R.id.tv_expired)
        val tvGo = holder.getView<TextView>(R.id.tv_go)
        val tvValidity = holder.getView<TextView>(R.id.tv_validity)
        val tvFh = holder.getView<TextView>(R.id.tv_fh)
        val tvValidityTitle = holder.getView<TextView>(R.id.tv_validity_title)  //有效期
        val llDescription = holder.getView<RelativeLayout>(R.id.ll_description)
        // equals on a nullable string returns false for null, so a null status matches none of the
        // three branches. A null status, or any status other than "1", "3" and "4", leaves
        // whatever styling the holder last had.
        if (item!!.status.equals("1")) {//未使用
            llMoney.background = context.getDrawable(R.mipmap.coupon_money_icon)
            llDescription.background = context.getDrawable(R.mipmap.coupon_info_icon)
            tvGo.background = context.getDrawable(R.drawable.radio_coupon_go_bg)
            tvExpired.visibility = View.GONE
            tvFh.setTextColor(context.getColor(R.color.color_ff5100))
            tvMoney.setTextColor(context.getColor(R.color.color_ff5100))
            tvDescription.setTextColor(context.getColor(R.color.color_333333))
            tvValidity.setTextColor(context.getColor(R.color.color_666666))
            tvValidityTitle.setTextColor(context.getColor(R.color.color_666666))
            tvConditions.setTextColor(context.getColor(R.color.color_ff5100))
        } else if (item.status.equals("3")) {//已使用
            llMoney.background = context.getDrawable(R.mipmap.coupon_not_moeny_icon)
            llDescription.background = context.getDrawable(R.mipmap.not_coupon_info_icon)
            tvGo.background = context.getDrawable(R.drawable.radio_coupon_not_go_bg)
            tvExpired.visibility = View.GONE
            tvFh.setTextColor(context.getColor(R.color.color_999999))
            tvMoney.setTextColor(context.getColor(R.color.color_999999))
            tvDescription.setTextColor(context.getColor(R.color.color_999999))
            tvValidity.setTextColor(context.getColor(R.color.color_999999))
            tvValidityTitle.setTextColor(context.getColor(R.color.color_999999))
            tvConditions.setTextColor(context.getColor(R.color.color_999999))
        } else if (item.status.equals("4")) {//已失效
            llMoney.background = context.getDrawable(R.mipmap.coupon_not_moeny_icon)
            llDescription.background = context.getDrawable(R.mipmap.not_coupon_info_icon)
            tvGo.background = context.getDrawable(R.drawable.radio_coupon_not_go_bg)
            tvExpired.visibility = View.VISIBLE
            tvFh.setTextColor(context.getColor(R.color.color_999999))
            tvMoney.setTextColor(context.getColor(R.color.color_999999))
            tvDescription.setTextColor(context.getColor(R.color.color_999999))
            tvValidity.setTextColor(context.getColor(R.color.color_999999))
            tvValidityTitle.setTextColor(context.getColor(R.color.color_999999))
            tvConditions.setTextColor(context.getColor(R.color.color_999999))
        }

        // Only useType 1 shows a threshold. For example, thresholdAmt 100 gives 满, then the
        // MoneyUtils result, then 可用. Any other useType, including null, shows 无门槛.
        if (item.useType == 1) {//使用门槛 1:有使用门槛
            tvConditions.text = "满" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.thresholdAmt), 2).toString() + "可用"
        } else {
            tvConditions.text = "无门槛"
        }

        // tv_money gets only the formatted amount, with no prefix added in code.
        tvMoney.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.couponAmt), 2)
        tvDescription.text = item.useableGoodsDesc
        // validEndTime is handed to TimeUtil.timeStampToYYMMDD as a string, so that method's rules
        // decide how a null or non-numeric value is shown.
        tvValidity.text = TimeUtil.timeStampToYYMMDD(StringUtils.object2String(item.validEndTime))
    }
}

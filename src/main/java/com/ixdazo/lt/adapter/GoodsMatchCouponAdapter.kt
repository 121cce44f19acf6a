/*
 * Binds coupon records to rows of the item_get_coupon layout through BaseQuickAdapter. Each bind
 * looks up eight TextViews and then branches on couponType. Type 1 shows a 折 discount value and
 * hides tv_fh. Type 2 shows couponAmt and shows tv_fh. Both branches then fill the spend
 * threshold, usable-goods text, validity and claim state by the same rules on useType,
 * validDateType and getStatus. Within each branch, every visibility is set in both arms of its
 * condition, because holders are reused across records.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.GoodsMatchCouponBean
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.NumberUtil
import com.ixdazo.lt.utils.StringUtils
import com.zalvenix.blindbox.utils.TimeUtil

class GoodsMatchCouponAdapter :
    BaseQuickAdapter<GoodsMatchCouponBean.DataDTO.RecordsDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_get_coupon, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: GoodsMatchCouponBean.DataDTO.RecordsDTO?
    ) {
        val tvMoney: TextView = holder.getView(R.id.tv_money)
        val tvConditions: TextView = holder.getView(R.id.tv_conditions)
        val tvDescription: TextView = holder.getView(R.id.tv_description)
        val tvValidityTitle: TextView = holder.getView(R.id.tv_validity_title)
        val tvValidity: TextView = holder.getView(R.id.tv_validity)
        val tvGo: TextView = holder.getView(R.id.tv_go)
        val tvStatus: TextView = holder.getView(R.id.tv_status)
        val tvFh: TextView = holder.getView(R.id.tv_fh)
        // item is force-unwrapped, so a null record throws here. A couponType other than 1 or 2
        // matches neither branch and leaves every view as the previous record bound to this holder
        // set it.
        if (item!!.couponType == 1) {//折扣券
            tvFh.visibility= View.GONE
            // The discount is turned into a string, formatted by MoneyUtils with 2 as the second
            // argument, passed through NumberUtil.delZero, and only then given the 折 suffix.
            tvMoney.text = NumberUtil.delZero(MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.discount),2)) + "折"
            // useType 1 shows the threshold amount between 满 and 可用. Any other useType shows 无门槛
            // instead.
            if (item.useType == 1) {
                tvConditions.text =
                    "满" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.thresholdAmt),2) + "可用"
            } else {
                tvConditions.text = "无门槛"
            }
            tvDescription.text = item.useableGoodsDesc
            // validDateType 1 shows the formatted validEndTime timestamp under a visible title.
            // Any other value hides the title and builds a relative period from validDays; for
            // example, validDays 7 gives 领取后7天有效.
            if (item.validDateType == 1) {
                tvValidity.text = TimeUtil.timeStampToTime(StringUtils.object2String(item.validEndTime))
                tvValidityTitle.visibility = View.VISIBLE
            } else {
                tvValidityTitle.visibility = View.GONE
                tvValidity.text = "领取后" + item.validDays + "天有效"
            }
            // getStatus 1 swaps the tv_go action for the tv_status label. Any other value shows
            // tv_go and hides tv_status.
            if (item.getStatus == 1) {
                tvGo.visibility = View.GONE
                tvStatus.visibility = View.VISIBLE
            } else {
                tvGo.visibility = View.VISIBLE
                tvStatus.visibility = View.GONE
            }

        } else if (item.couponType == 2) {//优惠券
            // This branch shows tv_fh, which the type 1 branch hides, and puts couponAmt rather
            // than discount into tv_money. The threshold, validity and claim-state steps below
            // repeat the type 1 rules exactly.
            tvFh.visibility= View.VISIBLE
            tvMoney.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.couponAmt),2)
            if (item.useType == 1) {
                tvConditions.text =
                    "满" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.thresholdAmt),2) + "可用"
            } else {
                tvConditions.text = "无门槛"
            }
            tvDescription.text = item.useableGoodsDesc
            if (item.validDateType == 1) {
                tvValidity.text = TimeUtil.timeStampToTime(StringUtils.object2String(item.validEndTime))
                tvValidityTitle.visibility = View.VISIBLE
            } else {
                tvValidityTitle.visibility = View.GONE
                tvValidity.text = "领取后" + item.validDays + "天有效"
            }
            if (item.getStatus == 1) {
                tvGo.visibility = View.GONE
                tvStatus.visibility = View.VISIBLE
            } else {
                tvGo.visibility = View.VISIBLE
                tvStatus.visibility = View.GONE
            }

        }


    }


}

/*
 * Binds usable coupons into item_submit_order_coupon rows, each with a checkbox. The bind writes
 * the validity end time, picks the value display by couponType and the condition text by useType,
 * then copies selFlag into the checkbox. The checkbox only mirrors selFlag in this code, so
 * changing the selection means updating selFlag and rebinding.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QueryOrderCouponsBean
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.NumberUtil
import com.ixdazo.lt.utils.StringUtils

class SubmitOrderCouponAdapter() : BaseQuickAdapter<QueryOrderCouponsBean.DataDTO.UsableCouponListDTO,
        QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_submit_order_coupon, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryOrderCouponsBean.DataDTO.UsableCouponListDTO?
    ) {
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvConditions = holder.getView<TextView>(R.id.tv_conditions)
        val tvDescription = holder.getView<TextView>(R.id.tv_description)
        val tvFH = holder.getView<TextView>(R.id.tv_fh)
        val tvValidity = holder.getView<TextView>(R.id.tv_validity)


        val cbSelecet = holder.getView<CheckBox>(R.id.cb_selecet)
        tvValidity.text= StringUtils.object2String(item!!.validEndTime)

        // Type 1 shows a discount rate: the value is formatted to two decimals, passed through
        // delZero and followed by a rate suffix, and the tv_fh view is hidden.
        if (item.couponType == 1){
            //折抵代金券
            tvFH.visibility = View.GONE
            tvMoney.text = NumberUtil.delZero(MoneyUtils.StringToTwoAmt(StringUtils.object2String
                (item.discount), 2))+"折"
            // useType 1 shows the threshold amount; any other useType falls through to the
            // no-threshold text.
            if (item.useType == 1) {
                //满减类型
                tvConditions.text =
                    "满" + MoneyUtils.StringToTwoAmt(StringUtils.object2String
                        (item.thresholdAmt), 2) + "可用"
            }else{
                //无门槛
                tvConditions.text ="无门槛"
            }
            tvDescription.text=item.useableGoodsDesc

        }else  if (item.couponType == 2){
            //金额代金券
            tvFH.visibility = View.VISIBLE
            // Type 2 shows a fixed amount with tv_fh visible. Any other couponType skips both
            // branches, so the value, condition, description and tv_fh keep whatever the recycled
            // row held.
            tvMoney.text= MoneyUtils.StringToTwoAmt(StringUtils.object2String
                (item.couponAmt), 2)
            if (item.useType == 1) {
                //满减类型
                tvConditions.text =
                    "满" + MoneyUtils.StringToTwoAmt(StringUtils.object2String
                        (item.thresholdAmt), 2) + "可用"
            }else{
                //无门槛
                tvConditions.text ="无门槛"
            }
            tvDescription.text=item.useableGoodsDesc
        }

        if (item.selFlag) {
            //选中
            cbSelecet.isChecked=true
        }else{
            //不选中
            cbSelecet.isChecked=false
        }
    }
}

/*
 * Binds one row per VIP benefit. Each row has a name and an icon, which is set as the background
 * of a TextView. urlPosition, from 1 to 8, picks the icon, and clickFlag picks between the checked
 * and plain set of icons and the text style.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.VipEquityBean

class VipEquityAdapter : BaseQuickAdapter<VipEquityBean.DataDTO.Equity, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_vip_equity, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: VipEquityBean.DataDTO.Equity?
    ) {
        val ivImg = holder.getView<TextView>(R.id.iv_img)
        val tvName = holder.getView<TextView>(R.id.tv_name)

        tvName.text = item!!.name

        // When clickFlag is set, the row gets the checked icon for its urlPosition and larger,
        // light-coloured text; otherwise it gets the plain icon and smaller, gold-toned text.
        if (item.clickFlag) {
            // Each urlPosition maps to the same icon name in both branches: for example, position
            // 3 gives vip_yhq_checked_icon here and vip_yhq_icon below.
            if (item.urlPosition == 1) {
                ivImg.background = context.getDrawable(R.mipmap.vip_spfl_checked_icon)
            } else if (item.urlPosition == 2) {

                ivImg.background = context.getDrawable(R.mipmap.vip_th_checked_icon)

            } else if (item.urlPosition == 3) {

                ivImg.background = context.getDrawable(R.mipmap.vip_yhq_checked_icon)

            } else if (item.urlPosition == 4) {

                ivImg.background = context.getDrawable(R.mipmap.vip_rrfb_checked_icon)

            } else if (item.urlPosition == 5) {

                ivImg.background = context.getDrawable(R.mipmap.vip_spdy_checked_icon)

            } else if (item.urlPosition == 6) {

                ivImg.background = context.getDrawable(R.mipmap.vip_hyfl_checked_icon)

            } else if (item.urlPosition == 7) {

                ivImg.background = context.getDrawable(R.mipmap.vip_cxqy_checked_icon)

            } else if (item.urlPosition == 8) {

                ivImg.background = context.getDrawable(R.mipmap.vip_gdtq_checked_icon)

            }

            // Size and colour are set after the icon and in both branches, so a recycled row
            // always takes the style of its current item.
            tvName.textSize = 14f
            tvName.setTextColor(context.getColor(R.color.color_fdf4e8))

        } else {

            // The unchecked branch sets the text style before the icon, but the order does not
            // change the result.
            tvName.textSize = 12f
            tvName.setTextColor(context.getColor(R.color.color_d8a65c))


            // A urlPosition outside 1 to 8 matches no branch, so no background is set and the view
            // keeps whatever it had before.
            if (item.urlPosition == 1) {
                ivImg.background = context.getDrawable(R.mipmap.vip_spfl_icon)
            } else if (item.urlPosition == 2) {

                ivImg.background = context.getDrawable(R.mipmap.vip_th_icon)

            } else if (item.urlPosition == 3) {

                ivImg.background = context.getDrawable(R.mipmap.vip_yhq_icon)

            } else if (item.urlPosition == 4) {

                ivImg.background = context.getDrawable(R.mipmap.vip_rrfb_icon)

            } else if (item.urlPosition == 5) {

                ivImg.background = context.getDrawable(R.mipmap.vip_spdy_icon)

            } else if (item.urlPosition == 6) {

                ivImg.background = context.getDrawable(R.mipmap.vip_hyfl_icon)

            } else if (item.urlPosition == 7) {

                ivImg.background = context.getDrawable(R.mipmap.vip_cxqy_icon)

            } else if (item.urlPosition == 8) {

                ivImg.background = context.getDrawable(R.mipmap.vip_gdtq_icon)

            }

        }

    }
}

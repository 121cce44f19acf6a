/*
 * Binds group-buy goods to rows of item_group_booking_list with no cap on row count. The values
 * match GroupBookingAdapter, with two differences: salePrice carries a 销售价￥ prefix, and the image
 * call passes 4 for all four numeric arguments. All binding runs inside one try block. Any
 * exception stops filling the remaining views of that row and prints its stack trace.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QueryModuleListBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class GroupBookingListAdapter :
    BaseQuickAdapter<QueryModuleListBean.DataDTO.ModuleListDTO.GroupGoodsListDTO.GoodsListDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_group_booking_list, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryModuleListBean.DataDTO.ModuleListDTO.GroupGoodsListDTO.GoodsListDTO?
    ) {
        val ivImg: ImageView = holder.getView(R.id.iv_img)
        val tvSumNum: TextView = holder.getView(R.id.tv_sum_num)
        val tvName: TextView = holder.getView(R.id.tv_name)
        val tvMoney: TextView = holder.getView(R.id.tv_money)
        val tvOriginalMoney: TextView = holder.getView(R.id.tv_original_money)
        // A null record fails at item!! on the first statement. The catch then leaves all five
        // views as the holder's previous record set them.
        try {
            tvSumNum.text = StringUtils.object2String(item!!.groupCount) + "人团"
            tvName.text = item.goodsName
            tvMoney.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.groupPrice),2)
            tvOriginalMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // This replaces the flags set on the line above, leaving the text anti-aliased and
            // struck through.
            tvOriginalMoney.paintFlags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            tvOriginalMoney.text = "销售价￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.salePrice),2)
            GlideUtils.loadRoundImg(context, item.defaultImageUrl, 4, 4, 4, 4, ivImg, R.mipmap.default_avatar)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}

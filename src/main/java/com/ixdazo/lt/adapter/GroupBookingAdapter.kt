/*
 * Binds group-buy goods to rows of item_group_booking_info and caps the list at three rows,
 * however many records the adapter holds. onBindViewHolder fills the group size with a 人团 suffix,
 * the name, groupPrice and a struck-through salePrice, then loads defaultImageUrl via GlideUtils.
 * getItemCount limits how many positions the RecyclerView asks to bind, so records past the third
 * are never shown.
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

class GroupBookingAdapter :
    BaseQuickAdapter<QueryModuleListBean.DataDTO.ModuleListDTO.GroupGoodsListDTO.GoodsListDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_group_booking_info, parent)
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
        // item is force-unwrapped, so a null record throws before any view is filled.
        tvSumNum.text = StringUtils.object2String(item!!.groupCount) + "人团"
        tvName.text = item.goodsName
        tvMoney.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.groupPrice),2)
        tvOriginalMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // This replaces the flags set on the line above, giving anti-aliased, struck-through text.
        tvOriginalMoney.paintFlags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        tvOriginalMoney.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.salePrice),2)
        GlideUtils.loadRoundImg(context, item.defaultImageUrl, 10, 10, 0, 0, ivImg, R.mipmap.default_avatar)

    }

    // Show at most three items
    override fun getItemCount(items: List<QueryModuleListBean.DataDTO.ModuleListDTO.GroupGoodsListDTO.GoodsListDTO>): Int {

        // super.getItemCount returns the full record count. With 5 records this returns 3, with 2
        // it returns 2, and with none it returns 0.
        return if (super.getItemCount(items) > 3) 3 else super.getItemCount(items)
    }

}

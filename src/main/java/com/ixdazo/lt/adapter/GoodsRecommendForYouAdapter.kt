/*
 * Binds recommended-goods records to rows of item_goods_recommend_for_you, one record per row.
 * Each bind shows the goods name and minPrice as the current price. It shows minMarketPrice with a
 * ¥ prefix as a struck-through second price, and loads defaultImageUrl through GlideUtils, passing
 * R.mipmap.default_avatar.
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
import com.ixdazo.lt.model.bean.RecommendForYouBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class GoodsRecommendForYouAdapter :
    BaseQuickAdapter<RecommendForYouBean.DataDTO.RecordsDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_goods_recommend_for_you, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: RecommendForYouBean.DataDTO.RecordsDTO?
    ) {
        val ivImg: ImageView = holder.getView(R.id.iv_img)
        val tvName: TextView = holder.getView(R.id.tv_name)
        val tvDiscountPrice: TextView = holder.getView(R.id.tv_discount_price)
        val tvOriginalPrice: TextView = holder.getView(R.id.tv_original_price)
        // item is force-unwrapped, so a null record throws before any view is filled.
        tvDiscountPrice.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(item!!.minPrice),2)
        tvOriginalPrice.text = "¥" +
                MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.minMarketPrice),2)
        tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // This assignment replaces the flags set on the line above, leaving the text both
        // anti-aliased and struck through.
        tvOriginalPrice.paintFlags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        GlideUtils.loadRoundImg(context, item.defaultImageUrl, 10, 10, 0, 0, ivImg, R.mipmap.default_avatar)
        tvName.text = item.goodsName
    }


}

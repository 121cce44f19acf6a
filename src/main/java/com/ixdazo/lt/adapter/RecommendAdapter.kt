/*
 * Binds QueryRecommendGoodsBean records into item_recommend rows with a goods name, sale price,
 * struck-through market price and rounded image.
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
import com.ixdazo.lt.model.bean.QueryRecommendGoodsBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class RecommendAdapter : BaseQuickAdapter<QueryRecommendGoodsBean.DataDTO.RecordsDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_recommend, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryRecommendGoodsBean.DataDTO.RecordsDTO?
    ) {
        val iv_img = holder.getView<ImageView>(R.id.iv_img)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_discount_price = holder.getView<TextView>(R.id.tv_discount_price)
        val tv_original_price = holder.getView<TextView>(R.id.tv_original_price)
        // Both prices go through StringUtils.object2String, then MoneyUtils.StringToTwoAmt with 2
        // as its second argument, and both get a ¥ prefix. item!! makes a null record throw.
        tv_discount_price.text = "¥${MoneyUtils.StringToTwoAmt(StringUtils.object2String(item!!.minPrice),2)}"
        tv_original_price.text = "¥${MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.minMarketPrice),2)}"
        tv_original_price.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        // Assigning paintFlags replaces the flag set with strike-through plus anti-aliasing,
        // overriding the flags set on the paint just above.
        tv_original_price.paintFlags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        // GlideUtils.loadRoundImg receives the record's defaultImageUrl, the fixed values 10, 10,
        // 0, 0, the target view and R.mipmap.default_avatar.
        GlideUtils.loadRoundImg(context,
            item.defaultImageUrl,
            10,
            10,
            0,
            0,
            iv_img,
            R.mipmap.default_avatar)
        tv_name.text = item.goodsName

    }
}

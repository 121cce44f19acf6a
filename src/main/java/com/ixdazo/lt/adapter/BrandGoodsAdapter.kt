/*
 * Binds the goods of one brand into item_brand_goods rows: image, name, a current price and a
 * struck-through original price. Both prices pass through StringUtils.object2String and then
 * MoneyUtils.StringToTwoAmt with 2, and each gets a ¥ prefix.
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
import com.ixdazo.lt.model.bean.QueryGoodsInfoByBrandBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class BrandGoodsAdapter :
    BaseQuickAdapter<QueryGoodsInfoByBrandBean.DataDTO.RecordsDTO, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_brand_goods, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: QueryGoodsInfoByBrandBean.DataDTO.RecordsDTO?) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvDiscountPrice = holder.getView<TextView>(R.id.tv_discount_price)
        val tvOriginalPrice = holder.getView<TextView>(R.id.tv_original_price)
        // minPrice feeds the current price. !! makes a null item throw before any text is set.
        tvDiscountPrice.text = "¥"+ MoneyUtils.StringToTwoAmt(
            StringUtils.object2String(
                item!!.minPrice
            ), 2)
        // minMarketPrice feeds the comparison price that gets the strike-through below.
        tvOriginalPrice.text = "¥"+ MoneyUtils.StringToTwoAmt(
            StringUtils.object2String(
                item.minMarketPrice
            ), 2)
        tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Assigning paintFlags replaces the flags set on the line above with anti-alias plus
        // strike-through, so every bind leaves the row's text paint in the same state.
        tvOriginalPrice.paintFlags =(Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG)
        GlideUtils.loadRoundImg(context,item.defaultImageUrl,10,10,0,0,ivImg,R.mipmap.default_avatar)
        tvName.text = item.goodsName
    }
}

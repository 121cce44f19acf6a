/*
 * Binds recommended goods records into item_recommend_for_you cells showing an image, a name, a
 * current price and a struck-through market price. Both prices come from the record's minimum
 * values, minPrice and minMarketPrice, and each is formatted by StringToTwoAmt with 2.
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
import com.ixdazo.lt.model.bean.QueryTextNavigationBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class NavigationAdapter : BaseQuickAdapter<QueryTextNavigationBean.DataDTO.RecordsDTO, QuickViewHolder>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_recommend_for_you, parent)
    }


    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryTextNavigationBean.DataDTO.RecordsDTO?
    ) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvDiscountPrice = holder.getView<TextView>(R.id.tv_discount_price)
        val tvOriginalPrice = holder.getView<TextView>(R.id.tv_original_price);
        // The !! throws on a null record. The current price gets no currency sign; only the market
        // price below is prefixed with ¥.
        tvDiscountPrice.text =
            MoneyUtils.StringToTwoAmt(StringUtils.object2String(item!!.minPrice), 2)
        tvOriginalPrice.text = "¥" +
                MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.minMarketPrice), 2)
        // Assigning flags replaces every flag the paint had with strike-through alone, which also
        // drops anti-aliasing.
        tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG


        // Adds anti-aliasing back on top of strike-through. Running these two steps in reverse
        // order would leave only strike-through set.
        tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.ANTI_ALIAS_FLAG
        // Passes 10, 10, 0, 0 after the URL, unlike the 4 or 6 used by the other adapters here.
        GlideUtils.loadRoundImg(context, item.defaultImageUrl, 10, 10, 0, 0, ivImg, R.mipmap.default_avatar)
        tvName.text = item.goodsName

    }

}

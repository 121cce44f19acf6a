/*
 * Shows recommended goods in item_good_things_recommend rows, each with an image, a name, a
 * current price and a struck-through market price. Both prices pass through
 * StringUtils.object2String and then MoneyUtils.StringToTwoAmt with 2, and each gets a ¥ prefix.
 * The image loads through GlideUtils with corner arguments 10, 10, 0, 0 and default_avatar as the
 * placeholder.
 */
package com.ixdazo.lt.adapter

import android.annotation.SuppressLint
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

class GoodThingsRecommendAdapter : BaseQuickAdapter<QueryRecommendGoodsBean.DataDTO.RecordsDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        return QuickViewHolder(
            R.layout.item_good_things_recommend,
            parent
        )
    }

    /**
     * item must be non-null, because the !! on minPrice throws before any view is filled.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: QueryRecommendGoodsBean.DataDTO.RecordsDTO?) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvDiscountPrice = holder.getView<TextView>(R.id.tv_discount_price)
        val tvOriginalPrice = holder.getView<TextView>(R.id.tv_original_price)

        tvDiscountPrice.text = "¥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(item!!.minPrice), 2).toString()
        tvOriginalPrice.text = "¥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.minMarketPrice), 2).toString()

        // paint.setFlags sets strike-through alone. setPaintFlags on the next line then overwrites
        // the flags with anti-alias plus strike-through, which is the state the row ends with.
        tvOriginalPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        tvOriginalPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG)

        GlideUtils.loadRoundImg(context, item.defaultImageUrl, 10, 10, 0, 0, ivImg, R.mipmap.default_avatar)
        tvName.text = item.goodsName
    }
}

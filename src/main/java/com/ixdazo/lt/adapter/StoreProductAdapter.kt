/*
 * Binds store goods into item_product_info cards. For each item, the minimum price and the minimum
 * market price are formatted to two decimals behind a currency sign, and the market price is
 * struck through. The default image loads through GlideUtils with a placeholder, and the goods
 * name is set last.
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

class StoreProductAdapter : BaseQuickAdapter<QueryModuleListBean.DataDTO.ModuleListDTO.GoodsListDTO,
    QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_product_info, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryModuleListBean.DataDTO.ModuleListDTO.GoodsListDTO?
    ) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvDiscountPrice = holder.getView<TextView>(R.id.tv_discount_price)
        val tvOriginalPrice = holder.getView<TextView>(R.id.tv_original_price)

        tvDiscountPrice.text = "¥" +
                MoneyUtils.StringToTwoAmt(StringUtils.object2String(item!!.minPrice), 2)
        tvOriginalPrice.text = "¥" +
                MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.minMarketPrice), 2)
        // setFlags replaces the paint's flags with strike-through alone. The next call then sets
        // anti-aliasing plus strike-through, so the text always ends with exactly those two flags,
        // whatever the layout had set.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        tvOriginalPrice.setPaintFlags(
            Paint.ANTI_ALIAS_FLAG or
                    Paint.STRIKE_THRU_TEXT_FLAG
        )
        // The corner arguments 10, 10, 0, 0 differ from the all-zero and all-six calls in the
        // other adapters.
        GlideUtils.loadRoundImg(
            context, item.defaultImageUrl, 10, 10, 0,
            0, ivImg, R.mipmap.default_avatar
        )
        tvName.text = item.goodsName
    }
}

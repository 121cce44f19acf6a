/*
 * Binds the same goods records as the product card adapter, but into item_store_order_details
 * rows. These rows show only the struck-through market price, the default image and the name. The
 * item must be non-null: !! on the first price read throws before any view is written.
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

class StoreProductListAdapter : BaseQuickAdapter<QueryModuleListBean.DataDTO.ModuleListDTO.GoodsListDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_store_order_details, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryModuleListBean.DataDTO.ModuleListDTO.GoodsListDTO?
    ) {

        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvOriginalPrice = holder.getView<TextView>(R.id.tv_original_price)
        tvOriginalPrice.setText("¥" +
                MoneyUtils.StringToTwoAmt(StringUtils.object2String(item!!.minMarketPrice), 2))
        // The flags are first replaced with strike-through only, then set to anti-aliasing plus
        // strike-through, which leaves both on.
        tvOriginalPrice!!.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        tvOriginalPrice!!.setPaintFlags(
            Paint.ANTI_ALIAS_FLAG or
                    Paint.STRIKE_THRU_TEXT_FLAG
        )
        GlideUtils.loadRoundImg(
            context, item.defaultImageUrl, 10, 10, 0,
            0, ivImg, R.mipmap.default_avatar
        )
        // The goods name goes into tv_content here, not into tv_name as in the card layout.
        tvContent.text = item.goodsName
    }

}

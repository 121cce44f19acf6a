/*
 * Lists open group-buy offers in a dialog using item_dialog_open_recommend_group rows, each with a
 * rounded image, a group price and the group size. The image URL passes through
 * StringUtils.object2String before GlideUtils loads it with corner arguments 4, 4, 4, 4 and
 * default_avatar as the placeholder.
 */
package com.ixdazo.lt.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class DialogOpenRecommendGroupAdapter : BaseQuickAdapter<QueryRecommendGroupBean.DataDTO.OpenGroupListDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        return QuickViewHolder(
            R.layout.item_dialog_open_recommend_group,
            parent
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: QueryRecommendGroupBean.DataDTO.OpenGroupListDTO?) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val tvPtMoney = holder.getView<TextView>(R.id.tv_pt_money)  //拼团金额
        val tvRs = holder.getView<TextView>(R.id.tv_rs) //成团人数

        // item must be non-null, because the !! here throws before any view is filled.
        GlideUtils.loadRoundImg(this.context, StringUtils.object2String(item!!.defaultImageUrl), 4, 4, 4, 4, ivAvatar, R.mipmap.default_avatar)

        // The price is run through MoneyUtils.StringToTwoAmt with 2 and prefixed with the
        // full-width ￥. groupCount is assigned as the text with no formatting.
        tvPtMoney.text = "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.groupPrice), 2)
        tvRs.text = item.groupCount
    }
}

/*
 * Binds open-group recommendation records into item_open_recommend_group rows showing the goods
 * image, name, group price and groupCount. The layout holds views for several states, and every
 * bind hides tv_people and tv_go and shows tv_open, so all rows here end in that one state. Unlike
 * the other adapters, this one passes the image URL through object2String before loading it.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.View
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

// 开团推荐
class OpenRecommendGroupAdapter :
    BaseQuickAdapter<QueryRecommendGroupBean.DataDTO.OpenGroupListDTO, QuickViewHolder>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_open_recommend_group, parent)
    }


    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryRecommendGroupBean.DataDTO.OpenGroupListDTO?
    ) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvPtMoney = holder.getView<TextView>(R.id.tv_pt_money)
        val tvSku = holder.getView<TextView>(R.id.tv_sku)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvPeople = holder.getView<TextView>(R.id.tv_people)
        val tvGo = holder.getView<TextView>(R.id.tv_go)
        val tvOpen = holder.getView<TextView>(R.id.tv_open)
        val tvRs = holder.getView<TextView>(R.id.tv_rs)
        // The !! throws on a null record. 4 is passed for all four numbers after the URL.
        GlideUtils.loadRoundImg(
            context,
            StringUtils.object2String(item!!.defaultImageUrl),
            4,
            4,
            4,
            4,
            ivAvatar,
            R.mipmap.default_avatar
        )
        tvName.text = item.goodsName
        // The group price gets the ￥ prefix after StringToTwoAmt formats it with 2.
        tvPtMoney.text = "￥" + MoneyUtils.StringToTwoAmt(
            StringUtils.object2String(
                item.groupPrice
            ), 2
        )
        // groupCount is assigned as the text directly, with no formatting.
        tvRs.text= item.groupCount

        // Visibility is set on every bind rather than left to the layout, so a recycled row always
        // ends with tv_open shown and the other two hidden.
        tvPeople.visibility=View.GONE
        tvGo.visibility=View.GONE
        tvOpen.visibility=View.VISIBLE

    }

}

/*
 * Binds group records into item_start_clique rows. Each bind reads one record and writes a
 * group-size label and the padded goods name. It then writes three prices, each formatted to two
 * decimals, and loads the cover image through GlideUtils with a default placeholder.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QueryGroupNotStartListBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class StartCliqueAdapter : BaseQuickAdapter<QueryGroupNotStartListBean.DataDTO.RecordsDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_start_clique, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryGroupNotStartListBean.DataDTO.RecordsDTO?
    ) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvSumNum = holder.getView<TextView>(R.id.tv_sum_num)
        val tvProvinceMoney = holder.getView<TextView>(R.id.tv_province_money)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvOriginalMoney = holder.getView<TextView>(R.id.tv_original_money)

        // The label is the group count followed by a two-character suffix. A null item fails at !!
        // before any view is written.
        tvSumNum.text = StringUtils.object2String(item!!.groupCount)+"人团"
        // The name gets leading spaces, and the padding grows with the label length. A count of 5
        // gives a 3-character label and the shortest padding; a count of 1000 gives 6 characters
        // and the longest. A label outside 3 to 6 characters leaves tvName unchanged, so a
        // recycled row keeps its earlier name.
        if ((StringUtils.object2String(item.groupCount)+"人团").length==3){
            tvName.text = "          "+item.goodsName
        }else  if ((StringUtils.object2String(item.groupCount)+"人团").length==4){
            tvName.text = "            "+item.goodsName
        }else  if ((StringUtils.object2String(item.groupCount)+"人团").length==5){
            tvName.text = "              "+item.goodsName
        }else  if ((StringUtils.object2String(item.groupCount)+"人团").length==6){
            tvName.text = "                "+item.goodsName
        }
        tvMoney.text = "拼团价￥"+MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.groupPrice),2)
        tvProvinceMoney.text = "立省"+MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.saveMoney),2)+"元"
        tvOriginalMoney.text = "销售价￥"+MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.salePrice),2)

        GlideUtils.loadRoundImg(
            context, item.defaultImageUrl, 6, 6, 6,
            6, ivImg, R.mipmap.default_avatar
        )
    }
}

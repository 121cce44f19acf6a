/*
 * Binds a logistics trace list as a timeline. Position 0 gets its own icon and orange bold text,
 * and later rows get the regular icon and the TextView's original colors. Each row shows
 * acceptTime formatted by TimeUtil and the acceptStation text. After layout, the line beside the
 * row is sized to the text height plus one line.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.TracesBean
import com.ixdazo.lt.utils.StringUtils
import com.zalvenix.blindbox.utils.TimeUtil

class OrderLogisticsAdapter : BaseQuickAdapter<TracesBean.DataDTO.TracesDTO, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_logistics_info, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TracesBean.DataDTO.TracesDTO?) {
        val ivLogistics = holder.getView<ImageView>(R.id.iv_logistics)
        val ivLogisticsOne = holder.getView<ImageView>(R.id.iv_logistics_one)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvReason = holder.getView<TextView>(R.id.tv_reason)
        val viewLine = holder.getView<View>(R.id.view_line)

        // The first bind of a view captures its original text colors in a tag before any orange is
        // applied, so a view that once held row 0 can later restore them.
        val defaultColors = (tvReason.getTag(R.id.tv_reason) as? ColorStateList)
            ?: tvReason.textColors.also { tvReason.setTag(R.id.tv_reason, it) }
        if (position == 0) {
            ivLogisticsOne.visibility = View.VISIBLE
            ivLogistics.visibility = View.GONE
            tvReason.setTextColor(context.getColor(R.color.color_ff5100))
            tvReason.paint.setFakeBoldText(true)
        } else {
            ivLogisticsOne.visibility = View.GONE
            ivLogistics.visibility = View.VISIBLE
            tvReason.setTextColor(defaultColors)
            tvReason.paint.setFakeBoldText(false)
        }
        // Throws for a null item, after the styling above has already been applied.
        item!!
        val timeStamp = StringUtils.object2String(item.acceptTime)
        tvTime.text = TimeUtil.timeStampToTime(timeStamp)
        tvReason.text = item.acceptStation

        // 动态更新 View 的高度
        tvReason.post {
            val height = tvReason.height + tvReason.lineHeight
            val layoutParams = viewLine.layoutParams
            layoutParams.height = height
            layoutParams.width = 1
            viewLine.layoutParams = layoutParams
        }

    }
}

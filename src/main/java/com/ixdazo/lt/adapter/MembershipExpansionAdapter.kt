/*
 * Lists team members in item_membership_expansion rows, each with avatar, nickname, phone,
 * purchase times and a VIP status badge. The time area has two layouts. A single tv_time line is
 * used when no team open time is present; otherwise the ll_time group shows separate member and
 * team purchase times. Each branch hides the other layout. The badge's text, color and background
 * are chosen together from vipStatus 1, 2 or 3.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.TeamMemberInfoBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.StringUtils
import com.zalvenix.blindbox.utils.TimeUtil

class MembershipExpansionAdapter :
    BaseQuickAdapter<TeamMemberInfoBean.DataDTO.RecordsDTO, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_membership_expansion, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: TeamMemberInfoBean.DataDTO.RecordsDTO?
    ) {
        val ivImg: ImageView = holder.getView(R.id.iv_img)
        val tvName: TextView = holder.getView(R.id.tv_name)
        val tvPhone: TextView = holder.getView(R.id.tv_phone)
        val tvTime: TextView = holder.getView(R.id.tv_time)
        val llTime: LinearLayout = holder.getView(R.id.ll_time)
        val tvVipTime: TextView = holder.getView(R.id.tv_vip_time)
        val tvTzTime: TextView = holder.getView(R.id.tv_tz_time)
        val tvVipStatus: TextView = holder.getView(R.id.tv_vip_status)
        // This loadRoundImg overload takes no numeric arguments, unlike the calls in the other
        // adapters. item!! throws on a null record.
        GlideUtils.loadRoundImg(
            context, item!!.avatar, ivImg, R.mipmap.default_user_avatar

        )
        tvName.text = item.nickname
        tvPhone.text = item.phone

        // The test compares object2String's result with an empty string, so teamOpenTime counts as
        // absent only when that conversion yields an empty string. The single line then shows
        // shopkeeperCreateTime followed by 购买.
        if(StringUtils.object2String(item.teamOpenTime)==""){
            tvTime.text=TimeUtil.timeStampToTime(StringUtils.object2String(item.shopkeeperCreateTime))+" 购买"
            llTime.visibility = View.GONE
            tvTime.visibility= View.VISIBLE
        }else{
            llTime.visibility = View.VISIBLE
            tvTime.visibility= View.GONE

            // Both times go through TimeUtil.timeStampToTime, and each gets a suffix naming its
            // purchase: (会) for shopkeeperCreateTime and (团) for teamOpenTime.
            tvVipTime.text=TimeUtil.timeStampToTime(StringUtils.object2String(item.shopkeeperCreateTime))+" 购买(会)"
            tvTzTime.text=TimeUtil.timeStampToTime(StringUtils.object2String(item.teamOpenTime))+" 购买(团)"
        }


        // Statuses 2 and 3 share the grey color and radio_hytz_ygq_bg and differ only in text. Any
        // other vipStatus leaves the badge as the holder's previous record set it.
        if(item.vipStatus==1){//开通
            tvVipStatus.text="开通中"
            tvVipStatus.setTextColor(context.getColor(R.color.color_ff5100))
            tvVipStatus.background=  context.getDrawable(R.drawable.radio_hytz_kt_bg)
        }else if(item.vipStatus==2){
            tvVipStatus.text="未开通"
            tvVipStatus.setTextColor(context.getColor(R.color.color_999999))
            tvVipStatus.background=  context.getDrawable(R.drawable.radio_hytz_ygq_bg)
        }else if(item.vipStatus==3){
            tvVipStatus.text="已过期"
            tvVipStatus.setTextColor(context.getColor(R.color.color_999999))
            tvVipStatus.background=  context.getDrawable(R.drawable.radio_hytz_ygq_bg)
        }
    }
}

/*
 * Shows the users of a record as round avatar images, at most three of them. onBindViewHolder
 * picks each picture from the user's attend flag. getItemCount caps how many items the list
 * reports, whatever the size of the data.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QueryGroupStartListBean
import com.ixdazo.lt.utils.GlideUtils

/**
 * 头像
 */
class AvatarAdapter: BaseQuickAdapter<QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_avatar, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO?
    ) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        // attend must be non-null, because !! throws otherwise. An attending user gets their own
        // avatar with default_user_avatar as fallback. Others get an empty path with the
        // group_booking_avatar_icon resource.
        if (item!!.attend!!){
            GlideUtils.loadRoundImg(context,item.avatar,ivImg,R.mipmap.default_user_avatar)
        }else{
            GlideUtils.loadRoundImg(context,"",ivImg,R.mipmap.group_booking_avatar_icon)
        }
    }

    override fun getItemCount(items: List<QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO>): Int {
        // The cap works on the reported count. For example, 5 users give 3 rows and 2 users give
        // 2, and items past the third are never bound.
        if(super.getItemCount(items)>3){
            return 3
        }
        return super.getItemCount(items)
    }
}

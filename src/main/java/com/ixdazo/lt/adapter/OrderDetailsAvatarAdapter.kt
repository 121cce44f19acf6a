/*
 * Shows the avatars of a group's participants, at most five. A user whose attend flag is true gets
 * their avatar through GlideUtils with R.mipmap.default_user_avatar. Any other entry gets an empty
 * URL with R.mipmap.group_booking_avatar_icon.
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

class OrderDetailsAvatarAdapter :
    BaseQuickAdapter<QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_order_details_avatar, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO?
    ) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        item!!
        // attend!! throws for a null flag, just as item!! does for a null item.
        if (item.attend!!) {
            GlideUtils.loadRoundImg(context, item.avatar, ivImg, R.mipmap.default_user_avatar)
        } else {
            GlideUtils.loadRoundImg(context, "", ivImg, R.mipmap.group_booking_avatar_icon)
        }
    }

    /**
     * Caps the row count at 5 whatever the list size: 8 users show 5 rows, and 3 users show 3.
     */
    override fun getItemCount(items: List<QueryGroupStartListBean.DataDTO.RecordsDTO.EnterGroupUserDTO>): Int {
        if (super.getItemCount(items) > 5) {
            return 5
        }
        return super.getItemCount(items)
    }
}

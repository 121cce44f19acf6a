/*
 * Shows a store module's image-and-title items. Each row inflates item_img_text, loads photoUrl
 * into the image through GlideUtils with all four corner arguments at 0 and a default placeholder,
 * then sets the title.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QueryModuleListBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.StringUtils
import android.view.ViewGroup

class StoreImageTextAdapter
    : BaseQuickAdapter<QueryModuleListBean.DataDTO.ModuleListDTO.MchtCmpntItemListDTO, QuickViewHolder>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_img_text, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryModuleListBean.DataDTO.ModuleListDTO.MchtCmpntItemListDTO?
    ) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        // The item must be non-null: !! throws before either the image or the title is set.
        GlideUtils.loadRoundImg(
            context, item!!.photoUrl, 0, 0, 0,
            0, ivImg, R.mipmap.default_avatar
        )
        // titleContent goes through object2String before display, like the values in the other
        // adapters.
        tvName.text = StringUtils.object2String(item.titleContent)
    }
}

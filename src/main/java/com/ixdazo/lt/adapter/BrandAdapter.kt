/*
 * Lists brands in item_hot_sort rows, each with the brand name and a brand image loaded through
 * GlideUtils with default_avatar as placeholder.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QueryCatAndBrandBean
import com.ixdazo.lt.utils.GlideUtils

class BrandAdapter : BaseQuickAdapter<QueryCatAndBrandBean.DataDTO.BrandListDTO, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_hot_sort, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: QueryCatAndBrandBean.DataDTO.BrandListDTO?) {
        // A null item throws here through !!, before the image is requested.
        holder.getView<TextView>(R.id.tv_name).text = item!!.brandName

        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        // The four zero arguments differ from the 10, 10, 0, 0 passed by the brand goods rows, so
        // the two lists draw their images differently.
        GlideUtils.loadRoundImg(context,item.brandImageUrl,0,0,0,0,ivImg, R.mipmap.default_avatar)
    }

}

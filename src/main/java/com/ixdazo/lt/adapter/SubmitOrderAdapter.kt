/*
 * Binds cart records into the item_goods_info rows of an order summary. Each row shows only the
 * record's first SKU: image, name, spec group, count, sale price and base commission. The last row
 * gets its own background drawable. A row whose SKU is unavailable is greyed out, with a cover
 * over the image and the reason shown. Each styled view is set in both branches, so a recycled
 * holder does not keep another row's look.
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
import com.ixdazo.lt.model.bean.CartGoodsListBean
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class SubmitOrderAdapter() : BaseQuickAdapter<CartGoodsListBean.DataDTO.RecordsDTO,
        QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_goods_info, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CartGoodsListBean.DataDTO.RecordsDTO?
    ) {
        // tvView and tvYJFL are only recolored in this method and never given text, so their text
        // comes from the layout.
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvSpecification = holder.getView<TextView>(R.id.tv_specification)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvRebate = holder.getView<TextView>(R.id.tv_rebate)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val llOrderDetails = holder.getView<LinearLayout>(R.id.ll_order_details)

        val tvTips = holder.getView<TextView>(R.id.tv_tips)
        val viewCover = holder.getView<View>(R.id.view_cover)
        val tvView = holder.getView<TextView>(R.id.tv_view)
        val tvYJFL = holder.getView<TextView>(R.id.tv_yjfl)


        // Only index 0 of goodsSkuList is read. An empty list throws IndexOutOfBoundsException,
        // and a null item throws at !!.
        GlideUtils.loadRoundImg(
            context, item!!.goodsSkuList.get(0).defaultImageUrl, 6, 6, 6,
            6, ivImg, R.mipmap.default_avatar
        )
        tvContent.text = item.goodsSkuList.get(0).goodsName
        tvSpecification.text = item.goodsSkuList.get(0).skuGroup
        tvNum.text = "x" +
                StringUtils.object2String(item.goodsSkuList.get(0).count)
        // The price has no currency sign, while the rebate below gets one. Both values go through
        // object2String and two-decimal formatting.
        tvMoney.text = MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.goodsSkuList.get(0).salePrice), 2)
        tvRebate.text="￥"+ MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.goodsSkuList.get(0).baseComm), 2)

        //设置背景色
        if (holder.bindingAdapter!!.itemCount -
            1 == position
        ) {
            // bindingAdapter must be attached (non-null). With 3 items, position 2 satisfies
            // itemCount - 1 == position and gets the last-item drawable; positions 0 and 1 get the
            // list drawable.
            llOrderDetails.background = context.getDrawable(R.drawable.radio_submit_order_last_item_bg)
        } else {
            llOrderDetails.background =
                context.getDrawable(R.drawable.radio_list_bg)
        }


        //是否包含下架商品
        if (item.goodsSkuList.get(0).goodsUnavailable) {
            //包含下架商品
            //商品下架提示语显示
            tvTips.visibility = View.VISIBLE
            // The reason text is written only in this branch; the other branch hides tvTips
            // instead of clearing it.
            tvTips.text = item.goodsSkuList.get(0).unavailableReason
            //图片蒙层显示
            viewCover.visibility = View.VISIBLE
            //名称参数
            tvContent.setTextColor(context.getColor(R.color.color_cccccc))
            //规格参数
            tvSpecification.setTextColor(context.getColor(R.color.color_cccccc))
            //查看全部
            tvView.setTextColor(context.getColor(R.color.color_cccccc))
            //价格
            tvMoney.setTextColor(context.getColor(R.color.color_cccccc))
            //返利
            tvRebate.setTextColor(context.getColor(R.color.color_cccccc))
            //数量
            tvNum.setTextColor(context.getColor(R.color.color_cccccc))
            //邀友返佣
            tvYJFL.setTextColor(context.getColor(R.color.color_cccccc))

        } else {
            //不包含下架商品
            //商品下架提示语隐藏
            tvTips.visibility = View.GONE
            //图片蒙层隐藏
            viewCover.visibility = View.GONE
            //名称参数
            tvContent.setTextColor(context.getColor(R.color.color_333333))
            //规格参数
            tvSpecification.setTextColor(context.getColor(R.color.color_8e8e8e))
            //查看全部
            tvView.setTextColor(context.getColor(R.color.color_ff5100))
            //价格
            tvMoney.setTextColor(context.getColor(R.color.color_ff5100))
            //返利
            tvRebate.setTextColor(context.getColor(R.color.color_ff5100))
            //数量
            tvNum.setTextColor(context.getColor(R.color.color_666666))
            //邀友返佣
            tvYJFL.setTextColor(context.getColor(R.color.color_ff5100))
        }
    }
}

/*
 * Clamps the product-details quantity after each edit and mirrors it into the selected-spec
 * summary. afterTextChanged sets the subtract icon from the typed text, then bounds the field by
 * activity.stock or resets it to 1. It then reads the field into activity.number and writes
 * binding.tvSku from activity.skuStr and that number.
 */
package com.ixdazo.lt.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ImageView
import com.ixdazo.lt.R
import com.ixdazo.lt.databinding.ActivityProductDetailsBinding
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.StringUtils

internal class AddCartQuantityWatcher(
    private val tvSubtract: ImageView,
    private val activity: ProductDetailsActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        if (StringUtils.object2String(s.toString()) != "") {
            if (StringUtils.object2String(s.toString()).toInt() == 1) {
                // The icon follows the raw typed value, so 0 or an over-stock value still gets the
                // enabled subtract icon.
                tvSubtract.setImageResource(R.mipmap.cart_not_subtract_icon)
            } else {
                tvSubtract.setImageResource(R.mipmap.cart_subtract_icon)
            }

            // Example: stock 5 and typed 8 give the toast and a field of 5; stock 0 and typed 0
            // match neither branch, so 0 stays.
            if (activity.stock < StringUtils.object2String(s.toString()).toInt()) {
                T.showShort(activity, "商品购买数量已达上限")

                activity.tv_sku_num.text =
                    Editable.Factory.getInstance().newEditable(StringUtils.object2String(activity.stock))
            } else if (StringUtils.object2String(s.toString()).toInt() < 1 && activity.stock > 0) {
                // A quantity below 1 is raised to 1, which also runs this watcher again.
                activity.tv_sku_num.text = Editable.Factory.getInstance().newEditable(StringUtils.object2String(1))
            }
        } else {
            activity.tv_sku_num.text = Editable.Factory.getInstance().newEditable(StringUtils.object2String(1))
        }

        // Read back from the field rather than from s, so a clamped value such as the 5 above is
        // what gets stored.
        activity.number = StringUtils.object2String(activity.tv_sku_num.text).toInt()
        // 通过页面根布局获取详情页的视图绑定
        val binding = ActivityProductDetailsBinding.bind(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        if (activity.skuStr != "") {
            binding.tvSku.text = "已选：" + activity.skuStr + "," + activity.number + "件"
        } else {
            binding.tvSku.text = "已选：" + activity.number + "件"
        }
    }
}

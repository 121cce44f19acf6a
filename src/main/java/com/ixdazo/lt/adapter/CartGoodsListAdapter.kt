/*
 * Binds shopping cart rows and lets the user edit each quantity in place. It also serves as the
 * data side of drag and swipe through DragAndSwipeDataCallback. onBindViewHolder reads only the
 * first entry of each item's goodsSkuList for image, name, spec, price, rebate, selection and
 * quantity. When the quantity field's keyboard action is Done, the typed value is checked against
 * stock, written back to the field and posted on the default EventBus as an
 * UpdateCartNumEventBean. The adapter itself never changes the item's count.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.CartGoodsListBean
import com.ixdazo.lt.model.bean.UpdateCartNumEventBean
import com.ixdazo.lt.show.T
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import org.greenrobot.eventbus.EventBus

/**
 * 购物车列表
 */
class CartGoodsListAdapter :
    BaseQuickAdapter<CartGoodsListBean.DataDTO.RecordsDTO, QuickViewHolder>(),
    DragAndSwipeDataCallback {


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_cart_list, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CartGoodsListBean.DataDTO.RecordsDTO?
    ) {
        val checkSel = holder.getView<CheckBox>(R.id.check_sel)
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvSpecification = holder.getView<TextView>(R.id.tv_specification)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvRebate = holder.getView<TextView>(R.id.tv_rebate)
        val tvNum = holder.getView<EditText>(R.id.tv_num)
        val tvSubtract = holder.getView<RelativeLayout>(R.id.tv_subtract)
        val ivSubtract = holder.getView<ImageView>(R.id.iv_subtract)
        val tvAdd = holder.getView<LinearLayout>(R.id.tv_add)
        val rlShowNum = holder.getView<RelativeLayout>(R.id.rl_show_num)

        // goodsSkuList must hold at least one entry. A count above 1 shows the active minus icon,
        // and 1 or less shows the disabled one.
        val count = item!!.goodsSkuList[0].count
        if (count > 1) {
            ivSubtract.setImageResource(R.mipmap.cart_subtract_icon)
        } else {
            ivSubtract.setImageResource(R.mipmap.cart_not_subtract_icon)
        }
        GlideUtils.loadRoundImg(
            context,
            item.goodsSkuList[0].defaultImageUrl,
            6,
            6,
            6,
            6,
            ivImg,
            R.mipmap.default_avatar
        )
        tvContent.text = item.goodsSkuList[0].goodsName
        tvSpecification.text = item.goodsSkuList[0].skuGroup
        tvNum.text =
            Editable.Factory.getInstance()
                .newEditable(StringUtils.object2String(item.goodsSkuList[0].count))
        tvMoney.text =
            MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.goodsSkuList[0].salePrice), 2)
        tvRebate.text =
            "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.goodsSkuList[0].baseComm), 2)

        val selectStatus = item.goodsSkuList[0].selectStatus
        if (selectStatus) {
            checkSel.isChecked = true
        } else {
            checkSel.isChecked = false
        }
        // showNum decides whether the whole rl_show_num quantity block appears.
        val showNum = item.goodsSkuList[0].showNum
        if (showNum) {
            rlShowNum.visibility = View.VISIBLE
        } else {
            rlShowNum.visibility = View.GONE
        }

        // Each bind replaces the field's single editor listener, so the handler always uses the
        // item last bound to this holder. Here textView is the same view as tvNum.
        tvNum.setOnEditorActionListener { textView, actionId, _ ->
            //actionId 为 EditorInfo.IME_ACTION_DONE 时校验输入的数量并通知更新
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // An empty field goes to the else branch, where it is set to 1 and the minus icon
                // is disabled.
                if (StringUtils.object2String(tvNum.text) != "") {
                    // A number too long for an Int is taken as past the stock.
                    if (StringUtils.object2String(tvNum.text).toIntOrNull() == null) {
                        T.showShort(context, "商品购买数量已达上限")
                        tvNum.text = Editable.Factory.getInstance()
                            .newEditable(StringUtils.object2String(item.goodsSkuList[0].stock))
                    }
                    // Three cases follow. A value of 1 disables the minus icon, and 0 is raised to
                    // 1. Anything else enables the icon and is lowered to stock when above it; for
                    // example, with stock 5, typing 8 shows the limit toast and leaves 5.
                    if (Integer.parseInt(StringUtils.object2String(tvNum.text)) == 1) {
                        ivSubtract.setImageResource(R.mipmap.cart_not_subtract_icon)
                    } else if (Integer.parseInt(StringUtils.object2String(tvNum.text)) == 0) {
                        tvNum.text = Editable.Factory.getInstance().newEditable("1")
                        ivSubtract.setImageResource(R.mipmap.cart_not_subtract_icon)
                    } else {
                        ivSubtract.setImageResource(R.mipmap.cart_subtract_icon)
                        if (item.goodsSkuList[0].stock < Integer.parseInt(StringUtils.object2String(tvNum.text))) {
                            T.showShort(context, "商品购买数量已达上限")
                            tvNum.text = Editable.Factory.getInstance()
                                .newEditable(StringUtils.object2String(item.goodsSkuList[0].stock))
                        }
                    }
                    // Parsing and printing the value again drops leading zeros, so 007 becomes 7
                    // before it is posted.
                    tvNum.text =
                        Editable.Factory.getInstance()
                            .newEditable(
                                Integer.parseInt(StringUtils.object2String(textView.text)).toString()
                            )
                } else {
                    tvNum.text = Editable.Factory.getInstance()
                        .newEditable("1")
                    ivSubtract.setImageResource(R.mipmap.cart_not_subtract_icon)
                }
                // layoutPosition is read when Done is pressed, while position is the value
                // captured at bind time. After a move the two can differ, and the event carries
                // both.
                EventBus.getDefault().post(
                    UpdateCartNumEventBean(
                        holder.layoutPosition,
                        position,
                        Integer.parseInt(StringUtils.object2String(tvNum.text))
                    )
                )
            }
            // Returning false leaves the action unconsumed, so the system's default Done handling
            // still runs.
            return@setOnEditorActionListener false
        }


    }

    /**
     * Called through DragAndSwipeDataCallback when a row is dragged. swap keeps the data order
     * matching the moved row.
     */
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        swap(fromPosition, toPosition)
    }

    /**
     * Called through DragAndSwipeDataCallback on swipe. removeAt drops the item from the adapter's
     * list, and no cart event is posted here.
     */
    override fun dataRemoveAt(position: Int) {
        removeAt(position)
    }

}

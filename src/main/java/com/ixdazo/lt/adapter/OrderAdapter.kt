/*
 * Binds each order in the order list. The order's orderStatus picks the status text, its color,
 * and which action bars and buttons show. A nested RecyclerView with OrderItemAdapter lists the
 * order's goods, and tapping a goods row opens OrderDetailsActivity. Status 1 and status 3 start a
 * one-second CountDownTimer that writes the remaining time into the row. Each timer is kept both
 * in timerArray and as a tag on the row view, so the next bind of that view cancels it first.
 * cancelAllTimers stops every timer in timerArray and runs whenever a view is recycled.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.OrderBean
import com.ixdazo.lt.utils.DateUtil
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils
import com.ixdazo.lt.view.activity.OrderDetailsActivity

import java.io.Serializable

class OrderAdapter : BaseQuickAdapter<OrderBean.DataDTO.RecordsDTO, QuickViewHolder>() {
    /**
     * Keys are timer hashCodes and values are the timers. Entries are added on each bind of status
     * 1 or 3 and are not removed here, so cancelAllTimers reaches every timer started since
     * creation.
     */
    private var timerArray: SparseArray<CountDownTimer?>? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Created on the first view holder, so it exists before onBindViewHolder dereferences it
        // with !!.
        if (timerArray == null) timerArray = SparseArray()
        return QuickViewHolder(R.layout.item_my_order, parent)
    }

    //订单列表
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: OrderBean.DataDTO.RecordsDTO?
    ) {
        val tvOrderNo = holder.getView<TextView>(R.id.tv_order_no)
        val tvOrderStatus = holder.getView<TextView>(R.id.tv_order_status)
        val recyOrderDetails = holder.getView<RecyclerView>(R.id.recy_order_details)
        val tvSum = holder.getView<TextView>(R.id.tv_sum)
        val rlDfk = holder.getView<RelativeLayout>(R.id.rl_dfk)
        val btnCancel = holder.getView<TextView>(R.id.btn_cancel)
        val rlDct = holder.getView<RelativeLayout>(R.id.rl_dct)
        val tvPayTime = holder.getView<TextView>(R.id.tv_pay_time)
        val tvDct = holder.getView<TextView>(R.id.tv_dct)
        val tvPtTime = holder.getView<TextView>(R.id.tv_pt_time)
        val btnShare = holder.getView<TextView>(R.id.btn_share)
        val btnFlow = holder.getView<TextView>(R.id.btn_flow)
        val btnPay = holder.getView<TextView>(R.id.btn_pay)
        val btnConfirmDelivery = holder.getView<TextView>(R.id.btn_confirm_delivery)
        val tvZfsy = holder.getView<TextView>(R.id.tv_zfsy)
        // Throws NullPointerException for a null item; after this line item is smart-cast to
        // non-null.
        item!!
        (holder.itemView.getTag(R.id.tv_pay_time) as? CountDownTimer)?.cancel()
        // Any status not listed here leaves the status views as they were last set.
        when (item.orderStatus) {
            1 -> {
                tvOrderStatus.text = context.getString(R.string.stay_payment)
                tvOrderStatus.setTextColor(context.resources.getColor(R.color.color_ff5100))
                rlDct.visibility =   View.GONE
                rlDfk.visibility =   View.VISIBLE
                //判断是否是拼单
                if (item.orderType == 2) {
                    btnCancel.visibility =  View.GONE
                }

                val endTime = item.endTime
                val serverTime = item.serverTime
                // The timer length depends only on the two server values, not the device clock:
                // endTime 1,000,000 and serverTime 940,000 give 60,000 ms, ticking every 1,000 ms.
                // If either value is null, no timer starts and tvPayTime keeps its old text.
                if (null != endTime && null != serverTime) {
                    countDownTimer = object : CountDownTimer(endTime - serverTime, 1000) {
                        //millisUntilFinished 毫秒
                        override fun onTick(millisUntilFinished: Long) {
                            tvPayTime.text = DateUtil.getCountTimeByLong(millisUntilFinished)
                        }

                        override fun onFinish() {
                        }
                    }.start()
                    // Stored by hashCode for cancelAllTimers, and as the view tag for the cancel
                    // at the top of the next bind.
                    timerArray!!.put(countDownTimer.hashCode(),countDownTimer)
                    holder.itemView.setTag(R.id.tv_pay_time, countDownTimer)
                }
            }

            5 -> {
                tvOrderStatus.text = context.getString(R.string.stay_deliver_goods)
                tvOrderStatus.setTextColor(context.resources.getColor(R.color.color_ff5100))
                // Paid: the bar keeps only the cancel button, which asks for a reason.
                rlDfk.visibility = View.VISIBLE
                tvZfsy.visibility = View.GONE
                tvPayTime.visibility = View.GONE
                btnPay.visibility = View.GONE
            }

            10 -> {//待收货
                tvOrderStatus.text = "待收货"
                tvOrderStatus.setTextColor(context.resources.getColor(R.color.color_ff5100))
                rlDfk.visibility =   View.VISIBLE
                btnConfirmDelivery.visibility =  View.VISIBLE
                tvZfsy.visibility =   View.GONE
                tvPayTime.visibility =   View.GONE
                btnCancel.visibility =   View.GONE
                btnPay.visibility = View.GONE
                btnFlow.visibility = View.VISIBLE

            }

            15 -> {
                rlDfk.visibility =   View.GONE
                tvOrderStatus.text = context.getString(R.string.have_complete)
                tvOrderStatus.setTextColor(context.resources.getColor(R.color.color_ff5100))

            }

            3 -> {//拼单商品
                tvOrderStatus.setTextColor(context.resources.getColor(R.color.color_ff5100))
                val groupInfo = item.groupInfo
                val surplusCount = groupInfo?.surplusCount
                // A null groupInfo or surplusCount shows 0; a surplusCount of 2 puts 2 into the
                // text.
                tvOrderStatus.text = "待成团，差${surplusCount ?: 0}" + "人"
                rlDct.visibility =   View.VISIBLE
                tvDct.text = "还差${surplusCount ?: 0}" + "人拼团成功，仅剩 "
                // Missing times count as 0. If the group end time is missing, the span is negative
                // and CountDownTimer calls onFinish at once without ticking, so tvPtTime is not
                // updated.
                val l1 = groupInfo?.endTime?.toLong()
                val l2 = item.serverTime?.toLong()
                countDownTimer = object : CountDownTimer(
                    (l1 ?: 0)
                            - (l2
                        ?: 0), 1000
                ) {
                    //millisUntilFinished  毫秒

                    override fun onTick(millisUntilFinished: Long) {
                        tvPtTime.text = DateUtil.getGroupBookingCountTimeByLong(millisUntilFinished)
                    }

                    override fun onFinish() {
                    }
                }.start()
                timerArray!!.put(countDownTimer.hashCode(),countDownTimer)
                holder.itemView.setTag(R.id.tv_pay_time, countDownTimer)
                btnShare.text = "再邀请${surplusCount ?: 0}"+"人拼单"
            }

            20 -> {
                tvOrderStatus.setTextColor(context.resources.getColor(R.color.color_666666))
                tvOrderStatus.text = context.getString(R.string.cancelled)
                rlDct.visibility =  View.GONE
                rlDfk.visibility =   View.GONE

            }

        }
        tvOrderNo.text = context.getString(R.string.order_no) + ":" + item.orderNo
        // A goodsTotalNumber of 3 puts 3 in the count. requiredToPay goes through
        // StringUtils.object2String and then MoneyUtils.StringToTwoAmt with 2.
        tvSum.text =
            "共" + item.goodsTotalNumber + "件商品 合计￥" + MoneyUtils.StringToTwoAmt(
                StringUtils.object2String(
                    item.requiredToPay
                ),
                2
            )
        // Throws if orderType is null. OrderItemAdapter uses it to show a tag text on each goods
        // row when the type is 2.
        val intValue = item.orderType!!
        val adapter = OrderItemAdapter(intValue)
        // position here is the index in item.goodsList and picks which goodsId is sent. The cast
        // to Serializable throws ClassCastException unless RecordsDTO implements it.
        adapter.addOnItemChildClickListener(R.id.ll_order_details) { _, _, position ->
            val intent = Intent(context, OrderDetailsActivity::class.java)
            intent.putExtra("goodsBean", item as Serializable)
            intent.putExtra("orderNo", item.orderNo)
            intent.putExtra("mainOrderNo", item.mainOrderNo)
            intent.putExtra("groupOpenId", item.groupOpenId)
            intent.putExtra("goodsId", item.goodsList[position].goodsId)
            context.startActivity(intent)
        }
        adapter.submitList(item.goodsList)
        // Every bind replaces the nested list's adapter and layout manager with new ones.
        recyOrderDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyOrderDetails.adapter = adapter
        // A holder marked not recyclable is not put back into the recycled view pool, so its views
        // are not reused for another order.
        holder.setIsRecyclable(false)
    }

    /**
     * RecyclerView keeps a row that is not recyclable on screen after its remove animation, so a
     * cancelled order's row (removeAt) goes without one.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.itemAnimator = null
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        cancelAllTimers()
    }
    fun cancelAllTimers() {
        val map = timerArray ?: return
        // Each stored value is dereferenced with !!, which relies on put only ever receiving a
        // started timer.
        for (index in 0..<map.size()) {
            val key = map.keyAt(index)
            map.get(key)!!.cancel()
        }
    }
    /**
     * Holds only the most recently started timer across all rows. It is assigned right before each
     * read; reading it before any status 1 or 3 bind would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var countDownTimer: CountDownTimer

}

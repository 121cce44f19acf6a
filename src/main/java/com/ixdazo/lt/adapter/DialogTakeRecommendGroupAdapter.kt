/*
 * Lists group-buy groups that can be joined, each row showing an avatar, a nickname, a live
 * countdown to the group's end and how many people are still needed. Each bind cancels the timer
 * already tied to that row's time label. It then starts a new CountDownTimer that rewrites the
 * label every second and records it in timerArray. Timers started here keep running until
 * cancelled, and cancelAllTimers is the only method that stops all of them.
 */
package com.ixdazo.lt.adapter

import android.content.Context
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean
import com.ixdazo.lt.utils.DateUtil
import com.ixdazo.lt.utils.GlideUtils

class DialogTakeRecommendGroupAdapter : BaseQuickAdapter<QueryRecommendGroupBean.DataDTO.AddGroupListDTO, QuickViewHolder>() {
    /**
     * Maps a time label's hashCode to its running timer. It is created lazily in
     * onCreateViewHolder, so it already exists when any bind runs.
     */
    private var timerArray: SparseArray<CountDownTimer>? = null
    /**
     * Holds only the most recently started timer; earlier timers can be reached only through
     * timerArray.
     */
    lateinit var countDownTimer: CountDownTimer
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        if (timerArray == null) {
            timerArray = SparseArray<CountDownTimer>()
        }
        return QuickViewHolder(
            R.layout.item_dialog_recommend_group,
            parent
        )
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: QueryRecommendGroupBean.DataDTO.AddGroupListDTO?) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val tvGo = holder.getView<TextView>(R.id.tv_go)

        GlideUtils.loadRoundImg(this.context, item!!.avatar, ivAvatar, R.mipmap.default_avatar)
        tvName.text = item.nickname

        val presentTime = System.currentTimeMillis()
        // Stops the timer left over from this label's previous item before a new one is started.
        timerArray!!.get(tvTime.hashCode())?.cancel()
        if (item.groupEndTime != null && item.serverTime != null) {
            // The remaining time is measured against the device clock. For example, groupEndTime
            // 1,000,060,000 with now at 1,000,000,000 gives a countdown of 60,000 ms that ticks
            // every 1000 ms.
            val leftTime = item.groupEndTime!! - presentTime //距离拼团结束时间

            countDownTimer = object : CountDownTimer(leftTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    tvTime.text = DateUtil.getGroupBookingCountTimeByLong(millisUntilFinished)
                }

                // Does nothing, so when time runs out the label keeps the text from its last tick.
                override fun onFinish() {
                }
            }
            countDownTimer.start()
            // Keyed by the label's hashCode, so a rebound row replaces its earlier timer.
            timerArray!!.put(tvTime.hashCode(), countDownTimer)
        } else {
            tvTime.text = ""
        }
        // A surplusCount above 1, such as 2, shows 去参团, while 1 or less shows 直接拼成.
        if (item.surplusCount.toInt() > 1) {//剩余开团人数
            tvGo.text = "去参团"
        } else {
            tvGo.text = "直接拼成"
        }
        tvNum.text = "还差" + item.surplusCount + "人"
    }

    /**
     * 取消所有倒计时
     */
    fun cancelAllTimers() {
        if (timerArray == null) {
            return
        }
        val size = timerArray!!.size()
        // Cancels each stored timer but leaves its entry in timerArray.
        for (i in 0 until size) {
            // 获取对应下标的定时器
            val countDownTimerA: CountDownTimer = timerArray!!.get(timerArray!!.keyAt(i))
            countDownTimerA.cancel()
        }
    }
}

package com.ixdazo.lt.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ixdazo.lt.R
import com.ixdazo.lt.model.bean.QueryRecommendGroupBean
import com.ixdazo.lt.utils.DateUtil
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

class TakeRecommendGroupAdapter :
    BaseQuickAdapter<QueryRecommendGroupBean.DataDTO.AddGroupListDTO, QuickViewHolder>() {


    /**
     * Assigned once in the first onCreateViewHolder; cancelAllTimers returns early before any
     * holder exists, because the property is lateinit.
     */
    lateinit var timerArray: SparseArray<CountDownTimer?>

    /** When the rows were loaded: the page makes a new adapter for each list it loads. */
    private val loadedAt = SystemClock.elapsedRealtime()

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        if (!::timerArray.isInitialized) timerArray = SparseArray()
        return QuickViewHolder(R.layout.item_take_recommend_group, parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: QueryRecommendGroupBean.DataDTO.AddGroupListDTO?
    ) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvPtMoney = holder.getView<TextView>(R.id.tv_pt_money)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvPeople = holder.getView<TextView>(R.id.tv_people)
        val tvGo = holder.getView<TextView>(R.id.tv_go)

        GlideUtils.loadRoundImg(
            context,
            item!!.avatar,
            ivAvatar,
            R.mipmap.default_avatar
        )

        tvName.text = item.nickname
        tvPtMoney.text = "￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.groupPrice), 2)


        // Countdown runs only when both times are present. Its length is end minus server time,
        // less the time since the rows were loaded: end 1_000_000 and server 940_000 give
        // 60_000 ms when bound at once and 50_000 ms when bound again 10 s later, updated every
        // 1000 ms.
        if (item.groupEndTime != null && item.serverTime != null) {
            timerArray.get(tvTime.hashCode())?.cancel()
            val timer = object : CountDownTimer(
                (item.groupEndTime!! - item.serverTime!! - (SystemClock.elapsedRealtime() - loadedAt)),
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    tvTime.text = DateUtil.getGroupBookingCountTimeByLong(millisUntilFinished)
                }

                override fun onFinish() {
                }
            }.start()
            // Keyed by the countdown TextView's hash, so binding the same view again replaces its
            // entry.
            timerArray.put(tvTime.hashCode(), timer)
        }


        // A remaining count of 0 or 1 shows the no-wait wording. Any other count, such as 3, shows
        // how many people are still needed.
        if (item.surplusCount.toInt() != 0 && item.surplusCount.toInt() != 1) {
            tvPeople.text = "差${item.surplusCount}人拼成"
            tvGo.text = "去参团"
        } else {
            tvPeople.text = "无需等待"
            tvGo.text = "直接拼成"
        }

        // Rows are not recycled, so each row keeps its own TextView and running timer.
        holder.setIsRecyclable(false)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Recycling any view cancels every stored timer, not only this holder's.
        cancelAllTimers()
    }


    /**
     * Stops every timer in the array but leaves the entries in place.
     */
    fun cancelAllTimers() {
        if (!::timerArray.isInitialized) {
            return
        }
        val size: Int = timerArray.size()
        for (i in 0 until size) {
            val timer: CountDownTimer? = timerArray.get(timerArray.keyAt(i))
            timer?.cancel()
        }
    }


}

package com.ixdazo.lt.adapter

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.ixdazo.lt.R
import com.ixdazo.lt.databinding.ItemAttendCliqueBinding
import com.ixdazo.lt.model.bean.QueryGroupStartListBean
import com.ixdazo.lt.utils.DateUtil
import com.ixdazo.lt.utils.GlideUtils
import com.ixdazo.lt.utils.MoneyUtils
import com.ixdazo.lt.utils.StringUtils

/**
 * 去参团: groups opened by other users, each with who opened it, the goods, the members so far
 * and a countdown to the group's end.
 */
class AttendCliqueAdapter :
    BaseQuickAdapter<QueryGroupStartListBean.DataDTO.RecordsDTO, AttendCliqueAdapter.ItemAttendClique>() {

    class ItemAttendClique(val viewBinding: ItemAttendCliqueBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Running countdowns, keyed by the hash of the TextView they write to, so a row bound again
     * stops its old timer before starting a new one.
     */
    private val timerArray = SparseArray<CountDownTimer>()

    /** When the rows were loaded: the fragment makes a new adapter for each list it loads. */
    private val loadedAt = SystemClock.elapsedRealtime()

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemAttendClique {
        val viewBinding = ItemAttendCliqueBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemAttendClique(viewBinding)
    }

    override fun onBindViewHolder(
        holder: ItemAttendClique,
        position: Int,
        item: QueryGroupStartListBean.DataDTO.RecordsDTO?
    ) {
        val binding = holder.viewBinding

        //开团人
        GlideUtils.loadRoundImg(context, item!!.avatar, binding.ivAvatar, R.mipmap.default_user_avatar)
        binding.tvUserName.text = item.nickname

        GlideUtils.loadRoundImg(
            context, item.defaultImageUrl, 6, 6, 6,
            6, binding.ivImg, R.mipmap.default_avatar
        )
        // The group-size label sits over the start of the name, so the name gets leading spaces
        // that grow with the label, as in StartCliqueAdapter: "3人团" (3 characters) gets 10.
        val sumNum = StringUtils.object2String(item.groupCount) + "人团"
        binding.tvSumNum.text = sumNum
        if (sumNum.length == 3) {
            binding.tvName.text = "          " + item.goodsName
        } else if (sumNum.length == 4) {
            binding.tvName.text = "            " + item.goodsName
        } else if (sumNum.length == 5) {
            binding.tvName.text = "              " + item.goodsName
        } else if (sumNum.length == 6) {
            binding.tvName.text = "                " + item.goodsName
        }
        binding.tvMoney.text = "拼团价￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.groupPrice), 2)
        binding.tvOriginalMoney.text = "销售价￥" + MoneyUtils.StringToTwoAmt(StringUtils.object2String(item.salePrice), 2)

        // Members so far; AvatarAdapter shows at most three, with placeholders for empty slots.
        val avatarAdapter = AvatarAdapter()
        avatarAdapter.submitList(item.enterGroupUser)
        binding.avatarRecyView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.avatarRecyView.adapter = avatarAdapter

        // Only status 2 can still be joined (the fragment opens details only for it), so only
        // those rows show the missing count and the join label.
        if (item.groupStatus != null && item.groupStatus == 2) {
            binding.llLack.visibility = View.VISIBLE
            binding.tvLackPeopke.text = "差" + StringUtils.object2String(item.surplusCount) + "人"
            binding.tvBtn.text = "去参团"
        } else {
            binding.llLack.visibility = View.GONE
            binding.tvBtn.text = "已结束"
        }

        // The countdown runs from the server's time to the group's end, less the time since the
        // rows were loaded, e.g. end 1_000_000 and server 940_000 give 60 one-second ticks when
        // bound at once, and 50 when bound again 10 s later. Without both times the row shows no
        // countdown.
        timerArray.get(binding.tvCountdown.hashCode())?.cancel()
        if (item.groupEndTime != null && item.serverTime != null) {
            val left = item.groupEndTime!! - item.serverTime!! - (SystemClock.elapsedRealtime() - loadedAt)
            val timer = object : CountDownTimer(left, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvCountdown.text = DateUtil.getGroupBookingCountTimeByLong(millisUntilFinished)
                }

                override fun onFinish() {
                }
            }.start()
            timerArray.put(binding.tvCountdown.hashCode(), timer)
        } else {
            binding.tvCountdown.text = ""
        }
    }

    /**
     * 取消所有倒计时. The fragment calls this in onDestroy; the entries stay in the array.
     */
    fun cancelAllTimers() {
        for (i in 0 until timerArray.size()) {
            timerArray.valueAt(i).cancel()
        }
    }
}

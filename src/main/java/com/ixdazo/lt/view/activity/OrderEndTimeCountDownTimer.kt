/*
 * Counts down in one-second ticks and writes the remaining time, formatted by
 * DateUtil.getCountTimeByLong, into the order details screen's end-time view.
 */
package com.ixdazo.lt.view.activity

import android.os.CountDownTimer
import com.ixdazo.lt.utils.DateUtil

class OrderEndTimeCountDownTimer(
    millisInFuture: Long,
    private var activity : OrderDetailsActivity
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        activity.mViewBinding.tvEndTime.text =
            DateUtil.getCountTimeByLong(millisUntilFinished)
    }

    override fun onFinish() {
    }
}

/*
 * Counts down in one-second ticks and writes the remaining time, formatted by
 * DateUtil.getGroupBookingCountTimeByLong behind a fixed prefix, into the order details time view.
 */
package com.ixdazo.lt.view.activity

import android.os.CountDownTimer
import com.ixdazo.lt.utils.DateUtil

class OrderTimeCountDownTimer(
    millisInFuture: Long,
    private var activity : OrderDetailsActivity
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        activity.mViewBinding.tvTime.text =
            "仅剩余 " + DateUtil.getGroupBookingCountTimeByLong(millisUntilFinished)

    }

    override fun onFinish() {
    }
}

/*
 * Counts down in one-second ticks and writes the remaining time, formatted by DateUtil, behind a
 * fixed prefix into the share dialog's time view.
 */
package com.ixdazo.lt.view.activity

import android.os.CountDownTimer
import com.ixdazo.lt.databinding.DialogGroupBookingShareBinding
import com.ixdazo.lt.utils.DateUtil

class GroupBookingShareCountDownTimer(
    millisInFuture: Long,
    private var viewBinding: DialogGroupBookingShareBinding
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        viewBinding.tvTime.text =
            "仅剩余" + DateUtil.getCountTimeByLong(millisUntilFinished)
    }

    override fun onFinish() {
    }
}

/*
 * Converts numeric epoch strings, in seconds or milliseconds, into display strings in several
 * patterns, turns a formatted date back into epoch milliseconds, and drives on-screen countdowns.
 * Every formatter builds a new SimpleDateFormat per call with the default locale and time zone, so
 * no state is shared between calls. String inputs go through toLong, which throws
 * NumberFormatException on empty or non-numeric text. rxCountDown starts its timer before
 * returning it, and the caller holds the only reference for cancelling it.
 */
package com.zalvenix.blindbox.utils

import android.os.CountDownTimer
import android.widget.TextView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtil {
    /**
     * 时间戳转时间
     */
    fun timeStampToTime(timeStamp: String): String {
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Input is taken as epoch milliseconds, so "0" formats to 1970-01-01 00:00:00 in a UTC
        // time zone.
        return simpleDateFormat.format(Date(timeStamp.toLong()))
    }

    /**
     * 时间转年月日
     */
    fun timeStampToYYMMDD(timeStamp: String): String {
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(Date(timeStamp.toLong()))
    }


    /**
     * 毫秒转年月日，10位的秒级时间戳先补齐为毫秒
     */
    fun millisecondsYYMMDD(milliseconds: String): String {
        var newMilliseconds = milliseconds
        // A 10-digit value is read as seconds, so "1700000000" becomes "1700000000000"; values of
        // any other length are used as milliseconds unchanged.
        if (newMilliseconds.length==10){
            newMilliseconds = "${milliseconds}000"
        }
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(Date(newMilliseconds.toLong()))
    }

    /**
     * 秒转时间
     */
    fun secondToTime(second: String): String {
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Seconds are scaled by 1000 into the milliseconds Date expects, so "60" formats to one
        // minute after the epoch.
        return simpleDateFormat.format(Date(second.toLong() * 1000))
    }

    /**
     * 秒转年月日
     */
    fun secondToYYYYMMDD(second: String): String {
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(Date(second.toLong() * 1000))
    }

    /**
     * 秒转年月日
     */
    fun secondToYYYYMMDDVouchers(second: String): String {
        val simpleDateFormat =
            SimpleDateFormat("yyyy.MM.dd")
        return simpleDateFormat.format(Date(second.toLong() * 1000))
    }

    /**
     * 秒转格式化时间
     */
    fun msecToYYYYMMDDHHMMSSVouchers(second: String): String {
        val simpleDateFormat =
            SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
        return simpleDateFormat.format(Date(second.toLong() * 1000))
    }

    /**
     * 毫秒转年月日
     */
    fun msecToYYYYMMDD(second: String): String {
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(Date(second.toLong()))
    }

    /**
     * 秒转格式化时间
     */
    fun msecToYYYYMMDDHHMMSSFF(second: String): String {
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        return simpleDateFormat.format(Date(second.toLong() * 1000))
    }

    /**
     * 秒转格式化时间
     */
    fun msecToYYYYMMDDHHMMSS(second: String): String {
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return simpleDateFormat.format(Date(second.toLong() * 1000))
    }

    /**
     * 秒转格式化时间
     */
    fun secondToMMDDHHMM(second: String): String {
        val simpleDateFormat =
            SimpleDateFormat("MM-dd HH:mm")
        return simpleDateFormat.format(Date(second.toLong() * 1000))
    }

    /**
     * 秒转格式化时间
     */
    fun secondToMMDDHHMM2(second: String): String {
        val simpleDateFormat =
            SimpleDateFormat("MM.dd HH:mm")
        return simpleDateFormat.format(Date(second.toLong() * 1000))
    }

    /**
     * 秒转格式化时间
     */
    fun secondToMMDDHHMMSS(second: String): String {
        val simpleDateFormat =
            SimpleDateFormat("MM-dd HH:mm:ss")
        return simpleDateFormat.format(Date(second.toLong() * 1000))
    }

    /**
     * 秒转格式化时间
     */
    fun secondToHHMMSS(second: String): String {
        val simpleDateFormat =
            SimpleDateFormat("HH:mm:ss")
        return simpleDateFormat.format(Date(second.toLong() * 1000))
    }

    /**
     * 获取当天结束时间戳
     */
    fun getTodayEndTime(): Long {
        // Takes the current moment and moves the clock fields to 23:59:59 in the default time
        // zone, keeping today's date, and returns that as epoch milliseconds.
        return Calendar.getInstance().apply {
            this.time = (Date())
            this[Calendar.HOUR_OF_DAY] = 23
            this[Calendar.MINUTE] = 59
            this[Calendar.SECOND] = 59
        }.time.time
    }

    /**
     * 将时间转换为时间戳
     */
    @Throws(ParseException::class)
    fun dateToStamp(s: String): Long {
        // The text must match the pattern; text that does not parse throws ParseException, which
        // @Throws declares for Java callers.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).time
    }

    /**
     * isDay 表示是否显示天
     * 倒计时
     */
    fun rxCountDown(
        totalSeconds: Long, tvTime: TextView, isDay: Boolean = false
    ): CountDownTimer {

        // Counts down totalSeconds in one-second ticks; onFinish does nothing, so the view keeps
        // the text from the last tick.
        return object : CountDownTimer(totalSeconds * 1000, 1000) {
            override fun onFinish() {
            }

            /**
             * The parameter holds the milliseconds left, and the local second declared below
             * shadows it.
             */
            override fun onTick(second: Long) {
                val day = second / (1000 * 60 * 60 * 24)
                // Despite its name, millisecond holds whole seconds left, and hour counts total
                // hours, which can pass 23: 90061000 ms gives "25:01:01" when days are hidden.
                var millisecond: Long = second / 1000
                var hour: Int
                var minute: Int
                var second: Int
                hour = (millisecond / 3600).toInt()
                minute = (millisecond / 60 - hour * 60).toInt()
                second = (millisecond - hour * 3600 - minute * 60).toInt()
                var st_hour = if (hour < 10) "0$hour" else "$hour"
                val st_minute = if (minute < 10) "0$minute" else "$minute"
                val st_second = if (second < 10) "0$second" else "$second"
                if (!isDay) {
                    tvTime.text = "$st_hour:$st_minute:$st_second"

                } else {
                    // With days shown, hour is cut to the remainder within the day, so 90061000 ms
                    // gives day 1 and hour 25, displayed as 1天01; minutes and seconds are dropped.
                    st_hour = if ((hour - (24 * day).toInt()) < 10) "0${(hour - 24 * day).toInt()}" else "${hour - (24 * day).toInt()}"
                    tvTime.text = ("${day}天$st_hour")

                }
            }

        }.apply {
            // Started here, so the returned timer is already running.
            start()
        }
    }
}

package com.ixdazo.lt.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixdazo.lt.R;

public class CommonBtn {
    /**
     * SMS-code countdown on a button: for the given seconds it is disabled and grey and reads
     * runningText with the seconds left, e.g. "重新发送(59s)"; then it reads finalText and is
     * enabled and orange again.
     */
    public static void timingCustomText(TextView textView, int seconds, String runningText, String finalText, Context context) {
        textView.setEnabled(false);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        textView.setText(runningText + "(" + seconds + "s)");
        new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the first tick still shows the full count.
                textView.setText(runningText + "(" + (millisUntilFinished + 999) / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                textView.setText(finalText);
                textView.setEnabled(true);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_ff5100));
            }
        }.start();
    }
}

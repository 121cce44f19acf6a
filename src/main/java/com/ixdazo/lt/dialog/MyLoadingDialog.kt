/*
 * Wraps a themed loading dialog: the layout is set once at construction, and each show call fills
 * or hides the message line, sets how it can be dismissed, then displays it.
 */
package com.ixdazo.lt.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ixdazo.lt.R

class MyLoadingDialog @JvmOverloads constructor(context: Context, themeStyle: Int = R.style.LoadingDialogStyle) : Dialog(context, themeStyle) {

    init {
        setContentView(R.layout.my_dialog_loading)
    }

    fun show(message: CharSequence, cancelable: Boolean = true) {
        val tvLoadingMsg = findViewById<TextView>(R.id.loading_tv)
        if (TextUtils.isEmpty(message)) {
            tvLoadingMsg.visibility = View.GONE
        } else {
            tvLoadingMsg.visibility = View.VISIBLE
            tvLoadingMsg.text = message
        }
        // One flag governs both outside-touch and back-key dismissal.
        setCanceledOnTouchOutside(cancelable)
        setCancelable(cancelable)
        super.show()
    }
}

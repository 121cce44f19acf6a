/*
 * Builds and shows a confirmation dialog from an inflated layout. builder() inflates the view,
 * stores its parts and creates the Dialog, so it must run before any other method, which would
 * otherwise meet null fields. setGone() hides the title, message, buttons and divider, and setMsg
 * and the button setters make their own part visible again. show() decides on the divider from the
 * buttons' visibility just before displaying. Every method except show() returns this so the calls
 * chain.
 */
package com.ixdazo.lt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixdazo.lt.R;

/**
 * Confirm dialog with a message and up to two buttons, built by chaining:
 * AlertDialog(context).builder().setGone().setMsg(..).setNegativeButton(..).setPositiveButton(..).show().
 * Each button dismisses the dialog after running its listener.
 */
public class AlertDialog {
    private final Context context;
    /**
     * Created in builder(); both button click handlers dismiss this same instance.
     */
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private TextView btn_neg;
    private TextView btn_pos;
    private ImageView img_line;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        // Inflated with no parent, so the background's width is set by hand below instead of
        // coming from the layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        txt_title = view.findViewById(R.id.txt_title);
        txt_msg = view.findViewById(R.id.txt_msg);
        btn_neg = view.findViewById(R.id.btn_neg);
        btn_pos = view.findViewById(R.id.btn_pos);
        img_line = view.findViewById(R.id.img_line);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // The card takes 80% of the screen width.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        // With a 1080-pixel-wide display the card is 864 pixels wide, the cast dropping any
        // fraction; its height follows the content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Hides every optional part; the setters below show the parts they fill.
     */
    public AlertDialog setGone() {
        // The title is hidden here, and no method in this class makes it visible again.
        txt_title.setVisibility(View.GONE);
        txt_msg.setVisibility(View.GONE);
        btn_neg.setVisibility(View.GONE);
        btn_pos.setVisibility(View.GONE);
        img_line.setVisibility(View.GONE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txt_msg.setVisibility(View.VISIBLE);
        txt_msg.setText(msg);
        return this;
    }

    public AlertDialog setNegativeButton(String text, int color, View.OnClickListener listener) {
        // color is a color resource id that setButton resolves through ContextCompat, not an ARGB
        // value.
        setButton(btn_neg, text, color, listener);
        return this;
    }

    public AlertDialog setPositiveButton(String text, int color, View.OnClickListener listener) {
        setButton(btn_pos, text, color, listener);
        return this;
    }

    /**
     * The divider between the buttons shows only when both are set.
     */
    public void show() {
        // Visibility is read at call time, so a button made visible after show() does not bring in
        // the divider.
        if (btn_neg.getVisibility() == View.VISIBLE && btn_pos.getVisibility() == View.VISIBLE) {
            img_line.setVisibility(View.VISIBLE);
        }
        dialog.show();
    }

    /**
     * Shared by both button setters: it shows, labels and colours the button and replaces any
     * earlier click handler, so calling a setter twice keeps only the last listener.
     */
    private void setButton(TextView button, String text, int color, View.OnClickListener listener) {
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setTextColor(ContextCompat.getColor(context, color));
        // A null listener just closes the dialog.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            // Runs after the listener, so the listener still sees the dialog open; if the listener
            // throws, the dismiss is skipped.
            dialog.dismiss();
        });
    }
}

package com.ixdazo.lt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that scrolls itself slowly once started, along whichever axis its layout manager
 * scrolls. A touch pauses it until the finger is lifted.
 */
public class MarqueeRecyclerView extends RecyclerView {
    private static final long STEP_DELAY = 30;
    private boolean autoRun;
    private boolean running;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // 2px every 30ms
            scrollBy(2, 2);
            postDelayed(this, STEP_DELAY);
        }
    };

    public MarqueeRecyclerView(Context context) {
        super(context);
    }

    public MarqueeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
    }

    /**
     * Does nothing unless setAutoRun(true) was called. Calling it again does not speed it up.
     */
    public void start() {
        if (!autoRun) {
            return;
        }
        running = true;
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, STEP_DELAY);
    }

    public void stop() {
        running = false;
        removeCallbacks(scrollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                removeCallbacks(scrollTask);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (running) {
                    removeCallbacks(scrollTask);
                    postDelayed(scrollTask, STEP_DELAY);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }
}

/*
 * Turns a RecyclerView into a slow auto-scroller that moves its content 2 px on each axis every 30
 * ms. start() schedules a self-reposting AutoPollTask, and stop() removes it. Touch input pauses
 * the scroll on press and resumes it on release. The task holds only a weak reference to the view.
 */
package com.ixdazo.lt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoPollRecyclerView : RecyclerView {
    private var running = false
    /**
     * Set by start() and never cleared, so once start() has run, every touch release restarts
     * scrolling even after stop().
     */
    private var canRun = false
    internal var autoPollTask: AutoPollTask? = null

    /**
     * Both constructors create autoPollTask, so a view built through either one can auto-scroll.
     */
    constructor(context: Context?) : super(context!!) {
        autoPollTask = AutoPollTask(this)
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        autoPollTask = AutoPollTask(this)
    }

    fun start() {
        // Stopping first removes any pending callback, so a repeated start() leaves one callback
        // queued instead of two.
        if (running) {
            stop()
        }
        canRun = true
        running = true
        postDelayed(autoPollTask, delayTime)
    }

    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }


    override fun onTouchEvent(e: MotionEvent?): Boolean {
        when (e!!.getAction()) {
            MotionEvent.ACTION_DOWN -> if (running) {
                stop()
            }
            // Resumes only if start() was called before, so a view that never auto-scrolled stays
            // still after a touch.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> if (canRun) {
                start()
            }
            else -> {}
        }
        return super.onTouchEvent(e)
    }

    internal class AutoPollTask(reference: AutoPollRecyclerView) : Runnable {
        private val mReference: WeakReference<AutoPollRecyclerView>

        init {
            this.mReference = WeakReference<AutoPollRecyclerView>(reference)
        }
        override fun run() {
            val recyclerView = mReference.get()
            // Reposts itself only while the view is alive and running, so stop() ends the loop
            // after at most the callback already executing.
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                recyclerView.scrollBy(2, 2)
                recyclerView.postDelayed(recyclerView.autoPollTask, delayTime)
            }
        }
    }

    companion object {
        private const val delayTime = 30L
    }
}

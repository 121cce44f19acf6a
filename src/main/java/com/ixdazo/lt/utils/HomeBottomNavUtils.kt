/*
 * Drives a five-tab bottom navigation bar inside a given LinearLayout by turning taps into tab
 * indexes and repainting the tabs for a chosen index. initOnclick must run first: it stores the
 * listener, looks up every text, icon and container view by id, and wires each container to report
 * its index 0 to 4. The owner then calls showStateColor with the selected index to recolour the
 * labels and swap the icons, and showDot to toggle a badge view.
 */
package com.ixdazo.lt.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixdazo.lt.R

/**
 * The context is used only to resolve colour resources, and view is the root searched for every
 * tab id, so it must contain all fifteen ids used in initOnclick.
 */
class HomeBottomNavUtils(private val context: Context, var view: LinearLayout) {

    /**
     * These lateinit fields stay unset until initOnclick runs, so calling showStateColor before it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tv_tab1: TextView
    lateinit var tv_tab2: TextView
    lateinit var tv_tab3: TextView
    lateinit var tv_tab4: TextView
    lateinit var tv_tab5: TextView
    lateinit var iv_tab1: ImageView
    lateinit var iv_tab2: ImageView
    lateinit var iv_tab3: ImageView
    lateinit var iv_tab4: ImageView
    lateinit var iv_tab5: ImageView
    /**
     * initOnclick never looks this view up, so it has to be assigned from outside before showDot
     * is called.
     */
    lateinit var iv_dot: TextView

    /**
     * These clickable containers wrap each tab's icon and label, so a tap anywhere inside a tab
     * reports that tab.
     */
    lateinit var rel_tab1: RelativeLayout
    lateinit var rel_tab2: RelativeLayout
    lateinit var rel_tab3: RelativeLayout
    lateinit var rel_tab4: RelativeLayout
    lateinit var rel_tab5: RelativeLayout

    /**
     * The click lambdas read this field when a tap happens, so assigning a new listener later
     * changes where taps are reported.
     */
    lateinit var listener: onNavBottomListener

    /**
     * Receives the zero-based tab index, from 0 for the first tab to 4 for the last.
     */
    interface onNavBottomListener {
        fun onItemSelected(pos: Int)
    }

    /**
     * Calling this again repeats the lookups and replaces the click handlers, so no duplicate
     * callbacks build up.
     */
    fun initOnclick(listener: onNavBottomListener) {
        this.listener = listener
        tv_tab1 = view.findViewById(R.id.tv_tab1)
        tv_tab2 = view.findViewById(R.id.tv_tab2)
        tv_tab3 = view.findViewById(R.id.tv_tab3)
        tv_tab4 = view.findViewById(R.id.tv_tab4)
        tv_tab5 = view.findViewById(R.id.tv_tab5)

        iv_tab1 = view.findViewById(R.id.iv_tab1)
        iv_tab2 = view.findViewById(R.id.iv_tab2)
        iv_tab3 = view.findViewById(R.id.iv_tab3)
        iv_tab4 = view.findViewById(R.id.iv_tab4)
        iv_tab5 = view.findViewById(R.id.iv_tab5)

        rel_tab1 = view.findViewById(R.id.rel_tab1)
        rel_tab2 = view.findViewById(R.id.rel_tab2)
        rel_tab3 = view.findViewById(R.id.rel_tab3)
        rel_tab4 = view.findViewById(R.id.rel_tab4)
        rel_tab5 = view.findViewById(R.id.rel_tab5)

        // Each tap only reports its index and does not repaint the bar, so the listener has to
        // call showStateColor itself to show the new selection.
        rel_tab1.setOnClickListener {
            listener.onItemSelected(0)
        }
        rel_tab2.setOnClickListener {
            listener.onItemSelected(1)
        }

        rel_tab3.setOnClickListener {
            listener.onItemSelected(2)
        }

        rel_tab4.setOnClickListener {
            listener.onItemSelected(3)
        }
        rel_tab5.setOnClickListener {
            listener.onItemSelected(4)
        }

    }

    /**
     * Every branch sets all five tabs, so the result does not depend on the earlier state: the
     * chosen tab gets color_fc5102 and its _n icon, and the others get color_999999 and their
     * plain icons.
     */
    fun showStateColor(pos: Int) {

        // There is no else branch, so a pos outside 0 to 4, such as -1 or 5, changes nothing and
        // the bar keeps its current look.
        when (pos) {
            // For example, pos 0 gives tab 1 the home_store_icon_n icon, while tabs 2 to 5 keep
            // video_icon, push_video_icon, shopping_icon and my_icon.
            0 -> {
                tv_tab1.setTextColor(ContextCompat.getColor(context, R.color.color_fc5102))
                iv_tab1.setBackgroundResource(R.mipmap.home_store_icon_n)

                tv_tab2.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab2.setBackgroundResource(R.mipmap.video_icon)

                tv_tab3.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab3.setBackgroundResource(R.mipmap.push_video_icon)

                tv_tab4.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab4.setBackgroundResource(R.mipmap.shopping_icon)

                tv_tab5.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab5.setBackgroundResource(R.mipmap.my_icon)
            }
            1 -> {
                tv_tab1.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab1.setBackgroundResource(R.mipmap.home_store_icon)

                tv_tab2.setTextColor(ContextCompat.getColor(context, R.color.color_fc5102))
                iv_tab2.setBackgroundResource(R.mipmap.video_icon_n)

                tv_tab3.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab3.setBackgroundResource(R.mipmap.push_video_icon)

                tv_tab4.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab4.setBackgroundResource(R.mipmap.shopping_icon)

                tv_tab5.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab5.setBackgroundResource(R.mipmap.my_icon)
            }
            // Unlike the other branches, pos 2 gives no tab the highlight colour or an _n icon, so
            // all five tabs show their unselected look.
            2 -> {

                tv_tab1.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab1.setBackgroundResource(R.mipmap.home_store_icon)

                tv_tab2.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab2.setBackgroundResource(R.mipmap.video_icon)

                tv_tab3.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab3.setBackgroundResource(R.mipmap.push_video_icon)

                tv_tab4.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab4.setBackgroundResource(R.mipmap.shopping_icon)

                tv_tab5.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab5.setBackgroundResource(R.mipmap.my_icon)
            }
            3 -> {
                tv_tab1.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab1.setBackgroundResource(R.mipmap.home_store_icon)

                tv_tab2.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab2.setBackgroundResource(R.mipmap.video_icon)

                tv_tab3.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab3.setBackgroundResource(R.mipmap.push_video_icon)

                tv_tab4.setTextColor(ContextCompat.getColor(context, R.color.color_fc5102))
                iv_tab4.setBackgroundResource(R.mipmap.shopping_icon_n)

                tv_tab5.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab5.setBackgroundResource(R.mipmap.my_icon)
            }
            4 -> {
                tv_tab1.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab1.setBackgroundResource(R.mipmap.home_store_icon)

                tv_tab2.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab2.setBackgroundResource(R.mipmap.video_icon)

                tv_tab3.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab3.setBackgroundResource(R.mipmap.push_video_icon)

                tv_tab4.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv_tab4.setBackgroundResource(R.mipmap.shopping_icon)

                tv_tab5.setTextColor(ContextCompat.getColor(context, R.color.color_fc5102))
                iv_tab5.setBackgroundResource(R.mipmap.my_icon_n)
            }
        }

    }

    /**
     * 是否显示消息提示
     */
    fun showDot(isShow: Boolean) {
        // GONE removes the badge from the layout instead of just hiding it, so the space it used
        // can be taken by the views around it.
        if (isShow) {
            iv_dot.visibility = View.VISIBLE
        } else {
            iv_dot.visibility = View.GONE
        }
    }
}

/*
 * Makes a ViewPager honour wrap_content by measuring the children first. It then sizes the pager
 * from the tallest child when the parent does not fix the height.
 */
package com.ixdazo.lt.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import kotlin.math.max

/***
 * 让viewpager的wrap_content 生效
 */
class WrapContentViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child is measured with an UNSPECIFIED height, so it reports its natural height
            // rather than one limited by the pager.
            measureChild(
                child,
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    child.layoutParams.height,
                    MeasureSpec.UNSPECIFIED
                )
            )
        }
        height = MeasureSpec.getSize(heightMeasureSpec)
        // An EXACTLY height from the parent is kept. Otherwise the tallest child wins, e.g.
        // children of 120 and 300 px give 300, and no children give 0.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            val count = childCount
            height = 0
            for (i in 0 until count) {
                height = max(height, getChildAt(i).measuredHeight)
            }
        }
        // The chosen height is passed to ViewPager as EXACTLY, so its own measuring cannot
        // override it.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}

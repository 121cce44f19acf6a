/*
 * Trims each line's height to the drawn glyphs instead of the font's full ascent and descent, on
 * top of turning off includeFontPadding. Every setText call wraps the text in a
 * SpannableStringBuilder. That builder carries a LineHeightSpan whose chooseHeight rewrites the
 * font metrics in place.
 */
package com.ixdazo.lt.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class ExcludeFontPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        includeFontPadding = false
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Every path that sets text goes through here, so the span is reattached each time the
        // text changes.
        super.setText(getCustomText(text), type)
    }

    private fun getCustomText(text: CharSequence?): SpannableStringBuilder? {
        // A null text is passed to super unchanged, without a span.
        if (text == null) {
            return null
        }

        val spannableStr: SpannableStringBuilder = SpannableStringBuilder(text)
        spannableStr.setSpan(object : LineHeightSpan {
            override fun chooseHeight(
                text: CharSequence,
                start: Int,
                end: Int,
                spanstartv: Int,
                lineHeight: Int,
                fm: Paint.FontMetricsInt
            ) {
                val bounds: Rect = Rect()
                // The bounds cover the whole text, measured with the view's paint, not only the
                // start..end range of the line being sized.
                paint.getTextBounds(
                    text.toString(),
                    0,
                    text.length,
                    bounds
                )

                val fontHeight: Int = fm.descent - fm.ascent
                // The target height is at least textSize, even when the glyphs themselves are
                // shorter.
                val textHeight: Int = Math.max(
                    textSize.toInt(),
                    bounds.bottom - bounds.top
                )
                val topHeight: Int = Math.abs(fm.ascent - bounds.top)
                val bottomHeight: Int = fm.descent - bounds.bottom
                // topHeight and bottomHeight are the empty gaps above and below the glyphs; offset
                // is the smaller gap.
                val offset: Int = Math.min(topHeight, bottomHeight)

                // Half of the extra height; if both gaps exceed it, the metrics are shrunk by the
                // same amount at top and bottom.
                val ask: Int = (fontHeight - textHeight) / 2
                if (ask < offset) {
                    fm.ascent += ask
                    fm.descent -= ask
                } else {
                    // Otherwise the metrics are pinned to the side with the smaller gap. Example:
                    // ascent -40, descent 10, textSize 36, bounds -30..5 give textHeight 36, gaps
                    // 10 and 5, ask 7 ≥ 5, so descent=5 and ascent=-31.
                    if (topHeight < bottomHeight) {
                        fm.ascent = bounds.top
                        fm.descent = fm.ascent + textHeight
                    } else {
                        fm.descent = bounds.bottom
                        fm.ascent = fm.descent - textHeight
                    }
                }
            }
        }, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableStr
    }
}

/*
 * Draws a ring of petals whose look comes from XML attributes read once in the constructor, and
 * animates it with a Runnable that reposts itself after advancing headIndex and invalidating. The
 * Runnable is posted on attach and removed on detach, so only attached views keep stepping. onDraw
 * derives each petal's alpha from how far it lies behind headIndex.
 */
package com.ixdazo.lt.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixdazo.lt.R;

/**
 * Spinner of the loading dialog: petalCount petals around the centre, the brightest one moving
 * a step clockwise every 80 ms while the view is attached.
 */
public class LoadingView extends View {
    private static final long STEP_DELAY = 80;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int petalColor;
    private final int petalCount;
    private final float petalLength;
    private final float petalWidth;
    /**
     * Index of the opaque petal, from 0 to petalCount - 1.
     */
    private int headIndex;

    private final Runnable stepTask = new Runnable() {
        @Override
        public void run() {
            headIndex = (headIndex + 1) % petalCount;
            invalidate();
            // Reposting makes a loop that runs until removeCallbacks in onDetachedFromWindow.
            postDelayed(this, STEP_DELAY);
        }
    };

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
        petalColor = array.getColor(R.styleable.LoadingView_petalColor, Color.WHITE);
        petalCount = array.getInt(R.styleable.LoadingView_petalCount, 12);
        petalLength = array.getDimension(R.styleable.LoadingView_petalLength, 8 * density);
        petalWidth = array.getDimension(R.styleable.LoadingView_petalWidth, 3 * density);
        // Returns the TypedArray to the system once all values are read.
        array.recycle();
        paint.setStrokeWidth(petalWidth);
        // Round caps extend each line by half the stroke width past both ends.
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(stepTask, STEP_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(stepTask);
        super.onDetachedFromWindow();
    }

    /**
     * Each petal is a round-capped line pointing out from the centre. The head petal is opaque and
     * the ones behind it fade out.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Backs off half the stroke width so the outer round cap stays inside the view.
        float outer = Math.min(centerX, centerY) - petalWidth / 2;
        float inner = outer - petalLength;
        for (int i = 0; i < petalCount; i++) {
            // Steps petal i lies behind the head, wrapping; e.g. 12 petals with head 2 give petal
            // 11 an age of 3.
            int age = (headIndex - i + petalCount) % petalCount;
            paint.setColor(petalColor);
            // Age 0 gives 255; age 3 of 12 gives 255 * 9 / 12 = 191.
            paint.setAlpha(255 * (petalCount - age) / petalCount);
            canvas.save();
            // Rotating the canvas lets every petal be drawn as the same vertical line above the
            // centre.
            canvas.rotate(360f * i / petalCount, centerX, centerY);
            canvas.drawLine(centerX, centerY - outer, centerX, centerY - inner, paint);
            canvas.restore();
        }
    }
}

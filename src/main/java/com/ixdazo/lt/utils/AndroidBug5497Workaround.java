package com.ixdazo.lt.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Android bug 5497: in a full-screen or translucent-status window, adjustResize does not shrink
 * the content for the soft keyboard. This resizes the content view to the visible area itself.
 */
public class AndroidBug5497Workaround {
    private final View mChildOfContent;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    /**
     * When the visible area is more than a quarter shorter than the window, a keyboard is taken
     * to be up and the content gets the visible height; otherwise it fills its parent again.
     */
    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(visible);
        int usableHeightNow = visible.bottom - visible.top;
        if (usableHeightNow != usableHeightPrevious) {
            int windowHeight = mChildOfContent.getRootView().getHeight();
            ViewGroup.LayoutParams layoutParams = mChildOfContent.getLayoutParams();
            if (windowHeight - usableHeightNow > windowHeight / 4) {
                layoutParams.height = usableHeightNow;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}

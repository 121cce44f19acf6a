// Stand-in for ShadowLayout (com.lihang.ShadowLayout), which Maven Central does not serve; written
// from the app's use: the layouts hold it as a container (ActivityVipManageBinding.llVideo) and
// the code calls none of its own members.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

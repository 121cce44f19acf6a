// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), which Maven Central
// does not serve; written from the app's calls. Its children are stacked top to bottom and the
// layout scrolls them as one column. A drag up scrolls the layout until its end, then the child
// under the finger scrolls; a drag down lets that child scroll back to its top first.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * No nested scrolling is implemented in this stub, unlike the library's layout, which takes part
 * in nested scrolling both as a parent and as a child of other scrolling views.
 */
public class ConsecutiveScrollerLayout extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_TOUCH_SCROLL = 1;
    public static final int SCROLL_STATE_FLING = 2;

    public interface OnScrollChangeListener {
        // scrollY equals oldScrollY when only scrollState changed
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    private OnScrollChangeListener mOnVerticalScrollChangeListener;
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinimumVelocity;
    private final int mMaximumVelocity;
    private VelocityTracker mVelocityTracker;
    private int mScrollState = SCROLL_STATE_IDLE;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    // Height of the stacked children with paddings and margins
    private int mContentHeight;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        mOnVerticalScrollChangeListener = listener;
    }

    // At the top: the layout is not scrolled and its first child is scrolled to its own top
    public boolean isScrollTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                return getScrollY() <= 0 && !child.canScrollVertically(-1);
            }
        }
        return getScrollY() <= 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        int contentHeight = 0;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    paddingH + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeightSpec;
            if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (lp.height == LayoutParams.MATCH_PARENT && heightMode != MeasureSpec.UNSPECIFIED) {
                // A match_parent child fills one screen of the layout and scrolls its own content
                childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0,
                        heightSize - paddingV - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            contentHeight += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            contentWidth = Math.max(contentWidth,
                    child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        mContentHeight = contentHeight + paddingV;
        setMeasuredDimension(resolveSize(contentWidth + paddingH, widthMeasureSpec),
                resolveSize(mContentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            top += lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        // Content that got shorter pulls the scroll back into range
        scrollTo(0, getScrollY());
    }

    private int getScrollRange() {
        return Math.max(0, mContentHeight - getHeight());
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mContentHeight;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, getScrollRange())));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnVerticalScrollChangeListener != null && t != oldt) {
            mOnVerticalScrollChangeListener.onScrollChange(this, t, oldt, mScrollState);
        }
    }

    private void setScrollState(int state) {
        if (mScrollState != state) {
            mScrollState = state;
            if (mOnVerticalScrollChangeListener != null) {
                mOnVerticalScrollChangeListener.onScrollChange(this, getScrollY(), getScrollY(), state);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event of the gesture is tracked, whoever handles it, for the fling at its end
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mVelocityTracker.clear();
        }
        mVelocityTracker.addMovement(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                // A touch during a fling stops it and keeps the gesture here
                mDragging = !mScroller.isFinished();
                if (mDragging) {
                    mScroller.abortAnimation();
                    setScrollState(SCROLL_STATE_TOUCH_SCROLL);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && isVerticalDrag(ev) && takesDrag(mDownY - ev.getY())) {
                    startDrag(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endGesture();
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch: the layout follows the finger
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && isVerticalDrag(ev)) {
                    startDrag(ev);
                }
                if (mDragging) {
                    int dy = Math.round(mLastY - ev.getY());
                    if (dy != 0) {
                        // Movement past the layout's end is dropped here rather than scrolling the
                        // child under the finger, unlike the library, where one drag carries on
                        // into the child's content.
                        scrollBy(0, dy);
                        mLastY -= dy;
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                    int velocityY = -(int) mVelocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > mMinimumVelocity) {
                        // The fling stops at the layout's own scroll range and is not handed on to
                        // a child, unlike the library, which carries a fling across the layout and
                        // its children's content.
                        mScroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, getScrollRange());
                        setScrollState(SCROLL_STATE_FLING);
                        postInvalidateOnAnimation();
                    }
                }
                endGesture();
                return true;
            case MotionEvent.ACTION_CANCEL:
                endGesture();
                return true;
        }
        return true;
    }

    private boolean isVerticalDrag(MotionEvent ev) {
        float dy = Math.abs(ev.getY() - mDownY);
        return dy > mTouchSlop && dy > Math.abs(ev.getX() - mDownX);
    }

    // dy > 0 scrolls toward the end: the layout goes first. dy < 0 scrolls back: the child under
    // the finger goes first.
    private boolean takesDrag(float dy) {
        if (dy > 0) {
            return canScrollVertically(1);
        }
        return canScrollVertically(-1) && !childCanScrollUp(this, mDownX, mDownY);
    }

    // Whether a view under (x, y), given in group's coordinates, can still scroll up
    private static boolean childCanScrollUp(ViewGroup group, float x, float y) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            float childX = x + group.getScrollX() - child.getLeft();
            float childY = y + group.getScrollY() - child.getTop();
            if (child.getVisibility() == VISIBLE && childX >= 0 && childY >= 0
                    && childX < child.getWidth() && childY < child.getHeight()) {
                return child.canScrollVertically(-1)
                        || child instanceof ViewGroup && childCanScrollUp((ViewGroup) child, childX, childY);
            }
        }
        return false;
    }

    private void startDrag(MotionEvent ev) {
        mDragging = true;
        mLastY = ev.getY();
        getParent().requestDisallowInterceptTouchEvent(true);
        setScrollState(SCROLL_STATE_TOUCH_SCROLL);
    }

    private void endGesture() {
        mDragging = false;
        if (mScrollState == SCROLL_STATE_TOUCH_SCROLL) {
            setScrollState(SCROLL_STATE_IDLE);
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (mScrollState == SCROLL_STATE_FLING) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Children get plain margin params in this stub, so the library's own child attributes, such
     * as layout_isSticky or layout_isConsecutive, are not read and no child sticks to the top.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}

package com.ixdazo.lt.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager, vertical or horizontal, that can loop: with looping on, the first item
 * follows the last one again in both directions, so the list scrolls without end.
 */
public class LooperLayoutManager extends RecyclerView.LayoutManager {
    private boolean looperEnable = true;
    private boolean scrollVertical = true;

    public void setLooperEnable(boolean looperEnable) {
        this.looperEnable = looperEnable;
    }

    public void setScrollVertical(boolean scrollVertical) {
        this.scrollVertical = scrollVertical;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Lets a wrap_content RecyclerView take the size of the laid-out items.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollVertical;
    }

    @Override
    public boolean canScrollHorizontally() {
        return !scrollVertical;
    }

    /**
     * Lays items out from the current first child (position 0 at first) until the visible length
     * is filled, so a relayout, e.g. after an image loads, keeps the scroll position.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() <= 0 || state.isPreLayout()) {
            return;
        }
        int position = 0;
        int start = 0;
        View first = getChildAt(0);
        // A first child whose position no longer exists, after the list shrank, restarts at 0.
        if (first != null && getPosition(first) >= 0 && getPosition(first) < getItemCount()) {
            position = getPosition(first);
            start = getStart(first);
        }
        detachAndScrapAttachedViews(recycler);
        for (int i = 0; i < getItemCount() && start < getLength(); i++) {
            start += addAndLayout(recycler, position, start, true);
            if (position == getItemCount() - 1) {
                if (!looperEnable) {
                    break;
                }
                position = 0;
            } else {
                position++;
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    /**
     * Fills the side the content moves away from, shifts every child by the distance that could be
     * travelled, then recycles the children that left the screen.
     */
    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0) {
            return 0;
        }
        int travel = fill(delta, recycler);
        if (scrollVertical) {
            offsetChildrenVertical(-travel);
        } else {
            offsetChildrenHorizontal(-travel);
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (getEnd(child) < 0 || getStart(child) > getLength()) {
                removeAndRecycleView(child, recycler);
            }
        }
        return travel;
    }

    /**
     * Adds items after the last child (delta > 0) or before the first (delta < 0) until the
     * moved content covers the screen. Without looping, travel stops at the list's ends.
     */
    private int fill(int delta, RecyclerView.Recycler recycler) {
        if (delta > 0) {
            View last = getChildAt(getChildCount() - 1);
            int position = getPosition(last);
            int end = getEnd(last);
            while (end - delta < getLength()) {
                if (position == getItemCount() - 1) {
                    if (!looperEnable) {
                        return Math.max(0, end - getLength());
                    }
                    position = 0;
                } else {
                    position++;
                }
                end += addAndLayout(recycler, position, end, true);
            }
        } else if (delta < 0) {
            View first = getChildAt(0);
            int position = getPosition(first);
            int start = getStart(first);
            while (start - delta > 0) {
                if (position == 0) {
                    if (!looperEnable) {
                        return Math.min(0, start);
                    }
                    position = getItemCount() - 1;
                } else {
                    position--;
                }
                start -= addAndLayout(recycler, position, start, false);
            }
        }
        return delta;
    }

    /**
     * Adds the item at position, after the edge (atEnd) or before it, and returns its length
     * along the scroll axis.
     */
    private int addAndLayout(RecyclerView.Recycler recycler, int position, int edge, boolean atEnd) {
        View child = recycler.getViewForPosition(position);
        if (atEnd) {
            addView(child);
        } else {
            addView(child, 0);
        }
        measureChildWithMargins(child, 0, 0);
        int width = getDecoratedMeasuredWidth(child);
        int height = getDecoratedMeasuredHeight(child);
        int length = scrollVertical ? height : width;
        int from = atEnd ? edge : edge - length;
        if (scrollVertical) {
            layoutDecorated(child, getPaddingLeft(), from, getPaddingLeft() + width, from + height);
        } else {
            layoutDecorated(child, from, getPaddingTop(), from + width, getPaddingTop() + height);
        }
        return length;
    }

    private int getLength() {
        return scrollVertical ? getHeight() : getWidth();
    }

    private int getStart(View child) {
        return scrollVertical ? getDecoratedTop(child) : getDecoratedLeft(child);
    }

    private int getEnd(View child) {
        return scrollVertical ? getDecoratedBottom(child) : getDecoratedRight(child);
    }
}

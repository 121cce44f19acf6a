package com.ixdazo.lt.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontal RecyclerView (laid out by HorizontalPageLayoutManager) move a whole page at
 * a time: a fling goes to the next or previous page, and a drag released between pages settles on
 * the nearer one. Positions come from the layout manager's scroll offset, so the helper keeps no
 * count of its own.
 */
public class PagingScrollHelper {
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    // 开始拖动时的页码
    private int startPage;

    public void setUpRecycleView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                if (mLayoutManager == null || !mLayoutManager.canScrollHorizontally()) {
                    return false;
                }
                scrollToPage(velocityX > 0 ? startPage + 1 : startPage - 1, true);
                return true;
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                int pageWidth = getPageWidth();
                if (mLayoutManager == null || pageWidth <= 0) {
                    return;
                }
                int offset = mRecyclerView.computeHorizontalScrollOffset();
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    startPage = Math.round((float) offset / pageWidth);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE && offset % pageWidth != 0) {
                    scrollToPage(Math.round((float) offset / pageWidth), true);
                }
            }
        });
    }

    /**
     * Picks up the layout manager set on the RecyclerView after setUpRecycleView.
     */
    public void updateLayoutManger() {
        mLayoutManager = mRecyclerView.getLayoutManager();
    }

    /**
     * Jumps to page position without animation.
     */
    public void scrollToPosition(int position) {
        scrollToPage(position, false);
    }

    private void scrollToPage(int page, boolean smooth) {
        int pageWidth = getPageWidth();
        int pageCount = pageWidth <= 0 ? 0 : (mRecyclerView.computeHorizontalScrollRange() + pageWidth - 1) / pageWidth;
        int target = Math.max(0, Math.min(page, pageCount - 1));
        int dx = target * pageWidth - mRecyclerView.computeHorizontalScrollOffset();
        if (dx == 0) {
            return;
        }
        if (smooth) {
            mRecyclerView.smoothScrollBy(dx, 0);
        } else {
            mRecyclerView.scrollBy(dx, 0);
        }
    }

    private int getPageWidth() {
        return mRecyclerView.getWidth() - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight();
    }
}

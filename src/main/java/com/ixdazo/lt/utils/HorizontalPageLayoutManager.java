/*
 * Positions items itself: onLayoutChildren works out one content-space rectangle per item, and
 * fill attaches only those overlapping the current window, shifted by offsetX. Scrolling only
 * moves offsetX within 0 to totalWidth minus one page width and then refills, so all attached
 * children are detached and added again on each scroll step. Offset, range and extent are reported
 * in the same pixels, which lets the paging helper derive page numbers from them.
 */
package com.ixdazo.lt.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal pages of rows x columns cells, each page as wide as the RecyclerView. Items fill a
 * page row by row before the next page starts; PagingScrollHelper snaps the scroll to pages.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    private final int rows;
    private final int columns;
    /**
     * Items per page; e.g. 2 rows by 4 columns gives 8.
     */
    private final int pageSize;
    /**
     * Cell of each adapter position, x measured from the first page's left edge and y from the top
     * padding; rebuilt on every real layout.
     */
    private final List<Rect> itemRects = new ArrayList<>();
    /**
     * Horizontal scroll in pixels from the start of the first page.
     */
    private int offsetX;
    /**
     * Width of all pages together; 0 before the first layout with items.
     */
    private int totalWidth;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.pageSize = rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /**
     * Works out every item's cell in content coordinates, then lays out the ones in view.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            totalWidth = 0;
            return;
        }
        // The pre-layout pass is skipped, so predictive item animations get no separate layout.
        if (state.isPreLayout()) {
            return;
        }
        int pageWidth = getPageWidth();
        // Integer division leaves remainder pixels unused; e.g. a 1080 px page with 4 columns
        // gives 270 px cells.
        int itemWidth = pageWidth / columns;
        int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        itemRects.clear();
        for (int i = 0; i < getItemCount(); i++) {
            // Example with 2 rows by 4 columns: item 13 is on page 1, row 13 % 8 / 4 = 1, column
            // 13 % 4 = 1.
            int page = i / pageSize;
            int row = i % pageSize / columns;
            int column = i % columns;
            int left = page * pageWidth + column * itemWidth;
            int top = row * itemHeight;
            itemRects.add(new Rect(left, top, left + itemWidth, top + itemHeight));
        }
        // Ceiling division: 9 items at 8 per page give 2 pages.
        int pages = (getItemCount() + pageSize - 1) / pageSize;
        totalWidth = pages * pageWidth;
        // The old offset survives relayouts but is pulled back in range when items or width
        // shrank.
        offsetX = Math.max(0, Math.min(offsetX, totalWidth - pageWidth));
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same clamp as in onLayoutChildren; returning less than dx tells RecyclerView an edge was
        // reached.
        int newOffset = Math.max(0, Math.min(offsetX + dx, totalWidth - getPageWidth()));
        int consumed = newOffset - offsetX;
        offsetX = newOffset;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the page holding position, e.g. position 13 at 8 per page gives
        // one page width; requestLayout then clamps it.
        offsetX = position / pageSize * getPageWidth();
        requestLayout();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return totalWidth;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageWidth();
    }

    private int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /**
     * Re-attaches the items whose cells meet the visible window and recycles the rest.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        Rect visible = new Rect(offsetX, 0, offsetX + getPageWidth(), getHeight());
        // Bounded by both sizes because the item count can change before the next layout rebuilds
        // itemRects.
        for (int i = 0; i < itemRects.size() && i < getItemCount(); i++) {
            Rect rect = itemRects.get(i);
            if (!Rect.intersects(visible, rect)) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
            // Content x becomes view x by subtracting the scroll and adding the left padding.
            int left = rect.left - offsetX + getPaddingLeft();
            int top = rect.top + getPaddingTop();
            layoutDecorated(child, left, top, left + rect.width(), top + rect.height());
        }
        // Iterates over a copy because recycling changes the scrap list; whatever is left in scrap
        // was not re-attached and goes back to the pool.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}

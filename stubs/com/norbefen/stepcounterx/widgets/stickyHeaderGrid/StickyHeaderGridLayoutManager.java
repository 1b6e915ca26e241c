package com.norbefen.stepcounterx.widgets.stickyHeaderGrid;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.layout.AnchorInfo;
import app.layout.LayoutParams;
import app.layout.SmoothScroller;

/**
 * Stand-in for the sticky-header grid library's layout manager (not served), written from its callers and the
 * pieces in app/layout: rows (AnchorInfo) of SPAN_COUNT items, each section header (adapter view type HEADER) a row
 * of its own that sticks to the top while its section is under it. The lists it shows are short: every row is laid
 * out at each pass.
 */
public class StickyHeaderGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int HEADER = 0;
    public static final int SPAN_COUNT = 3;
    private final List<AnchorInfo> rows = new ArrayList<>();
    private int scroll;
    private int contentHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ViewGroup.MarginLayoutParams ? new LayoutParams((ViewGroup.MarginLayoutParams) params) : new LayoutParams(params);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        fill(recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int room = Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
        int moved = Math.max(0, Math.min(room, scroll + dy)) - scroll;
        scroll += moved;
        fill(recycler, state);
        return moved;
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        rows.clear();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int cell = width / SPAN_COUNT;
        int top = 0;
        int position = 0;
        View stuck = null;
        AnchorInfo stuckRow = null;
        AnchorInfo nextHeader = null;
        while (position < state.getItemCount()) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            if (getItemViewType(view) == HEADER) {
                measureChildWithMargins(view, 0, 0);
                AnchorInfo row = new AnchorInfo(view, position, top, top + getDecoratedMeasuredHeight(view));
                layoutDecoratedWithMargins(view, getPaddingLeft(), row.startOffset - scroll + getPaddingTop(), getPaddingLeft() + width, row.endOffset - scroll + getPaddingTop());
                if (row.startOffset <= scroll) {
                    stuck = view;
                    stuckRow = row;
                } else if (nextHeader == null) {
                    nextHeader = row;
                }
                rows.add(row);
                top = row.endOffset;
                position++;
                continue;
            }
            List<View> cells = new ArrayList<>();
            cells.add(view);
            while (cells.size() < SPAN_COUNT && position + cells.size() < state.getItemCount()) {
                View next = recycler.getViewForPosition(position + cells.size());
                addView(next);
                if (getItemViewType(next) == HEADER) {
                    removeAndRecycleView(next, recycler);
                    break;
                }
                cells.add(next);
            }
            int height = 0;
            for (View item : cells) {
                measureChildWithMargins(item, width - cell, 0);
                height = Math.max(height, getDecoratedMeasuredHeight(item));
            }
            for (int i = 0; i < cells.size(); i++) {
                layoutDecoratedWithMargins(cells.get(i), getPaddingLeft() + i * cell, top - scroll + getPaddingTop(), getPaddingLeft() + (i + 1) * cell, top + height - scroll + getPaddingTop());
            }
            rows.add(new AnchorInfo(position, cells.size(), top, top + height));
            top += height;
            position += cells.size();
        }
        contentHeight = top;
        if (stuck != null) {
            // The header of the section at the top stays there, pushed up by the next header as it comes.
            int headerHeight = stuckRow.endOffset - stuckRow.startOffset;
            int limit = nextHeader == null ? scroll : Math.min(scroll, nextHeader.startOffset - headerHeight);
            stuck.offsetTopAndBottom(limit - stuckRow.startOffset);
            detachView(stuck);
            attachView(stuck);
        }
    }

    /** Height of the section header that sticks over position (0 for a header itself). */
    public int P0(int position) {
        int header = 0;
        for (AnchorInfo row : rows) {
            if (row.position > position) {
                break;
            }
            if (row.usesView) {
                header = row.position == position ? 0 : row.endOffset - row.startOffset;
            }
        }
        return header;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) {
            return null;
        }
        return new PointF(0, targetPosition < getPosition(getChildAt(0)) ? -1 : 1);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        SmoothScroller scroller = new SmoothScroller(0, recyclerView.getContext(), this);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}

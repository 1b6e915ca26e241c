package com.norbefen.stepcounterx.widgets.stickyHeaderGrid;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.SmoothScroller;

/**
 * Stand-in for the sticky-header grid library's layout manager (not served), written from its callers: a grid of
 * SPAN_COUNT columns where each section header (adapter view type HEADER) takes a whole row. Headers scroll with
 * the items (they do not stick), so no header covers a position (P0).
 */
public class StickyHeaderGridLayoutManager extends GridLayoutManager {
    public static final int HEADER = 0;
    public static final int SPAN_COUNT = 3;
    private RecyclerView.Adapter<?> adapter;

    public StickyHeaderGridLayoutManager() {
        super(null, SPAN_COUNT);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter != null && adapter.getItemViewType(position) == HEADER ? getSpanCount() : 1;
            }
        });
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        adapter = newAdapter;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        adapter = view.getAdapter();
    }

    /** Height of the header kept over position (none here). */
    public int P0(int position) {
        return 0;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        SmoothScroller scroller = new SmoothScroller(0, recyclerView.getContext(), this);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}

// Stand-in for com.brandongogetap:stickyheaders StickyLayoutManager (no registry serves it): a vertical
// LinearLayoutManager over the adapter; the header views are laid out in the list, not pinned on top.
package com.brandongogetap.stickyheaders;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;

public class StickyLayoutManager extends LinearLayoutManager {
    private final RecyclerView.Adapter<?> headerHandler;
    private final int headerTopMargin;
    private StickyHeaderListener listener;

    public StickyLayoutManager(Context context, RecyclerView.Adapter<?> headerHandler) {
        this(context, headerHandler, 0);
    }

    public StickyLayoutManager(Context context, RecyclerView.Adapter<?> headerHandler, int headerTopMargin) {
        super(context, RecyclerView.VERTICAL, false);
        this.headerHandler = headerHandler;
        this.headerTopMargin = headerTopMargin;
    }

    public void setStickyHeaderListener(StickyHeaderListener listener) {
        this.listener = listener;
    }
}

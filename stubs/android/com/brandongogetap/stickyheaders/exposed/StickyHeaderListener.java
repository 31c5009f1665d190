// Stand-in for com.brandongogetap:stickyheaders StickyHeaderListener (no registry serves it).
package com.brandongogetap.stickyheaders.exposed;

import android.view.View;

public interface StickyHeaderListener {
    void headerAttached(View headerView, int adapterPosition);

    void headerDetached(View headerView, int adapterPosition);
}

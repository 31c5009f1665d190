package com.brandongogetap.stickyheaders

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * The sticky layout manager of the lists that pin no header below a toolbar (no top margin).
 */
class SCStickyLayoutManager(context: Context, adapter: RecyclerView.Adapter<*>) : StickyLayoutManager(context, adapter, 0)

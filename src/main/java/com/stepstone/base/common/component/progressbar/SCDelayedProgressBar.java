/*
 * Progress bar that can be hidden after a one-second delay. hideDelayed posts hideRunnable on a
 * main-looper Handler, and any direct setVisibility call or detaching from the window drops
 * whatever is still pending.
 */
package com.stepstone.base.common.component.progressbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SCDelayedProgressBar extends MaterialProgressBar {
    /**
     * Created on the first hideDelayed call and null until then, which is why the other methods
     * check it.
     */
    public Handler handler;
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public final void run() {
            // INVISIBLE, not GONE, so the bar keeps its layout space.
            SCDelayedProgressBar.this.setVisibility(View.INVISIBLE);
        }
    };

    public SCDelayedProgressBar(Context context) {
        super(context);
    }

    public SCDelayedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCDelayedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void hideDelayed() {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        // Clears an earlier pending hide, so calls at 0 ms and 600 ms hide the bar at 1600 ms.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(this.hideRunnable, 1000);
    }

    @Override
    public void setVisibility(int visibility) {
        // Cancelling here means that showing the bar again stops a pending delayed hide.
        super.setVisibility(visibility);
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}

/*
 * Runs one of two actions chosen by the int passed to the constructor. 0 only checks the stored
 * WebViewScreenState for null. Any other value makes two calls on a platform view inside Trace
 * sections named measureAndLayout and checkForSemanticsChanges.
 */
package eventhub;

import android.os.Trace;

import collection.IdList;

import runtime.Unit;

public final class MeasureAndLayoutTask implements Runnable {
    public final int extension;
    public final Object data;

    public MeasureAndLayoutTask(Object obj, int i) {
        this.extension = i;
        this.data = obj;
    }

    @Override
    public final void run() {
        int i = this.extension;
        Object obj = this.data;
        switch (i) {
            case 0: {
                WebViewScreenState webViewScreenState = (WebViewScreenState) obj;
                EventHub.Companion companion = EventHub.Companion;
                // getClass throws NullPointerException for a null state; nothing else happens in
                // this case.
                webViewScreenState.getClass();
                return;
            }
            default: {
                androidx.compose.ui.platform.g_2 view = (androidx.compose.ui.platform.g_2) obj;
                IdList idList = androidx.compose.ui.platform.g_2.X;
                // Each Trace section is ended in a finally block, so an exception from the wrapped
                // call still closes it and keeps begin and end paired.
                Trace.beginSection("measureAndLayout");
                try {
                    view.a.c(true);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    view.e();
                } finally {
                    Trace.endSection();
                }
                view.S = false;
                return;
            }
        }
    }
}

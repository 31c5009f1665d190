/*
 * Runs one of two unrelated actions chosen by variant: 0 publishes an event on an event hub, and
 * any other value hides the soft keyboard for a view. The two Object fields are cast to the types
 * that the variant needs, so a mismatched pair fails with ClassCastException when run.
 */
package eventhub;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.internal.eventhub.EventHub;

public final class HideKeyboardTask implements Runnable {
    public final int variant;
    public final Object eventHub;
    public final Object event;

    public HideKeyboardTask(int variant, Object eventHub, Object event) {
        this.variant = variant;
        this.eventHub = eventHub;
        this.event = event;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Object obj = this.event;
        Object obj2 = this.eventHub;
        switch (i) {
            case 0: {
                EventHub hub = (EventHub) obj2;
                Event event = (Event) obj;
                hub.getClass();
                event.getClass();
                hub.publishEvent(event);
                return;
            }
            default: {
                SCSoftKeyboardUtil sCSoftKeyboardUtil = (SCSoftKeyboardUtil) obj2;
                View view = (View) obj;
                ((InputMethodManager) sCSoftKeyboardUtil.inputMethodManager.getValue()).hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return;
            }
        }
    }
}

package app.providers;

import android.app.Application;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;

import kotlin.jvm.functions.Function0;

public final class InputMethodProvider implements Function0 {
    public final int type;
    public final Object target;

    public InputMethodProvider(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                // Type 0 needs an Application target; a mismatch throws ClassCastException.
                Context context = (Application) this.target;
                int stability = SCSoftKeyboardUtil.$stable;
                Object systemService = context.getSystemService("input_method");
                // A missing input_method service throws NullPointerException instead of returning
                // null.
                if (systemService != null) {
                    return (InputMethodManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.view.inputmethod.InputMethodManager");
            default:
                throw new IllegalStateException("type " + this.type); // held another lambda: the text of a node's next sibling (app.logging10.ScrollableNode, absent); only type 0 is built
        }
    }
}

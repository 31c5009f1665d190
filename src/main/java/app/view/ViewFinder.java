/*
 * Deferred lookup that finds a child by id under the given view when invoked, for use as a lazy
 * initializer.
 */
package app.view;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewFinder implements Function0 {
    public final View view;
    public final int viewId;

    public ViewFinder(int viewId, View view) {
        this.view = view;
        this.viewId = viewId;
    }

    @Override
    public final Object invoke() {
        return this.view.findViewById(this.viewId);
    }
}

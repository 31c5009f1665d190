/*
 * Callback implementation that ignores every event it receives. All its void methods have empty
 * bodies, so it fits wherever a callback object is required but no reaction is wanted.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

import customtabs.aidl.a_2;

public final class EmptyCustomTabsCallback extends a_2.a_3 {
    @Override
    public final void E0(int event, Bundle extras) {
    }

    @Override
    public final void M(Bundle extras) {
    }

    @Override
    public final void M0(Bundle extras) {
    }

    @Override
    public final void N0(int relation, Uri requestedOrigin, boolean result, Bundle extras) {
    }

    @Override
    public final Bundle T(Bundle args, String name) {
        return null;
    }

    @Override
    public final void X(Bundle args, String name) {
    }

    @Override
    public final void d0(Bundle args, String name) {
    }

    @Override
    public final void o0(Bundle extras) {
    }

    @Override
    public final void q0(Bundle extras) {
    }

    @Override
    public final void u0(int first, int second, Bundle extras) {
    }

    @Override
    public final void v(int left, int top, int right, int bottom, int edgeSide, Bundle extras) {
    }
}

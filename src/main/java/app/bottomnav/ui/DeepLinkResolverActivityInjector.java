/*
 * Listener that injects the deep-link resolver activity's dependencies when a Context becomes
 * available. It calls inject() on the activity it holds and ignores the Context it is handed, so
 * injection uses the activity itself.
 */
package app.bottomnav.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.core.bottomnavigation.presentation.view.Hilt_SCBottomNavigationDeepLinkResolverActivity;


public final class DeepLinkResolverActivityInjector implements OnContextAvailableListener {
    public final Hilt_SCBottomNavigationDeepLinkResolverActivity activity;

    public DeepLinkResolverActivityInjector(Hilt_SCBottomNavigationDeepLinkResolverActivity hilt_SCBottomNavigationDeepLinkResolverActivity) {
        this.activity = hilt_SCBottomNavigationDeepLinkResolverActivity;
    }

    @Override
    public final void onContextAvailable(Context activity2) {
        this.activity.inject();
    }
}

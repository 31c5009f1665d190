/*
 * Runs one of two deferred actions chosen by kind. Kind 0 fills a ComposeView with the suggestions
 * tab content, built from a query-submit listener for the fragment and the tab title from string
 * resources. The constructor stores its second argument in target and its third in argument.
 */
package app.bottomnav.ui;

import androidx.compose.ui.platform.ComposeView;

import app.search.ids.AppStrings;

import com.stepstone.base.core.bottomnavigation.presentation.view.SuggestionsRootFragment;

public final class ComposeSetupRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public ComposeSetupRunnable(int kind, Object fragment, Object composeView) {
        this.kind = kind;
        this.target = fragment;
        this.argument = composeView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SuggestionsRootFragment fragment = (SuggestionsRootFragment) this.target;
                ComposeView composeView = (ComposeView) this.argument;
                SuggestionsRootFragment.QuerySubmitListener listener = new SuggestionsRootFragment.QuerySubmitListener(fragment);
                // Fails with a NullPointerException if the string lookup yields null.
                String title = fragment.getResources().getString(AppStrings.bottom_navigation_tab_suggestions);
                title.getClass();
                composeView.setContent(new p1.i_2(1612180836, true, new SuggestionsContent(listener, title)));
                return;
            default:
                // Any other kind casts target and argument to other types and hands argument to an
                // accept call; a mismatched pair throws a ClassCastException.
                androidx.window.layout.adapter.sidecar.b_2.c_2 callbackWrapper = (androidx.window.layout.adapter.sidecar.b_2.c_2) this.target;
                m8.l_2 layoutInfo = (m8.l_2) this.argument;
                callbackWrapper.c.accept(layoutInfo);
                return;
        }
    }
}

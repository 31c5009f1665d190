/*
 * Handles the result of an activity launched from the deep-link resolver. When it ends with result
 * code 1004, it re-runs deep-link resolution on the resolver's own intent data and referrer.
 */
package splash.deeplink;

import androidx.activity.result.ActivityResult;

import com.stepstone.feature.splash.presentation.presenter.SCSingleJobDeepLinkResolverPresenter;
import com.stepstone.feature.splash.presentation.view.SCSingleJobDeepLinkResolverActivity;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * The login result callback of the deep-link resolver; target is the resolver activity.
 */
public final class ResolverCallbacks
implements ActivityResultCallback<ActivityResult> {
    public final Object target;

    public ResolverCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // target is held as Object, so a target that is not the resolver activity fails here with
        // a ClassCastException.
        SCSingleJobDeepLinkResolverActivity activity = (SCSingleJobDeepLinkResolverActivity)this.target;
        // Dereferences result, so a null result throws a NullPointerException before any check.
        result.getClass();
        // Only result code 1004 triggers resolution; every other code returns without doing
        // anything.
        if (result.getResultCode() == 1004) {
            SCSingleJobDeepLinkResolverPresenter presenter = activity.presenter;
            if (presenter != null) {
                presenter.resolveDeepLink(activity.getIntent().getData(), activity.getReferrer());
            } else {
                // presenter must be set before a 1004 result arrives; if it is not, this throws,
                // and throw null marks the branch as never returning.
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }
    }
}

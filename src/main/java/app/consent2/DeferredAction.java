/*
 * One Function0 type serves two actions chosen by kind. Kind 0 closes a consent activity. Any
 * other kind reads a DeepLink's uriPattern and splits its URI fragment into arguments. The target
 * is held as Object and cast per kind, so a target of the wrong class fails with
 * ClassCastException only when invoke runs.
 */
package app.consent2;

import android.net.Uri;

import com.stepstone.base.common.activity.HarmonizedGoogleTagsConsentActivity;

import java.util.ArrayList;

import lc0.Function0;

import wb0.KeyValuePair;
import wb0.Unit;

import y6.DeepLink;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                HarmonizedGoogleTagsConsentActivity activity = (HarmonizedGoogleTagsConsentActivity) target;
                int defaultValue = HarmonizedGoogleTagsConsentActivity.defaultValue;
                activity.finish();
                // Zero for both animation resources disables the transition that finish would
                // otherwise play.
                activity.overridePendingTransition(0, 0);
                return Unit.INSTANCE;
            default:
                String url = ((DeepLink) target).uriPattern;
                // A null pattern, or a URI with no fragment, returns null. Otherwise the fragment
                // is parsed a second time and its arguments fill a new list and builder, which are
                // returned as a KeyValuePair.
                if (url != null) {
                    Uri uri = Uri.parse(url);
                    uri.getClass();
                    if (uri.getFragment() != null) {
                        ArrayList parameterList = new ArrayList<>();
                        Uri uri2 = Uri.parse(url);
                        uri2.getClass();
                        String fragment = uri2.getFragment();
                        StringBuilder builder = new StringBuilder();
                        fragment.getClass();
                        DeepLink.appendFragmentArguments(fragment, parameterList, builder);
                        return new KeyValuePair(parameterList, builder.toString());
                    }
                }
                return null;
        }
    }
}

/*
 * Context-available listener that performs a one-time injection step for the consent activity. The
 * injected flag is set before the component is fetched, so later callbacks on the same activity
 * skip the body. The component is cast to ConsentActivityInjector and the activity is downcast to
 * HarmonizedGoogleTagsConsentActivity, and either cast throws ClassCastException on a mismatched
 * type.
 */
package app.consent2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.common.activity.HarmonizedGoogleTagsConsentActivity;
import com.stepstone.base.common.activity.Hilt_HarmonizedGoogleTagsConsentActivity;


public final class HiltActivityInjector implements OnContextAvailableListener {
    public final Hilt_HarmonizedGoogleTagsConsentActivity hiltActivity;

    public HiltActivityInjector(Hilt_HarmonizedGoogleTagsConsentActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context activity) {
        Hilt_HarmonizedGoogleTagsConsentActivity hiltActivity = this.hiltActivity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ConsentActivityInjector component = (ConsentActivityInjector) hiltActivity.generatedComponent();
            HarmonizedGoogleTagsConsentActivity consentActivity = (HarmonizedGoogleTagsConsentActivity) hiltActivity;
            component.getClass();
        }
    }
}

/*
 * Keeps the suspended state of
 * AdobeCatalystWebTrackingProvider.appendAdobeSiteCatalystIdentityForUri while that call waits.
 * The uri, result and label fields hold what the method needs to continue once it resumes.
 */
package app.tracking.web;

import android.net.Uri;

import cc0.c_2;
import cc0.e_2;

import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider;

@e_2(f = "AdobeCatalystWebTrackingProvider.kt", l = {35}, m = "appendAdobeSiteCatalystIdentityForUri", c = "com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider", v = 2)
public final class AppendIdentityContinuation extends c_2 {
    public final AdobeCatalystWebTrackingProvider provider;
    public Uri uri;
    public Object result;
    public int labelBits;

    public AppendIdentityContinuation(AdobeCatalystWebTrackingProvider provider, c_2 completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // In Kotlin's continuation scheme, setting the sign bit marks a resume rather than a fresh
        // call. That is why the method gets a null uri here and is handed this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.provider.appendAdobeSiteCatalystIdentityForUri(null, this);
    }
}

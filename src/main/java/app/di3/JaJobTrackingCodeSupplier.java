package app.di3;

import android.os.Bundle;

import app.resources.StringIds;

import bundle.BundleUtils;

import callback.Producer;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import holder.SaverHolder;

import java.util.Arrays;

import lang.KeyValuePair;

import state.StateSaver;

/**
 * Kind 0 returns the ja-job tracking-code regex pattern. Any other kind asks the holder's saver to
 * write its state into a new bundle.
 */
public final class JaJobTrackingCodeSupplier implements Producer {
    // Selects which of the bundled lambdas invoke() runs.
    public final int kind;
    public final Object delegate;

    public JaJobTrackingCodeSupplier(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // callback.Producer
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                String string = ((SCDeepLinkingServiceImpl) obj).application.getString(StringIds.deep_linking_ja_job_tracking_code_regex_pattern);
                return string;
            default:
                StateSaver saver = ((SaverHolder) obj).saver;
                // With no saver there is no state to save, so null is returned.
                if (saver != null) {
                    KeyValuePair[] keyValuePairArr = new KeyValuePair[0];
                    Bundle bundle = BundleUtils.createBundle(Arrays.copyOf(keyValuePairArr, 0));
                    saver.saveInto(bundle);
                    // An empty bundle is reported as null, so a non-null result always holds at
                    // least one entry.
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                    return null;
                }
                return null;
        }
    }
}

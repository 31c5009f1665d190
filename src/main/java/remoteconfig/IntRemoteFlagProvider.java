/*
 * Resolves an integer setting for a tracking dimension, taking the remote config value under the
 * flag's key when it is not blank and otherwise the integer resource named by the dimension's
 * default resource id. A dimension without a remote flag skips the remote lookup and reads the
 * resource directly.
 */
package remoteconfig;

import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigValueProvider;

import features.experiments.TrackingDimension;

import app.common.report.ErrorReporter;


import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

public final class IntRemoteFlagProvider
implements Function0<Integer> {
    public final SCRemoteConfigUtil remoteConfigUtil;
    public final TrackingDimension feature;

    public IntRemoteFlagProvider(TrackingDimension feature, SCRemoteConfigUtil remoteConfigUtil) {
        this.feature = feature;
        this.remoteConfigUtil = remoteConfigUtil;
    }

    @Override
    public final Integer invoke() {
        TrackingDimension feature = this.feature;
        int value;
        if (feature.getRemoteFlag() != null) {
            SCRemoteConfigValueProvider valueProvider = this.remoteConfigUtil.getRemoteConfigValueProvider();
            TrackingDimension.RemoteFlag remoteFlag = feature.getRemoteFlag();
            if (remoteFlag == null) {
                ErrorReporter.report("No remoteFlag provided for feature " + feature.name());
                return null;
            }
            String key = remoteFlag.key;
            // Used only when the remote string is blank, as with "" or "  ".
            int defaultResId = feature.getDefaultResId();
            // A non-blank value must be a plain decimal integer: "42" yields 42, while " 42" or
            // "4.2" makes Integer.parseInt throw NumberFormatException.
            String remoteValue = valueProvider.getRemoteConfigPropertyWrapper().getRemoteString(key);
            // A blank remote value falls back to the integer resource.
            value = !StringsKt.isBlank(remoteValue) ? Integer.parseInt(remoteValue) : valueProvider.resourcesRepository.application.getResources().getInteger(defaultResId);
        } else {
            value = this.remoteConfigUtil.getRemoteConfigValueProvider().resourcesRepository.application.getResources().getInteger(feature.getDefaultResId());
        }
        // The int is boxed to an Integer on return.
        return value;
    }
}

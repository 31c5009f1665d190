/*
 * Reads a feature's on/off state from remote config, falling back to a bundled string resource and
 * finally to false. The remote string is looked up by the flag's key through the value provider's
 * property wrapper, and a feature with no remote flag is simply off.
 */
package remoteconfig;

import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigValueProvider;

import features.experiments.AppFeature;

import app.common.report.ErrorReporter;


import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

public final class BooleanRemoteFlagProvider
implements Function0<Boolean> {
    public final SCRemoteConfigUtil remoteConfigUtil;
    public final AppFeature feature;

    public BooleanRemoteFlagProvider(AppFeature feature, SCRemoteConfigUtil remoteConfigUtil) {
        this.feature = feature;
        this.remoteConfigUtil = remoteConfigUtil;
    }

    @Override
    public final Boolean invoke() {
        AppFeature feature = this.feature;
        boolean enabled;
        if (feature.getRemoteFlag() != null) {
            SCRemoteConfigValueProvider valueProvider = this.remoteConfigUtil.getRemoteConfigValueProvider();
            AppFeature.RemoteFlag remoteFlag = feature.getRemoteFlag();
            if (remoteFlag == null) {
                ErrorReporter.report("No remoteFlag provided for feature " + feature.name());
                return null;
            }
            String key = remoteFlag.key;
            Number defaultValueResId = remoteFlag.defaultValueResId;
            String remoteValue = valueProvider.getRemoteConfigPropertyWrapper().getRemoteString(key);
            // A blank remote value falls back to the string resource, if there is one.
            if (!StringsKt.isBlank(remoteValue)) {
                // parseBoolean accepts only "true" in any letter case: "TRUE" gives true, while
                // "1" or "yes" give false.
                enabled = Boolean.parseBoolean(remoteValue);
            } else if (defaultValueResId != null) {
                int resId = defaultValueResId.intValue();
                // The resource string goes through the same parse, so a resource reading "false"
                // or any other text but "true" disables the feature.
                enabled = Boolean.parseBoolean(valueProvider.resourcesRepository.getString(resId));
            } else {
                // Neither a remote value nor a default resource, so the feature is off.
                enabled = false;
            }
        } else {
            enabled = false;
        }
        return Boolean.valueOf(enabled);
    }
}

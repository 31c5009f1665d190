package com.stepstone.base.util;

/**
 * The package manager is read from the application again on every invoke.
 */
public final class PackageManagerProvider implements lc0.a_2 {
    public final SCIntentUtil intentUtil;

    public PackageManagerProvider(SCIntentUtil intentUtil) {
        this.intentUtil = intentUtil;
    }

    @Override
    public final Object invoke() {
        return intentUtil.application.getPackageManager();
    }
}

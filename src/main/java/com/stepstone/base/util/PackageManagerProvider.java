/*
 * Kotlin no-argument function that, each time it is invoked, returns the PackageManager of the
 * Application held by the given SCIntentUtil.
 */
package com.stepstone.base.util;

public final class PackageManagerProvider implements kotlin.jvm.functions.Function0 {
    public final SCIntentUtil intentUtil;

    public PackageManagerProvider(SCIntentUtil intentUtil) {
        this.intentUtil = intentUtil;
    }

    @Override
    public final Object invoke() {
        return intentUtil.getApplication().getPackageManager();
    }
}

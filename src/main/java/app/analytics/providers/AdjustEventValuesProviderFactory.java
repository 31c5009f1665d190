/*
 * Factory whose get creates a new TjAdjustEventValuesProvider on every call, while the nested
 * holder keeps one shared factory instance.
 */
package app.analytics.providers;

import com.stepstone.base.util.analytics.TjAdjustEventValuesProvider;

import t80.f_2;

public final class AdjustEventValuesProviderFactory implements f_2 {

    @Override
    public final Object get() {

        return new TjAdjustEventValuesProvider();
    }

    public static final class SingletonHolder {

        public static final AdjustEventValuesProviderFactory INSTANCE = new AdjustEventValuesProviderFactory();
    }
}

/*
 * Supplies a fresh SCDateProvider on each get; the nested holder exposes one shared factory as
 * INSTANCE.
 */
package app.providers;

import com.stepstone.base.core.common.os.SCDateProvider;

import javax.inject.Provider;

public final class DateProviderFactory implements Provider {

    public static final class DateProviderHolder {
        public static final DateProviderFactory INSTANCE = new DateProviderFactory();
    }

    @Override
    public Object get() {
        return new SCDateProvider();
    }
}

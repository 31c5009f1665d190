/*
 * Provider that builds a new SCIdGenerator on every get call. Holder keeps one shared provider,
 * created when Holder is first used.
 */
package app.common;

import com.stepstone.base.core.common.SCIdGenerator;

import javax.inject.Provider;
public final class IdGeneratorProvider implements Provider {

    public static final class Holder {
        public static final IdGeneratorProvider INSTANCE = new IdGeneratorProvider();
    }

    @Override
    public final Object get() {
        return new SCIdGenerator();

    }
}

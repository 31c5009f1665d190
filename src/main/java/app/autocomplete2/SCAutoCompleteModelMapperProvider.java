/*
 * Supplies a new SCAutoCompleteModelMapper on each get call. SingletonHolder lets callers share
 * one provider, which the JVM creates the first time the holder class is used.
 */
package app.autocomplete2;

import com.stepstone.base.core.autocomplete.presentation.mapper.SCAutoCompleteModelMapper;

import javax.inject.Provider;

public final class SCAutoCompleteModelMapperProvider implements Provider {

    public static final class SingletonHolder {
        public static final SCAutoCompleteModelMapperProvider INSTANCE = new SCAutoCompleteModelMapperProvider();
    }

    @Override
    public final Object get() {
        return new SCAutoCompleteModelMapper();
    }
}

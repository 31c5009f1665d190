package app.filter.model;

import com.stepstone.base.db.model.util.SCFilterSectionUtil;

import app.inject.Provider2;

public final class SCFilterSectionUtilProvider implements Provider2 {

    @Override
    public Object get() {
        // Each get builds a fresh SCFilterSectionUtil; the holder shares only this provider.
        return new SCFilterSectionUtil();
    }

    public static final class InstanceHolder {
        public static final SCFilterSectionUtilProvider INSTANCE = new SCFilterSectionUtilProvider();
    }
}

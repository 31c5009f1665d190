/*
 * Supplies a new SCFilterSectionUtil on every get() call, and InstanceHolder holds one shared
 * provider created when that holder class is first initialized.
 */
package app.filter.model;

import com.stepstone.base.db.model.util.SCFilterSectionUtil;

import javax.inject.Provider;

public final class SCFilterSectionUtilProvider implements Provider {

    @Override
    public Object get() {
        return new SCFilterSectionUtil();
    }

    public static final class InstanceHolder {
        public static final SCFilterSectionUtilProvider INSTANCE = new SCFilterSectionUtilProvider();
    }
}

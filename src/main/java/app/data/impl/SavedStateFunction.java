package app.data.impl;

import android.os.Bundle;

import app.util.OptionalValue;

// Serves two unrelated callers; the type of target depends on which interface method is used.
public final class SavedStateFunction implements bb0.f_2, ze.a_2 {
    public final Object target;

    public SavedStateFunction(Object obj) {
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Valid only when target is a RecentSearchResultFunction; otherwise this cast throws.
        return (OptionalValue) ((RecentSearchResultFunction) this.target).invoke(obj);
    }

    @Override
    public void a(Bundle bundle) {
        ((xe.b_2) this.target).a.a(bundle);
    }
}

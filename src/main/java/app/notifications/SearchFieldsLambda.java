/*
 * Restart callback holding the state, form and chipItems of one renderSearchFields call; the int
 * given to the constructor is not kept.
 */
package app.notifications;

import androidx.compose.runtime.Composer;

import h1.a3_2;

import java.util.List;

import zenbevex.JobAlert;

import lc0.p_2;

import app.zenbevex.ui.ZenbeVexTabViewToken;

import wb0.h0_2;

public final class SearchFieldsLambda implements p_2 {
    public final ZenbeVexTabViewToken state;
    public final JobAlert form;
    public final List chipItems;

    public SearchFieldsLambda(ZenbeVexTabViewToken state, JobAlert form, List chipItems, int i) {
        this.state = state;
        this.form = form;
        this.chipItems = chipItems;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags are always a3_2.b(9), whatever changed value was used first, and the second
        // argument of invoke is ignored.
        int changed = a3_2.b(9);
        SearchFieldsKt.renderSearchFields(state, this.form, this.chipItems, composer, changed);
        return h0_2.a;
    }
}

package app.notifications;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import zenbevex.JobAlert;

import kotlin.jvm.functions.Function2;

import app.zenbevex.ui.ZenbeVexTabViewToken;

import kotlin.Unit;

/**
 * Rerun body for renderSearchFields with the captured state, form and chipItems. The flags passed
 * are a3_2.b(9) on every call.
 */
public final class SearchFieldsLambda implements Function2 {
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
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);
        SearchFieldsKt.renderSearchFields(state, this.form, this.chipItems, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for ResultListScreen. It keeps every argument of one call, including the view
 * model. When invoked with a Composer, it repeats the call with the same values and recomputed
 * change flags.
 */
package resultlist.presentation;

import androidx.compose.runtime.Composer;

import core.Unit;

import functions.Function0;

import functions.Function1;

import functions.Function2;

import recompose.ComposerUtils;

import app.search.model.SearchCriteria;

public final class ResultListViewContentWithState implements Function2 {
    public final int changed;
    public final SearchCriteria item;
    public final ResultListViewModel loading;
    public final boolean onBack;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function1 state;
    public final Function0 onChange;
    public final Function0 onSelect;
    public final Function1 query;
    public final ResultListViewToken result;
    public final String title;

    /**
     * Parameter names do not line up with the fields they fill: enabled goes to onBack, onAction
     * to onRetry, onBack to onClose, onClose to onSelect, onRetry to state and onSelect to
     * onChange. The call in invoke depends on this exact field order.
     */
    public ResultListViewContentWithState(ResultListViewToken resultListViewToken, String query, SearchCriteria overflowMenuItems, boolean enabled, Function0 onAction, Function0 onBack, Function0 onClose, Function1 onRetry, Function1 onQueryChange, Function0 onSelect, ResultListViewModel resultListViewModel, int changed) {
        this.result = resultListViewToken;
        this.title = query;
        this.item = overflowMenuItems;
        this.onBack = enabled;
        this.onRetry = onAction;
        this.onClose = onBack;
        this.onSelect = onClose;
        this.state = onRetry;
        this.query = onQueryChange;
        this.onChange = onSelect;
        this.loading = resultListViewModel;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before updateChangedFlags, as in ResultListViewContent.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ResultListComposablesKt.ResultListScreen(this.result, this.title, this.item, this.onBack, this.onRetry, this.onClose, this.onSelect, this.state, this.query, this.onChange, this.loading, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

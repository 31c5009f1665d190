/*
 * Holds every argument of one ResultListContent call, so the composable can be run again later
 * with only a Composer. invoke passes the saved values through unchanged, except the change flags,
 * which are recomputed.
 */
package resultlist.presentation;

import androidx.compose.runtime.Composer;

import core.Unit;

import functions.Function0;

import functions.Function1;

import functions.Function2;

import recompose.ComposerUtils;

import app.search.model.SearchCriteria;

import app.webview2.WebViewConfig;

public final class ResultListViewContent implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final SearchCriteria item;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final ResultListViewToken result;
    public final String state;
    public final WebViewConfig title;

    public ResultListViewContent(ResultListViewToken resultListViewToken, WebViewConfig currentConfig, SearchCriteria searchCriteria, String channelId, boolean enabled, Function0 onRetry, Function0 onBack, Function1 onSelect, int changed) {
        this.result = resultListViewToken;
        this.title = currentConfig;
        this.item = searchCriteria;
        this.state = channelId;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs in bit 0, which Compose reads as a forced call, then lets updateChangedFlags adjust
        // the remaining bits before they are passed on.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // The argument order must match ResultListContent's parameters. Here the field title
        // carries the WebViewConfig and the field state carries the channel id.
        ResultListComposablesKt.ResultListContent(this.result, this.title, this.item, this.state, this.enabled, this.onRetry, this.onBack, this.onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

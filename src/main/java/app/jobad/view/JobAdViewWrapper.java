/*
 * Captures the arguments of a JobAdViewKt.JobAdDetails call: the job ad's web view config, tags,
 * saved flag, five callbacks, the snackbar state and a flags word. Each invoke replays that call
 * with the composer passed in.
 */
package app.jobad.view;

import app.webview2.WebViewConfig;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewKt;

import app.ui.compose2.s8_2;

import h1.a3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JobAdViewWrapper implements Function2 {
    public final WebViewConfig jobAd;
    public final List tags;
    public final boolean isSaved;
    public final Function1 onSaveClick;
    public final Function0 onBackClick;
    public final Function0 onRetryClick;
    public final Function1 onWebMessage;
    public final Function0 onApplyClick;
    public final s8_2 snackbarState;
    /**
     * The stored change-flag word for JobAdDetails; invoke builds the flags from this word and
     * does not read changedObject.
     */
    public final int flags;

    public JobAdViewWrapper(WebViewConfig jobAd, List tags, boolean isSaved, Function1 onSaveClick,
            Function0 onBackClick, Function0 onRetryClick, Function1 onWebMessage, Function0 onApplyClick,
            s8_2 snackbarState, int flags) {
        this.jobAd = jobAd;
        this.tags = tags;
        this.isSaved = isSaved;
        this.onSaveClick = onSaveClick;
        this.onBackClick = onBackClick;
        this.onRetryClick = onRetryClick;
        this.onWebMessage = onWebMessage;
        this.onApplyClick = onApplyClick;
        this.snackbarState = snackbarState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerObject;
        // Bit 1 is forced on before a3_2.b: flags = 0 becomes 1 and flags = 1 stays 1, so an odd
        // stored value acts the same as the even value below it.
        int updatedFlags = a3_2.b(flags | 1);
        JobAdViewKt.JobAdDetails(jobAd, tags, this.isSaved, onSaveClick, onBackClick, onRetryClick, onWebMessage,
                onApplyClick, snackbarState, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

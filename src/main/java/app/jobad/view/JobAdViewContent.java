/*
 * Holds every argument of a JobAdView call: job ad id, title, saved and applied flags, tag set,
 * eight callbacks, the view model and two change-flag words. Each invoke replays
 * JobAdViewKt.JobAdView with those stored values and the composer passed in. The flags come from
 * the stored words, not from changedObject.
 */
package app.jobad.view;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewKt;
import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;

import h1.a3_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JobAdViewContent implements Function2 {
    public final String jobAdId;
    public final String title;
    public final boolean isSaved;
    public final Set tagSet;
    public final boolean isApplied;
    public final Function1 onSaveClick;
    public final Function0 onBackClick;
    public final Function1 onShareClick;
    public final Function0 onApplyClick;
    public final Function1 onRetry;
    public final Function1 onWebMessage;
    public final Function1 onLinkClick;
    public final Function1 onRefresh;
    public final JobAdViewModel viewModel;
    /**
     * These two words are the change flags that JobAdView receives; they are kept so that invoke
     * can rebuild them for each replay.
     */
    public final int changed1;
    public final int changed2;

    public JobAdViewContent(String jobAdId, String title, boolean isSaved, Set tagSet, boolean isApplied,
            Function1 onSaveClick, Function0 onBackClick, Function1 onShareClick, Function0 onApplyClick,
            Function1 onRetry, Function1 onWebMessage, Function1 onLinkClick, Function1 onRefresh,
            JobAdViewModel viewModel, int changed1, int changed2) {
        this.jobAdId = jobAdId;
        this.title = title;
        this.isSaved = isSaved;
        this.tagSet = tagSet;
        this.isApplied = isApplied;
        this.onSaveClick = onSaveClick;
        this.onBackClick = onBackClick;
        this.onShareClick = onShareClick;
        this.onApplyClick = onApplyClick;
        this.onRetry = onRetry;
        this.onWebMessage = onWebMessage;
        this.onLinkClick = onLinkClick;
        this.onRefresh = onRefresh;
        this.viewModel = viewModel;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerObject;
        // Only the first word gets bit 1 forced on before a3_2.b. For example, a stored changed1
        // of 6 goes in as 7, while changed2 is given to a3_2.b as stored.
        int updatedChanged1 = a3_2.b(changed1 | 1);
        int updatedChanged2 = a3_2.b(changed2);
        // Of all the arguments, only the composer comes from the current call; everything else is
        // as captured at construction, so a replay shows the old inputs.
        JobAdViewKt.JobAdView(jobAdId, this.title, this.isSaved, tagSet, isApplied, onSaveClick, onBackClick,
                onShareClick, onApplyClick, onRetry, onWebMessage, onLinkClick, onRefresh, viewModel, composer,
                updatedChanged1, updatedChanged2);
        return Unit.INSTANCE;
    }
}

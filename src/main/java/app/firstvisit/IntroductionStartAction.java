package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitIntroductionViewModel;

import firstvisit.TrackIntroductionStartClick;

/**
 * Start button of the introduction screen. It posts Continue to the view model's events and then
 * launches the start-click tracking.
 */
public final class IntroductionStartAction implements kotlin.jvm.functions.Function0 {
    public final FirstVisitIntroductionFragment fragment;

    public IntroductionStartAction(FirstVisitIntroductionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Lazy introViewModelLazy = fragment.introViewModel;
        ((FirstVisitIntroductionViewModel) introViewModelLazy.getValue()).events.postValue(FirstVisitIntroductionViewModel.Event.Continue.INSTANCE);
        FirstVisitIntroductionViewModel introViewModel = (FirstVisitIntroductionViewModel) introViewModelLazy.getValue();
        // Tracking is launched only after Continue has been posted.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(introViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackIntroductionStartClick(introViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}

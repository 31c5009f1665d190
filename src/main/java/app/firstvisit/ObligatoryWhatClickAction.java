/*
 * Posts the single Click event instance to the events of the FirstVisitObligatoryWhatFragment's
 * view model each time it is invoked, then returns Unit; it keeps no state besides the fragment.
 */
package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitObligatoryWhatViewModel;

public final class ObligatoryWhatClickAction implements kotlin.jvm.functions.Function0 {
    public final FirstVisitObligatoryWhatFragment fragment;

    public ObligatoryWhatClickAction(FirstVisitObligatoryWhatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().getEvents().postValue(FirstVisitObligatoryWhatViewModel.Event.Click.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

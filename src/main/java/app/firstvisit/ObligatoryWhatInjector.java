/*
 * Declares the member-injection hook a component implements for the obligatory-what fragment.
 */
package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatFragment;

public interface ObligatoryWhatInjector {
    void inject(FirstVisitObligatoryWhatFragment fragment);
}

/*
 * Member-injection contract that fills the dependencies of a FirstVisitActivity instance.
 */
package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;

public interface ActivityInjector {
    void inject(FirstVisitActivity firstVisitActivity);
}

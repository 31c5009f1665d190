/*
 * Declares the member-injection hook a component implements for the where fragment.
 */
package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment;

public interface FirstVisitWhereInjector {
    void inject(FirstVisitWhereFragment fragment);
}

/*
 * Interface for containers that keep ChangeObserver instances in a list supplied by the
 * implementer. It adds empty default hooks for domain-model changes and for setting a container,
 * which implementers may override.
 */
package ui.dialog;

import java.util.ArrayList;

import app.mvp.state.ActivityResultListener;

import com.stepstone.base.domain.model.SearchCriteriaModel;

public interface ObservableContainer<CONTAINER> extends ActivityResultListener {
    default void addObserver(ChangeObserver changeObserver) {
        ArrayList<ChangeObserver> observers = getObservers();
        // If getObservers returns null, the observer is dropped without an error. Adding the same
        // observer twice stores it twice, because ArrayList keeps duplicates.
        if (observers != null) {
            observers.add(changeObserver);
        }
    }

    ArrayList<ChangeObserver> getObservers();

    default void onDomainModel(SearchCriteriaModel domainModel) {
    }

    default void onDomainModelRemoved(SearchCriteriaModel domainModel) {
    }

    default void setContainer(CONTAINER container) {
    }
}

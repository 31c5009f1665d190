/*
 * Listener for a selected filter whose default onFilterSelected does nothing.
 */
package app.service;

import android.os.Binder;

import com.stepstone.feature.filters.service.SCFiltersService;

public interface FiltersServiceListener<T extends Binder> {
    default void onFilterSelected(SCFiltersService.LocalBinder localBinder) {}
}

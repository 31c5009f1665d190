/*
 * Callback contract that receives the main filters activity to act upon.
 */
package filters3;

import com.stepstone.feature.filters.presentation.MainFiltersActivity;

public interface FiltersActivityHandler {
    void handle(MainFiltersActivity mainFiltersActivity);
}

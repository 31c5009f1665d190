/*
 * Callback that receives an SCFiltersService instance once that service is ready to use.
 */
package app.bottomnav;

import com.stepstone.feature.filters.service.SCFiltersService;

public interface FiltersServiceCallback {
    void onFiltersServiceReady(SCFiltersService filtersService);
}

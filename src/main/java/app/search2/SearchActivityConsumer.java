/*
 * Callback that receives a SearchActivity so an implementer can configure it.
 */
package app.search2;

import com.stepstone.base.screen.search.SearchActivity;

public interface SearchActivityConsumer {
    void configure(SearchActivity searchActivity);
}

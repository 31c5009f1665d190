/*
 * Contract for injecting dependencies into a job search result activity.
 */
package fs;

import com.stepstone.base.screen.searchresult.SCJobSearchResultActivity;

public interface JobSearchResultActivityInjection {
    void inject(SCJobSearchResultActivity activity);
}

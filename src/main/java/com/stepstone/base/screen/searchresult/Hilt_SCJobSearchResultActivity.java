/*
 * Base activity that injects dependencies into SCJobSearchResultActivity. The constructor
 * registers a JobSearchResultActivityInjector as a context-available listener, and inject() casts
 * the generated component to JobSearchResultActivityInjection and passes it this activity.
 */
package com.stepstone.base.screen.searchresult;

import com.stepstone.base.common.activity.SCActivity;

import fs.JobSearchResultActivityInjector;
import fs.JobSearchResultActivityInjection;

public abstract class Hilt_SCJobSearchResultActivity extends SCActivity {
    public boolean injected14 = false;

    public Hilt_SCJobSearchResultActivity() {
        addOnContextAvailableListener(new JobSearchResultActivityInjector(this));
    }

    @Override
    public final void inject() {
        // The flag turns repeat calls into no-ops, so injection runs at most once per instance.
        if (!injected14) {
            injected14 = true;
            ((JobSearchResultActivityInjection) generatedComponent())
                    .inject(((com.stepstone.base.screen.searchresult.SCJobSearchResultActivity) this));
        }
    }
}

/*
 * Base for the search activity. It registers a context-available listener when constructed and
 * asks the generated component to configure the activity at most once, guarded by the injected
 * flag.
 */
package com.stepstone.base.screen.search;

import com.stepstone.base.common.activity.SCActivity;

import app.search2.SearchActivityCallback;
import app.search2.SearchActivityConsumer;

public abstract class Hilt_SearchActivity extends SCActivity {
    public boolean injected = false;

    public Hilt_SearchActivity() {
        this.addOnContextAvailableListener(new SearchActivityCallback(this));
    }

    @Override
    public final void inject() {
        // The flag is set before configuring, so repeated calls skip it. The cast requires this
        // instance to be a SearchActivity.
        if (!this.injected) {
            this.injected = true;
            ((SearchActivityConsumer) this.generatedComponent()).configure((SearchActivity) this);
        }
    }
}

/*
 * Builds a new SCContentListItemsWrapper on every get() call; the factory keeps no state, so the
 * single INSTANCE in the nested holder can be reused anywhere.
 */
package app.di.content;

import com.stepstone.base.core.offerlist.presentation.adapter.wrapper.SCContentListItemsWrapper;

import javax.inject.Provider;

public final class ContentListItemsWrapperFactory implements javax.inject.Provider {

    @Override
    public final Object get() {
        return new SCContentListItemsWrapper();
    }

    public static final class InstanceHolder {

        public static final ContentListItemsWrapperFactory INSTANCE = new ContentListItemsWrapperFactory();
    }
}

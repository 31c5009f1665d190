/*
 * Serves one of two objects from a single dependency, chosen by the variant number given at
 * construction: a remote config property wrapper or an empty result text provider.
 */
package remoteconfig;

import android.app.Activity;

import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigFactory;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigPropertyWrapper;

import javax.inject.Provider;

public final class RemoteConfigWrapperFactory
implements Provider {
    // 0 builds the property wrapper, anything else the empty result text provider.
    public final int variant;
    /**
     * Must yield an SCRemoteConfigFactory for variant 0 and an Activity otherwise, or get throws
     * ClassCastException.
     */
    public final Provider dependency;

    public RemoteConfigWrapperFactory(Provider dependency, int variant) {
        this.variant = variant;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Only 0 has a case; any other number falls through to the text provider.
        switch (this.variant) {
            case 0: {
                return new SCRemoteConfigPropertyWrapper((SCRemoteConfigFactory) this.dependency.get());
            }
        }
        return new SCEmptyResultListViewComponentTextProvider((Activity) this.dependency.get());
    }
}

/*
 * Assembles an SCThemeSwitcher from a preferences repository, a ListingStateChecker and the
 * Activity held by an InstanceFactory. It fetches all three on each get call and returns a new
 * switcher every time.
 */
package theme;

import android.app.Activity;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.util.theme.SCThemeSwitcher;

import app.contract.ListingStateChecker;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ThemeSwitcherProvider implements Provider {
    public final Provider<SCSharedPreferencesRepository> preferencesProvider;
    public final Provider<ListingStateChecker> featureResolverProvider;
    public final InstanceFactory activityProvider;

    /**
     * The constructor takes the activity factory first, while get reads it last, because the
     * switcher's constructor wants preferences, checker, then activity.
     */
    public ThemeSwitcherProvider(InstanceFactory activityProvider, Provider preferencesProvider, Provider featureResolverProvider) {
        this.preferencesProvider = preferencesProvider;
        this.featureResolverProvider = featureResolverProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        SCSharedPreferencesRepository sCSharedPreferencesRepository = this.preferencesProvider.get();
        ListingStateChecker listingStateChecker = featureResolverProvider.get();
        // The InstanceFactory's value is cast to Activity, so it must hold one.
        Activity activity = (Activity) this.activityProvider.get();
        return new SCThemeSwitcher(sCSharedPreferencesRepository, listingStateChecker, activity);
    }
}

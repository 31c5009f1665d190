/*
 * Supplies AppRatingNavigator instances. The nested holder keeps one shared provider, created when
 * the holder class is first loaded, and every get() builds a new navigator.
 */
package app.apprating;

import com.stepstone.base.presentation.apprating.navigator.AppRatingNavigator;

import javax.inject.Provider;

public final class AppRatingNavigatorProvider implements Provider<AppRatingNavigator> {

    public static final class AppRatingNavigatorHolder {

        public static final AppRatingNavigatorProvider instance = new AppRatingNavigatorProvider();
    }

    @Override
    public final AppRatingNavigator get() {
        return new AppRatingNavigator();
    }
}

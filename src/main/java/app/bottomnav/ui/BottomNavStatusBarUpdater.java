/*
 * Adjusts the status bar and window background whenever it is invoked with a NavController, based
 * on the current destination. On the result list with its search bar hidden, it does one of two
 * things depending on a feature flag. With the flag, it makes the status bar transparent and puts
 * a top-inset listener on the container. Without it, it sets a result-list background and picks
 * the icon appearance from the theme's primary color. On any other destination it restores the
 * assistant's saved color, a white background and dark icons, and on the result list with the
 * search bar shown it changes nothing.
 */
package app.bottomnav.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.navigation.res.IdRes;
import features.experiments.AppFeature;
import app.resources.DrawableIds;
import app.attrs2.Attr;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.StatusBarAssistant;

import java.lang.ref.Reference;

public final class BottomNavStatusBarUpdater implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final BottomNavigationActivity activity;

    public BottomNavStatusBarUpdater(BottomNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Object state) {
        // The argument must be a NavController, or a ClassCastException is thrown.
        androidx.navigation.NavController navController = (androidx.navigation.NavController) state;
        androidx.navigation.NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
        // With an empty back stack there is no current entry, and that counts as not being on the
        // result list.
        boolean isResultList = currentEntry != null && currentEntry.getDestination().getId() == IdRes.result_list;
        BottomNavigationActivity navActivity = this.activity;
        if (isResultList && navActivity.getViewModel().getSearchBarConfig().getSearchBarHidden()) {
            if (navActivity.getViewModel().getFeatureResolver().canApply(AppFeature.RESULT_LIST_SEARCH_BAR_DYNAMIC_BACKGROUND_ENABLED)) {
                StatusBarAssistant statusBarAssistant = navActivity.statusBarAssistant;
                if (statusBarAssistant == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statusBarAssistant");
                    throw null;
                }
                View container = navActivity.findViewById(IdRes.sc_activity_bottom_navigation_container);
                // Throws a NullPointerException if the container view is not found in the layout.
                container.getClass();
                Reference<Window> windowReference = statusBarAssistant.getWindow();
                // A missing window reference throws, while a reference whose window has already
                // been cleared is skipped silently.
                if (windowReference != null) {
                    Window window = windowReference.get();
                    if (window != null) {
                        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
                        // Asks for light status bar icons rather than the dark-on-light
                        // appearance.
                        controller.setAppearanceLightStatusBars(false);
                        // The status bar color only takes effect while this flag is set.
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(Color.TRANSPARENT);
                        // Installs a TopInsetPaddingListener on the container, replacing any inset
                        // listener set on it earlier.
                        ViewCompat.setOnApplyWindowInsetsListener(container, new app.myjobs.ui.TopInsetPaddingListener());
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("window");
                    throw null;
                }
            } else {
                StatusBarAssistant statusBarAssistant = navActivity.statusBarAssistant;
                if (statusBarAssistant == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statusBarAssistant");
                    throw null;
                }
                Reference<Window> windowReference = statusBarAssistant.getWindow();
                if (windowReference != null) {
                    Window window = windowReference.get();
                    if (window != null) {
                        window.setStatusBarColor(Color.TRANSPARENT);
                        window.setBackgroundDrawableResource(DrawableIds.search_result_list_background);
                        Context ctx = window.getContext();
                        ctx.getClass();
                        TypedValue colorPrimaryValue = new TypedValue();
                        // Resolves colorPrimary from the window's theme; with resolveRefs set to
                        // true, data holds the resolved value.
                        ctx.getTheme().resolveAttribute(Attr.colorPrimary, colorPrimaryValue, true);
                        int colorPrimaryInt = colorPrimaryValue.data;
                        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
                        // Perceived brightness of the primary color decides the status bar appearance
                        int red = Color.red(colorPrimaryInt);
                        double weightedRed = 0.299d * ((double) red);
                        int green = Color.green(colorPrimaryInt);
                        double weightedGreen = 0.587d * ((double) green);
                        int blue = Color.blue(colorPrimaryInt);
                        // Brightness is (0.299 R + 0.587 G + 0.114 B) / 255, and the light
                        // appearance (dark icons) is chosen when 1 minus brightness is below 0.5.
                        // White gives 1.0, so icons are dark. Pure blue gives about 0.114, so
                        // icons are light. Gray 128 gives about 0.502, which is just enough for
                        // dark icons.
                        controller.setAppearanceLightStatusBars((1.0d - (weightedRed + weightedGreen + (0.114d * ((double) blue))) / 255.0d < 0.5d));
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("window");
                    throw null;
                }
            }
        } else {
            // The result list with a visible search bar falls through here and leaves the window
            // unchanged.
            if (!isResultList) {
                StatusBarAssistant statusBarAssistant = navActivity.statusBarAssistant;
                if (statusBarAssistant == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statusBarAssistant");
                    throw null;
                }
                Reference<Window> windowReference = statusBarAssistant.getWindow();
                if (windowReference != null) {
                    Window window = windowReference.get();
                    if (window != null) {
                        Number numberColor = statusBarAssistant.getColor();
                        // A null saved color keeps the current status bar color.
                        if (numberColor != null) {
                            window.setStatusBarColor(numberColor.intValue());
                        }
                        window.setBackgroundDrawableResource(DrawableIds.common_white_background);
                        // Requests dark icons to suit the white background.
                        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("window");
                    throw null;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

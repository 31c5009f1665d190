/*
 * Renders the content of the settings destination. For each back stack entry it obtains a state
 * value for the view model's uiState and calls e6_2.a with three composable slots. One slot is
 * AlertsComposeLambda around onNavigateBack, one is SnackbarHostContent for the shared snackbar
 * state, and one is SettingsStateContent built from the view model, the nav controller and that
 * state.
 */
package app.settings2;

import app.bottomnav.ui.AlertsComposeLambda;

import app.support.r4_2;

import app.ui.compose2.e6_2;
import app.ui.compose2.s8_2;

import h1.b2_2;
import h1.l2_2;

import lc0.Function0;
import lc0.Function4;

import settings.SettingsViewModel;

import app.resources4.AppThemeHolder;

import wb0.Unit;

import y6.q0_2;
import y6.x_2;

public final class SettingsScaffoldContent implements Function4 {
    public final SettingsViewModel viewModel;
    public final Function0 onNavigateBack;
    public final s8_2 snackbarHostState;
    public final q0_2 navController;

    public SettingsScaffoldContent(SettingsViewModel viewModel, Function0 onNavigateBack, s8_2 snackbarHostState,
            q0_2 navController) {
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.snackbarHostState = snackbarHostState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        z.o_2 animatedScope = (z.o_2) scopeArg;
        x_2 backStackEntry = (x_2) entryArg;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        ((Integer) changedArg).getClass();
        // The animation scope and the back stack entry are only null-checked; nothing drawn
        // depends on which entry is shown.
        animatedScope.getClass();
        backStackEntry.getClass();
        l2_2 empty = androidx.compose.runtime.c_2.a;
        SettingsViewModel settingsViewModel = this.viewModel;
        b2_2 uiState = androidx.compose.runtime.m_2.b(settingsViewModel.uiState, composer);
        // Each slot lambda gets its own fixed key. The background colour is read from
        // AppThemeHolder.globalTheme at each invocation.
        e6_2.a(null, p1.j_2.b(-1379837808, new AlertsComposeLambda(this.onNavigateBack, 1), composer), null,
                p1.j_2.b(249531086, new SnackbarHostContent(this.snackbarHostState), composer), null,
                0, r4_2.b(AppThemeHolder.globalTheme.colors.background), 0L, null,
                p1.j_2.b(1312243749, new SettingsStateContent(settingsViewModel, this.navController, uiState), composer),
                composer, 805309488, 437);
        return Unit.INSTANCE;
    }
}

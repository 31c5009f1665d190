package app.settings2;

import analytics.factory.x_2;

import app.feedback.SettingsRouter;

import androidx.compose.runtime.a_2$a_3$a;
import androidx.lifecycle.d1_2;

import config.AppVariant;

import app.ui.compose2.s8_2;

import h1.c1_2;
import h1.l2_2;

import l3.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mc0.i0_2;
import mc0.k0_2;

import app.resources5.v0_2;

import resources.SectionDefinitions;

import settings.SettingsDestination;
import settings.SettingsViewModel;

import kotlin.Unit;

import y6.q0_2;
import y6.y0_2;

/**
 * Entry point of the settings feature. It gets the view model from the nearest
 * ViewModelStoreOwner, creates the nav controller and snackbar state, forwards view model events
 * to the snackbar and hosts the settings graph.
 */
public final class SettingsFeatureScreen {
    public static final void showSettingsScreen(v1.j_2 modifier, AppVariant appVariant, boolean enabled,
            SettingsRouter router, Function0 onNavigateBack, androidx.compose.runtime.a_2 parentComposer, int changed) {
        router.getClass();
        onNavigateBack.getClass();
        androidx.compose.runtime.b_2 composer = parentComposer.h(1013923991);
        int dirty = changed | 6;
        // appVariant is compared by ordinal, so a value with the same ordinal counts as unchanged.
        int dirtyWithVariant = ((changed & 0x30) == 0 ? dirty | (composer.d(appVariant.ordinal()) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            // The router slot is tested only when the caller left it unset. Bit 0x1000 picks which
            // of the two comparisons is used.
            dirtyWithVariant |= ((changed & 0x1000) == 0 ? composer.L(router) : composer.A(router)) ? 2048 : 1024;
        }
        int dirtyFlags = 0x1b0000
                | ((changed & 0x6000) == 0 ? dirtyWithVariant | (composer.A(onNavigateBack) ? 16384 : 8192) : dirtyWithVariant);
        v1.j_2 restartModifier;
        // The body is skipped only when every parameter slot reports unchanged.
        if (composer.q(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            l2_2 empty = androidx.compose.runtime.c_2.a;
            composer.M(-576608420);
            s6.c_2 initializer = new s6.c_2();
            int routerBits = dirtyFlags & 0x1c00;
            int variantOrRouterChanged = ((dirtyFlags & 0x70) == 32 ? 1 : 0)
                    | (routerBits != 2048 && ((dirtyFlags & 0x1000) == 0 || !composer.A(router)) ? 0 : 1);
            int sixthParamBits = 0x70000 & dirtyFlags;
            int seventhParamBits = 0x380000 & dirtyFlags;
            int factoryInvalid = variantOrRouterChanged | (sixthParamBits == 131072 ? 1 : 0)
                    | (seventhParamBits == 1048576 ? 1 : 0);
            Object factoryLambda = composer.y();
            a_2$a_3$a emptyValue = androidx.compose.runtime.a_2.a_3.a;
            // A new factory lambda is made only when the variant or router changed, or on first
            // composition.
            if (factoryInvalid != 0 || factoryLambda == emptyValue) {
                factoryLambda = new SettingsViewModelFactory(appVariant, router);
                composer.r(factoryLambda);
            }
            Function1 creationCallback = (Function1) factoryLambda;
            k0_2 reflectionFactory = i0_2.a;
            initializer.a(reflectionFactory.b(SettingsViewModel.class), creationCallback);
            s6.b_2 viewModelFactory = initializer.b();
            composer.U(false);
            d1_2 owner = t6.b_2.a(composer);
            // Without a ViewModelStoreOwner the helper is called, and the method returns before
            // drawing anything.
            if (owner == null) {
                ih0.g_2.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default creation extras pass them on; every other owner gets the
            // empty extras.
            s6.a_2 creationExtras = owner instanceof androidx.lifecycle.i_2
                    ? ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras() : s6.a_2.b_2.c;
            SettingsViewModel settingsViewModel = (SettingsViewModel) t6.c_2.a(owner,
                    reflectionFactory.b(SettingsViewModel.class), viewModelFactory, creationExtras);
            q0_2 navController = x_2.a(new y0_2[0], composer);
            androidx.compose.runtime.m_2.b(settingsViewModel.uiState, composer);
            Object rememberedSnackbarState = composer.y();
            // The snackbar state is created once and then kept across recompositions.
            if (rememberedSnackbarState == emptyValue) {
                rememberedSnackbarState = new s8_2();
                composer.r(rememberedSnackbarState);
            }
            s8_2 snackbarHostState = (s8_2) rememberedSnackbarState;
            String snackbarMessage = t_2.c((v0_2) SectionDefinitions.snackbarMessage.getValue(), composer);
            Unit effectKey = Unit.INSTANCE;
            // The effect block is rebuilt when the view model or the resolved snackbar message
            // changes.
            boolean effectInvalid = composer.A(settingsViewModel) | composer.L(snackbarMessage);
            Object effect = composer.y();
            if (effectInvalid || effect == emptyValue) {
                effect = new SettingsEventsEffect(settingsViewModel, snackbarHostState, snackbarMessage, null);
                composer.r(effect);
            }
            c1_2.d(composer, effectKey, (Function2) effect);
            SettingsDestination.Companion.getClass();
            String startRoute = SettingsDestination.route;
            // The graph builder is rebuilt on first composition or when the view model, nav
            // controller, navigate-back callback or router changed.
            boolean graphInvalid = composer.A(settingsViewModel) | (dirtyFlags & 0x380) == 256
                    | (0xe000 & dirtyFlags) == 16384 | composer.A(navController) | sixthParamBits == 131072
                    | (routerBits == 2048 || (dirtyFlags & 0x1000) != 0 && composer.A(router))
                    | seventhParamBits == 1048576;
            Object graphBuilder = composer.y();
            q0_2 hostController;
            if (!graphInvalid && graphBuilder != emptyValue) {
                hostController = navController;
            } else {
                SettingsNavGraphBuilder settingsNavGraphBuilder = new SettingsNavGraphBuilder(settingsViewModel,
                        onNavigateBack, snackbarHostState, hostController = navController, router);
                composer.r(settingsNavGraphBuilder);
                graphBuilder = settingsNavGraphBuilder;
            }
            a7.c1_2.a(hostController, startRoute, null, null, null, null, null, (Function1) graphBuilder, composer,
                    dirtyFlags << 6 & 0x380 | 0x30);
            // After a full composition the restart block gets the default modifier and enabled set
            // to true, not the values passed in.
            restartModifier = v1.j_2.a_2.b;
            enabled = true;
        } else {
            composer.F();
            // When skipped, the restart block keeps the modifier that was passed in.
            restartModifier = modifier;
        }
        androidx.compose.runtime.g_2 scope = composer.W();
        if (scope != null) {
            scope.d = new SettingsScreenLambda(restartModifier, appVariant, enabled, router, onNavigateBack, changed);
        }
    }
}

/*
 * Composes the settings feature. It obtains a SettingsViewModel from the current
 * ViewModelStoreOwner, built by a remembered SettingsViewModelFactory from the app variant and
 * router. It then remembers a NavController and a SnackbarHostState. A LaunchedEffect runs
 * SettingsEventsEffect with the view model, the snackbar state and the resolved snackbar message.
 * A NavHost starting at SettingsDestination.route gets a remembered SettingsNavGraphBuilder that
 * hands the same objects to the screen, and the restart scope re-invokes this function through
 * SettingsScreenLambda.
 */
package app.settings2;

import androidx.navigation.compose.NavHostControllerKt;

import app.feedback.SettingsRouter;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModelStoreOwner;

import config.AppVariant;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.compose.resources.StringResource;

import resources.SectionDefinitions;

import settings.SettingsDestination;
import settings.SettingsViewModel;

import kotlin.Unit;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class SettingsFeatureScreen {
    public static final void showSettingsScreen(androidx.compose.ui.Modifier modifier, AppVariant appVariant, boolean enabled,
            SettingsRouter router, Function0 onNavigateBack, androidx.compose.runtime.Composer parentComposer, int changed) {
        // router and onNavigateBack must be non-null; a null throws here, before the restart group
        // is opened.
        router.getClass();
        onNavigateBack.getClass();
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1013923991);
        // Each parameter owns a 3-bit slot in the changed mask. ORing in 6 marks the modifier slot
        // static without comparing it, and the modifier is not read when the body runs.
        int dirty = changed | 6;
        // Variant slot (0x30): unless the caller already settled it, the enum is compared by
        // ordinal, recording 32 when changed and 16 when unchanged. 0x180 then marks the enabled
        // slot static.
        int dirtyWithVariant = ((changed & 0x30) == 0 ? dirty | (composer.changed(appVariant.ordinal()) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            // Router slot (0xc00): bit 0x1000 switches the comparison from equality to instance
            // identity. The result is recorded as 2048 when changed and 1024 when unchanged.
            dirtyWithVariant |= ((changed & 0x1000) == 0 ? composer.changed(router) : composer.changedInstance(router)) ? 2048 : 1024;
        }
        int dirtyFlags = 0x1b0000
                | ((changed & 0x6000) == 0 ? dirtyWithVariant | (composer.changedInstance(onNavigateBack) ? 16384 : 8192) : dirtyWithVariant);
        androidx.compose.ui.Modifier restartModifier;
        // 0x92493 keeps bit 0 and the low bit of each of seven slots. It equals 599186 (0x92492)
        // only when every slot is same or static and bit 0 is clear, which is the one case the
        // body may be skipped. Example: an unchanged router gives 1024, which has that low bit; a
        // changed router gives 2048, which lacks it and forces execution.
        if (composer.shouldExecute((0x92493 & dirtyFlags) != 599186, dirtyFlags & 1)) {
            composer.startReplaceGroup(-576608420);
            androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder initializer = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
            int routerBits = dirtyFlags & 0x1c00;
            int variantOrRouterChanged = ((dirtyFlags & 0x70) == 32 ? 1 : 0)
                    | (routerBits != 2048 && ((dirtyFlags & 0x1000) == 0 || !composer.changedInstance(router)) ? 0 : 1);
            int sixthParamBits = 0x70000 & dirtyFlags;
            int seventhParamBits = 0x380000 & dirtyFlags;
            int factoryInvalid = variantOrRouterChanged | (sixthParamBits == 131072 ? 1 : 0)
                    | (seventhParamBits == 1048576 ? 1 : 0);
            Object factoryLambda = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The factory is also built on first composition, while the slot still holds the
            // composer's empty marker. Otherwise the remembered one is reused.
            if (factoryInvalid != 0 || factoryLambda == emptyValue) {
                factoryLambda = new SettingsViewModelFactory(appVariant, router);
                composer.updateRememberedValue(factoryLambda);
            }
            Function1 creationCallback = (Function1) factoryLambda;
            initializer.addInitializer(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), creationCallback);
            androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = initializer.build();
            composer.endReplaceGroup();
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without a ViewModelStoreOwner this throws before drawing anything.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets empty extras.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // ViewModelProvider returns the instance already held in the owner's store for this
            // class, so the factory runs only when none exists yet.
            SettingsViewModel settingsViewModel = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                    viewModelFactory, creationExtras).get(SettingsViewModel.class);
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            SnapshotStateKt.collectAsState(settingsViewModel.getUiState(), null, null, composer, 0, 3);
            Object rememberedSnackbarState = composer.rememberedValue();
            // Only the first composition creates the SnackbarHostState. Later compositions reuse
            // the same object, which is shared with the events effect and the graph builder.
            if (rememberedSnackbarState == emptyValue) {
                rememberedSnackbarState = new SnackbarHostState();
                composer.updateRememberedValue(rememberedSnackbarState);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedSnackbarState;
            String snackbarMessage = StringResourcesKt.stringResource((StringResource) SectionDefinitions.snackbarMessage.getValue(), composer, 0);
            Unit effectKey = Unit.INSTANCE;
            // The effect object is replaced when the view model instance or the message text
            // changes. LaunchedEffect is keyed on Unit, so a new block alone does not restart a
            // running effect.
            boolean effectInvalid = composer.changedInstance(settingsViewModel) | composer.changed(snackbarMessage);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == emptyValue) {
                effect = new SettingsEventsEffect(settingsViewModel, snackbarHostState, snackbarMessage, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer, 6);
            SettingsDestination.Companion.getClass();
            String startRoute = SettingsDestination.route;
            // The graph builder is rebuilt when the view model, onNavigateBack (16384), the nav
            // controller or the router changes, or on first composition.
            boolean graphInvalid = composer.changedInstance(settingsViewModel) | (dirtyFlags & 0x380) == 256
                    | (0xe000 & dirtyFlags) == 16384 | composer.changedInstance(navController) | sixthParamBits == 131072
                    | (routerBits == 2048 || (dirtyFlags & 0x1000) != 0 && composer.changedInstance(router))
                    | seventhParamBits == 1048576;
            Object graphBuilder = composer.rememberedValue();
            NavHostController hostController;
            if (!graphInvalid && graphBuilder != emptyValue) {
                hostController = navController;
            } else {
                SettingsNavGraphBuilder settingsNavGraphBuilder = new SettingsNavGraphBuilder(settingsViewModel,
                        onNavigateBack, snackbarHostState, hostController = navController, router);
                composer.updateRememberedValue(settingsNavGraphBuilder);
                graphBuilder = settingsNavGraphBuilder;
            }
            // Shifting by 6 moves the modifier slot bits (0x6, forced static) into NavHost's third
            // slot. 0x30 marks the start route static.
            androidx.navigation.compose.NavHostKt.NavHost(hostController, startRoute, null, null, null, null, null, null, null, null, null, null, (Function1) graphBuilder, composer,
                    dirtyFlags << 6 & 0x380 | 0x30, 0, 4092);
            // After a full run, the restart lambda receives Modifier.Companion and enabled true.
            // Only a skipped run passes the caller's modifier back.
            restartModifier = androidx.compose.ui.Modifier.Companion;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets Compose recompose this function alone, with the same arguments and the caller's
            // original changed mask.
            scope.updateScope(new SettingsScreenLambda(restartModifier, appVariant, enabled, router, onNavigateBack, changed));
        }
    }
}

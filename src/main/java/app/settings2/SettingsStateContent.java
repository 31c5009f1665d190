/*
 * Draws the body of the settings screen from the current MenuState. With ItemsData it builds a
 * LazyColumn padded by the given content padding, whose items come from a remembered
 * SettingsLazyListContent. Any other state throws NoWhenBranchMatchedException. The state is read
 * from the State passed in, so each composition uses its current value.
 */
package app.settings2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import settings.MenuState;
import settings.SettingsViewModel;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class SettingsStateContent implements Function3 {
    public final SettingsViewModel viewModel;
    public final NavHostController navController;
    public final State uiState;

    public SettingsStateContent(SettingsViewModel viewModel, NavHostController navController, State uiState) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues contentPadding = (PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        contentPadding.getClass();
        // Padding slot (0x6): unless already settled, 4 is recorded when the padding changed and 2
        // when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // 0x13 keeps bit 0, the padding's low bit and bit 0x10. The body is skipped only at 18
        // (0x12), that is when the padding is unchanged, 0x10 is set and no run is forced.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            MenuState menuState = (MenuState) this.uiState.getValue();
            // Any state other than ItemsData opens and closes an empty group and then throws, so
            // it is never drawn.
            if (!(menuState instanceof MenuState.ItemsData)) {
                composer.startReplaceGroup(-1654140427);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-1654138337);
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, contentPadding);
            boolean stateChanged = composer.changedInstance(menuState);
            SettingsViewModel settingsViewModel = this.viewModel;
            boolean viewModelChanged = stateChanged | composer.changedInstance(settingsViewModel);
            NavHostController controller = this.navController;
            // The list content is rebuilt when the menu state, the view model or the nav
            // controller differs by identity from the last composition, or on first composition.
            boolean invalid = viewModelChanged | composer.changedInstance(controller);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                listContent = new SettingsLazyListContent((MenuState.ItemsData) menuState, settingsViewModel, controller);
                composer.updateRememberedValue(listContent);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, null, (Function1) listContent, composer, 0, 0, 1022);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

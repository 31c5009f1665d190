package app.settings2;

import h0.o2_2;

import h1.b2_2;
import h1.l2_2;
import h1.s4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import settings.MenuState;
import settings.SettingsViewModel;

import kotlin.Unit;

import y6.q0_2;

/**
 * Scaffold body. It draws the settings list for the current menu state, inside the padding the
 * scaffold supplies.
 */
public final class SettingsStateContent implements Function3 {
    public final SettingsViewModel viewModel;
    public final q0_2 navController;
    public final s4_2 uiState;

    public SettingsStateContent(SettingsViewModel viewModel, q0_2 navController, b2_2 uiState) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        o2_2 contentPadding = (o2_2) paddingArg;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int changed = (Integer) changedArg;
        contentPadding.getClass();
        // Padding is compared only when the caller left its slot unset. 4 marks it changed and 2
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.L(contentPadding) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            l2_2 empty = androidx.compose.runtime.c_2.a;
            MenuState menuState = (MenuState) this.uiState.getValue();
            // The group is closed before leaving on a state other than ItemsData, so the
            // composer's group nesting stays balanced.
            if (!(menuState instanceof MenuState.ItemsData)) {
                composer.M(-1654140427);
                composer.G();
                com.google.gson.f_2.a();
                return null;
            }
            composer.M(-1654138337);
            v1.j_2 listModifier = h0.l2_2.c(v1.j_2.a_2.b, contentPadding);
            boolean stateChanged = composer.A(menuState);
            SettingsViewModel settingsViewModel = this.viewModel;
            boolean viewModelChanged = stateChanged | composer.A(settingsViewModel);
            q0_2 controller = this.navController;
            // The list content is rebuilt when the menu state, view model or controller changes,
            // or on first composition. Otherwise the remembered instance is reused.
            boolean invalid = viewModelChanged | composer.A(controller);
            Object listContent = composer.y();
            if (invalid || listContent == androidx.compose.runtime.a_2.a_3.a) {
                listContent = new SettingsLazyListContent((MenuState.ItemsData) menuState, settingsViewModel, controller);
                composer.r(listContent);
            }
            // listContent is passed as the item-declaring block, and listModifier applies the
            // scaffold padding.
            j0.c_2.a(0, 510, composer, null, null, null, null, null, (Function1) listContent, null, listModifier, false);
            composer.G();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}

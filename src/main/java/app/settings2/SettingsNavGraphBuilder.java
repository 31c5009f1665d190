package app.settings2;

import app.feedback.SettingsRouter;

import app.ui.compose2.s8_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import settings.SettingsDestination;
import settings.SettingsViewModel;

import kotlin.Unit;

import y6.o0_2;
import y6.q0_2;

/**
 * Adds one destination, at SettingsDestination.route, whose content is the settings scaffold. The
 * router passed to the constructor is not kept.
 */
public final class SettingsNavGraphBuilder implements Function1 {
    public final SettingsViewModel viewModel;
    public final Function0 onNavigateBack;
    public final s8_2 snackbarHostState;
    public final q0_2 navController;

    public SettingsNavGraphBuilder(SettingsViewModel viewModel, Function0 onNavigateBack, s8_2 snackbarHostState,
            q0_2 navController, SettingsRouter router) {
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.snackbarHostState = snackbarHostState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object builderArg) {
        o0_2 graphBuilder = (o0_2) builderArg;
        graphBuilder.getClass();
        SettingsDestination.Companion.getClass();
        String routeForDestination = SettingsDestination.route;
        SettingsScaffoldContent scaffoldContent = new SettingsScaffoldContent(this.viewModel, this.onNavigateBack,
                this.snackbarHostState, this.navController);
        // The fixed key identifies this composable lambda across recompositions, so it must stay
        // stable.
        p1.i_2 content = new p1.i_2(-850970412, true, scaffoldContent);
        a7.f_2 destinationBuilder = new a7.f_2(graphBuilder.h.b(a7.e_2.class), routeForDestination, content);
        // Each invocation appends one more destination to the builder's list.
        graphBuilder.m.add(destinationBuilder.a());
        return Unit.INSTANCE;
    }
}

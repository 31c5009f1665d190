/*
 * Builds the settings navigation graph. When invoked with a NavGraphBuilder, it adds a single
 * compose destination at SettingsDestination.route. That destination's content is
 * SettingsScaffoldContent, holding the view model, the back callback, the snackbar state and the
 * nav controller passed in at construction.
 */
package app.settings2;

import app.feedback.SettingsRouter;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import settings.SettingsDestination;
import settings.SettingsViewModel;

import kotlin.Unit;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

public final class SettingsNavGraphBuilder implements Function1 {
    public final SettingsViewModel viewModel;
    public final Function0 onNavigateBack;
    public final SnackbarHostState snackbarHostState;
    public final NavHostController navController;

    public SettingsNavGraphBuilder(SettingsViewModel viewModel, Function0 onNavigateBack, SnackbarHostState snackbarHostState,
            NavHostController navController, SettingsRouter router) {
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.snackbarHostState = snackbarHostState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavGraphBuilder graphBuilder = (NavGraphBuilder) builderArg;
        graphBuilder.getClass();
        SettingsDestination.Companion.getClass();
        // NavHost in SettingsFeatureScreen starts at this same route, so the start destination is
        // always present in the graph.
        String routeForDestination = SettingsDestination.route;
        SettingsScaffoldContent scaffoldContent = new SettingsScaffoldContent(this.viewModel, this.onNavigateBack,
                this.snackbarHostState, this.navController);
        // Wraps the scaffold content in the four-argument composable form that
        // ComposeNavigatorDestinationBuilder expects, under a fixed key.
        androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-850970412, true, scaffoldContent);
        // Uses the ComposeNavigator registered in the builder's provider; if none is registered,
        // getNavigator throws.
        ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(graphBuilder.getProvider().getNavigator(ComposeNavigator.class), routeForDestination, (kotlin.jvm.functions.Function4) content);
        graphBuilder.addDestination(destinationBuilder.build());
        return Unit.INSTANCE;
    }
}

/*
 * Composables for the sign-in flow, plus a helper that registers a destination taking one email
 * argument. AuthScreen creates a NavHostController and hands it to both lambdas it passes to
 * e6_2.a, so the top bar and the content share one controller. SignInNavHost, AuthScreen and
 * AuthTopBar follow one pattern. Each packs its per-parameter checks into a dirty value and passes
 * a test on it to q(), calling F() when q() returns false. Each then stores an object holding all
 * its arguments in the d field of the non-null scope from W().
 */
package app.auth.ui;

import analytics.factory.c1_2;
import analytics.factory.w_2;
import analytics.factory.x_2;

import androidx.compose.runtime.a_2$a_3$a;

import cd0.m0_2;

import app.ui.compose2.e6_2;

import functions.Function0;
import functions.Function1;

import h1.l2_2;

import internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import app.mapping2.LoginEvent;

import navigation.NamedNavArgument;
import navigation.NavArgument;
import navigation.NavArgumentBuilder;
import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavGraphBuilder;
import navigation.NavHostController;
import navigation.NavType;
import navigation.Navigator;

import resources.AppTheme;

import app.search.ids.AppStrings;

import app.animation.ui.ComponentFactory;

import y6.g1_2;

public final class AuthScreens {

    /**
     * Hosts the sign-in navigation graph.
     *
     * @param navController The navigation controller of the graph.
     * @param modifier Modifier of the nav host.
     */
    public static final void SignInNavHost(final NavHostController navController, v1.j_2 modifier, Function1 onLoginEvent, Function0 onClose, Function1 onNavigate, androidx.compose.runtime.a_2 composer, int changed) {
        Object navGraph;
        androidx.compose.runtime.b_2 restartGroup = composer.h(-313279083);
        // Each parameter owns a 3-bit slot and takes the higher value when its check returns true:
        // navController 4/2, modifier 32/16, onLoginEvent 256/128, onClose 2048/1024, onNavigate
        // 16384/8192.
        int dirty = (restartGroup.A(navController) ? 4 : 2) | changed | (restartGroup.L(modifier) ? 32 : 16) | (restartGroup.A(onLoginEvent) ? 256 : 128) | (restartGroup.A(onClose) ? 2048 : 1024) | (restartGroup.A(onNavigate) ? 16384 : 8192);
        // 9363 keeps bit 0 and the five lower values; all checks false with changed 0 gives 9362,
        // which makes the second argument false.
        if (restartGroup.q(dirty & 1, (dirty & 9363) != 9362)) {
            l2_2 marker = androidx.compose.runtime.c_2.a;
            // Masks 896, 7168 and 57344 isolate the onLoginEvent, onClose and onNavigate slots;
            // modifier is left out because SignInNavGraph does not capture it.
            boolean invalid = ((dirty & 7168) == 2048) | ((dirty & 896) == 256) | restartGroup.A(navController) | ((dirty & 57344) == 16384);
            Object remembered = restartGroup.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            // A new SignInNavGraph is built and given to r() when a captured value is flagged or
            // y() returns the a_2.a_3.a sentinel.
            if (invalid || remembered == empty) {
                navGraph = new SignInNavGraph(onNavigate, onLoginEvent, navController, onClose);
                restartGroup.r(navGraph);
            } else {
                navGraph = remembered;
            }
            // Keeps navController's slot (dirty & 14), adds 48, and shifts modifier's slot up
            // three bits, so 32 becomes 256.
            c1_2.b(navController, modifier, (Function1) navGraph, restartGroup, (dirty & 14) | 48 | ((dirty << 3) & 896));
        } else {
            restartGroup.F();
        }
        androidx.compose.runtime.g_2 scope = restartGroup.W();
        if (scope != null) {
            scope.d = new SignInNavHostSpec(navController, modifier, onLoginEvent, onClose, onNavigate, changed);
        }
    }

    public static final void AuthScreen(final boolean showTopBar, final Function0<Unit> onClose, final Function1<? super LoginEvent, Unit> onLoginEvent, androidx.compose.runtime.a_2 composer, final int changed) {
        androidx.compose.runtime.b_2 restartGroup = composer.h(-754585181);
        int dirty = (restartGroup.b(showTopBar) ? 4 : 2) | changed | (restartGroup.A(onClose) ? 32 : 16) | (restartGroup.A(onLoginEvent) ? 256 : 128);
        // Slots: showTopBar 4/2, onClose 32/16, onLoginEvent 256/128; all checks false with
        // changed 0 gives 146, the value the 147 mask is compared with.
        if (restartGroup.q(dirty & 1, (dirty & 147) != 146)) {
            l2_2 marker = androidx.compose.runtime.c_2.a;
            final NavHostController navController = x_2.a(new Navigator[0], restartGroup);
            // The top-bar lambda also gets onClose and showTopBar, and the content lambda gets
            // onLoginEvent; the background comes from the default theme.
            e6_2.a(null, p1.j_2.b(-65897633, new SignInOptionsCompose(onClose, navController, showTopBar), restartGroup), null, null, null, 0, m0_2.d(AppTheme.themeStyle.defaultTheme.background), 0L, null, p1.j_2.b(-1753268620, new SignInOptionsSpec(navController, onLoginEvent), restartGroup), restartGroup, 805306416, 445);
        } else {
            restartGroup.F();
        }
        androidx.compose.runtime.g_2 scope = restartGroup.W();
        if (scope != null) {
            scope.d = new RegistrationRouteContent(showTopBar, onClose, onLoginEvent, changed);
        }
    }

    /**
     * Top bar of the current destination; hidden on the start route unless {@code showTopBar} is set.
     */
    public static final void AuthTopBar(final NavHostController navController, final boolean showTopBar, final Function0<Unit> onClose, androidx.compose.runtime.a_2 composer, int changed) {
        String title;
        androidx.compose.runtime.b_2 restartGroup = composer.h(1233844792);
        int dirty = (restartGroup.A(navController) ? 4 : 2) | changed | (restartGroup.b(showTopBar) ? 32 : 16) | (restartGroup.A(onClose) ? 256 : 128);
        if (restartGroup.q(dirty & 1, (dirty & 147) != 146)) {
            l2_2 marker = androidx.compose.runtime.c_2.a;
            // A missing back stack entry or destination leaves route null.
            NavBackStackEntry value = (NavBackStackEntry) androidx.compose.runtime.m_2.a(dg0.l_2.a(navController.b.z_3), null, null, restartGroup, 48, 2).getValue();
            NavDestination destination = value != null ? value.b : null;
            String route = destination != null ? destination.b.f : null;
            boolean routeChanged = restartGroup.L(route);
            Object remembered = restartGroup.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            // Recomputed only when L(route) flags the route or no value is held; true for a null
            // route or "accountVerification".
            if (routeChanged || remembered == empty) {
                remembered = route == null || route.equals("accountVerification");
                restartGroup.r(remembered);
            }
            boolean isStartRoute = (Boolean) remembered;
            // With route "accountVerification" and showTopBar false nothing is drawn; any other
            // route draws the bar.
            if (!isStartRoute || showTopBar) {
                restartGroup.M(1140583242);
                // Every other route, including null when showTopBar forces the bar, gets
                // registration_app_name.
                if (Intrinsics.areEqual(route, "forgottenPassword")) {
                    restartGroup.M(1140680923);
                    title = x_2.b(AppStrings.forgotten_password_title, restartGroup);
                    restartGroup.U(false);
                } else {
                    restartGroup.M(1140765150);
                    title = x_2.b(AppStrings.registration_app_name, restartGroup);
                    restartGroup.U(false);
                }
                // The handler captures isStartRoute, onClose and navController, so it is rebuilt
                // when any of them is flagged; 896 == 256 isolates onClose's slot.
                boolean invalid = restartGroup.b(isStartRoute) | ((dirty & 896) == 256) | restartGroup.A(navController);
                Object onNavigationClick = restartGroup.y();
                if (invalid || onNavigationClick == empty) {
                    onNavigationClick = new EmailFieldHandlerTarget(onClose, navController, isStartRoute);
                    restartGroup.r(onNavigationClick);
                }
                ComponentFactory.topAppBar(null, null, null, title, null, (Function0) onNavigationClick, restartGroup, 0, 23);
                restartGroup.U(false);
            } else {
                restartGroup.M(1141075274);
                restartGroup.U(false);
            }
        } else {
            restartGroup.F();
        }
        androidx.compose.runtime.g_2 scope = restartGroup.W();
        if (scope != null) {
            scope.d = new AuthTopBarSpec(navController, showTopBar, onClose, changed);
        }
    }

    /**
     * Adds a destination that takes an "email" string argument.
     */
    public static final void emailDestination(final NavGraphBuilder graphBuilder, final String route, final p1.i_2 content) {
        final NavArgumentBuilder builder = new NavArgumentBuilder();
        g1_2 stringType = NavType.p;
        NavArgument.Builder argumentBuilder = builder.a;
        argumentBuilder.a = (NavType<Object>) (NavType) stringType;
        Unit unit = Unit.INSTANCE;
        final NavArgument emailArgument = argumentBuilder.a();
        List argumentsList = xb0.s_2.c(new NamedNavArgument("email", emailArgument));
        final EmailArgContent emailArgContent = new EmailArgContent(content);
        // Registers route with the single "email" argument, typed NavType.p; content is wrapped in
        // EmailArgContent and then in a p1.i_2 keyed 1427506029.
        w_2.a(graphBuilder, route, argumentsList, new p1.i_2(1427506029, true, emailArgContent), 4);
    }
}

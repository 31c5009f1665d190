@file:JvmName("AuthScreens")

package app.auth.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import account.verification.presentation.AccountVerificationScreen
import app.animation.ui.ComponentFactory
import app.mapping2.LoginEvent
import app.search.ids.AppStrings
import app.signin.ui.SignInWithPasswordScreen
import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordScreen
import registration.RegistrationScreen
import resources.AppTheme
import ui.signInOptionsRoute

/*
 * Kotlin form of the decompiled AuthScreens.java (left out: it calls obfuscated Compose and
 * navigation internals): the sign-in flow's scaffold, top bar and navigation graph.
 */

/** The sign-in flow: a scaffold with the top bar over the sign-in navigation graph. */
@Composable
fun AuthScreen(showTopBar: Boolean, onClose: () -> Unit, onLoginEvent: (LoginEvent) -> Unit) {
    val navController = rememberNavController()
    Scaffold(
        topBar = { AuthTopBar(navController, !showTopBar, onClose) },
        containerColor = Color(0xFF000000.toInt() or AppTheme.themeStyle.color.backgroundPrimary.hex),
    ) { padding ->
        SignInNavHost(navController, Modifier.padding(padding), onLoginEvent, onClose) { route ->
            navController.navigate(route)
        }
    }
}

/**
 * Hosts the sign-in navigation graph. The start route is "accountVerification"; the per-email
 * routes take the "email" argument.
 */
@Composable
fun SignInNavHost(
    navController: NavHostController,
    modifier: Modifier,
    onLoginEvent: (LoginEvent) -> Unit,
    onClose: () -> Unit,
    onNavigate: (String) -> Unit,
) {
    NavHost(navController, startDestination = "accountVerification", modifier = modifier) {
        composable("accountVerification") {
            AccountVerificationScreen(
                onEmailVerified = { route -> onNavigate(route) },
                onSocialLoginSuccess = onLoginEvent,
            )
        }
        composable("forgottenPassword") {
            val email = navController.previousBackStackEntry?.arguments?.getString("email")
            ForgottenPasswordScreen(email = email ?: "", navigateUp = { navController.navigateUp() })
        }
        emailDestination(this, "signInOptions/{email}") { email ->
            signInOptionsRoute(email, onNavigate)
        }
        emailDestination(this, "signInWithPassword/{email}") { email ->
            SignInWithPasswordScreen(email, onLoginEvent, { navController.navigate("forgottenPassword") })
        }
        emailDestination(this, "registration/{email}") { email ->
            RegistrationScreen(email, onLoginEvent)
        }
    }
}

/** Top bar of the current destination; hidden on the start route unless [showTopBar] is set. */
@Composable
fun AuthTopBar(navController: NavHostController, showTopBar: Boolean, onClose: () -> Unit) {
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    // A null route and "accountVerification" both count as the start route.
    val isStartRoute = remember(route) { route == null || route == "accountVerification" }
    if (!isStartRoute || showTopBar) {
        // Only "forgottenPassword" gets its own title; every other route shows the app name.
        val title = if (route == "forgottenPassword") {
            stringResource(AppStrings.forgotten_password_title)
        } else {
            stringResource(AppStrings.registration_app_name)
        }
        // On the start route the bar closes the flow; elsewhere it goes back one step.
        ComponentFactory.AlignedLabel(title = title, onClick = {
            if (isStartRoute) onClose() else navController.popBackStack()
        })
    }
}

/** Adds a destination that takes an "email" string argument; a missing one reads as "". */
fun emailDestination(graphBuilder: NavGraphBuilder, route: String, content: @Composable (String) -> Unit) {
    graphBuilder.composable(route, listOf(navArgument("email") { type = NavType.StringType })) {
        content(it.arguments?.getString("email") ?: "")
    }
}

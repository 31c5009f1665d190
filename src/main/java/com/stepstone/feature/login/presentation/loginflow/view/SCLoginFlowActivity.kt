/*
 * Hosts the login and registration screens in a navigation graph whose start screen and arguments
 * come from the launching intent. The required entry point extra decides the start screen, the
 * arguments passed to the screens and whether back navigation is blocked; onCreate builds the
 * graph once and records the entry point as the login source. The toolbar back icon and
 * onBackPressed both block leaving the check-email screen on the hard login wall. A later intent
 * carrying both close and success flags ends the flow through finishWithResult.
 */
package com.stepstone.feature.login.presentation.loginflow.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.domain.model.SCSocialLoginUserModel
import com.stepstone.base.domain.repository.RegisterLoginSourceRepository
import com.stepstone.base.domain.service.SCFeatureResolver
import com.stepstone.feature.login.presentation.loginflow.SCLoginFlowNavigator
import databinding.ActivityLoginFlowBinding
import design.R.drawable
import featureflag.FeatureFlag
import formatting.IntentExtrasFormatter
import login.LoginMethod
import loginflow.R
import registration.R.string
import toothpick.ktp.delegate.inject

class SCLoginFlowActivity : SCActivity() {

    private lateinit var binding: ActivityLoginFlowBinding
    private val featureResolver: SCFeatureResolver by inject()
    private val navigator: SCLoginFlowNavigator by inject()

    private val registerLoginSourceRepository: RegisterLoginSourceRepository by inject()

    /**
     * Read once from the launching intent; when present, finishWithResult opens this listing
     * before the activity closes.
     */
    private val listingServerId: String? by lazy {
        intent?.extras?.get("listingServerId") as? String
    }

    private val appEntranceSource: String? by lazy {
        intent?.extras?.get("appEntranceSource") as? String
    }

    /**
     * Required: a missing or wrongly typed extra throws, with key presence and all extras in the
     * message. The first read comes through initialDestination in onCreate, so a bad intent fails
     * there.
     */
    private val loginFlowEntryPoint: SCLoginFlowEntryPoint by lazy {
        val key = "loginFlowEntryPoint"
        intent?.extras?.get(key) as? SCLoginFlowEntryPoint
            ?: throw IllegalArgumentException(
                "Value for key '$key' was null. " +
                        "Key present: '${intent?.extras?.containsKey(key)}'" +
                        ". Intent: $intent, intent extras: ${IntentExtrasFormatter.format(intent?.extras)}"
            )
    }

    private val socialLoginUserModel: SCSocialLoginUserModel? by lazy {
        loginFlowEntryPoint.socialLoginUserModel
    }

    private val showSocialLogin: Boolean by lazy {
        loginFlowEntryPoint.showSocialLogin
    }

    private val loginFlowInfoTitle: Int? by lazy {
        loginFlowEntryPoint.loginFlowInfoTitle
    }

    private val loginFlowInfoMessage: Int? by lazy {
        loginFlowEntryPoint.loginFlowInfoMessage
    }

    private val navHostFragment: Fragment? by lazy {
        supportFragmentManager.findFragmentById(R.id.login_nav_host_fragment)
    }

    private fun saveLoginSource() {
        registerLoginSourceRepository.setLoginSource(loginFlowEntryPoint)
    }

    /**
     * A social login model picks the screen for its method, e.g. Password gives passwordFragment.
     * With no model, or another method, the CHECK_USER_STATUS flag chooses between
     * checkEmailFragment and loginWallFragment.
     */
    private fun initialDestination() = when (socialLoginUserModel?.loginMethod) {
        is LoginMethod.MagicLink -> R.id.magicLinkFragment
        is LoginMethod.Password -> R.id.passwordFragment
        is LoginMethod.RegistrationForm -> R.id.registrationFormFragment
        else -> when {
            featureResolver.isEnabled(FeatureFlag.CHECK_USER_STATUS) -> R.id.checkEmailFragment
            else -> R.id.loginWallFragment
        }
    }

    /**
     * The cast throws if the nav host fragment is missing, so this must run after setContentView.
     */
    private fun setupNavGraph(startId: Int) {
        (navHostFragment as NavHostFragment).navController.apply {
            val navGraph = navInflater.inflate(R.navigation.sc_navigation_login)
            navGraph.setStartDestination(startId)
            // An intent without extras still gets a bundle, so the graph always receives at least
            // showSocialLogin.
            val extras = intent.extras ?: Bundle()
            socialLoginUserModel?.let {
                extras.putString("email", it.userRegistrationModel.email)
                extras.putParcelable("userRegistrationModel", it.userRegistrationModel)
                extras.putBoolean("showPasswordSection", !it.userRegistrationModel.hidePasswordSection)
            }
            extras.putBoolean("showSocialLogin", showSocialLogin)
            loginFlowInfoTitle?.let {
                extras.putInt("loginFlowInfoTitle", it)
            }
            loginFlowInfoMessage?.let {
                extras.putInt("loginFlowInfoMessage", it)
            }
            appEntranceSource?.let {
                extras.putString("appEntranceSource", it)
            }
            setGraph(navGraph, extras)
            // Runs on every destination change. The icon is removed only on check-email with a
            // hard login wall, matching the block in onBackPressed.
            addOnDestinationChangedListener { _, destination, _ ->
                binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
                binding.toolbarLayout.toolbar.setNavigationIcon(
                    if (destination.id == R.id.checkEmailFragment &&
                        loginFlowEntryPoint is SCLoginFlowEntryPoint.LoginWithSocialButtons.HardLoginWall
                    ) null
                    else AppCompatResources.getDrawable(this@SCLoginFlowActivity, drawable.ic_back)
                )
            }
        }
    }

    override fun setUpActionBar() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first child fragment of the nav host receives the result; if the host or its
        // children are missing, nothing is forwarded.
        val f = navHostFragment
            ?.childFragmentManager
            ?.fragments
            ?.firstOrNull()

        f?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val currentFragment = navHostFragment
        val current = currentFragment?.findNavController()
            ?.currentDestination

        // The hard login wall can't be left from the check-email step.
        if (current?.id == R.id.checkEmailFragment &&
            loginFlowEntryPoint is SCLoginFlowEntryPoint.LoginWithSocialButtons.HardLoginWall
        ) {
            return
        }
        // With no nav host, current is null and back falls through to the default handling.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupNavGraph, whose destination listener uses the
        // toolbar.
        binding = ActivityLoginFlowBinding.inflate(layoutInflater)
        if (featureResolver.isEnabled(FeatureFlag.SCREENSHOT_PREVENTION)) preventScreenshots()
        // The content view must be set before navHostFragment is first read, since the lazy lookup
        // would otherwise cache null.
        setContentView(binding.root)
        setupNavGraph(initialDestination())
        saveLoginSource()
        binding.toolbarLayout.toolbar.title = getString(string.registration_app_name)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Both flags must be true; any other new intent is ignored apart from the base handling.
        if (intent.getBooleanExtra("loginClose", false) &&
            intent.getBooleanExtra("loginSuccessful", false)
        ) finishWithResult()
    }

    fun finishWithResult() {
        // Result code 1004 is set before finish so the caller receives it.
        setResult(1004)
        listingServerId?.let { navigator.openListing(it) }
        finish()
    }
}

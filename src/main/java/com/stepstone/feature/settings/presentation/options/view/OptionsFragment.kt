/*
 * Shows the settings options list and carries out each option's action, mostly by starting
 * activities or intents. onViewCreated finds the recycler view, and onPostActivityCreated then
 * builds the adapter, registers this fragment as the presenter's view and subscribes to login
 * events. onResume asks the presenter's optionsProvider for a new list and pushes it through
 * presenter.view into showOptions. A row click maps the clicked OptionType to one of the open
 * methods, again going through presenter.view. onViewDestroyed disposes the subscription, releases
 * any Custom Tabs binding and clears presenter.view, so later callbacks through the presenter do
 * nothing.
 */
package com.stepstone.feature.settings.presentation.options.view

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import options.OptionType
import app.apply2.LogoutDetailsTrackingInfo
import app.common.Preconditions2
import app.search.ids.AppStrings
import logging2.Logger
import app.navigation.fragments.SettingsFragmentFactory
import options.hilt.HiltOptionsFragment
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.domain.interactor.SCLogOutUseCase
import com.stepstone.base.presentation.common.navigator.SCFeedbackNavigator
import com.stepstone.base.util.SCUserProvider
import com.stepstone.feature.alerts.presentation.navigator.AlertsSettingsNavigator
import com.stepstone.feature.alerts.screen.settings.NotificationSettingsActivity
import res.R
import com.stepstone.feature.settings.accountdeletion.AccountDeletionActivity
import com.stepstone.feature.settings.changepassword.ChangePasswordActivity
import com.stepstone.feature.settings.forgottenpassword.ForgottenPasswordActivity
import contract.OptionsPresenterContract as OptionsContractPresenter
import contract.OptionsView as OptionsContractView
import com.stepstone.feature.settings.presentation.options.presenter.OptionsPresenter
import com.stepstone.feature.settings.presentation.options.presenter.SCWebLinksAndroidXBrowserDelegateImpl
import listeners.OptionsItemClickListener as OnItemClickListener
import com.stepstone.feature.settings.presentation.options.view.adapter.SCOptionsRecyclerViewAdapter
import com.stepstone.feature.login.presentation.connectedaccounts.view.SCConnectedAccountsActivity
import com.stepstone.feature.settings.presentation.settings.factory.SCCountrySettingsFragmentFactory
import com.stepstone.feature.settings.presentation.settings.navigation.SCSettingsNavigator
import com.stepstone.feature.settings.presentation.settings.view.ApplicationSettingsActivity
import navigation.intents.LoginIntents
import java.util.Locale
import javax.inject.Inject

class OptionsFragment : HiltOptionsFragment(), OptionsContractView {
    /**
     * The injected contract is cast to OptionsPresenter in several methods, so binding any other
     * implementation makes those casts throw ClassCastException.
     */
    @Inject lateinit var presenter: OptionsContractPresenter
    @Inject lateinit var settingsNavigator: SCSettingsNavigator
    @Inject lateinit var loginScreenIntentFactory: LoginIntents
    @Inject lateinit var notificationSettingsNavigator: AlertsSettingsNavigator
    @Inject lateinit var countrySettingsFragmentFactory: SCCountrySettingsFragmentFactory
    @Inject lateinit var feedbackNavigator: SCFeedbackNavigator
    @Inject lateinit var settingsFragmentProvider: SettingsFragmentFactory
    @Inject
    lateinit var userProvider: SCUserProvider

    /**
     * Assigned in onViewCreated; onPostActivityCreated reads it, so it must run after that point
     * or the lateinit access throws.
     */
    private lateinit var optionsRecycleView: RecyclerView
    /**
     * Stays null until onPostActivityCreated, so showOptions and row clicks do nothing before
     * then.
     */
    private var adapter: SCOptionsRecyclerViewAdapter? = null
    /**
     * A single listener instance is handed to the adapter, and it reads the adapter's current
     * items on each click.
     */
    private val itemClickListener: ItemClickListener = ItemClickListener()

    public override val layoutResId: Int get() = R.layout.sc_fragment_options

    public override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        val context = scActivity
        optionsRecycleView.layoutManager = LinearLayoutManager(context)
        val adapter = SCOptionsRecyclerViewAdapter(
            context,
            itemClickListener,
            userProvider
        )
        this.adapter = adapter

        optionsRecycleView.adapter = adapter

        // The view must be set before the subscription starts, so that login updates delivered
        // through OptionsUpdateListener can reach this fragment.
        val presenter = presenter as OptionsPresenter
        presenter.view = this
        presenter.listenForLoginEventUseCase.executeWithObserver(presenter.OptionsUpdateListener(), null)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a layout without this id fail here instead of at the later lateinit use.
        optionsRecycleView = view.findViewById<RecyclerView>(R.id.sc_options_recycler_view)!!
    }

    /**
     * Replaces the adapter's items wholesale and redraws every row; if the adapter is not built
     * yet, the list is dropped.
     */
    override fun showOptions(optionsList: ArrayList<out OptionType?>) {
        adapter?.let {
            it.items = optionsList.also { list -> Preconditions2.checkNotNull(
                list,
                "itemList can't be null"
            ) }
            it.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        val presenter = presenter as OptionsPresenter
        // The list is rebuilt on every resume, so returning from login, logout or a settings
        // screen shows the options for the new state. This goes through presenter.view, so it does
        // nothing while the view is null.
        presenter.view?.showOptions(presenter.optionsProvider.getOptions())
    }

    public override fun onViewDestroyed() {
        val presenter = presenter as OptionsPresenter
        // The login-event subscription is disposed first, so no update can arrive while the view
        // is being torn down.
        presenter.listenForLoginEventUseCase.dispose()
        try {
            val optionsView = presenter.view
            // Both this cast and unbindService can throw RuntimeException subclasses, and both are
            // caught and logged below.
            val customTabsHelper = (presenter.webLinksAndroidXBrowserDelegate as SCWebLinksAndroidXBrowserDelegateImpl).customTabsConfig
            val connection = customTabsHelper.connection
            // Release the Custom Tabs service binding if one was established
            if (connection != null) {
                // Unbinding needs the view's context, which is why presenter.view is cleared only
                // after this block.
                optionsView?.getViewContext()?.unbindService(connection)
                // Nulling the session and connection keeps a later teardown from unbinding the
                // same connection twice.
                customTabsHelper.session = null
                customTabsHelper.connection = null
            }
        } catch (e: RuntimeException) {
            Logger.warn(
                e,
                "The device might not have a browser installed that supports Custom Tabs service and session was not established. The exception can be just ignored."
            )
        }
        // Placed after the try so the view reference is cleared even when the unbind fails.
        presenter.view = null
    }

    override fun openApplicationSettings() {
        val context = settingsNavigator.activity
        val intent = Intent(context, ApplicationSettingsActivity::class.java)
            .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        context.startActivity(intent)
    }

    override fun share() {
        val navigator = settingsNavigator
        val activity = navigator.activity
        val resources = activity.resources
        // Formatting with no arguments still processes format escapes, so a "%%" in the resource
        // becomes "%".
        val shareSubject = String.format(resources.getString(AppStrings.options_share_subject))
        val shareMessage = resources.getString(AppStrings.options_share_body)

        val intentUtil = navigator.intentUtil
        val chooserTitle = resources.getString(AppStrings.listing_toolbar_menu_share)
        val marketUtil = intentUtil.marketUtil
        // The web store URL is built from this app's package name, so every build shares a link to
        // its own listing.
        val playStoreLink = "http://play.google.com/store/apps/details?id=" + marketUtil.context.packageName
        // The share body's placeholder gets the store URL for this package, a newline, then
        // the second store link (token).
        val shareText = String.format(
            shareMessage,
            playStoreLink + "\n" + marketUtil.configRepository.token
        )
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
        shareIntent.putExtra(Intent.EXTRA_TITLE, shareSubject)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        shareIntent.type = "text/plain"
        val chooserIntent = Intent.createChooser(shareIntent, chooserTitle)
        // If no app can handle the chooser, the method returns silently without feedback to the
        // user.
        if (intentUtil.canHandle(chooserIntent)) {
            activity.startActivity(chooserIntent)
        }
    }

    /**
     * Builds a mailto intent whose recipient, subject and footer are filled from the stored
     * country, install id, signed-in user and device build info.
     */
    override fun openFeedback() {
        val navigator = feedbackNavigator
        val intentUtil = navigator.intentUtil
        val appNameProvider = navigator.applicationApkRelatedNamingProvider
        val activity = navigator.activity
        val resources = activity.resources
        val preferencesRepository = navigator.preferencesRepository
        // Locale.UK keeps the upper-casing independent of the device locale; for example, a stored
        // "de" becomes "DE" for the subject brackets.
        val countryCode = preferencesRepository.getCountry().uppercase(Locale.UK)
        val feedbackEmailFormat =
            navigator.localeUtil.getCountryById(preferencesRepository.getCountry())?.supportEmail.orEmpty()
        // An empty country code drops the bracket part from the subject entirely instead of
        // showing empty brackets.
        val countryInBrackets = if (TextUtils.isEmpty(countryCode)) {
            ""
        } else {
            String.format(resources.getString(AppStrings.settings_feedback_email_country_brackets), countryCode)
        }
        val installationId = preferencesRepository.installId
        // The install-id line is left out of the footer when no installation id is stored.
        val installationIdLine = if (TextUtils.isEmpty(installationId)) {
            ""
        } else {
            String.format(resources.getString(AppStrings.settings_feedback_email_install_id), installationId)
        }
        // Without a signed-in user, the user id slot in the footer is an empty string.
        val userId = navigator.userProvider.user?.id ?: ""
        val emailAddress = String.format(feedbackEmailFormat, appNameProvider.getApplicationName())
        val subject = String.format(
            resources.getString(AppStrings.settings_feedback_email_subject),
            appNameProvider.getApplicationName(),
            countryInBrackets
        )
        val footerFormat = resources.getString(AppStrings.options_feedback_email_footer)
        val appName = appNameProvider.getApplicationName()
        val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        // The arguments are positional: app name, version, OS release, manufacturer, model,
        // install-id line and then user id, and they must match the footer resource's placeholders
        // in that order.
        val footer = String.format(
            footerFormat,
            appName,
            versionName ?: "",
            Build.VERSION.RELEASE,
            Build.MANUFACTURER,
            Build.MODEL,
            installationIdLine,
            userId
        )
        val body = resources.getString(AppStrings.options_feedback_email_body) + footer
        val feedbackIntent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a mailto: URI limits the handlers to apps that accept mail addresses.
        feedbackIntent.data = Uri.parse("mailto:")
        feedbackIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        feedbackIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        feedbackIntent.putExtra(Intent.EXTRA_TEXT, body)
        // As with share, nothing happens if no mail app can take the intent.
        if (intentUtil.canHandle(feedbackIntent)) {
            activity.startActivity(feedbackIntent)
        }
    }

    override fun openGoogleTagsConsentSettings() {
        val navigator = settingsNavigator
        val activity = navigator.activity
        val intent = navigator.googleTagsConsentIntentFactory.createIntent(activity, true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    override fun openNotificationSettings() {
        val context = notificationSettingsNavigator.activity
        val settingsIntent = Intent(context, NotificationSettingsActivity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        context.startActivity(settingsIntent)
    }

    override fun openCountrySettings() {
        // Does nothing while the fragment is not attached to an activity.
        activity?.let {
            val countrySettingsFragment = countrySettingsFragmentFactory.create()
            val args = Bundle()
            // The factory's fragment gets an "isTracked" argument of true before it is shown under
            // an empty tag.
            args.putBoolean("isTracked", true)
            countrySettingsFragment.arguments = args
            countrySettingsFragment.show(it.supportFragmentManager, "")
        }
    }

    override fun openResetPassword() {
        val context = settingsNavigator.activity

        val forgottenPasswordIntent =
            Intent(context, ForgottenPasswordActivity::class.java)
                .apply { addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION) }
        context.startActivity(forgottenPasswordIntent)
    }

    override fun openChangePassword() {
        val context = settingsNavigator.activity

        val forgottenPasswordIntent =
            Intent(context, ChangePasswordActivity::class.java)
                .apply { addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION) }
        context.startActivity(forgottenPasswordIntent)
    }

    /**
     * Starts from the navigator's activity with the Settings entry point; openLoginWall below uses
     * the fragment's own startActivity and the HardLoginWall entry point.
     */
    override fun openLogin() {
        val navigator = settingsNavigator
        val intent = navigator.loginScreenIntentFactory.createLoginIntent(SCLoginFlowEntryPoint.LoginWithSocialButtons.Settings.instance)
        navigator.activity.startActivity(intent)
    }

    override fun openLoginWall() {
        startActivity(loginScreenIntentFactory.createLoginIntent(SCLoginFlowEntryPoint.LoginWithSocialButtons.HardLoginWall.instance))
    }

    override fun openConnectedAccounts() {
        val navigator = settingsNavigator
        val intent = Intent(navigator.activity, SCConnectedAccountsActivity::class.java)
        navigator.activity.startActivity(intent)
    }

    override fun openAccountDeletion() {
        val navigator = settingsNavigator
        val context = navigator.activity
        context.startActivity(
            Intent(context, AccountDeletionActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                .putExtra("aboutUsUrl", navigator.getStaticPage()?.aboutUs)
        )
    }

    override fun openRate() {
        val navigator = settingsNavigator
        val intentUtil = navigator.intentUtil
        val marketUtil = intentUtil.marketUtil
        // The market: scheme is tried first so an installed store app opens the listing.
        val marketIntent = SCAndroidObjectsFactory.createViewIntent(
            Uri.parse("market://details?id=" + marketUtil.context.packageName)
        )
        val activity = navigator.activity
        if (intentUtil.canHandle(marketIntent)) {
            activity.startActivity(marketIntent)
            return
        }
        // Fallback web URL for the same package; it is started without a canHandle check, unlike
        // the market intent above.
        activity.startActivity(
            SCAndroidObjectsFactory.createViewIntent(
                Uri.parse("http://play.google.com/store/apps/details?id=" + marketUtil.context.packageName)
            )
        )
    }

    override fun openTerms() {
        val navigator = settingsNavigator
        // When the static page or its terms URL is missing, the browser intent is created from an
        // empty string.
        navigator.activity.startActivity(navigator.intentUtil.createBrowserIntent(navigator.getStaticPage()?.termsOfUse.orEmpty()))
    }

    override fun openAbout() {
        val navigator = settingsNavigator
        // The same rule applies here: a missing about URL becomes an empty string.
        navigator.activity.startActivity(navigator.intentUtil.createBrowserIntent(navigator.getStaticPage()?.aboutUs.orEmpty()))
    }

    override fun openPrivacyStatement() {
        val navigator = settingsNavigator
        navigator.activity.startActivity(
            navigator.intentUtil.createBrowserIntent(navigator.getStaticPage()?.privacyPolicy.orEmpty())
        )
    }

    private inner class ItemClickListener : OnItemClickListener {
        override fun onItemClick(position: Int, itemView: View) {
            // Nothing happens when the adapter, its items or the entry at the position is null; a
            // position outside the list makes get throw.
            adapter?.items?.get(position)?.let { option: OptionType ->
                val presenter = presenter as OptionsPresenter
                // Every branch dispatches through presenter.view, so clicks after onViewDestroyed
                // has cleared it are ignored.
                when (option) {
                    OptionType.ABOUT -> presenter.view?.openAbout()
                    OptionType.TERMS -> presenter.view?.openTerms()
                    OptionType.RATE -> presenter.view?.openRate()
                    OptionType.SHARE -> presenter.view?.share()
                    OptionType.PRIVACY_STATEMENT -> presenter.view?.openPrivacyStatement()
                    OptionType.LOGIN -> presenter.view?.openLogin()
                    OptionType.LOGOUT -> {
                        // Logout is requested with a first parameter of false and tracking reason
                        // "manual", and the login wall is opened right after execute is called.
                        presenter.logOutUseCase.execute(
                            SCLogOutUseCase.Params(false, LogoutDetailsTrackingInfo("manual"))
                        )
                        presenter.view?.openLoginWall()
                    }
                    OptionType.NOTIFICATION_SETTINGS -> presenter.view?.openNotificationSettings()
                    OptionType.GOOGLE_TAGS_CONSENT_SETTINGS -> presenter.view?.openGoogleTagsConsentSettings()
                    OptionType.COUNTRY -> presenter.view?.openCountrySettings()
                    OptionType.CONNECTED_ACCOUNTS -> presenter.view?.openConnectedAccounts()
                    OptionType.ACCOUNT_DELETION -> presenter.view?.openAccountDeletion()
                    OptionType.FEEDBACK -> presenter.view?.openFeedback()
                    OptionType.RESET_PASSWORD -> presenter.view?.openResetPassword()
                    OptionType.APPLICATION_SETTINGS -> presenter.view?.openApplicationSettings()
                    OptionType.PASSWORD_CHANGING -> presenter.view?.openChangePassword()
                }
            }
        }
    }
}

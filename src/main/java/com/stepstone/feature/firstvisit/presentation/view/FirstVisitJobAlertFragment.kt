/*
 * Runs the job-alert step of the first-visit flow. It inflates a data-binding layout, styles the
 * headline and the two switches, and sends LiveData from a fragment-scoped view model and an
 * activity-scoped shared view model to small handler objects. The parent that implements
 * ProfileRepository supplies the profile: it goes to the view model on a fresh start and to the
 * shared view model on refresh. On each resume, a push-notification bottom sheet is closed once
 * POST_NOTIFICATIONS is held and the view model says the permission was requested. The binding
 * exists only from onCreateView until onDestroyView.
 */
package com.stepstone.feature.firstvisit.presentation.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.transition.TransitionInflater
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.stepstone.base.util.fragment.SCFragmentUtil
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import app.firstvisit.FirstVisitJobAlertFragmentBase
import app.firstvisit.JobAlertPushToggle
import app.firstvisit.JobAlertModelLoader
import app.firstvisit.JobAlertStateObserver
import app.firstvisit.FirstVisitTextBinder
import app.firstvisit.tracking.FirstVisitStep
import firstvisit.binding.FirstVisitJobAlertBinding
import app.profile.domain.ProfileRepository
import app.profile.domain.Refreshable
import app.notifications2.PushNotificationsBottomSheet
import app.databinding.FragmentBindings
import clicks.setOnClickAction
import androidx.lifecycle.Observer
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker
import javax.inject.Inject

class FirstVisitJobAlertFragment : FirstVisitJobAlertFragmentBase(), Refreshable {

    // region dependencies
    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    @Inject
    lateinit var navigator: FirstVisitNavigator
    // endregion

    // region fields
    lateinit var firstVisitListener: ProfileRepository

    @JvmField var dialog: PushNotificationsBottomSheet? = null

    // region view models
    val sharedViewModel: FirstVisitSharedViewModel by activityViewModels()
    /**
     * Scoped to this fragment, while sharedViewModel is scoped to the host activity and is
     * therefore shared with other fragments of that activity.
     */
    val viewModel by viewModels<FirstVisitJobAlertViewModel>()
    // endregion

    private val horizontalPadding: Int by lazy { resources.getDimensionPixelSize(firstvisit.R.dimen.first_visit_job_alert_switch_horizontal_padding) }
    // endregion

    // region data binding
    private var _binding: FirstVisitJobAlertBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView.
     */
    val binding: FirstVisitJobAlertBinding
        get() = requireNotNull(_binding)
    // endregion

    // region override functions
    override val layoutResId: Int get() = firstvisit.R.layout.fragment_job_alert

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform move transition animates a shared element into this fragment.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onResumeWithoutRotation() =
        sharedViewModel.trackPageView(FirstVisitStep.CreateAlert)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBindings.inflateBinding<FirstVisitJobAlertBinding>(this, inflater, container, firstvisit.R.layout.fragment_job_alert).apply {
            // Layout expressions then observe LiveData only while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            _binding = this
        }.root

    override fun onDestroyView() {
        // Cleared before super so the fragment does not hold the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning after the permission was granted closes the
        // sheet.
        val isPushEnabled = SCPermissionChecker.hasPermission(viewModel.application, Manifest.permission.POST_NOTIFICATIONS)
        if (isPushEnabled && viewModel.permissionRequested) {
            dialog?.let {
                // The later callback is detached before dismissing, so it is not left on a sheet
                // that is being closed.
                it.onLaterCallback = null
                it.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        with(binding.termsText) {
            movementMethod = LinkMovementMethod.getInstance()
            // LinkMovementMethod makes link spans in the lazily built terms text clickable.
            text = viewModel.alertModelLazy.value
        }

        viewModel.permissionLabel.observe(viewLifecycleOwner, Observer { JobAlertPushToggle(this).invoke(it) })

        // This value is only the starting point. On Android 13 and newer, the check below can
        // override it.
        viewModel.permissionGranted.postValue(viewModel.permissionRequested)

        // From Android 13 on the notification permission is granted at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Below Android 13 the notification permission is not a runtime permission, so no
            // check is made.
            val hasPermission = SCPermissionChecker.hasPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
            // Pending postValue calls collapse to the last value posted. Without the permission,
            // permissionGranted therefore ends as false whatever permissionRequested was.
            if (!hasPermission) viewModel.permissionGranted.postValue(false)
        }

        with(binding.brandLogo) {
            visibility = View.GONE
        }

        with(binding.titleText) {
            text = getString(translations.R.string.job_alert_onboarding_headline)
            gravity = Gravity.CENTER
        }

        with(binding.notifyLabel) {
            text = getString(translations.R.string.job_alert_onboarding_sub_headline)
            gravity = Gravity.CENTER
        }

        with(binding.notifyCriteriaText) {
            visibility = View.INVISIBLE
        }

        with(binding.tipsAndFeedbackSwitch) {
            text = getString(translations.R.string.job_alert_onboarding_push_notifications)
            background = resources.getDrawable(design.R.drawable.background_rounded_top, requireContext().theme)
            // Only horizontal padding is set; top and bottom are zero.
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
        }

        with(binding.recentSearchSwitch) {
            text = getString(translations.R.string.job_alert_onboarding_emails)
            background = resources.getDrawable(design.R.drawable.background_rounded_bottom, requireContext().theme)
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
        }

        // The `!!` throws if requireParent returns null. refresh() reads this lateinit field, so
        // calling it before this line throws UninitializedPropertyAccessException.
        firstVisitListener = SCFragmentUtil().requireParent(this, ProfileRepository::class.java)!!

        // The Next button runs a loader bound to this fragment and its handleShowResultClick
        // handler.
        binding.nextButton.setOnClickAction { JobAlertModelLoader(0, this, FirstVisitJobAlertFragment::class.java, "handleShowResultClick", "handleShowResultClick()V", 0).invoke() }

        sharedViewModel.navigation.observe(viewLifecycleOwner, Observer { JobAlertStateObserver(this).invoke(it) })

        // Only GoToUrl is handled here. It opens the URL through ACTION_VIEW, and other events are
        // ignored by this observer.
        viewModel.events.observe(viewLifecycleOwner) { event -> if (event is FirstVisitJobAlertViewModel.Event.GoToUrl) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url))) }
        viewModel.jobAlertLabel.observe(viewLifecycleOwner, Observer { FirstVisitTextBinder(this, 0).invoke(it) })

        // The search criteria are handed over only on a fresh start, not after a state restore.
        if (savedInstanceState == null) {
            viewModel.alertModelState.postValue(firstVisitListener.getProfile())
        }
    }
    // endregion
    // endregion

    // region public functions
    override fun refresh() {
        // Refreshing counts as skipping the alert. The skip is tracked first, then the parent's
        // profile is saved as the first recent search on the shared view model.
        viewModel.trackJobAlertSkipClick()
        sharedViewModel.saveFirstRecentSearch(firstVisitListener.getProfile())
    }
    // endregion
}

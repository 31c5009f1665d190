/*
 * Runs the cover-letter generation screen for one job: it reads the job info, title and entry
 * source from fragment arguments, binds the layout to a fragment-scoped
 * GenerateCoverLetterViewModel and turns that model's screen actions into snackbars, navigation,
 * permission requests and illustration changes. Generating and reading files both go through
 * permissionsDelegate, and the request code decides what runs once onPermissionResult is called.
 * Generated content is stored in the activity-scoped CoverLetterSharedViewModel before navigating
 * to the edit destination. An activity result with code 21 is written into the previous back-stack
 * entry's saved state before this screen is popped. Views may only be touched while binding is
 * set, between onCreateView and onDestroyView.
 */
package com.stepstone.feature.coverletter.presentation.view.fragment

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.color.MaterialColors
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.common.intentfactory.DebugViewIntentFactory
import com.stepstone.base.core.permissions.presentation.SCPermissionsInteractionDelegate
import com.stepstone.base.core.permissions.presentation.SCSystemPermissionsInteractionDelegateImpl
import com.stepstone.base.util.SCRequestPermissionUtil
import com.stepstone.base.util.dependencies.provider.ViewModelFactory
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.feature.coverletter.presentation.navigator.CoverLetterNavigator
import com.stepstone.feature.coverletter.presentation.viewmodel.CoverLetterSharedViewModel
import com.stepstone.feature.coverletter.presentation.viewmodel.GenerateCoverLetterViewModel
import core.BuildConfig
import databinding.FragmentCoverLetterGeneratorBinding
import injection.Injector
import listing.JobInfo
import permissionmodel.PermissionModel
import permissiontype.PermissionType
import toothpick.ktp.delegate.EagerDelegateProvider
import java.util.Locale
import core.R as CoreR
import coverletter.R as CoverLetterR
import translations.R as TranslationsR

/**
 * Interface delegation forwards every SCPermissionsInteractionDelegate member not overridden below
 * to permissionsDelegate.
 */
class GenerateCoverLetterFragment internal constructor(
    private val permissionsDelegate: SCPermissionsInteractionDelegate
) : SCFragment(), SCPermissionsInteractionDelegate by permissionsDelegate {

    /**
     * The no-argument constructor takes the delegate from Injector; the internal one accepts any
     * delegate.
     */
    constructor() : this(Injector.getInstance(SCSystemPermissionsInteractionDelegateImpl::class.java))

    /**
     * Scoped to this fragment and created on first access, so it is shared by the layout binding
     * and the observers.
     */
    private val viewModel: GenerateCoverLetterViewModel by lazy {
        ViewModelProvider(this, Injector.getInstance(ViewModelFactory::class.java)).get(
            GenerateCoverLetterViewModel::class.java
        )
    }
    private val navigator: CoverLetterNavigator
        by EagerDelegateProvider(CoverLetterNavigator::class.java)
    private val notificationUtil: SCNotificationUtil
        by EagerDelegateProvider(SCNotificationUtil::class.java)
    private val requestPermissionUtil: SCRequestPermissionUtil
        by EagerDelegateProvider(SCRequestPermissionUtil::class.java)
    private val debugViewIntentFactory: DebugViewIntentFactory
        by EagerDelegateProvider(DebugViewIntentFactory::class.java)

    /**
     * Read from arguments on first access; with a null default, a missing value throws at that
     * moment rather than when the fragment is created.
     */
    private val jobInfo: JobInfo by lazy(JobInfoArgument(this, "jobInfo", null))
    private val coverLetterTitle: String by lazy(CoverLetterTitleArgument(this, "coverLetterTitle", null))
    private val coverLetterEntrySource: CoverLetterSharedViewModel.EntrySource
        by lazy(EntrySourceArgument(this, "coverLetterEntrySource", null))
    /**
     * Activity-scoped, so destinations in the same activity can read what saveAndEditCoverLetter
     * stores.
     */
    private val sharedViewModel: CoverLetterSharedViewModel by lazy(SharedViewModelProvider(this))

    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws outside that window.
     */
    private var binding: FragmentCoverLetterGeneratorBinding? = null

    override fun initialize(savedInstanceState: Bundle?) {
        // Registers this fragment as the view the delegate reports permission outcomes to.
        permissionsDelegate.attachPermissionView(this)
    }

    override fun getLayoutResId(): Int {
        return CoverLetterR.layout.fragment_cover_letter_generator
    }

    override fun loadData() {
        viewModel.loadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCoverLetterGeneratorBinding.inflate(inflater, container, false)
            .apply {
                // The lifecycle owner lets LiveData expressions in the layout update; setModel
                // exposes viewModel to the layout.
                setLifecycleOwner(this@GenerateCoverLetterFragment)
                setModel(viewModel)
            }
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Views are set up before observers attach, so actions delivered immediately find their
        // views configured.
        observeViewModel()
    }

    override fun requestPermission(permissionModel: PermissionModel) {
        permissionsDelegate.requestPermission(permissionModel)
    }

    override fun onPermissionResult(permissionModel: PermissionModel) {
        // The request code tells the two permission flows apart; results with any other code are
        // ignored.
        when (permissionModel.requestCode) {
            GENERATE_CV_PERMISSION_REQUEST_CODE -> {
                viewModel.generateCoverLetter(jobInfo)
            }
            READ_FILES_PERMISSION_REQUEST_CODE -> {
                navigator.openFileManager(this)
            }
        }
    }

    override fun showPermissionRationale(permissionModel: PermissionModel) {
        permissionsDelegate.showPermissionRationale(permissionModel)
    }

    override fun showPermissionDenied(permissionModel: PermissionModel) {
        // A denial is passed as the list of permissions from the model to requestPermissionUtil
        // rather than to the delegate.
        requestPermissionUtil.handleDeniedPermissions(permissionModel.permissions)
    }

    private fun setupViews() {
        getBinding().apply {
            coverLetterInformationObligation.apply {
                // Without LinkMovementMethod, links in the information text would show but not
                // respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                text = viewModel.informationObligationText
            }
            coverLetterToolbar.toolbar.apply {
                setTitle(getString(TranslationsR.string.fdt_coverletter_bottomsheet_headline))
                setNavigationOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            // Returning true consumes the long click; the debug view itself is skipped in release
            // builds.
            coverLetterCVIcon.setOnLongClickListener {
                showDebugViewIntent()
                return@setOnLongClickListener true
            }
            readFilesBtn.setOnClickListener {
                // Asks only for read access with code 44, so a grant opens the file manager.
                permissionsDelegate.requestPermission(createPermissionModel(listOf(READ_EXTERNAL_STORAGE), READ_FILES_PERMISSION_REQUEST_CODE))
            }
            sendAprView.setOnClickListener {
                // The view model may answer with RequestStoragePermissions, which leads back here
                // through code 42.
                viewModel.onGenerateClicked(jobInfo)
            }

            coverLetterUploadCVTextView.setHtmlText(getString(TranslationsR.string.coverletter_add_CV_component))
        }
    }

    private fun TextView.setHtmlText(string: String) {
        // The highlight is inserted as HTML tags, so it must happen before Html.fromHtml parses
        // the string.
        val formattedString = applyHighlight(string)
        text = Html.fromHtml(formattedString, Html.FROM_HTML_MODE_COMPACT)
    }

    // Shows the text between the first space and the opening parenthesis in bold brand colour.
    private fun applyHighlight(string: String): String {
        // For "Add your CV (optional)", beginIndex is 11 and firstWordIndex 4, so "your CV" is
        // highlighted; without '(' the end index is -2 and substring throws.
        val beginIndex = string.indexOfFirst { it == '(' } - 1
        val firstWordIndex = string.substring(0, beginIndex).indexOf(' ') + 1
        val firstWord = string.substring(firstWordIndex, beginIndex)
        // replace wraps every occurrence of the phrase, not only the first.
        return string.replace(firstWord, "<font color=\"${getBrandColorHex()}\"><b>$firstWord</b></font>")
    }

    /**
     * Masking with 0xFFFFFF drops the alpha byte, so 0xFF1A2B3C becomes "#1A2B3C", the six-digit
     * form the font tag accepts; the fallback colour applies when the theme lacks the attribute.
     */
    private fun getBrandColorHex(): String =
        String.format(
            Locale.getDefault(),
            "#%06X",
            MaterialColors.getColor(
                requireContext(),
                CoreR.attr.brandOriginalPrimaryColor,
                FALLBACK_BRAND_COLOR
            ) and 0xFFFFFF
        )

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so handlers
        // can use getBinding safely.
        viewModel.screenAction.observe(viewLifecycleOwner) {
            when (it) {
                is GenerateCoverLetterViewModel.ScreenAction.ShowError -> showErrorSnackbar()
                is GenerateCoverLetterViewModel.ScreenAction.Navigate -> navigator.navigate(it.destination)
                is GenerateCoverLetterViewModel.ScreenAction.OpenUrl -> navigateTo(it.url)
                is GenerateCoverLetterViewModel.ScreenAction.EditCoverLetter -> saveAndEditCoverLetter(it.content)
                is GenerateCoverLetterViewModel.ScreenAction.RequestStoragePermissions -> requestStoragePermissions()
                is GenerateCoverLetterViewModel.ScreenAction.SetIllustration -> setIllustration(it.drawableRes)
            }
        }

        // Each new CV value is fed back to the view model; the observer also keeps the cv LiveData
        // active while the view exists.
        viewModel.cv.observe(viewLifecycleOwner) {
            viewModel.onCvChanged(it)
        }
    }

    private fun setIllustration(drawableRes: Int) {
        getBinding().apply {
            // If create returns null the icon is cleared, and nothing is started because null is
            // not Animatable.
            AnimatedVectorDrawableCompat.create(requireContext(), drawableRes).also {
                coverLetterCVIcon.setImageDrawable(it)
                if (it is Animatable) {
                    it.start()
                }
            }
        }
    }

    private fun navigateTo(url: String) {
        navigator.openUrl(url)
    }

    private fun saveAndEditCoverLetter(content: String) {
        // The data must be stored in the shared model before navigating so the edit destination
        // can read it; reading coverLetterTitle, jobInfo or coverLetterEntrySource here throws if
        // the argument is missing.
        sharedViewModel.setCoverLetterData(
            content,
            coverLetterTitle,
            resources.getInteger(CoreR.integer.sc_settings_edit_cover_letter_characters_limit),
            jobInfo.listingId,
            coverLetterEntrySource
        )
        val args = Bundle()
        args.putString("listingId", jobInfo.listingId)
        findNavController().navigate(CoverLetterR.id.generateToEditCoverLetter, args)
    }

    private fun createPermissionModel(manifestPermissions: List<String>, requestCode: Int): PermissionModel =
        manifestPermissions.map { PermissionType.fromManifest(it) }.let { listOfPermissions ->
            PermissionModel(listOfPermissions, requestCode, TranslationsR.string.generic_grant_permission_files_message)
        }

    private fun showDebugViewIntent() {
        // Release builds never open the debug view.
        if (BuildConfig.IS_RELEASE) return
        debugViewIntentFactory.openDebugView(requireActivity())
    }

    private fun showErrorSnackbar() {
        // The anchor places the snackbar above the button container instead of over it.
        notificationUtil.showSnackbar(
            getString(TranslationsR.string.generic_error_retry_something_went_wrong),
            0
        ).setAnchorView(CoverLetterR.id.coverLetterButtonContainer)
    }

    private fun requestStoragePermissions() {
        // Both read and write access are requested under code 42, whose grant triggers
        // generateCoverLetter.
        permissionsDelegate.requestPermission(
            createPermissionModel(
                manifestPermissions = listOf(
                    READ_EXTERNAL_STORAGE,
                    WRITE_EXTERNAL_STORAGE
                ),
                requestCode = GENERATE_CV_PERMISSION_REQUEST_CODE
            )
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // System results go straight to the delegate, which owns the permission flow for this
        // fragment.
        permissionsDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        // The status bar colour is set while the screen is visible and reset to transparent in
        // onPause.
        requireActivity().window.apply {
            statusBarColor = requireActivity().getColor(CoreR.color.sc_status_bar_background_color)
        }
        super.onResume()
        // onResume is called on the view model before refreshState.
        viewModel.onResume()
        viewModel.refreshState()
    }

    override fun onPause() {
        requireActivity().window.apply {
            statusBarColor = requireActivity().getColor(android.R.color.transparent)
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // Cleared before super so the view hierarchy is not held after its destruction.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The delegate is released before the fragment finishes destroying.
        permissionsDelegate.onDestroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == COVER_LETTER_REQUEST_CODE) {
            // Hand the returned cover letter to the previous destination, then leave this screen.
            val navController = findNavController()
            // With no previous back-stack entry nothing is stored, but the pop below still runs; a
            // missing extra stores null under cover_letter.
            navController
                .previousBackStackEntry
                ?.savedStateHandle
                ?.apply {
                    set("cover_letter", data?.getStringExtra("coverLetter"))
                    set("cover_letter_updated", true)
                }
            navController
                .popBackStack()
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when called outside the view's lifetime.
     */
    private fun getBinding() = requireNotNull(binding)

    /**
     * Request codes 42 and 44 separate the permission flows and 21 marks the activity result
     * handled in onActivityResult; they must stay distinct.
     */
    companion object {
        private const val GENERATE_CV_PERMISSION_REQUEST_CODE = 42
        private const val READ_FILES_PERMISSION_REQUEST_CODE = 44
        private const val COVER_LETTER_REQUEST_CODE = 21
        private const val FALLBACK_BRAND_COLOR = Color.GREEN
    }
}

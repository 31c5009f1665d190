/*
 * Runs a two-step sign-up form. First, the email is sent to the view model. When the view model
 * reports Ready, the email field is locked and the same button is rewired to submit the email and
 * both names together. The view model drives the screen through a view state stream and a separate
 * event stream. The fragment turns these into enabled or disabled inputs, animations,
 * notifications and calls on the registration listener. The binding exists only between
 * onCreateView and onDestroyView, and every helper reaches it through getBinding.
 */
package com.stepstone.feature.login.presentation.stepsregistration.view

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import baseresources.BaseStrings
import clickaction.setOnClickAction
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil
import com.stepstone.base.presentation.validation.EmailValidator
import com.stepstone.base.presentation.validation.NameValidator
import com.stepstone.base.util.animation.SCAnimationUtil
import com.stepstone.base.util.dependencies.provider.ViewModelFactory
import com.stepstone.base.util.message.NotificationMessage
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.base.util.text.SCClickableLegalTextProvider
import com.stepstone.feature.login.presentation.loginflow.SCLoginFlowNavigator
import com.stepstone.feature.login.presentation.stepsregistration.viewmodel.SCStepsRegistrationViewModel
import com.stepstone.feature.login.presentation.stepsregistration.viewmodel.SCStepsRegistrationViewModel.ScreenEvent
import com.stepstone.feature.login.presentation.stepsregistration.viewmodel.SCStepsRegistrationViewModel.ViewState
import databinding.RegistrationBinding
import injection.Injector
import inputlayout.reset
import loginresources.LoginLayouts
import registration.RegistrationListener
import registrationerror.RegistrationError
import repository.SCPreferencesRepository
import timber.log.Timber
import toothpick.ktp.delegate.inject

class SCStepsRegistrationFragment : SCFragment() {

    /**
     * Assigned in onFragmentCreated before the observers are attached, because the Ready, Failure
     * and Registered branches call it. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var registrationListener: RegistrationListener

    /**
     * Built on first access with the injected factory and scoped to this fragment, so the same
     * instance is returned while the fragment exists.
     */
    private val viewModel: SCStepsRegistrationViewModel by lazy {
        ViewModelProvider(this, Injector.getInstance(ViewModelFactory::class.java)).get(SCStepsRegistrationViewModel::class.java)
    }

    private val notificationUtil: SCNotificationUtil by inject()
    private val keyboardUtil: SCSoftKeyboardUtil by inject()
    private val animationUtil: SCAnimationUtil by inject()
    private val preferencesRepository: SCPreferencesRepository by inject()
    private val clickableLegalTextProvider: SCClickableLegalTextProvider by inject()
    private val emailValidator: EmailValidator by inject()
    private val nameValidator: NameValidator by inject()
    private val navigator: SCLoginFlowNavigator by inject()

    /**
     * Non-null only while a view exists. It is cleared in onDestroyView so the destroyed view
     * hierarchy is not retained.
     */
    private var binding: RegistrationBinding? = null

    private fun setupNextButton() {
        with(getBinding()) {
            nextButton.setText(BaseStrings.generic_confirm)
            // Replaces the email-check action set in setupLegalAndForm, so from this point the
            // button submits the full registration.
            nextButton.setOnClickAction { registerUser() }
            lastNameInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keyboardUtil.hideKeyboard(lastNameInput)
                    registerUser()
                }
                // Returning false leaves the action unconsumed, so the default IME handling still
                // runs after the submit.
                false
            }
        }
        startEntryAnimation()
    }

    // The email step is done: lock the email and switch the form to the name step.
    private fun startRegistration() {
        registrationListener.onRegistrationStarted()
        hideLoading()
        // Must come after hideLoading, which re-enables the email layout along with every other
        // input.
        disableEmailField()
        setupNextButton()
    }

    private fun disableEmailField() {
        getBinding().registrationEmailInputLayout.setEnabled(false)
    }

    /**
     * Disables every input, the button and the legal link so nothing can be edited or resubmitted
     * while a request runs. hideLoading re-enables exactly this set.
     */
    private fun showLoading() {
        with(getBinding()) {
            nextButton.showLoader()
            firstNameInputLayout.setEnabled(false)
            lastNameInputLayout.setEnabled(false)
            registrationEmailInputLayout.setEnabled(false)
            nextButton.setEnabled(false)
            legalTextView.setEnabled(false)
        }
    }

    private fun checkEmail() {
        // If the layout has no edit text, nothing is submitted and the form stays as it is.
        getBinding().registrationEmailInputLayout.editText?.let {
            viewModel.submitEmail(it.text.toString())
        }
    }

    private fun hideLoading() {
        with(getBinding()) {
            nextButton.hideLoader()
            firstNameInputLayout.setEnabled(true)
            lastNameInputLayout.setEnabled(true)
            registrationEmailInputLayout.setEnabled(true)
            nextButton.setEnabled(true)
            legalTextView.setEnabled(true)
        }
    }

    /**
     * Throws IllegalArgumentException when called before onCreateView or after onDestroyView,
     * instead of silently acting on a missing view.
     */
    private fun getBinding(): RegistrationBinding = requireNotNull(binding)

    private fun observeViewModel() {
        // Observers are tied to the view lifecycle, so they are removed with the view. On Ready,
        // the name fields are reset before the form switches to the name step.
        viewModel.getLiveViewState().observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                ViewState.Loading -> showLoading()
                ViewState.Ready -> {
                    resetNameLayouts()
                    startRegistration()
                }
                is ViewState.Failure -> notifyRegistrationError(viewState.status)
                is ViewState.Registered -> notifyRegistered(viewState.name)
            }
        }
        viewModel.screenEvent.observe(viewLifecycleOwner) { screenState ->
            when (screenState) {
                // Both events hide the loader and show the same generic error message.
                ScreenEvent.Proceed -> showNotification(
                    NotificationMessage(BaseStrings.generic_error)
                )
                ScreenEvent.InvalidInput -> showNotification(
                    NotificationMessage(BaseStrings.generic_error)
                )
            }
        }
    }

    private fun registerUser() {
        with(getBinding()) {
            // The email is sent again together with both names, so the view model receives all
            // three values in one call.
            viewModel.submitRegistration(
                registrationEmailEdit.text.toString(),
                firstNameEdit.text.toString(),
                lastNameInput.text.toString()
            )
        }
    }

    private fun resetNameLayouts() {
        with(getBinding()) {
            firstNameInputLayout.reset()
            lastNameInputLayout.reset()
        }
    }

    private fun setLegalText(legalText: SpannableString) {
        with(getBinding()) {
            legalTextView.setMovementMethod(LinkMovementMethod.getInstance())
            legalTextView.setText(legalText)
        }
    }

    // First step: only the email is asked for and checked.
    private fun setupLegalAndForm() = with(getBinding()) {
        hideLoading()
        val legalTextRes =
            if (preferencesRepository.getLocaleCode() == "de") BaseStrings.generic_legal_label_updated else BaseStrings.generic_legal_label
        setLegalText(
            clickableLegalTextProvider.getLegalText(legalTextRes) { url ->
                navigator.openUrl(url)
            }
        )
        nextButton.setOnClickAction { checkEmail() }
        // All three validators are attached here, so the name validators are already in place when
        // the second step reveals those fields.
        registrationEmailInputLayout.setValidator(emailValidator)
        firstNameInputLayout.setValidator(nameValidator)
        lastNameInputLayout.setValidator(nameValidator)
        registrationEmailEdit.apply {
            requestFocus()
            // The keyboard shows a Next action, which the listener below turns into the email
            // check after hiding the keyboard.
            imeOptions = EditorInfo.IME_ACTION_NEXT
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    keyboardUtil.hideKeyboard(this)
                    checkEmail()
                }
                false
            }
        }
    }

    private fun showNotification(notification: NotificationMessage) {
        hideLoading()
        notificationUtil.showMessage(notification)
    }

    private fun startEntryAnimation() {
        with(getBinding()) {
            animationUtil.fadeInViews(null, 500, false, firstNameInputLayout, lastNameInputLayout, legalTextView)
            firstNameEdit.requestFocus()
            keyboardUtil.showKeyboard(firstNameEdit)
        }
    }

    private fun notifyRegistrationError(registrationError: RegistrationError) {
        // Only the error's code and message are passed on to the listener.
        registrationListener.onRegistrationError(registrationError.code, registrationError.message)
    }

    private fun notifyRegistered(name: String) {
        // Inputs are re-enabled before the registered name is handed to the listener.
        hideLoading()
        registrationListener.onRegistered(name)
    }

    private fun clearErrors() {
        with(getBinding()) {
            registrationEmailInputLayout.clearError()
            firstNameInputLayout.clearError()
            lastNameInputLayout.clearError()
        }
    }

    override fun getLayoutResId() = LoginLayouts.fragment_steps_registration

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.a("onCreateView: %s", this)
        trackerManager.log(
            "Creating view for fragment: ${SCStepsRegistrationFragment::class.java.simpleName}"
        )
        // Inflated without attaching to the container, because the fragment system attaches the
        // returned root itself.
        binding = RegistrationBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        // Cleared before calling super so no helper reaches the old views once they are torn down.
        binding = null
        super.onDestroyView()
    }

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        super.onFragmentCreated(savedInstanceState)
        registrationListener = fragmentUtil.findListener(this, RegistrationListener::class.java)
        // Both of these calls need a view: observe uses viewLifecycleOwner, and the form setup
        // goes through getBinding.
        observeViewModel()
        setupLegalAndForm()
    }
}

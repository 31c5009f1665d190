/*
 * Shows the autocomplete screen: it reads the caller's intent extras lazily, copies them into a
 * bundle that becomes the navigation graph's start arguments, and hosts that graph. The flow ends
 * through onResult, which hides the keyboard, sets the result and finishes. A back press takes the
 * same path with code 0 and no data.
 */
package com.stepstone.base.core.autocomplete.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import autocomplete.R
import app.apply2.AutoSuggest
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil
import com.stepstone.base.domain.model.SCAutoCompleteType
import databinding.ScActivityAutocompleteBinding
import extras.intentExtras
import androidx.navigation.fragment.NavHostFragment
import app.activity2.ActivityResultListener
import javax.inject.Inject

/**
 * Hosts the autocomplete navigation graph and finishes with the result that the flow or a back
 * press passes to onResult.
 */
class SCAutoCompleteActivity : Hilt_SCAutoCompleteActivity(), ActivityResultListener {

    lateinit var binding: ScActivityAutocompleteBinding

    private val componentType by lazy {
        intentExtras<SCAutoCompleteType?>("componentType")
    }

    private val freeTextInputEnabled by lazy {
        intentExtras<Boolean>("freeTextInputEnabled", true)
    }

    private val autoSuggestItem by lazy {
        intentExtras<AutoSuggest?>("autoSuggestItem")
    }

    /**
     * Zero, the default, means no hint, and it then becomes an empty string in the start
     * arguments.
     */
    private val autoSuggestHintRes by lazy {
        intentExtras<Int>("autoSuggestHintRes", 0)
    }

    /**
     * Found by id, so it must be read only after setContentView, as onCreate does.
     */
    private val navigator: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.autocomplete_nav_host_fragment) as NavHostFragment).navController
    }

    @Inject
    lateinit var softKeyboardUtil: SCSoftKeyboardUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ScActivityAutocompleteBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Only set up the navigation graph on first creation.
        savedInstanceState ?: run {
            val bundle = Bundle().also {
                it.putString("autoSuggestHint", if (autoSuggestHintRes != 0) getString(autoSuggestHintRes) else "")
                it.putSerializable("autoSuggestItem", autoSuggestItem)
                it.putBoolean("navigationButtonVisibility", true)
                it.putBoolean("sendTrackState", true)
                it.putBoolean("freeTextInputEnabled", freeTextInputEnabled)
                it.putParcelable("componentType", componentType)
            }
            // Skipped on re-creation, since the restored NavHostFragment keeps its graph and back
            // stack; setting it again would restart the flow.
            navigator.setGraph(R.navigation.navigation_autocomplete, bundle)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu) = false

    override fun onResult(resultCode: Int, data: Intent?) {
        currentFocus?.let {
            // Posted to the view, so hiding runs on a later pass of the main loop rather than
            // before finish is called.
            it.post { softKeyboardUtil.hideKeyboard(it) }
        }

        setResult(resultCode, data)
        finish()
    }

    /**
     * Hides the soft keyboard of the focused view, if any.
     */
    fun hideKeyboard() {
        currentFocus?.let { softKeyboardUtil.hideKeyboard(it) }
    }

    /**
     * Built during construction, before onCreate registers it, and enabled from the start, so
     * every back press ends the screen through onResult.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onResult(DEFAULT_RESULT_CODE, null)
        }
    }

    private companion object {
        const val DEFAULT_RESULT_CODE = 0
    }
}

/*
 * onViewCreated wires the screen. It binds the layout, picks where results go, seeds the input
 * from the arguments and sends every text change through onSearchTextChanged to the view model.
 * The view model's screenState comes back through render, which fills the list; a tapped row
 * returns through bindData. searchText and autoSuggest follow the input's text, and a picked
 * suggestion is kept only while the text still equals its description. selectAutoSuggest ends the
 * flow, either moving on through the navigator or sending the result to the container.
 */
package com.stepstone.base.core.autocomplete.presentation.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity2.ActivityResultListener
import app.apply2.AutoSuggest
import app.autocomplete.location.HiltSCAutoCompleteFragment
import app.autocomplete.location.CurrentLocationClickAction
import app.autocomplete.ui.AutoCompleteAdapter
import app.listing.callbacks.ContentCallbacks
import autocomplete.R
import autocomplete.model.AutoCompleteModel
import com.google.android.material.R as MaterialR
import com.google.android.material.color.MaterialColors
import com.stepstone.base.core.autocomplete.presentation.view.navigator.AutoCompleteNavigator
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel.ViewState
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.util.SCRequestPermissionUtil
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability
import com.stepstone.base.util.text.SpannableUtil
import databinding.ScFragmentAutoCompleteBinding
import javax.inject.Inject

/**
 * Autocomplete screen: a query input with suggestions below it (recent searches, popular cities or
 * the server's suggestions for the typed text), and for locations a current-location row. The
 * picked suggestion goes back to the container (the parent fragment or the activity) as the
 * "autoSuggestItem" extra of a RESULT_OK intent; the clear icon ends with RESULT_CANCELED.
 */
class SCAutoCompleteFragment : HiltSCAutoCompleteFragment(), ContentCallbacks {

    @Inject
    lateinit var requestPermissionUtil: SCRequestPermissionUtil

    @Inject
    lateinit var googleApiAvailability: SCGoogleApiAvailability

    @Inject
    lateinit var softKeyboardUtil: SCSoftKeyboardUtil

    @Inject
    lateinit var spannableUtil: SpannableUtil

    @Inject
    lateinit var navigator: AutoCompleteNavigator

    /**
     * Bound in onViewCreated; reading it before then throws.
     */
    lateinit var binding: ScFragmentAutoCompleteBinding

    lateinit var autoCompleteContainer: ActivityResultListener

    /**
     * Scoped to this fragment and created on first access, which is the screenState observation in
     * onViewCreated.
     */
    val viewModel: SCAutoCompleteFragmentViewModel by lazy { ViewModelProvider(this)[SCAutoCompleteFragmentViewModel::class.java] }

    // The suggestion that the typed text stands for.
    @JvmField val autoSuggest = MutableLiveData(AutoSuggest())

    /**
     * Mirrors the input's text: the seeded item and onSearchTextChanged set it, and clearQueryText
     * empties it.
     */
    @JvmField
    var searchText: String = ""

    /**
     * Each argument below is read once, on first access, and then kept.
     */
    private val autoSuggestHint by lazy(StringArgument(this, "autoSuggestHint", ""))

    private val autoSuggestItem by lazy(AutoSuggestItemArgument(this, "autoSuggestItem", AutoSuggest()))

    private val navigationButtonVisibility by lazy(BooleanArgument(this, "navigationButtonVisibility", true))

    private val freeTextInputEnabled by lazy(BooleanArgument(this, "freeTextInputEnabled", true))

    private val showRadiusIfLocationSelected by lazy(BooleanArgument(this, "showRadiusIfLocationSelected", true))

    private val componentType by lazy(ComponentTypeArgument(this, "componentType", SCAutoCompleteType.What))

    /**
     * The list most recently handed to the adapter; only setItems writes it.
     */
    private var items: List<AutoCompleteModel> = emptyList()

    override val layoutResId: Int
        get() = R.layout.sc_fragment_auto_complete

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ScFragmentAutoCompleteBinding.bind(view)
        // A parent fragment that implements ActivityResultListener takes the results. Otherwise
        // the activity does, and the cast throws if the activity does not implement it either.
        autoCompleteContainer = parentFragment as? ActivityResultListener ?: requireActivity() as ActivityResultListener

        binding.recyclerViewResults.layoutManager = LinearLayoutManager(requireContext())
        // Only true shows the back arrow; any other value hides it.
        binding.arrowIcon.visibility = if (navigationButtonVisibility == true) View.VISIBLE else View.GONE
        binding.arrowIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.cancelIcon.setOnClickListener { clear() }

        // The current-location row is shown only for the Where and SearchBarWhere types.
        val isLocation = componentType == SCAutoCompleteType.Where || componentType == SCAutoCompleteType.SearchBarWhere
        binding.locationComponent.visibility = if (isLocation) View.VISIBLE else View.GONE
        binding.locationComponent.setOnClickListener { CurrentLocationClickAction(this).invoke() }

        val input = binding.autoCompleteComponent
        input.autoCompleteInputLayout.hint = autoSuggestHint
        autoSuggestItem?.let { initial ->
            autoSuggest.value = initial
            searchText = initial.description
            // Notifications are off while the seeded text is written, so searchText and
            // autoSuggest are set by hand just above.
            input.notifyOnTextChange = false
            input.setEditTextValue(initial.description)
            input.notifyOnTextChange = true
        }
        input.queryChanges.subscribe { text -> onSearchTextChanged(text) }
        input.setOnEditorActionDone { text ->
            // Typed text counts as a pick only where free text is allowed.
            if (freeTextInputEnabled != false && text.isNotBlank()) {
                // Text equal to the current suggestion's description keeps that suggestion with
                // its type, value and id. For example, after picking "Berlin", pressing done on
                // "Berlin" resends it, while "Berlinn" becomes a plain-text AutoSuggest.
                selectAutoSuggest(autoSuggest.value?.takeIf { it.description == text } ?: AutoSuggest(text))
            }
        }

        // Tied to the view's lifecycle, so states stop arriving once the view is destroyed.
        viewModel.screenState.observe(viewLifecycleOwner) { render(it) }
        // A null free-text flag counts as enabled, both here and for the done action.
        componentType?.let { viewModel.initialize(it, freeTextInputEnabled != false) }
        // An empty input starts with the recent searches (popular cities when there are none).
        if (searchText.isEmpty()) {
            componentType?.let { viewModel.fetchRecentSearches(it) }
        } else {
            // Seeded text was written without notification, so its suggestions are requested here
            // directly.
            viewModel.onQueryChanged(searchText)
        }
    }

    /**
     * Typing even one letter past a picked suggestion replaces it with a new AutoSuggest holding
     * only the text.
     */
    private fun onSearchTextChanged(text: String) {
        searchText = text
        autoSuggest.value = autoSuggest.value?.takeIf { it.description == text } ?: AutoSuggest(text)
        viewModel.onQueryChanged(text)
    }

    private fun render(viewState: ViewState) {
        when (viewState) {
            is ViewState.SearchResults -> {
                binding.popularCitiesHeader.visibility = View.GONE
                // If the theme lacks colorSurface, the fallback 0 makes the background
                // transparent.
                binding.autoCompleteResultsWrapper.setBackgroundColor(MaterialColors.getColor(requireContext(), MaterialR.attr.colorSurface, 0))
                showItems(viewState.suggestionsList)
            }
            is ViewState.RecentSearches -> {
                binding.popularCitiesHeader.visibility = View.GONE
                // Recent searches and popular cities are scrolled back to the first row before
                // their list is shown.
                prepareList()
                binding.autoCompleteResultsWrapper.setBackgroundColor(requireContext().getColor(R.color.sc_auto_suggest_history_item_background))
                showItems(viewState.suggestionsList)
            }
            is ViewState.PopularCities -> {
                binding.popularCitiesHeader.visibility = View.VISIBLE
                prepareList()
                binding.autoCompleteResultsWrapper.setBackgroundColor(MaterialColors.getColor(requireContext(), MaterialR.attr.colorSurface, 0))
                showItems(viewState.suggestionsList)
            }
            is ViewState.CityName -> {
                clearItems()
                // The city name is written with notifications on. onCityNameShown then reads it
                // back so that searchText, autoSuggest and the query all follow it.
                binding.autoCompleteComponent.setEditTextValue(viewState.cityName)
                onCityNameShown()
            }
        }
    }

    fun prepareList() {
        binding.recyclerViewResults.scrollToPosition(0)
    }

    fun showItems(list: List<AutoCompleteModel>) {
        setItems(list)
    }

    fun setItems(list: List<AutoCompleteModel>) {
        items = list
        // A new adapter replaces the old one on each call rather than updating it.
        binding.recyclerViewResults.adapter = AutoCompleteAdapter(list, this)
    }

    fun clearItems(): SCAutoCompleteFragment {
        setItems(emptyList())
        return this
    }

    /**
     * Resets only the kept state; the input's text stays as it is.
     */
    fun clearQueryText(): SCAutoCompleteFragment {
        searchText = ""
        autoSuggest.value = AutoSuggest()
        return this
    }

    fun clearEditTextManually(): SCAutoCompleteFragment {
        // With notifications off, neither the state nor the view model learns that the input was
        // emptied.
        binding.autoCompleteComponent.notifyOnTextChange = false
        binding.autoCompleteComponent.setEditTextValue("")
        binding.autoCompleteComponent.notifyOnTextChange = true
        return this
    }

    // Empties the input; the typed-text stream then brings back the recent searches.
    fun clear() {
        clearQueryText()
        binding.autoCompleteComponent.setEditTextValue("")
    }

    fun onCityNameShown() {
        // A null edit text value is skipped.
        binding.autoCompleteComponent.autoCompleteEditText.text?.toString()?.let { onSearchTextChanged(it) }
    }

    fun resetLocation() {
        clear()
    }

    fun selectAutoSuggest(selected: AutoSuggest) {
        autoSuggest.value = selected
        softKeyboardUtil.hideKeyboard(binding.autoCompleteComponent.autoCompleteEditText)
        val type = componentType
        // The radius step runs only for a location type with a non-empty description, the radius
        // flag true and this screen hosted in SCAutoCompleteActivity. For example, "Berlin" picked
        // there goes to the navigator, while the same pick in another host goes straight to the
        // container.
        if ((type == SCAutoCompleteType.Where || type == SCAutoCompleteType.SearchBarWhere) && showRadiusIfLocationSelected == true && activity is SCAutoCompleteActivity && selected.description.isNotEmpty()) {
            navigator.navigateToAutoComplete(selected, type, autoSuggestHint.orEmpty(), freeTextInputEnabled != false)
        } else {
            // The result carries the pick and the componentType, so the container can tell which
            // input it belongs to.
            autoCompleteContainer.onResult(Activity.RESULT_OK, Intent().putExtra("autoSuggestItem", selected).putExtra("componentType", componentType))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Any one granted permission is enough to look up the city. Other request codes, and
        // answers with no grant, go to the superclass.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            viewModel.fetchCityNameFromLocation()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun onGooglePlayServicesUnavailable() {
        binding.locationComponent.visibility = View.GONE
    }

    override fun showMessage(s: String) {
        Toast.makeText(requireContext(), s, Toast.LENGTH_SHORT).show()
    }

    override fun bindData(autoCompleteModel: AutoCompleteModel) {
        // The row's description is turned into a plain string, since it may carry spans.
        selectAutoSuggest(
            AutoSuggest(autoCompleteModel.description.toString(), autoCompleteModel.type, autoCompleteModel.value, autoCompleteModel.id)
        )
    }

    companion object {
        /**
         * Marks the location permission request, so that its answer can be told apart in
         * onRequestPermissionsResult.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }
}

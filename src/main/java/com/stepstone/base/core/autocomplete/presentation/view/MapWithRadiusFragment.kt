/*
 * Shows a map with a circle around a chosen location and a slider for picking a search radius.
 * onViewCreated wires the input and confirm button, sets up the slider and view model observers,
 * requests the map asynchronously, then asks the view model to load the location for the item's
 * description. A loaded location becomes a circle, and each slider move sends an index to the view
 * model, whose radius state resizes the circle. Map readiness and location loading can finish in
 * either order, so both onMapReady and the location observer draw, and each does nothing until the
 * other part exists. Confirm passes a radius result or a cancel to the parent
 * ActivityResultListener.
 */
package com.stepstone.base.core.autocomplete.presentation.view

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.stepstone.base.R
import com.stepstone.base.core.autocomplete.presentation.view.navigator.AutoCompleteNavigator
import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel
import com.stepstone.base.util.fragment.SCFragmentUtil
import dagger.hilt.android.AndroidEntryPoint
import app.map.binding.MapWithRadiusBinding
import extensions.getThemeColor
import extensions.moveCamera
import app.databinding.FragmentBindings
import javax.inject.Inject
import app.autocomplete.location.HiltMapWithRadiusFragment
import app.activity2.ActivityResultListener
import clicks.setOnClickAction

@AndroidEntryPoint
class MapWithRadiusFragment : HiltMapWithRadiusFragment(), OnMapReadyCallback {
    /**
     * Assigned in onCreateView; touching it before then throws.
     */
    lateinit var binding: MapWithRadiusBinding

    /**
     * Looked up among the parents in onViewCreated; while null, confirm produces no callback.
     */
    var listener: ActivityResultListener? = null

    @Inject
    lateinit var navigator: AutoCompleteNavigator

    @VisibleForTesting
    val viewModel: MapWithRadiusViewModel by lazy { ViewModelProvider(this)[MapWithRadiusViewModel::class.java] }

    @VisibleForTesting
    val autoSuggestItem by lazy(AutoSuggestItemArgument(this, "autoSuggestItem", null))

    @VisibleForTesting
    val autoSuggestHint by lazy(StringArgument(this, "autoSuggestHint", ""))

    @VisibleForTesting
    val componentType by lazy(ComponentTypeArgument(this, "componentType", null))

    @VisibleForTesting
    val freeTextInputEnabled by lazy(BooleanArgument(this, "freeTextInputEnabled", true))

    /**
     * Null until onMapReady; drawCircle and updateCircleRadius do nothing while it is null.
     */
    @JvmField var map: GoogleMap? = null
    /**
     * The single circle shown; drawCircle removes the previous one before adding a new one.
     */
    @JvmField var circle: Circle? = null
    /**
     * Zoom saved after each camera move and passed into the next one; null before the first move.
     */
    @JvmField var zoomLevel: Float? = null

    override val layoutResId: Int
        get() = R.layout.fragment_radius

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only an SCAutoCompleteActivity host gets its keyboard hidden, after a 500 ms delay on
        // the main thread.
        val activity = activity as? SCAutoCompleteActivity
        activity?.let {
            Handler(Looper.getMainLooper()).postDelayed({
                it.hideKeyboard()
            }, 500L)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is bound right after inflation so layout bindings can read it.
        binding = FragmentBindings.inflateBinding<MapWithRadiusBinding>(this, inflater, container, R.layout.fragment_radius)
        binding.setViewModel(viewModel)
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scActivity.setupToolbarFromViews()
        listener = fragmentUtil.findParent(this, ActivityResultListener::class.java)

        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(this)

        // Shows the item's description, or the hint when the description is empty; the !! throws
        // if no item argument was supplied.
        binding.fakeInput.setText(this@MapWithRadiusFragment.autoSuggestItem!!.description.ifEmpty { this@MapWithRadiusFragment.autoSuggestHint.orEmpty() })

        binding.fakeInput.setOnClickAction { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Sends whatever screen state is current at tap time.
        binding.confirmButton.setOnClickAction { sendAutoSuggestResult(viewModel.getCoordinates().value) }

        setupSlider()
        setupViewModel()
        // The loaded location arrives through coordinatesLiveData, which the observer set up just before
        // turns into a circle.
        viewModel.loadRadius(this@MapWithRadiusFragment.autoSuggestItem!!.description)
    }

    @VisibleForTesting
    fun setupViewModel() {
        // Null locations are ignored, so no circle is drawn until one is loaded.
        viewModel.coordinatesLiveData.observe(viewLifecycleOwner) { it?.let { drawCircle(it) } }

        viewModel.getCoordinates().observe(viewLifecycleOwner) { screenState ->
            if (screenState?.radius != null) {
                updateCircleRadius()
            }
        }
    }

    private fun sendAutoSuggestResult(screenState: MapWithRadiusViewModel.ScreenState?) {
        val location = viewModel.coordinatesLiveData.value
        // Nothing is sent until both a screen state and a loaded location exist.
        if (screenState != null && location != null) {
            val description = autoSuggestItem!!.description

            // A tap while the state is still loading yields a cancel instead of a radius.
            val isValid = !screenState.loading

            val result = if (isValid) {
                // With no chosen radius the helper's default is sent.
                val radiusKm = screenState.radius ?: viewModel.radiusSliderValuesHelper.defaultRadius
                navigator.provideRadiusResult(autoSuggestItem, componentType, radiusKm)
            } else {
                navigator.cancel()
            }
            // RESULT_OK only when the navigator returned a non-null result.
            listener?.onResult(if (result != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, result)
        }
    }

    private fun setupSlider() {
        //Save max value
        val maxValue = viewModel.radiusSliderValuesHelper.radiusValues.size - 1

        //Find default radius key
        val defaultRadius = viewModel.radiusSliderValuesHelper.radiusValues
            .filter { it.value == viewModel.radiusSliderValuesHelper.defaultRadius }.keys.toList().firstOrNull()?.toFloat() ?: 0f

        //Specify slider requirements
        binding.radiusSlider.binding.slider.apply {
            valueFrom = 0f
            valueTo = maxValue.toFloat()
            stepSize = 1f
            value = defaultRadius
        }

        // The slider position, not a distance, is what updateRadius receives.
        binding.radiusSlider.binding.slider.addOnChangeListener { _, value, _ -> viewModel.updateRadius(value.toInt()) }
    }

    fun drawCircle(lastLocation: LatLng) {
        val googleMap = map
        if (googleMap != null) {
            circle?.remove()

            val activity = scActivity
            val circleOptions = CircleOptions()
                .center(lastLocation)
                .radius(((viewModel.getCoordinates().value?.radius ?: viewModel.radiusSliderValuesHelper.defaultRadius) * 1000).toDouble())
                .fillColor(ColorUtils.setAlphaComponent(activity.getThemeColor(androidx.appcompat.R.attr.colorPrimary, 0), 65))
                .strokeColor(activity.getThemeColor(androidx.appcompat.R.attr.colorPrimary, 0))
                .strokeWidth(5f)
            circle = googleMap.addCircle(circleOptions)

            updateCircleRadius()

            googleMap.moveCamera(
                lastLocation,
                ((viewModel.getCoordinates().value?.radius ?: viewModel.radiusSliderValuesHelper.defaultRadius) * 1000).toDouble(),
                zoomLevel
            ) {
                //Set for future use, when radius or coordinates will be changed
                zoomLevel = map?.cameraPosition?.zoom
            }
        }
    }

    fun updateCircleRadius() {
        val googleMap = map
        if (googleMap != null) {
            circle?.let {
                // Uses the same km-to-metres rule as drawCircle so both paths agree on the size.
                val circleRadius = ((viewModel.getCoordinates().value?.radius ?: viewModel.radiusSliderValuesHelper.defaultRadius) * 1000).toDouble()

                it.radius = circleRadius

                // Keeps the current centre; only the radius and camera change here.
                val circleCenter = it.center

                googleMap.moveCamera(circleCenter, circleRadius, zoomLevel) {
                    zoomLevel = map?.cameraPosition?.zoom
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Covers a location that loaded before the map was ready.
        viewModel.coordinatesLiveData.value?.let { drawCircle(it) }
        if (viewModel.getCoordinates().value?.radius != null) {
            updateCircleRadius()
        }
    }
}

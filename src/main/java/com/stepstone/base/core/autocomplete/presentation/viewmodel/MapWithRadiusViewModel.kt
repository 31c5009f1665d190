/*
 * Keeps the map-with-radius screen in one ScreenState: whether coordinates are still being
 * fetched, the coordinates found and the chosen radius. loadRadius and updateRadius post copies of
 * the current state, and every exposed LiveData, including the data-binding fields, is mapped from
 * it. The state starts as fetching, with no coordinates and the helper's default radius. Until a
 * lookup ends, the content stays hidden and confirming is off.
 */
package com.stepstone.base.core.autocomplete.presentation.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.google.android.gms.maps.model.LatLng
import com.stepstone.base.core.autocomplete.domain.interactor.GetCoordinatesFormLocationNameUseCase
import com.stepstone.base.core.common.data.SCResourcesRepository
import javax.inject.Inject
import app.search.ids.AppStrings

class MapWithRadiusViewModel @Inject constructor(
    private val getCoordinatesFormLocationNameUseCase: GetCoordinatesFormLocationNameUseCase,
    private val resourcesRepository: SCResourcesRepository,
    @JvmField val radiusSliderValuesHelper: RadiusSliderValuesHelper
) : ViewModel() {
    @JvmField val mutableScreenState = MutableLiveData(
        ScreenState(radius = radiusSliderValuesHelper.defaultRadius)
    )

    /**
     * The same object as mutableScreenState, exposed through the read-only type.
     */
    val screenState: LiveData<ScreenState> by lazy { mutableScreenState }

    /**
     * Repeats are dropped, so observers are not called again when only the fetching flag or the
     * coordinates change.
     */
    val radiusValue = screenState.map { it.radius }.distinctUntilChanged()
    val isFetchingCoordinates = mutableScreenState.map { it.fetchingCoordinates }
    val coordinatesLiveData = mutableScreenState.map { it.coordinates }
    val radiusLiveData = mutableScreenState.map { it.radius }
    val hasCoordinates = mutableScreenState.map { it.coordinates != null }
    val radiusLabel = screenState.map { it.radius?.let { radius -> getStrRadiusLabel(radius, resourcesRepository) } }

    // Read by the screen's data binding (MapWithRadiusBindingImpl).
    @JvmField val sliderEnabled: LiveData<Boolean> = hasCoordinates
    /**
     * Confirm needs a finished lookup and coordinates. A failed lookup ends fetching but keeps
     * confirm disabled.
     */
    @JvmField val confirmButtonEnabled: LiveData<Boolean> = mutableScreenState.map { !it.fetchingCoordinates && it.coordinates != null }
    /**
     * INVISIBLE keeps the content's layout space while the progress view shows; the progress view
     * is GONE otherwise.
     */
    @JvmField val contentVisibility: LiveData<Int> = isFetchingCoordinates.map { if (it) View.INVISIBLE else View.VISIBLE }
    @JvmField val progressVisibility: LiveData<Int> = isFetchingCoordinates.map { if (it) View.VISIBLE else View.GONE }
    @JvmField val sliderTitle: LiveData<String?> = radiusLabel

    override fun onCleared() = getCoordinatesFormLocationNameUseCase.dispose()

    fun getCoordinates(): LiveData<ScreenState> = screenState

    /**
     * Looks up the coordinates of [locationName]; the screen leaves the fetching state either way.
     */
    fun loadRadius(locationName: String?) {
        // Both callbacks use postValue, so the change reaches observers later, on the main thread.
        // A failure keeps the previous coordinates, which start as null.
        getCoordinatesFormLocationNameUseCase.executeWithCallbacks(locationName, { coordinates ->
            mutableScreenState.postValue(mutableScreenState.value?.copy(fetchingCoordinates = false, coordinates = coordinates))
        }, {
            mutableScreenState.postValue(mutableScreenState.value?.copy(fetchingCoordinates = false))
        })
    }

    /**
     * Takes the radius at slider [position]; a position without a radius leaves the state as it is.
     */
    fun updateRadius(position: Int) {
        // radiusValues builds a new map on every read. For example, with slider values 5, 10 and
        // 25, position 1 gives 10. An unknown position or an empty map gives null and changes
        // nothing.
        radiusSliderValuesHelper.radiusValues[position]?.let { radius ->
            mutableScreenState.postValue(mutableScreenState.value?.copy(radius = radius))
        }
    }

    data class ScreenState(
        val fetchingCoordinates: Boolean = true,
        val coordinates: LatLng? = null,
        val radius: Int? = null
    ) {
        val loading: Boolean get() = fetchingCoordinates
    }
}

/**
 * The radius label of the map screen: the label, the number and the distance unit, e.g. "Radius: 25 km".
 */
internal fun getStrRadiusLabel(radius: Int, resourcesRepository: SCResourcesRepository): String =
    String.format(
        resourcesRepository.getString(AppStrings.autosuggest_radius_text),
        resourcesRepository.getString(AppStrings.label_radius),
        radius,
        resourcesRepository.formatQuantityString(com.stepstone.base.R.plurals.distance_unit, radius, radius)
    )

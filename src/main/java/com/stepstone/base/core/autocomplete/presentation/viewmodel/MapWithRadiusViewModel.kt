package com.stepstone.base.core.autocomplete.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.google.android.gms.maps.model.LatLng
import com.stepstone.base.core.autocomplete.domain.interactor.GetCoordinatesFormLocationNameUseCase
import com.stepstone.base.core.common.data.SCResourcesRepository
import javax.inject.Inject

class MapWithRadiusViewModel @Inject constructor(
    private val getCoordinatesFormLocationNameUseCase: GetCoordinatesFormLocationNameUseCase,
    private val resourcesRepository: SCResourcesRepository,
    private val radiusSliderValuesHelper: RadiusSliderValuesHelper
) : ViewModel() {
    /**
     * Starts in the fetching state with no coordinates. The radius is the search-param value or
     * the configured default.
     */
    private val mutableScreenState = MutableLiveData(
        ScreenState(radius = radiusSliderValuesHelper.getDefaultRadius())
    )

    val screenState: LiveData<ScreenState> by lazy { mutableScreenState }

    /**
     * distinctUntilChanged skips emissions where only coordinates or the fetch flag changed.
     * radiusLiveData below re-emits on every state update.
     */
    val radiusValue = screenState.map { it.radius }.distinctUntilChanged()
    val isFetchingCoordinates = mutableScreenState.map { it.fetchingCoordinates }
    val coordinatesLiveData = mutableScreenState.map { it.coordinates }
    val radiusLiveData = mutableScreenState.map { it.radius }
    val hasCoordinates = mutableScreenState.map { it.coordinates != null }
    /**
     * A null radius gives a null label.
     */
    val radiusLabel = screenState.map { it.radius?.let { radius -> getStrRadiusLabel(radius, resourcesRepository) } }

    /**
     * Releases the coordinate lookup when the view model is cleared.
     */
    override fun onCleared() = getCoordinatesFormLocationNameUseCase.dispose()

    data class ScreenState(
        val fetchingCoordinates: Boolean = true,
        val coordinates: LatLng? = null,
        val radius: Int? = null
    )
}

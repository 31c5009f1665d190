/*
 * Shows a labelled slider for picking a search radius, where each slider step is an index into the
 * presenter's radius values. Construction gets the presenter factory from the hosting Activity's
 * Hilt entry point, seeds the presenter from its settings, inflates the layout and configures the
 * slider before hiding itself. Incoming criteria models move the slider, removed models receive
 * the radius under the slider, and hiding snaps the slider back to the selected radius.
 * updateRadiusLabel turns a slider position into label text and notifies the radius listener and
 * the observers.
 */
package app.search.radius2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import dagger.hilt.android.EntryPointAccessors
import app.common.StringUtils
import app.resources.LayoutIds
import app.resources.ViewIds
import app.search.ids.AppStrings
import app.search.ids.SearchLabelIds
import app.view.ViewUtils
import com.google.android.material.slider.Slider
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenter
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory

internal class SliderRadiusView(context: Context) : BaseRadiusView(context) {
    lateinit var presenter: SCSearchRadiusComponentPresenter

    @JvmField
    var radiusChangeListener: ((Int) -> Unit)? = null

    //
    // lazy
    //
    private val presenterFactory by lazy { providePresenterFactory(this) }
    /**
     * Looked up on first access, so these must not be touched before setup inflates the layout.
     */
    private val radiusTextView by ViewUtils.findViewLazy<TextView>(ViewIds.searchFormRadiusTitle, this)
    private val slider by ViewUtils.findViewLazy<Slider>(ViewIds.searchFormRadiusSlider, this)

    init {
        this.setup(context)
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; a chain ending elsewhere makes the
     * cast throw ClassCastException.
     */
    private fun getActivity(): Activity {
        var context = getContext()
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        return context as Activity
    }

    //
    // functions
    //
    private fun setup(
        context: Context
    ) {
        val presenter = this.presenterFactory.presenterProvider.get()
        presenter.view = this
        val radiusModel = presenter.settings
        presenter.selectedRadius = radiusModel.getVersion()
        presenter.radiusValues = radiusModel.getOrder()
        this.presenter = presenter
        val inflater = LayoutInflater.from(context)
        // Inflating must come before the first slider access below, because the lazy lookups
        // search this view's children.
        inflater.inflate(LayoutIds.sc_component_search_form_radius, this, true)
        val valueCount = this.presenter.radiusValues.size
        // The slider spans indices 0 to size minus one in whole steps; for example, four radius
        // values give positions 0, 1, 2 and 3.
        val maxValue = valueCount - 1
        val slider = this.slider
        slider.setValueFrom(0.0f)
        slider.setValueTo(maxValue.toFloat())
        slider.setStepSize(1.0f)
        slider.addOnChangeListener(SliderValueListener(this))
        val selectedRadius = this.presenter.selectedRadius
        val index = this.presenter.indexOfRadius(selectedRadius)
        slider.setValue(index.toFloat())
        // The overridden setVisibility also resets the slider to the selected radius index.
        this.setVisibility(View.GONE)
    }

    //
    // interface
    //
    interface RadiusFactoryProvider {
        fun getPresenterFactory(): SCSearchRadiusComponentPresenterFactory
    }

    //
    // overrides
    //
    override fun getRadius(): Int {
        // The float position is truncated to an index; with values [5, 10, 20] and position 2.0,
        // this returns 20.
        val index = slider.getValue().toInt()
        return presenter.radiusValues[index]
    }
    override fun onDomainModel(
        domainModel: SearchCriteriaModel
    ) {
        val presenter = this.presenter
        val currentRadius = domainModel.radius
        val location = domainModel.location
        val empty = TextUtils.isEmpty(location)
        val selectedRadius = presenter.selectedRadius
        val defaultIndex = presenter.indexOfRadius(selectedRadius)
        // A non-negative radius with a non-empty location picks that radius's index; otherwise,
        // for example with radius -1, the selected radius's index is used.
        val index = if (currentRadius >= 0) {
            if (!empty) {
                presenter.indexOfRadius(currentRadius)
            } else {
                defaultIndex
            }
        } else {
            defaultIndex
        }
        // Setup set presenter.view to this view, so this calls the override below, which takes an
        // index and places it on the slider directly.
        presenter.view!!.setRadius(index)
    }
    override fun onDomainModelRemoved(domainModel: SearchCriteriaModel) {
        val presenter = this.presenter
        // Reads the live slider position; an empty location writes -1 instead of a radius.
        val index = slider.getValue().toInt()
        val location = domainModel.location
        val radius = if (StringUtils.isEmpty(location)) {
            -1
        } else {
            presenter.radiusValues[index]
        }
        domainModel.radius = radius
    }
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Keeps the slider's enabled state in step with this view.
        this.slider.setEnabled(enabled)
    }
    override fun setRadius(value: Int) {
        // The value is treated as a slider index, not as a radius.
        val floatValue = value.toFloat()
        this.slider.setValue(floatValue)
    }
    override fun setRadiusChangeListener(radiusChangeListener: (Int) -> Unit) {
        this.radiusChangeListener = radiusChangeListener
    }
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Hiding resets the slider to the selected radius, while showing keeps its current
        // position.
        if (visibility != View.INVISIBLE && visibility != View.GONE) {
            return
        }
        val slider = this.slider
        val presenter = this.presenter
        val selectedRadius = presenter.selectedRadius
        val index = presenter.indexOfRadius(selectedRadius)
        val value = index.toFloat()
        slider.setValue(value)
    }

    //
    // nested
    //
    companion object {
        //
        // injections
        //
        @JvmStatic
        fun providePresenterFactory(radiusView: SliderRadiusView): SCSearchRadiusComponentPresenterFactory {
            // Looks up the entry point on the hosting Activity, so the view must live inside an
            // Activity context.
            return EntryPointAccessors.fromActivity((radiusView.getActivity()), RadiusFactoryProvider::class.java).getPresenterFactory()
        }

        @JvmStatic
        fun updateRadiusLabel(view: SliderRadiusView, slider: Slider, value: Float) {
            // instance
            val presenter = view.presenter
            // radiusValue
            val index = value.toInt()
            val radiusValues = presenter.radiusValues
            val radius = radiusValues[index]
            // radiusUnit
            val quantityString =
                view.getResources().getQuantityString(
                    SearchLabelIds.distance_unit,
                    radius
                )
            // label
            val radiusString =
                view.getResources().getString(AppStrings.search_radius_label, radius, quantityString)
            val label = view.radiusTextView
            label.setText(radiusString)
            // event
            val radiusChangeListener = view.radiusChangeListener
            radiusChangeListener?.invoke(radius)
            // event2
            val observers = view.getObservers()
            if (observers != null) {
                for (observer in observers) {
                    observer.onChange()
                }
            }
        }
    }
}

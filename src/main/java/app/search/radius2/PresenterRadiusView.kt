/*
 * Hosts a radius presenter without any visible controls: the view stays hidden with zero height
 * and reports the presenter's selected radius. During construction it gets the presenter factory
 * from the hosting Activity's Hilt entry point, points the presenter at itself and copies the
 * radius settings into it. When a search criteria model is removed, it writes that radius back
 * into the model, or -1 when the model has no location.
 */
package app.search.radius2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.EntryPointAccessors
import app.common.StringUtils
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenter
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory

internal class PresenterRadiusView(context: Context) : BaseRadiusView(context) {
    /**
     * Resolved on first use in setup, so the Activity lookup runs during construction.
     */
    private val presenterFactory by lazy { providePresenterFactory(this) }

    lateinit var presenter: SCSearchRadiusComponentPresenter

    init {
        this.setup(context)
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; if the chain ends on a
     * non-Activity context, the cast throws ClassCastException.
     */
    private fun getActivity(): Activity {
        var context = getContext()

        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }

        return context as Activity
    }

    // functions
    override fun onDomainModelRemoved(domainModel: SearchCriteriaModel) {
        val presenter = this.presenter
        val selectedRadius = presenter.selectedRadius
        val index = presenter.indexOfRadius(selectedRadius)
        val location = domainModel.location
        // An empty location stores -1 instead of a radius value.
        val radius = if (StringUtils.isEmpty(location)) {
            -1
        } else {
            presenter.radiusValues[index]
        }
        domainModel.radius = radius
    }
    private fun setup(
        context: Context
    ) {
        val presenter = this.presenterFactory.presenterProvider.get()
        presenter.view = this
        val radiusModel = presenter.settings
        // The settings' getVersion supplies the initial selection and getOrder supplies the list
        // of radius values.
        presenter.selectedRadius = radiusModel.getVersion()
        presenter.radiusValues = radiusModel.getOrder()
        this.presenter = presenter
        // This view starts hidden.
        this.setVisibility(View.GONE)
        // Height 0, so it takes no vertical space.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        this.setLayoutParams(layoutParams)
    }

    // overrides
    override fun getRadius(): Int {
        val presenter = this.presenter
        val selectedRadius = presenter.selectedRadius
        val index = presenter.indexOfRadius(selectedRadius)
        val radius = presenter.radiusValues[index]
        return radius
    }

    // nested
    interface RadiusFactoryProvider {
        fun getPresenterFactory(): SCSearchRadiusComponentPresenterFactory
    }

    companion object {
        @JvmStatic
        fun providePresenterFactory(radiusView: PresenterRadiusView): SCSearchRadiusComponentPresenterFactory {
            return EntryPointAccessors.fromActivity((radiusView.getActivity()), RadiusFactoryProvider::class.java).getPresenterFactory()
        }
    }
}

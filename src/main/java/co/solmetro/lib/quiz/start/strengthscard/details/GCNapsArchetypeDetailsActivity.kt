/*
 * Opens a details screen for one user archetype, with the archetype, gender, details response and
 * brand passed as intent extras written by start. onCreate reads the brand and builds the
 * presenter before super.onCreate, then adds the details fragment on first creation only. When
 * that fragment attaches, onAttachFragment unwraps the other extras and loads them into the
 * presenter. It also makes this activity the presenter's router and the fragment its view. The
 * keys used in start must match the ones read here.
 */
package co.solmetro.lib.quiz.start.strengthscard.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import co.solmetro.android.arch.GCCoreBaseActivity
import co.solmetro.android.commonui.extensions.UiExtensions
import co.solmetro.android.core.api.feature.user.psyche.ArchetypeDetailsResponse
import co.solmetro.android.core.model.GCGender
import co.solmetro.android.core.model.archetype.GCUserArchetype
import co.solmetro.android.ui.util.UiHelper
import co.solmetro.lib.quiz.GCBrandResource
import co.solmetro.lib.quiz.start.GoodCoProviders
import co.solmetro.lib.quiz.start.IdRes
import co.solmetro.lib.quiz.start.LayoutRes
import common.android.core.logging.Logger
import org.parceler.Parcels

class GCNapsArchetypeDetailsActivity : GCCoreBaseActivity(), ArchetypeDetailsView {

    /**
     * Stays null until initPresenter runs, and every call below goes through ?. so it does nothing
     * while null.
     */
    private var presenter: ArchetypeDetailsPresenter? = null
    private lateinit var brand: GCBrandResource

    private fun initPresenter() {
        val component = GoodCoProviders.getInstance()
        presenter = component.presenterProvider.provideArchetypeDetailsPresenter()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is GCArchetypeDetailsFragment -> {
                // Each extra is unwrapped from the Parceler wrapper that start put under the same
                // key.
                val archetype = Parcels.unwrap<GCUserArchetype>(intent.getParcelableExtra("archetype"))
                val gender = Parcels.unwrap<GCGender>(intent.getParcelableExtra("gender"))
                val archetypeDetailsResponse = Parcels.unwrap<ArchetypeDetailsResponse>(intent.getParcelableExtra("ARCHETYPE_DETAILS"))
                presenter?.setArchetype(archetype)
                presenter?.setGender(gender)
                presenter?.setArchetypeDetails(archetypeDetailsResponse)
                presenter?.attachRouter(this)
                presenter?.attachView(fragment)
                presenter?.setBrand(brand)
                fragment.setPresenter(presenter)
            }
        }
    }

    override fun onClose() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Brand and presenter are set before super.onCreate because a restored fragment may attach
        // during that call, and onAttachFragment reads both; brand is lateinit and would throw if
        // read first.
        this.brand = intent.getSerializableExtra("KEY_BRAND") as GCBrandResource
        delegate = UiHelper(this, brand)
        initPresenter()
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_naps)

        UiExtensions.applyFullscreen(this)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding again would stack a second copy.
        if (null == savedInstanceState) {
            addFragment(IdRes.fragment_container, GCArchetypeDetailsFragment(), false)
        }
    }

    companion object {

        fun start(
            context: Context,
            archetype: GCUserArchetype?,
            archetypeDetails: ArchetypeDetailsResponse,
            gender: GCGender,
            resource: GCBrandResource?
        ) {
            // A null archetype is logged with an exception for its stack trace, and no screen is
            // opened.
            if (archetype == null) {
                Logger.error(
                    GCNapsArchetypeDetailsActivity::class.java.name,
                    "User tried open null archetype",
                    RuntimeException("User tried open null archetype")
                )
                return
            }
            val intent = Intent(context, GCNapsArchetypeDetailsActivity::class.java).apply {
                putExtra("archetype", Parcels.wrap(archetype))
                putExtra("gender", Parcels.wrap(gender))
                putExtra("ARCHETYPE_DETAILS", Parcels.wrap(archetypeDetails))
                // A missing brand falls back to GOOD_CO, so an intent built here always carries a
                // brand for the cast in onCreate.
                putExtra("KEY_BRAND", resource ?: GCBrandResource.GOOD_CO)
            }
            context.startActivity(intent)
        }
    }

}

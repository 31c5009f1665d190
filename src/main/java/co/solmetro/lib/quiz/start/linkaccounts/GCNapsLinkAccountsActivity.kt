/*
 * Hosts the link-accounts fragment for a brand and a token read from the launch intent. It takes a
 * shared presenter from the providers and hands it the brand, the token and the fragment whenever
 * that fragment attaches. The activity then carries out the presenter's navigation requests:
 * opening a URL, moving on to the quiz or its completion screen, showing a blocking CV error
 * dialog, or closing.
 */
package co.solmetro.lib.quiz.start.linkaccounts

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import co.solmetro.android.arch.ArchView
import co.solmetro.android.arch.GCCoreBaseActivity
import co.solmetro.android.commonui.util.UiUtil
import co.solmetro.android.core.api.model.quiz.general.Quiz
import co.solmetro.android.ui.util.UiHelper
import co.solmetro.lib.quiz.GCBrandResource
import co.solmetro.lib.quiz.start.GCTakeQuizActivity
import co.solmetro.lib.quiz.start.GoodCoProviders
import co.solmetro.lib.quiz.start.R
import co.solmetro.lib.quiz.start.strengthscard.GCQuizCompleteActivity
import shared.android.common.util.LinkOpener

internal class GCNapsLinkAccountsActivity : GCCoreBaseActivity(), NapsLinkAccountsView {

    companion object {

        private const val KEY_EXTRA_BRAND = "KEY_BRAND"
        private const val KEY_EXTRA_ST_ST_TOKEN = "ST_ST_TOKEN"

        /**
         * A null brand falls back to GOOD_CO, so the non-null cast in onCreate always finds a
         * value.
         */
        fun launch(context: Context, resource: GCBrandResource?, stStToken: String) {
            Intent(context, GCNapsLinkAccountsActivity::class.java).run {
                putExtra(KEY_EXTRA_BRAND, resource ?: GCBrandResource.GOOD_CO)
                putExtra(KEY_EXTRA_ST_ST_TOKEN, stStToken)
                context.startActivity(this)
            }
        }
    }


    private var brand: GCBrandResource? = null
    private var stStToken: String? = null

    private lateinit var linkAccountsPresenter: LinkAccountsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing brand extra makes this non-null cast throw, so the activity expects to be
        // started through launch.
        brand = intent.getSerializableExtra(KEY_EXTRA_BRAND) as GCBrandResource
        stStToken = intent.getStringExtra(KEY_EXTRA_ST_ST_TOKEN)

        // The presenter is set before super.onCreate because, on recreation, restoring the
        // fragment triggers onAttachFragment, which reads the lateinit presenter.
        delegate = UiHelper(this, brand)
        initPresenter()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_naps)
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            addFragment(R.id.fragment_container, GCLinkAccountsFragment(), false)
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is GCLinkAccountsFragment) {
            linkAccountsPresenter.setBrand(brand)
            linkAccountsPresenter.setStStToken(stStToken)
            // The activity is passed along with the fragment, so the presenter can call both the
            // fragment's view methods and this activity's navigation methods.
            linkAccountsPresenter.attachView(fragment as ArchView<Any?>, this)
        }
    }

    private fun initPresenter() {
        linkAccountsPresenter = GoodCoProviders.getInstance().linkAccountsProvider.linkAccountsPresenter
    }

    override fun openLink(link: String) {
        // If the link cannot be opened, the fallback shows its message, or an empty string when
        // the message is null.
        LinkOpener.openLink(this, Uri.parse(link), LinkOpener.createFallback(this) {
            showMessage(it ?: "")
        })
    }

    override fun openTakeQuiz(quiz: Quiz) {
        GCTakeQuizActivity.launch(this, quiz, brand)
        // Finishing removes this screen, so back from the quiz does not return here.
        finish()
    }

    override fun openQuizComplete(quiz: Quiz) {
        GCQuizCompleteActivity.launch(this, quiz.type ?: "", quiz.id,
            "quizTitle", brand)
        finish()
    }

    override fun showCvError() {
        val dialog = UiUtil.createDialog(this, getString(R.string.soft_skill_cv_error_title),
            getString(R.string.soft_skill_cv_error_message), DismissListener)
        // Back presses and outside touches cannot dismiss the dialog.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onClose() {
        onBackPressed()
    }

    /**
     * This single listener instance dismisses whatever dialog calls it and ignores a null dialog.
     */
    private object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) {
            di?.dismiss()
        }
    }
}

/*
 * Hosts the intro fragment and serves as its router. onCreate reads brand and token from intent
 * extras and builds the presenter before super.onCreate. When the intro fragment attaches, the
 * presenter gets the brand and token and is then attached to the fragment and this activity. The
 * router methods open the quiz, show a non-cancelable CV error dialog, or close via back press.
 * Starter.start builds the launching intent, defaulting the brand.
 */
package co.solmetro.lib.quiz.start.intro

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import co.solmetro.android.arch.GCCoreBaseActivity
import co.solmetro.android.commonui.extensions.alertDialogBuilder
import co.solmetro.android.core.api.model.quiz.general.Quiz
import co.solmetro.android.ui.util.UiHelper
import co.solmetro.lib.quiz.GCBrandResource
import co.solmetro.lib.quiz.start.GCTakeQuizActivity
import co.solmetro.lib.quiz.start.GoodCoProviders
import co.solmetro.lib.quiz.start.R

internal class GCNapsIntroActivity: GCCoreBaseActivity(), IntroRouter {

    private var brand: GCBrandResource? = null
    private var stStToken: String? = null
    private lateinit var introPresenter: GCIntroPresenter

    /**
     * Stateless listener shared by every dialog here; it only dismisses.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }

    /**
     * Must run before super.onCreate, since fragments restored there trigger onAttachFragment,
     * which uses introPresenter.
     */
    private fun initPresenter() {
        val glcompwrite = GoodCoProviders.getInstance()
        introPresenter = glcompwrite.getPresentersProvider().provideGCIntroPresenter()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if(fragment is GCIntroFragment) {
            // Brand and token are set before attach so the presenter has them when it starts
            // working with the view.
            introPresenter.setBrand(brand)
            introPresenter.setStStToken(stStToken)
            introPresenter.attach(fragment, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast expects a brand extra; Starter.start always puts one, falling back to GOOD_CO.
        brand = intent.getSerializableExtra("KEY_BRAND") as GCBrandResource
        stStToken = intent.getStringExtra("ST_ST_TOKEN")
        delegate = UiHelper(this, brand)
        initPresenter()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_naps)
        // After recreation the fragment manager restores the existing fragment, so adding again
        // would create a duplicate.
        if (savedInstanceState == null)
            addFragment(R.id.fragment_container, GCIntroFragment(), false)
    }

    override fun openQuiz(quiz: Quiz) {
        // The activity finishes so back from the quiz does not return to the intro.
        GCTakeQuizActivity.launch(this, quiz, brand)
        finish()
    }

    override fun showCvError() {
        alertDialogBuilder(
            getString(R.string.soft_skill_cv_error_title),
            getString(R.string.soft_skill_cv_error_message),
            DismissClickListener
        ).apply {
            setCancelable(false)
            show()
        }
    }

    override fun onClose() = onBackPressed()

    companion object Starter {
        fun start(context: Context, brand: GCBrandResource?, stStToken: String) {
            context.startActivity(Intent(context, GCNapsIntroActivity::class.java).apply {
                putExtra("KEY_BRAND", brand ?: GCBrandResource.GOOD_CO)
                putExtra("ST_ST_TOKEN", stStToken)
            })
        }

    }
}

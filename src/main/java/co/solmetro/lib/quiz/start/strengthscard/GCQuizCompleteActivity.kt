/*
 * Hosts the quiz-complete screen. It reads the brand from the launching intent, builds both
 * presenters and, on a fresh start, puts a GCNapsAppQuizCompleteFragment in the container. When
 * that fragment attaches, the activity wires the two presenters together and attaches the fragment
 * as their view. Back presses and the result for request 111 go to the first-quiz presenter.
 */
package co.solmetro.lib.quiz.start.strengthscard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import co.solmetro.android.arch.GCCoreBaseActivity
import co.solmetro.android.arch.base.GCBaseViewFragment
import co.solmetro.android.ui.util.UiHelper
import co.solmetro.lib.quiz.GCBrandResource
import co.solmetro.lib.quiz.complete.usercard.UserCardQuizPresenter
import co.solmetro.lib.quiz.start.GoodCoProviders
import co.solmetro.lib.quiz.start.R
import co.solmetro.lib.quiz.start.strengthscard.card.StrengthCardRenderer

class GCQuizCompleteActivity : GCCoreBaseActivity() {
    /**
     * Both presenters are lateinit and are assigned in initPresenters, which onCreate runs before
     * super.onCreate.
     */
    lateinit var firstQuizCompletePresenter: FirstQuizCompletePresenter
    lateinit var userCardFirstQuizPresenter: UserCardQuizPresenter
    private var brand: GCBrandResource? = null

    private fun initPresenters() {
        firstQuizCompletePresenter = GoodCoProviders.getInstance().quizPresenterProvider.provideFirstQuizCompletePresenter()
        userCardFirstQuizPresenter = GoodCoProviders.getInstance().quizPresenterProvider.provideUserCardQuizPresenter()
    }

    private fun addFragment(containerId: Int, fragment: GCBaseViewFragment<*>) {
        replaceFragment(containerId, fragment, false).commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                // On RESULT_OK the user-card presenter's user and psyche are cleared.
                // onResultReceived runs for any result code of this request, and super is skipped.
                userCardFirstQuizPresenter.setUser(null)
                userCardFirstQuizPresenter.setUserPsyche(null)
            }
            firstQuizCompletePresenter.onResultReceived()
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        if (fragment is GCNapsAppQuizCompleteFragment) {
            // The user-card presenter gets its brand and renderer and is handed over before
            // attachView, so the first-quiz presenter has it once the view attaches.
            val renderer = StrengthCardRenderer(this, brand)
            userCardFirstQuizPresenter.setBrand(brand)
            userCardFirstQuizPresenter.setRenderer(renderer)
            firstQuizCompletePresenter.setUserCardPresenter(userCardFirstQuizPresenter)
            firstQuizCompletePresenter.setTitle(getString(R.string.your_strength_card_title))
            firstQuizCompletePresenter.setBrand(brand)
            firstQuizCompletePresenter.attachView(fragment, QuizCompleteObserver(this, brand))
        }
    }

    override fun onBackPressed() {
        // super is not called, so the presenter decides what back does.
        firstQuizCompletePresenter.onBackClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val quizName = intent.getStringExtra("EXTRA_QUIZ_NAME")
        val quizId = intent.getStringExtra("EXTRA_QUIZ_ID")
        // The cast expects a brand extra; start always puts one, falling back to GOOD_CO.
        brand = intent.getSerializableExtra("KEY_BRAND") as GCBrandResource

        uiHelper = UiHelper(this, brand)

        // Presenters and brand must exist before super.onCreate, because restoring a saved
        // fragment there triggers onAttachFragment, which uses them.
        initPresenters()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container)
        // The fragment is added only on a fresh start; after recreation the restored one is
        // reused, so no duplicate is added.
        if (savedInstanceState == null) {
            addFragment(R.id.fragment_container, GCNapsAppQuizCompleteFragment())
        }
    }

    companion object {
        fun start(
            context: Context,
            quizName: String?,
            quizId: String?,
            quizTitle: String?,
            brand: GCBrandResource?
        ) {
            context.startActivity(
                Intent(context, GCQuizCompleteActivity::class.java)
                    .putExtra("EXTRA_QUIZ_NAME", quizName)
                    .putExtra("EXTRA_QUIZ_ID", quizId)
                    .putExtra("EXTRA_QUIZ_TITLE", quizTitle)
                    .putExtra("KEY_BRAND", brand ?: GCBrandResource.GOOD_CO)
            )
        }
    }
}

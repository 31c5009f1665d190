/*
 * Runs the quiz-complete screen as a passive view of its presenter. setUpViews looks up views and
 * sends header, close, share, insights and take-more-quizzes clicks to output. The
 * AnyQuizCompleteView methods then set the icon, title, accuracy and quiz progress. Quiz progress
 * shows a user card child fragment, and when that child attaches it is linked both ways with the
 * presenter's binder. Later progress updates refresh the binder instead of adding another card.
 */
package co.solmetro.lib.quiz.complete.any

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.solmetro.android.arch.base.GCBaseViewFragment
import co.solmetro.android.commonui.ArcView
import co.solmetro.android.commonui.extensions.onClick
import co.solmetro.android.commonui.extensions.prepareHeader
import co.solmetro.android.commonui.extensions.setClickListener
import co.solmetro.android.core.api.model.quiz.progress.QuizProgress
import co.solmetro.android.core.business.accuracy.ProfileAccuracy
import co.solmetro.android.core.business.accuracy.ProfileAccuracyResources
import co.solmetro.android.tracking.model.GCScreen
import co.solmetro.lib.quiz.complete.usercard.GCAnyQuizCompleteUserCardFragment
import co.solmetro.lib.quiz.complete.usercard.GCBaseUserCardPresenter
import co.solmetro.lib.quiz.complete.usercard.UserCardState
import co.solmetro.lib.quiz.complete.usercard.UserCardView
import co.solmetro.lib.quiz.start.IdRes
import co.solmetro.lib.quiz.start.LayoutRes

open class GCAnyQuizCompleteFragment : GCBaseViewFragment<AnyQuizCompletePresenter>(),
        AnyQuizCompleteView {

    override fun getLayoutResId(): Int {
        return LayoutRes.fragment_quiz_complete_any
    }

    /**
     * Looked up on every access and may be null, so the share click is wired only when the layout
     * has that view.
     */
    private val shareView: View?
        get() = view.findViewById<View>(IdRes.tvShare)
    // A new user card fragment is created on each access
    protected open val userCardFragment: GCAnyQuizCompleteUserCardFragment
        get() = GCAnyQuizCompleteUserCardFragment()
    /**
     * Assigned in setUpViews; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var accuracyContainer: View
    protected lateinit var accuracyArc: ArcView
    protected lateinit var accuracyHeaderView: View
    protected lateinit var accuracyBonus: TextView
    protected lateinit var takeMoreQuizzesView: View

    override fun setUpViews() {
        findView(view, IdRes.header_content_container)?.prepareHeader()
        view.findViewById<View>(IdRes.tvShareInsights)
                .onClick {
                    output.onShareInsightsClicked()
                }
        view.findViewById<View>(IdRes.ivCloseQuiz)
                .onClick { output.onCloseClicked() }
        shareView?.onClick { output.onShareClicked() }
        findView(view, IdRes.ivQuizCheck)
                ?.setVisibility(View.VISIBLE)
        accuracyHeaderView = view.findViewById<View>(IdRes.tvAccuracyHeader)
        accuracyHeaderView.alpha = 1f
        accuracyContainer = view.findViewById<View>(IdRes.rlAccuracyContainer)
        accuracyContainer.alpha = 1f
        accuracyArc = view.findViewById(IdRes.accuracyArc)
        accuracyBonus = view.findViewById(IdRes.tvAccuracyBonus)
        val accuracyDescription = view.findViewById<TextView>(IdRes.tvAccuracyDescription)
        // The accuracy views are assigned before this call, so showAccuracy can run inside it.
        // takeMoreQuizzesView is set only afterwards and must not be used from that call.
        output.onViewCreated()
        takeMoreQuizzesView = view.findViewById<View>(IdRes.tvTakeMoreQuizzes)
        takeMoreQuizzesView.setClickListener(View.OnClickListener {
            output.onTakeMoreQuizzesClicked()
        })
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Only the user card child is bound, and it also receives the binder back so both sides
        // share it. Other child fragments are left untouched.
        if (fragment is GCAnyQuizCompleteUserCardFragment) {
            val binder = output.binder
            binder.bind(fragment)
            fragment.setFragmentBinder(binder)
        }
    }

    override fun setIcon(iconResId: Int) {
        (findView(view, IdRes.ivQuizIcon) as ImageView?)
                ?.setImageResource(iconResId)
    }

    override fun setTitle(title: String) {
        val tvQuizTitle: TextView = view.findViewById(IdRes.tvQuizTitle)
        tvQuizTitle?.text = title
        // setTextSize(float) takes scaled pixels, so the title is forced to 19sp whatever the
        // layout says.
        tvQuizTitle.textSize = 19.0f
    }

    override fun showAccuracy(accuracy: ProfileAccuracy, numberDeterminingArcProgress: Int,
    ) {
        // The color is resolved only while a context is attached. Without one, the bonus text and
        // arc progress are still set, but the text color and arc accent keep their old values.
        val accuracyColorResId: Number? = getContext()?.let { context ->
            ProfileAccuracyResources.getProfileAccuracyColorResource(context, accuracy)
        }
        accuracyBonus.text = ProfileAccuracyResources.getStyledAccuracyString(getContext(), accuracy)
        accuracyColorResId?.let {
            accuracyBonus.setTextColor(it.toInt())
        }
        accuracyArc.progress = numberDeterminingArcProgress
        accuracyColorResId?.let {
            accuracyArc.accentColor = it.toInt()
        }
    }

    override fun showQuizProgressList(quizProgressList: List<QuizProgress>) {
        val presenter: GCBaseUserCardPresenter<UserCardView, UserCardState> = output.binder
        // The screen and list are stored on the binder before the card is added or refreshed, so
        // both paths see the new progress.
        presenter.setScreen(GCScreen.QUIZ_COMPLETE)
        presenter.quizProgressList = quizProgressList
        findView(view, IdRes.rlStrengthCardContainer)
                ?.setVisibility(View.VISIBLE)
        findView(view, IdRes.quiz_complete_fragment_user_container)
                ?.setVisibility(View.VISIBLE)
        // userCardFragment builds a new instance on each access, so this check adds a card only
        // once. Later calls keep the existing card and refresh the binder instead.
        if (getChildFragment(IdRes.quiz_complete_fragment_user_container) == null) {
            addChildFragment(IdRes.quiz_complete_fragment_user_container, userCardFragment, hasTransition = false)
        } else {
            presenter.refresh()
        }
    }
}

/*
 * Shows the quiz-complete screen: a branded header, a grid of quiz badges, an accuracy arc with a
 * styled label, a child user-card fragment and buttons to download the report or take the next
 * quiz. bindViews must run first, because it looks up every lateinit view, wires the clicks and
 * hands the main containers to QuizCompleteHelper. The other overrides are then called through
 * QuizCompleteView. showBadges builds the badge grid on its first call and updates it in place
 * after that. showUserCard adds the first-quiz card, and on later calls replaces it with the
 * any-quiz card while the ready flag blocks button clicks.
 */
package co.solmetro.lib.quiz.start.strengthscard

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import co.solmetro.android.arch.base.GCBaseViewFragment
import co.solmetro.android.commonui.ArcView
import co.solmetro.android.commonui.GCTextView
import co.solmetro.android.commonui.util.ViewClickBinder
import co.solmetro.android.commonui.util.ViewUtils
import co.solmetro.android.commonui.rounded.GCRoundedLinearLayout
import co.solmetro.android.core.api.model.quiz.progress.QuizProgress
import co.solmetro.android.core.business.accuracy.ProfileAccuracy
import co.solmetro.android.core.business.accuracy.ProfileAccuracyResources
import co.solmetro.lib.quiz.GCBrandResource
import co.solmetro.lib.quiz.complete.usercard.UserCardQuizOutput
import co.solmetro.lib.quiz.start.IdRes
import co.solmetro.lib.quiz.start.LayoutRes
import co.solmetro.lib.quiz.start.QuizDimens
import co.solmetro.lib.quiz.start.QuizStrings
import co.solmetro.lib.quiz.start.strengthscard.card.GCNapsAnyQuizUserCardFragment
import co.solmetro.lib.quiz.start.strengthscard.card.GCNapsFirstQuizUserCardFragment
import co.solmetro.lib.quiz.start.views.GCAnimatedCheckBox
import co.solmetro.lib.quiz.start.views.GCQuizProgressImageView
import co.solmetro.lib.quiz.start.views.ScrollViewHelper
import co.solmetro.lib.quiz.take.QuizTakeResources

import org.apmem.tools.layouts.FlowLayout

class GCNapsAppQuizCompleteFragment : GCBaseViewFragment<QuizCompletePresenter>(),
    QuizCompleteView {

    private lateinit var llQuizHeaderBackground: View
    private lateinit var ivQuiz: ImageView
    private lateinit var ivClose: ImageView
    private lateinit var tvQuizTitle: GCTextView
    lateinit var firstQuizCompleteScroll: ScrollView
    private lateinit var badgesCard: GCRoundedLinearLayout
    private lateinit var trueYouReportContainer: ViewGroup
    private lateinit var tvTrueYouReport: GCTextView
    private lateinit var btnDownloadTrueYouReport: GCTextView
    private lateinit var cardBadgesEarned: FlowLayout
    private lateinit var tvTakeNextQuiz: GCTextView
    private lateinit var tvAccuracy: GCTextView
    private lateinit var arcView: ArcView
    private lateinit var tvAccuracyBonus: TextView
    /**
     * Gates the download and next-quiz clicks. showUserCard sets it to false before swapping
     * cards, and the any-quiz card's data callback sets it back to true once showCompleteViews
     * finishes.
     */
    private var ready: Boolean = true

    private fun createAnyQuizCard(): GCNapsAnyQuizUserCardFragment<UserCardQuizOutput> = GCNapsAnyQuizUserCardFragment()
    private fun createFirstQuizCard(): GCNapsFirstQuizUserCardFragment<UserCardQuizOutput> = GCNapsFirstQuizUserCardFragment()

    override fun getLayoutResId(): Int = LayoutRes.fragment_naps_quiz_complete_first


    /** Updates the already added badge views; returns false when none have been added yet. */
    private fun animateEarnedBadges(list: List<QuizProgress>): Boolean {

        // Index of the last completed quiz, or -1 when none is completed. For example, completed
        // flags [true, true, false] give 1.
        val lastCompletedIndex = list.indexOf(list.lastOrNull { it.isCompleted })

        // A non-empty grid means addBadgeViews has already run. Child i is assumed to be the badge
        // for list[i], because addBadgeViews adds them in list order.
        if (cardBadgesEarned.childCount > 0) {

            for (i in list.indices) {
                val quiz = list[i]

                cardBadgesEarned.getChildAt(i).run {

                    findViewById<GCQuizProgressImageView>(IdRes.item_quiz_iv).run {
                        // The progress animation restarts only when the answer count changed, so
                        // repeated calls with the same data leave the ring as it is.
                        if (currentProgress != quiz.attributes.numberOfAnswers) {
                            setProgressWithDuration(quiz.attributes.numberOfAnswers, 1000)
                        }
                    }

                    val completedFrame = findViewById<FrameLayout>(IdRes.flCompleted)
                    val ivIsCompleted = findViewById<GCAnimatedCheckBox>(IdRes.ivIsCompleted)

                    if (quiz.isCompleted) {

                        // Only the last completed badge animates its check. It does so only while
                        // its frame is still hidden, which means the quiz has just become
                        // completed since the previous call.
                        if (lastCompletedIndex == i) {
                            if (completedFrame.visibility != View.VISIBLE) {
                                this@GCNapsAppQuizCompleteFragment.context?.let {
                                    val animator =
                                        QuizCompleteHelper.instance.get().createCompletionAnimator(
                                            it, ivIsCompleted, completedFrame
                                        )
                                    animator?.start()
                                }
                            }
                        }

                        // Earlier completed badges show the frame without animation. A frame that
                        // is already visible is never hidden again here.
                        completedFrame.visibility = View.VISIBLE

                    }
                }
            }

            return true
        }

        return false
    }

    override fun updateNextQuizButton(quizProgresses: List<QuizProgress>) {
        // Any started quiz takes priority: the button reads continue, even when other quizzes are
        // completed.
        val containInProgressQuiz = quizProgresses.firstOrNull { it.isStarted }

        if (containInProgressQuiz != null) {
            tvTakeNextQuiz.text = getString(QuizStrings.continue_quiz)
        } else {
            val list = quizProgresses.filter { it.isCompleted }
            // When every quiz is completed, the button is hidden and the accuracy text is
            // replaced. An empty list also lands here, since 0 == 0.
            if (list.size == quizProgresses.size) {
                tvTakeNextQuiz.visibility = View.GONE
                tvAccuracy.text = getString(QuizStrings.all_quizzes_passed)
            } else {
                tvTakeNextQuiz.text = getString(QuizStrings.take_next_quiz)
            }
        }
    }

    /**
     * Each card type gets a fresh binder from output.userCardBinder(), bound to the card before
     * the card receives it. Only the any-quiz card also gets a data callback.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is GCNapsFirstQuizUserCardFragment<*>) {
            val binder = output.userCardBinder()
            binder.bind(fragment)
            fragment.setBinder(binder)
        } else if (fragment is GCNapsAnyQuizUserCardFragment<*>) {
            val binder = output.userCardBinder()
            binder.bind(fragment)
            fragment.setDataReceivedCallback {
                // When the any-quiz card has its data, the complete views are shown again and
                // clicks are re-enabled. The scroll reset is posted so it runs after the new
                // layout pass.
                QuizCompleteHelper.instance.get().showCompleteViews(badgesCard, trueYouReportContainer) {
                    ready = true
                    firstQuizCompleteScroll.post {
                        ScrollViewHelper.resetScroll(firstQuizCompleteScroll)
                    }
                }
            }
            fragment.setBinder(binder)
        }
    }

    override fun setIcon(icon: Int) {
        ivQuiz.setImageResource(icon)
    }

    override fun setTitle(title: String) {
        tvQuizTitle.text = title
    }

    override fun showAccuracyBonus(accuracy: ProfileAccuracy, progress: Int) {
        // res is null when the fragment has no context, and then neither the label colour nor the
        // arc accent changes.
        val res =
            context?.let { ProfileAccuracyResources.getProfileAccuracyColorResource(it, accuracy) }

        tvAccuracyBonus.text =
            ProfileAccuracyResources.getStyledAccuracyString(context, accuracy)

        res?.toInt()?.let { tvAccuracyBonus.setTextColor(it) }

        // The arc animates from its current value to the new one. Compare showAccuracy, which sets
        // the value before animating.
        arcView.setProgressWithAnimation(progress.toFloat())
        res?.toInt()?.let { arcView.setAccentColor(it) }
    }

    override fun bindViews() {

        val firstQuizCompleteScrollContent = view.findViewById<View>(IdRes.firstQuizCompleteScrollContent) as ViewGroup
        firstQuizCompleteScroll = view.findViewById<View>(IdRes.firstQuizCompleteScroll) as ScrollView

        // The safe call lets this step pass quietly if the layout has no view with this id.
        view.findViewById<View>(IdRes.ivQuizCheck)?.visibility = View.VISIBLE

        llQuizHeaderBackground =
            view.findViewById(IdRes.layoutHeader)
        ivQuiz = view.findViewById(IdRes.ivHeaderIcon)
        tvQuizTitle = (view.findViewById(IdRes.tvHeaderTitle) as GCTextView)
        ivClose = (view.findViewById(IdRes.ivCloseQuiz) as ImageView)

        badgesCard = view.findViewById(IdRes.rflBadgesEarnedContainer)
        trueYouReportContainer = view.findViewById(IdRes.true_you_report_container)
        tvTrueYouReport = (view.findViewById(IdRes.tv_true_you_report) as GCTextView)
        btnDownloadTrueYouReport = (view.findViewById(IdRes.btn_download_true_you_report) as GCTextView)
        tvTakeNextQuiz = (view.findViewById(IdRes.tvTakeNextQuiz) as GCTextView)
        tvAccuracy = (view.findViewById(IdRes.tv_accuracy) as GCTextView)
        cardBadgesEarned = view.findViewById(IdRes.cardBadgesEarned)
        arcView = view.findViewById(IdRes.accuracyArc)
        tvAccuracyBonus = view.findViewById(IdRes.tvAccuracyBonus)

        // Close always works, while the download and next-quiz clicks are ignored while ready is
        // false.
        ViewClickBinder.bindClick(ivClose) { output.onCloseClicked() }
        ViewClickBinder.bindClick(btnDownloadTrueYouReport) {
            if (ready) {
                output.onDownloadClicked()
            }
        }
        ViewClickBinder.bindClick(tvTakeNextQuiz) {
            if (ready) {
                output.onTakeNextQuizClicked()
            }
        }

        // The header is padded for the status bar, which is made translucent with dark icons.
        ViewUtils.fitStatusBar(view.findViewById(IdRes.layoutHeader))
        ViewUtils.setTranslucentStatusBar(activity)
        ViewUtils.setLightStatusBar(activity)

        // The helper keeps these views for the show and scroll animations that showUserCard and
        // onAttachFragment trigger later.
        val helper = QuizCompleteHelper.instance.get()
        helper.bindCompleteViews(
            badgesCard,
            trueYouReportContainer,
            firstQuizCompleteScroll,
            arcView,
            tvAccuracyBonus
        )
    }

    override fun applyBrand(brand: GCBrandResource) {

        // Branding is applied only while the fragment is attached. The close icon uses MULTIPLY,
        // whereas the header icon uses SRC_IN.
        context?.let { ctx ->
            llQuizHeaderBackground.setBackgroundColor(ContextCompat.getColor(ctx, brand.headerBackgroundColor))
            ivQuiz.setColorFilter(ContextCompat.getColor(ctx, brand.headerImageColor), PorterDuff.Mode.SRC_IN)
            tvQuizTitle.setTextColor(ContextCompat.getColor(ctx, brand.headerTextColorId))
            ivClose.setColorFilter(ContextCompat.getColor(ctx, brand.headerTextColorId), PorterDuff.Mode.MULTIPLY)

            firstQuizCompleteScroll.background = brand.getQuizBackgroundColor(ctx)

            tvTrueYouReport.setTextColor(ContextCompat.getColor(ctx, brand.headerTextColorId))
            btnDownloadTrueYouReport.background = brand.getQuizNextBtnColor(ctx)
            tvTakeNextQuiz.background = brand.getQuizNextBtnColor(ctx)
            tvAccuracy.setTextColor(ContextCompat.getColor(ctx, brand.headerTextColorId))
        }
    }

    override fun showBadges(quizProgresses: List<QuizProgress>, resource: GCBrandResource?) {

        // The first call inflates one badge per quiz. Later calls only animate progress and
        // completion on the existing views, so a list of a different size is not rebuilt here.
        if (!animateEarnedBadges(quizProgresses)) {

            cardBadgesEarned.removeAllViews()

            // The same pixel size becomes both the width and the height of each badge, giving
            // square badges with a 4 dp margin.
            val badgeSize =
                resources.getDimensionPixelOffset(QuizDimens.earned_badges_size)
            val margin = ViewUtils.dp(4)

            addBadgeViews(quizProgresses, margin, badgeSize, resource)
        }
    }

    private fun addBadgeViews(list: List<QuizProgress>, margin: Int, width: Int, resource: GCBrandResource?) {

        for (elem in list) {

            // Add new views
            val view = LayoutInflater.from(context).inflate(LayoutRes.content_quiz_image, null)
            val addedQuizIv = view.findViewById<GCQuizProgressImageView>(IdRes.item_quiz_iv)
            val progressFrame = view.findViewById<FrameLayout>(IdRes.flCompleted)
            val ivIsCompleted = view.findViewById<GCAnimatedCheckBox>(IdRes.ivIsCompleted)

            // Views are added in list order so that child indices match the list indices used by
            // animateEarnedBadges.
            cardBadgesEarned.addView(view)

            // The gradient colours are chosen from the quiz name and the optional brand.
            val resources = QuizTakeResources.getBrandStyle(elem.attributes.name, resource)

            // The ring's maximum is the question count, and progress is the answer count. For
            // example, 3 of 10 answered fills about 30%.
            addedQuizIv.configure(elem.attributes.numberOfQuestions, resources.startColor, resources.endColor)
            addedQuizIv.setProgressWithDuration(elem.attributes.numberOfAnswers)

            // Brand overrides for the check background and the progress colour apply only when a
            // brand is given and a context exists.
            context?.let { ctx ->
                if (resource != null) {
                    ivIsCompleted.setCheckIconBackgroundColor(
                        ContextCompat.getColor(ctx, resource.checkBoxColor)
                    )

                    addedQuizIv.setProgressColor(resource.headerImageColor)
                }
            }

            // On the first build, completed badges show their frame immediately, without the check
            // animation.
            if (elem.isCompleted) {
                progressFrame.visibility = View.VISIBLE
            }

            // This cast requires the image view's parent in content_quiz_image to be a
            // FrameLayout.
            val params = addedQuizIv.layoutParams as FrameLayout.LayoutParams
            params.setMargins(margin, margin, margin, margin)
            params.width = width
            params.height = width

            addedQuizIv.layoutParams = params
        }
    }

    /**
     * The quiz progress is always pushed to a newly obtained binder before any card is shown or
     * swapped.
     */
    override fun showUserCard(quizProgressList: List<QuizProgress>) {

        val fragment = getChildFragment(IdRes.quiz_complete_fragment_user_container)
        val binder = output.userCardBinder()
        binder.setQuizProgress(quizProgressList)

        if (fragment != null) {

            // On a repeat call, badges animate first, and clicks stay blocked until the new
            // any-quiz card reports its data.
            animateEarnedBadges(quizProgressList)
            ready = false
            val helper = QuizCompleteHelper.instance.get()
            // The first lambda scrolls to the top after layout. The second swaps the card once the
            // helper decides the card load may proceed.
            helper.loadUserCardWithScroll(
                    badgesCard,
                    trueYouReportContainer,
                    { firstQuizCompleteScroll.post { ScrollViewHelper.scrollToTop(firstQuizCompleteScroll) } },
                    {
                        // The current card, whichever type it is, is removed and replaced with a
                        // new any-quiz card. onAttachFragment then binds it and installs the
                        // callback that clears the ready block.
                        QuizCompleteHelper.instance.get().runAfterCardLoad {
                            childFragmentManager.beginTransaction().remove(fragment)
                                .commit()
                            addChildFragment(IdRes.quiz_complete_fragment_user_container, createAnyQuizCard(), false)
                        }
                    }
            )
        } else {
            // If no card exists yet, the first-quiz card is added. onAttachFragment binds it
            // without a data callback, so ready is left unchanged.
            addChildFragment(IdRes.quiz_complete_fragment_user_container, createFirstQuizCard(), false)
        }
    }


    override fun showAccuracy(accuracy: ProfileAccuracy, progress: Int) {

        val res =
            context?.let { ProfileAccuracyResources.getProfileAccuracyColorResource(it, accuracy) }

        tvAccuracyBonus.text = ProfileAccuracyResources.getStyledAccuracyString(context, accuracy)
        res?.toInt()?.let { tvAccuracyBonus.setTextColor(it) }

        // The value is set directly before the animated setter runs with the same value, whereas
        // showAccuracyBonus animates from the arc's previous value.
        arcView.setProgress(progress.toFloat())
        arcView.setProgressWithAnimation(progress.toFloat())
        res?.toInt()?.let { arcView.setAccentColor(it) }
    }
}

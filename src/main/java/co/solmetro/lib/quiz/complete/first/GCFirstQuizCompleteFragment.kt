/*
 * Runs the completion screen shown after a first quiz: it binds views, forwards close, share and
 * next-quiz clicks to the presenter, and plays a staged reveal of the accuracy result. The reveal
 * is one chain of animators. The arc is hidden, then the accuracy header and container fade in
 * after a delay while the scroll view slides to the bottom. Next the arc and bonus text scale up,
 * the arc animates to the progress that showAccuracy stored, and they scale back down before
 * shareShimmer's a() is called. A user card child fragment is added once and wired to the
 * presenter's user card presenter when it attaches.
 */
package co.solmetro.lib.quiz.complete.first

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.solmetro.android.arch.base.GCBaseViewFragment
import co.solmetro.android.commonui.ArcView
import co.solmetro.android.commonui.extensions.bindClick
import co.solmetro.android.core.api.model.quiz.progress.QuizProgress
import co.solmetro.android.core.business.accuracy.ProfileAccuracy
import co.solmetro.android.core.business.accuracy.ProfileAccuracyResources
import co.solmetro.android.tracking.model.GCScreen
import co.solmetro.lib.quiz.complete.contract.CompletePresenter
import co.solmetro.lib.quiz.complete.contract.CompleteView
import co.solmetro.lib.quiz.complete.first.card.GCFirstQuizUserCardFragment
import co.solmetro.lib.quiz.start.IdRes
import co.solmetro.lib.quiz.start.LayoutRes
import co.solmetro.shimmer.ShimmerFrameLayout

open class GCFirstQuizCompleteFragment<ViewOutput : CompletePresenter> : GCBaseViewFragment<ViewOutput>(),
    CompleteView {

    protected lateinit var accuracyHeader: View
    protected lateinit var accuracyContainer: View
    /**
     * Nullable, so every use goes through ?.; if it is null, playScaleUp captures no progress and
     * the chain stops after the scale-up, so the arc animation, scale-down and shimmer call never
     * run.
     */
    private var accuracyArc: ArcView? = null
    protected lateinit var accuracyBonus: TextView
    protected lateinit var takeNextQuiz: View
    protected lateinit var completeScroll: ScrollView

    private lateinit var shareShimmer: ShimmerFrameLayout

    /**
     * Kept so onDestroyView can stop the delayed fade before its listeners touch views that are
     * gone.
     */
    private var accuracyFadeAnimator: ValueAnimator? = null

    override fun getLayoutResId() = LayoutRes.fragment_quiz_complete_first

    /**
     * onAttachFragment wires the presenter only to a GCFirstQuizUserCardFragment, so an override
     * must return that type or a subclass to get a presenter.
     */
    protected open fun createUserCardFragment(): Fragment = GCFirstQuizUserCardFragment<Nothing>()

    protected fun getAccuracyArc() = accuracyArc
    protected fun getAccuracyBonusText() = accuracyBonus


    /**
     * Connects both directions: the user card presenter gets the child as its view, and the child
     * gets the same presenter as its output.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is GCFirstQuizUserCardFragment<*>) {
            val userCardPresenter = output.getUserCardPresenter()
            userCardPresenter.bindView(fragment)
            fragment.setOutput(userCardPresenter)
        }
    }

    override fun setIcon(icon: Int) {
        (findView<ImageView>(view, IdRes.ivQuizIcon))?.setImageResource(icon)
    }

    override fun setTitle(title: String) {
        val tvTitle = view.findViewById<TextView>(IdRes.tvQuizTitle)
        tvTitle?.text = title
    }

    /**
     * The arc stays invisible until playScaleUp shows it with its progress reset to 0.
     */
    protected open fun hideArcAndFadeIn() {
        accuracyArc?.visibility = View.INVISIBLE
        startAccuracyFadeIn()
    }

    override fun bindViews() {
        shareShimmer = view.findViewById(IdRes.shareShimmer)
        accuracyHeader = view.findViewById(IdRes.tvAccuracyHeader)
        accuracyContainer = view.findViewById(IdRes.rlAccuracyContainer)
        accuracyArc = view.findViewById(IdRes.accuracyArc)
        accuracyBonus = view.findViewById(IdRes.tvAccuracyBonus)
        val accuracyDescription: TextView = view.findViewById(IdRes.tvAccuracyDescription)
        takeNextQuiz = view.findViewById(IdRes.tvTakeMoreQuizzes)
        val scrollContent: ViewGroup = view.findViewById(IdRes.firstQuizCompleteScrollContent)
        completeScroll = view.findViewById(IdRes.firstQuizCompleteScroll)
        val footer: ViewGroup = view.findViewById(IdRes.footer)

        // Called only after every lateinit field is set, so view methods the presenter calls in
        // response can use them.
        output.onViewReady()

        view.findViewById<View>(IdRes.ivQuizCheck)?.visibility = View.VISIBLE

        view.findViewById<View>(IdRes.ivCloseQuiz).bindClick { output.onCloseClicked() }
        view.findViewById<View>(IdRes.tvShare).bindClick { output.onShareClicked() }
        takeNextQuiz.bindClick { output.onTakeNextQuizClicked() }

        hideArcAndFadeIn()
    }

    private fun startAccuracyFadeIn() {
        val fadeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            // With a 10000 ms delay and 300 ms duration, the header and container alpha goes from
            // 0 to 1 between about 10.0 s and 10.3 s after binding.
            startDelay = 10000

            addUpdateListener { animation ->
                val alpha = animation.animatedValue as Float
                accuracyHeader.alpha = alpha
                accuracyContainer.alpha = alpha
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Posted so the scroll runs on a later main-thread pass, after the scroll view
                    // has taken its current size.
                    completeScroll.post { scrollToBottom(completeScroll) }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Only the end of the fade starts the arc stage, so the stages never overlap.
                    playScaleUp()
                }
            })
        }

        accuracyFadeAnimator = fadeAnimator
        fadeAnimator.start()
    }

    override fun onDestroyView() {
        // Listeners are removed first because cancel still reports the end, which would otherwise
        // run playScaleUp after the view is destroyed.
        accuracyFadeAnimator?.removeAllListeners()
        accuracyFadeAnimator?.cancel()
        accuracyFadeAnimator = null
        super.onDestroyView()
    }


    override fun showAccuracy(accuracy: ProfileAccuracy, arcStartProgress: Int) {
        // Null when the fragment has no context; the bonus text is still set, but the text and arc
        // keep their current colors.
        val color = context?.let {
            ProfileAccuracyResources.getProfileAccuracyColorResource(it, accuracy)
        }
        accuracyBonus.text =
            ProfileAccuracyResources.getStyledAccuracyString(context, accuracy)
        color?.let { accuracyBonus.setTextColor(it) }

        // Stored in the arc only as the later animation target; playScaleUp reads it back and
        // resets the arc to 0.
        accuracyArc?.progress = arcStartProgress.toFloat()
        color?.let { accuracyArc?.setAccentColor(it) }
    }

    private fun scrollToBottom(scrollView: ScrollView) {
        // Example: last child bottom 1800, padding bottom 40, height 1200 gives a target scrollY
        // of 640, animated over 400 ms.
        val lastChild: View = scrollView.getChildAt(scrollView.childCount - 1)
        val bottom =
            lastChild.bottom + scrollView.paddingBottom - scrollView.height
        val scrollAnimator = ObjectAnimator.ofInt(
            scrollView,
            "scrollY",
            bottom
        )
        scrollAnimator.duration = 400
        scrollAnimator.start()
    }

    private fun startArcAnimation(arcStartProgress: Float) {
        // The arc animates toward the captured progress, and its end starts the scale-down.
        accuracyArc?.animateProgress(arcStartProgress, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                playScaleDown()
            }
        })
    }

    /**
     * Shrinks the arc and bonus text from 1.4 back to 1 over 200 ms, then calls a() on
     * shareShimmer.
     */
    private fun playScaleDown() {
        createScaleAnimator(1.4f, 1f).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    shareShimmer.a()
                }
            })
        }.start()
    }

    private fun playScaleUp() {
        // Captured before the reset, so a showAccuracy call with 75 gives a target of 75 while the
        // arc restarts at 0.
        val initialProgress = accuracyArc?.progress
        accuracyArc?.progress = 0f
        accuracyArc?.visibility = View.VISIBLE
        createScaleAnimator(StartValue = 1f, EndValue = 1.4f).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    initialProgress?.let { startArcAnimation(it) }
                }
            })
        }.start()
    }

    /**
     * Scales the arc and the bonus text together; callers attach their own end listeners to chain
     * the next stage.
     */
    private fun createScaleAnimator(StartValue: Float, EndValue: Float): ValueAnimator {
        val animator = ValueAnimator.ofFloat(StartValue, EndValue).apply {
            duration = 200

            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                getAccuracyArc()?.scaleX = scale
                getAccuracyArc()?.scaleY = scale
                getAccuracyBonusText().scaleX = scale
                getAccuracyBonusText().scaleY = scale
            }
        }

        return animator
    }


    override fun showQuizProgress(quizProgressList: List<QuizProgress>) {
        // The screen is set on every call. The progress list is passed only when the container has
        // no child yet, so repeated calls never add a second card and later lists are not
        // forwarded.
        val presenter = output.getUserCardPresenter()
        presenter.setScreen(GCScreen.QUIZ_COMPLETE)

        if (getChildFragment(IdRes.quiz_complete_fragment_user_container) == null) {
            presenter.setQuizProgressList(quizProgressList)
            addChildFragment(
                IdRes.quiz_complete_fragment_user_container,
                createUserCardFragment(),
                false
            )
        }
    }
}

/*
 * Quiz intro screen driven by an IntroOutput presenter. initViews finds the views, forwards close
 * and start taps to output, and sets up insets, window and system bars. The presenter calls
 * showIntroEndScene and applyBrand; both touch lateinit views, so they need initViews to have run.
 */
package co.solmetro.lib.quiz.start.intro

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import co.solmetro.android.arch.base.GCBaseViewFragment
import co.solmetro.android.commonui.GCTextView
import co.solmetro.android.commonui.extensions.applyWindowInsets
import co.solmetro.android.commonui.extensions.setUpSystemBars
import co.solmetro.android.commonui.extensions.setUpWindow
import co.solmetro.lib.quiz.GCBrandResource
import co.solmetro.lib.quiz.start.R

internal class GCIntroFragment: GCBaseViewFragment<IntroOutput>(), IntroView {
    override val layoutResId = R.layout.fragment_intro

    private lateinit var startBtn: GCTextView
    private lateinit var introIv: ImageView
    private lateinit var ivClose: ImageView
    private lateinit var tvTitle: GCTextView
    private lateinit var introMotionLayout: MotionLayout

    /**
     * Transitions only when not already at the end scene, so repeated calls do not replay the
     * animation.
     */
    override fun showIntroEndScene() {
        val needAnimate = introMotionLayout.currentState != R.id.introEndScene
        if(needAnimate) introMotionLayout.transitionToState(R.id.introEndScene)
    }

    override fun applyBrand(brand: GCBrandResource) {
        // Skipped when the fragment has no context; the close icon is tinted by multiplying with
        // the header text color.
        context?.let {
            ivClose.setColorFilter(ContextCompat.getColor(it, brand.headerTextColorId), PorterDuff.Mode.MULTIPLY)
            tvTitle.setTextColor(ContextCompat.getColor(it, brand.headerTextColorId))
            startBtn.background = brand.getQuizNextBtnColor(it)
            introIv.setImageResource(brand.introScreenPictureId)
        }
    }

    override fun initViews() {
        startBtn = view.findViewById(R.id.introStartBtn)
        introIv = view.findViewById(R.id.introIv)
        tvTitle = view.findViewById(R.id.tvTitle)
        ivClose = view.findViewById(R.id.ivClose)
        introMotionLayout = view.findViewById(R.id.introMotionLayout)
        ivClose.setOnClickListener {
            output.onCloseClicked() }
        startBtn.setOnClickListener {
            output.onStartClicked() }
        // Insets go on the flClose container that wraps the close icon.
        view.findViewById<View>(R.id.flClose)
            .applyWindowInsets()
        activity.setUpWindow()
        activity.setUpSystemBars()
    }
}

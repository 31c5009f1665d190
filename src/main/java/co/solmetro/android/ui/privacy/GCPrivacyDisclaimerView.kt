/*
 * Compound view that shows a disclaimer sentence and turns the terms and privacy phrases inside it
 * into colored, clickable spans that call the presenter. bindActivity inflates the layout and
 * reads text color, size, link colors, underlining, line spacing, font and the disclaimer text
 * from XML attributes. It then calls applyDisclaimer, which takes the text already in the
 * TextView, picks which terms wording to look for and builds spans through the overridable
 * applyLinkSpans. setBrandedLinkColor reruns the same path later with another link color.
 */
package co.solmetro.android.ui.privacy

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import co.solmetro.android.arch.base.GCBaseView
import co.solmetro.android.commonui.GCTextView
import co.solmetro.android.commonui.helpers.FontHelper
import co.solmetro.lib.quiz.start.IdRes
import co.solmetro.lib.quiz.start.LayoutRes
import co.solmetro.lib.quiz.start.QuizColors
import co.solmetro.lib.quiz.start.QuizStrings
import co.solmetro.lib.quiz.start.Styleable
import shared.common.ui.text.span.ClickableLinkSpan
import co.solmetro.android.ui.privacy.ClickAction
import shared.common.ui.util.applySpan
import shared.common.ui.util.isMissing

open class GCPrivacyDisclaimerView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defaultStyleAttr: Int = 0
) : GCBaseView<PrivacyDisclaimerPresenter>(context, attributes, defaultStyleAttr), PrivacyDisclaimerView {
    lateinit var tvTermsAndConditions: GCTextView
    /**
     * Starts as QuizColors.good_co_blue and may be overridden from XML; setBrandedLinkColor does
     * not update it.
     */
    var linkColor: Int = 0
    var visitedLinkColor: Int = 0
    var underlineText: Boolean = false
    lateinit var onTermsClicked: ClickAction
    lateinit var onPolicyClicked: ClickAction
    /**
     * Returns a new LinkMovementMethod on each read; open so subclasses can supply another.
     * Without a movement method the clickable spans ignore taps.
     */
    open val movement: LinkMovementMethod
        get() = LinkMovementMethod()

    override fun bindActivity(context: Context, attrs: AttributeSet?, defStyle: Int) {
        super.bindActivity(context, attrs, defStyle)

        val localInflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = localInflater.inflate(LayoutRes.view_privacy_disclaimer_kt, this, true)

        tvTermsAndConditions = rootView.findViewById(IdRes.tvTermsAndConditions)

        val resources = getResources()

        // Defaults come from the inflated layout, so attributes left out keep the layout's color
        // and size; textSize is in pixels, truncated to Int.
        var textColor = tvTermsAndConditions.currentTextColor
        var textSize = tvTermsAndConditions.textSize.toInt()
        linkColor = resources.getColor(QuizColors.good_co_blue)
        visitedLinkColor = resources.getColor(QuizColors.good_co_blue)

        // With no attrs the disclaimer attribute is never read, so spans are built over whatever
        // text the layout gave the TextView.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, Styleable.GCPrivacyDisclaimerView, defStyle, 0)

            textColor = a.getColor(Styleable.GCPrivacyDisclaimerView_textColor,
                textColor)
            textSize = a.getDimensionPixelSize(Styleable.GCPrivacyDisclaimerView_textSize,
                textSize)
            linkColor = a.getColor(Styleable.GCPrivacyDisclaimerView_linkColor,
                linkColor)
            visitedLinkColor = a.getColor(Styleable.GCPrivacyDisclaimerView_visitedLinkColor,
                visitedLinkColor)
            underlineText = a.getBoolean(Styleable.GCPrivacyDisclaimerView_underlineLinks,
                underlineText)

            val lineSpacingExtra = a.getDimension(Styleable.GCPrivacyDisclaimerView_lineSpacingExtra, 0f)
            // Only positive spacing is applied; multiplier 1 keeps the normal line height.
            if (0 < lineSpacingExtra) {
                tvTermsAndConditions.setLineSpacing(lineSpacingExtra, 1f)
            }

            val disclaimer = a.getString(Styleable.GCPrivacyDisclaimerView_disclaimer)
            // Inflating from XML fails with IllegalStateException when isMissing reports the
            // disclaimer absent.
            if (disclaimer.isMissing()) {
                error("disclaimer should be provided")
            }

            tvTermsAndConditions.text = disclaimer

            FontHelper.applyFont(tvTermsAndConditions, attrs, Styleable.GCPrivacyDisclaimerView, Styleable.GCPrivacyDisclaimerView_font)
            // Recycled after the last read of a; FontHelper is handed attrs and reads them itself.
            a.recycle()
        }

        tvTermsAndConditions.setTextColor(textColor)
        // Pixel unit matches how textSize was read (view's textSize and getDimensionPixelSize); a
        // scaled unit would enlarge it again.
        tvTermsAndConditions.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

        // Taps are dropped when presenter is null at click time.
        onTermsClicked = object : ClickAction {
            override fun run() {
                presenter?.onTermsClick()
            }
        }

        onPolicyClicked = object : ClickAction {
            override fun run() {
                presenter?.onPolicyClick()
            }
        }

        // Needs the disclaimer already set on tvTermsAndConditions, since applyDisclaimer reads
        // the spans' target text from it.
        applyDisclaimer(tvTermsAndConditions, linkColor, visitedLinkColor, underlineText, onTermsClicked, onPolicyClicked)
    }

    fun setBrandedLinkColor(color: Int) {
        // The new color goes only into this call's spans, not into linkColor; calling bindActivity
        // paths again would restore the old color.
        applyDisclaimer(tvTermsAndConditions, color, visitedLinkColor, underlineText, onTermsClicked, onPolicyClicked, false)
        invalidate()
    }

    private fun applyDisclaimer(view: TextView, linkColor: Int, visitedLinkColor: Int,
                                underlineText: Boolean, onTermsClicked: ClickAction, onPolicyClicked: ClickAction,
                                brandedLink: Boolean = true) {
        // toString drops spans from an earlier call, so each call starts from plain text and old
        // colors do not linger.
        val disclaimer = view.text.toString() // Text view must have disclaimer set priory

        val resources = view.context.resources
        var termsText = resources.getString(QuizStrings.terms_of_use)

        // Falls back to terms_of_service whenever terms_of_use is absent, without checking the
        // fallback is present either; e.g. text with only the terms-of-service phrase gets that
        // phrase linked.
        if (!disclaimer.contains(termsText)) {
            termsText = resources.getString(QuizStrings.terms_of_service)
        }

        val privacyText = resources.getString(QuizStrings.privacy_policy)

        // A fresh SpannableString over the plain text receives all four spans before it replaces
        // the view's text.
        val spannableString = SpannableString(disclaimer)
        applyLinkSpans(linkColor, visitedLinkColor, underlineText, onTermsClicked, onPolicyClicked, termsText, privacyText,
            spannableString)

        view.text = spannableString
        view.movementMethod = movement
    }

    /**
     * Open hook: each phrase gets a ForegroundColorSpan in linkColor plus a ClickableLinkSpan
     * carrying its action, visitedLinkColor and the underline flag. Which part of the text each
     * span covers is decided by applySpan.
     */
    open fun applyLinkSpans(linkColor: Int, visitedLinkColor: Int, underlineText: Boolean,
                            onTermsClicked: ClickAction, onPolicyClicked: ClickAction, termsText: String, privacyText: String,
                            spannableString: SpannableString) {

        // applying span for branded color
        spannableString.applySpan(
            ForegroundColorSpan(linkColor),
            termsText
        )

        spannableString.applySpan(
            ForegroundColorSpan(linkColor),
            privacyText
        )

        // applying spans for click listeners
        spannableString.applySpan(
            ClickableLinkSpan(
                onTermsClicked,
                visitedLinkColor,
                underlineText
            ), termsText
        )

        // The privacy phrase's click span runs onPolicyClicked, which calls
        // presenter.onPolicyClick.
        spannableString.applySpan(
            ClickableLinkSpan(
                onPolicyClicked,
                visitedLinkColor,
                underlineText
            ), privacyText
        )
    }
}

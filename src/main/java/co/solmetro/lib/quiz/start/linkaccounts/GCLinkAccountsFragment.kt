/*
 * Shows the link-accounts screen: it binds the views, colours them for the brand, and builds a
 * message with a styled, clickable link segment. When the link is clicked, a URL is chosen from
 * the brand and the current environment and passed to the presenter. bindViews must run before
 * applyBrand, because applyBrand reads the lateinit views. The nested movement method makes sure a
 * tap released over the link fires its span even when the default handling returned false.
 */
package co.solmetro.lib.quiz.start.linkaccounts

import android.content.Context
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.solmetro.android.arch.base.GCBaseViewFragment
import co.solmetro.android.commonui.GCTextView
import co.solmetro.android.commonui.util.TypefaceUtil
import co.solmetro.android.commonui.util.UiUtil
import co.solmetro.lib.quiz.GCBrandResource
import co.solmetro.lib.quiz.start.GoodCo
import co.solmetro.lib.quiz.start.R
import co.solmetro.lib.quiz.start.providers.Environment
import shared.android.common.ui.span.CustomTypefaceSpan
import shared.android.common.ui.span.GCClickableSpan
import shared.android.common.util.action.ClickAction
import shared.android.common.util.applySpan

internal class GCLinkAccountsFragment : GCBaseViewFragment<LinkAccountsFragmentPresenter>(), LinkAccountsView {

    private lateinit var linkIv: ImageView
    private lateinit var tvTitle: GCTextView
    private lateinit var tvMessage: GCTextView
    private lateinit var ivClose: ImageView

    /**
     * Each call returns a new instance, so the message view never shares a movement method with
     * another view.
     */
    private fun getMovementMethod(): LinkMovementMethod = ClickableLinkMovementMethod()

    override fun getLayoutResId() = R.layout.fragment_link_accounts

    override fun bindViews() {
        tvMessage = view.findViewById(R.id.tvMessage)
        linkIv = view.findViewById(R.id.linkIv)
        tvTitle = view.findViewById(R.id.tvTitle)
        ivClose = view.findViewById(R.id.ivClose)

        // The fragment does not close anything itself; the presenter decides what closing means.
        ivClose.setOnClickListener {
            presenter.onCloseClicked()
        }
        UiUtil.setupCloseContainer(view.findViewById(R.id.flClose))
        UiUtil.setupWindow(activity)
        UiUtil.setupSystemBars(activity)
    }

    override fun applyBrand(brand: GCBrandResource) {
        // With no context, for example while detached, all branding is skipped, including the link
        // text.
        context?.let {
            // MULTIPLY tints the close icon with the brand's header colour while keeping its
            // shape.
            ivClose.setColorFilter(ContextCompat.getColor(it, brand.headerTextColorId),
                PorterDuff.Mode.MULTIPLY)

            tvTitle.setTextColor(ContextCompat.getColor(it, brand.quizTextColorId))
            tvMessage.setTextColor(ContextCompat.getColor(it, brand.quizTextColorId))
            linkIv.setImageResource(brand.linkAccountsScreenPictureId)
            setupLinkText(brand, it)
        }
    }

    private fun setupLinkText(brand: GCBrandResource, context: Context) {
        // The brand name is inserted into the message format, so the sentence names the brand
        // being linked.
        val brandName = when (brand) {
            GCBrandResource.STEPSTONE -> context.getString(R.string.brand_st_st)
            GCBrandResource.TOTALJOBS -> context.getString(R.string.brand_totaljobs)
            GCBrandResource.GOOD_CO -> context.getString(R.string.brand_good_co)
        }
        val message = context.getString(R.string.link_accounts_message, brandName)
        val link = context.getString(R.string.link)
        val linkColor = ContextCompat.getColor(context, brand.linkColorId)
        val string = SpannableString(message)
        // All three spans use the localized link string as their target, so colour, bold typeface
        // and click all fall on the same segment.
        string.applySpan(ForegroundColorSpan(linkColor), link)
        string.applySpan(CustomTypefaceSpan(TypefaceUtil.getTypeface(context, context.getString(R.string.typeface_montserrat_bold))),
            link)
        string.applySpan(GCClickableSpan(object : ClickAction {
            override fun run() {
                // The environment is read when the link is clicked, not when the text is built, so
                // it reflects the provider state at tap time.
                val applicationProvider = GoodCo.getInstance().goodCoProviders.applicationProvider
                // For STEPSTONE, PROD gives the production URL and every other environment gives
                // the dev URL. For other brands, STAGING gives dev, PREVIEW gives preview, and
                // PROD or any other value gives the plain URL. For example, TOTALJOBS in PREVIEW
                // resolves to link_url_tj_preview.
                val environment = when (brand) {
                    GCBrandResource.STEPSTONE -> {
                        if (applicationProvider.environment == Environment.PROD) R.string.link_url_st_st
                        else R.string.link_url_st_st_dev
                    }
                    else -> when (applicationProvider.environment) {
                        Environment.STAGING -> R.string.link_url_tj_dev
                        Environment.PREVIEW -> R.string.link_url_tj_preview
                        Environment.PROD -> R.string.link_url_tj
                        else -> R.string.link_url_tj
                    }
                }
                presenter.onLinkClicked(context.getString(environment))
            }
        }, linkColor, true), link)
        // Without a movement method, a ClickableSpan in a TextView gets no touch events.
        tvMessage.movementMethod = getMovementMethod()
        tvMessage.text = string

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal class ClickableLinkMovementMethod : LinkMovementMethod() {

        // A release that the default handling did not consume clicks the first span at the touch offset.
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            val superResult = super.onTouchEvent(widget, buffer, event)
            if (event.action == MotionEvent.ACTION_UP && !superResult) {
                // This turns the touch y into layout coordinates. For example, y 120, top padding
                // 20 and scrollY 0 give 100, which selects the line.
                val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                val line = widget.layout.getLineForVertical(y)
                // The x coordinate is corrected for left padding and scroll in the same way,
                // giving the character offset on that line.
                val offset = widget.layout.getOffsetForHorizontal(line, event.x - widget.totalPaddingLeft + widget.scrollX)
                // A zero-length range returns every clickable span covering the offset, and only
                // the first one is clicked.
                val link = buffer.getSpans(offset, offset, ClickableSpan::class.java)
                if (link != null && link.isNotEmpty()) {
                    link[0].onClick(widget)
                }
                // Any unconsumed release is reported as handled, even when no span was under the
                // finger.
                return true
            }
            return superResult
        }
    }
}

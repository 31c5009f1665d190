/*
 * Privacy disclaimer view that adds underlines and brand-colored links to the base view's terms
 * and policy text. applyLinkSpans extends the base spans, getMovement supplies a touch handler
 * that still fires a link when the default handler ignores a release, and setBrand takes the link
 * color from the given brand.
 */
package co.solmetro.lib.quiz.start.intro;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.solmetro.android.ui.privacy.GCPrivacyDisclaimerView;
import co.solmetro.lib.quiz.GCBrandResource;

import kit.android.ui.util.SpanUtils;
import kit.android.ui.util.listener.ClickListener;

public class GCNapsPrivacyDisclaimerView extends GCPrivacyDisclaimerView {
  public GCNapsPrivacyDisclaimerView(Context context) {
    super(context);
  }

  public GCNapsPrivacyDisclaimerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GCNapsPrivacyDisclaimerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public void applyLinkSpans(int termsStart, int policyStart, boolean isEnd, ClickListener termsAndConditionsListener, ClickListener privacyPolicyListener,
          String termsAndConditions, String privacyPolicy, SpannableString ss) {
    super.applyLinkSpans(termsStart, policyStart, isEnd, termsAndConditionsListener, privacyPolicyListener, termsAndConditions, privacyPolicy, ss);

    // Underlines are laid over the spans the base call set for both link texts.
    SpanUtils.applySpan(ss, new UnderlineSpan(), termsAndConditions);
    SpanUtils.applySpan(ss, new UnderlineSpan(), privacyPolicy);

    // A transparent highlight hides the colored block TextView draws over a pressed link.
    tvTermsAndConditions.setHighlightColor(Color.TRANSPARENT);
  }

  @Override public LinkMovementMethod getMovement() {
    return new LinkMovementMethod() {
      @Override public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean result = super.onTouchEvent(widget, buffer, event);

        // Fallback for a release the default handler did not consume. The offset comes from the
        // line under the touch at the touch x.
        if (event.getAction() == MotionEvent.ACTION_UP && !result) {
          // Touch y is turned into layout coordinates by removing the top padding and adding the
          // scroll; x is adjusted the same way with the left padding.
          int line = widget.getLayout().getLineForVertical((int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY());
          int off = widget.getLayout().getOffsetForHorizontal(line, event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX());
          // Only the first clickable span at that character is fired, and the release is consumed
          // whether or not one was found.
          ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
          if (links != null && links.length > 0) {
            links[0].onClick(widget);
          }
          return true;
        }

        return result;
      }
    };
  }
  public void setBrand(GCBrandResource brandResource) {
    // Without a context the link color is left unchanged.
    if(getContext() != null) {
      setBrandedLinkColor(ContextCompat.getColor(getContext(), brandResource.getLinkColorId()));
    }
  }
}

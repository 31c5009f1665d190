/*
 * Builds the introduction headline for a user name and shows it, with the name highlighted, in the
 * welcome introduction section. Kind 0 formats onboarding_letsgo_headline with the name, or strips
 * its placeholder when the name is empty. It then makes the section visible and passes the
 * headline, the name's length, the positions from indexOfAll and one highlight style to
 * spannableUtil. The fragment's binding and spannableUtil must be set before it runs.
 */
package app.firstvisit;

import android.content.Context;
import android.text.style.CharacterStyle;
import android.view.View;

import com.stepstone.base.util.text.SpannableUtil;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment;
import com.stepstone.feature.firstvisit.presentation.view.welcome.headercomponent.NewInfoSectionComponent;

import app.common.StringUtils;
import app.search.ids.AppStrings;
import firstvisit.binding.FirstVisitWelcomeBinding;
import providers.HighlightStyle;

import java.util.Arrays;

public final class WelcomeHeadlineBinder implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged function bodies runs.
    public final int kind;
    /**
     * Only kind 0 reads it, as a FirstVisitIntroductionFragment.
     */
    public final Object target;

    public WelcomeHeadlineBinder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    FirstVisitIntroductionFragment fragment = (FirstVisitIntroductionFragment) target;
                    String userName = (String) input;
                    String headline;
                    // Only a name of length zero takes this branch; a name of only spaces is
                    // formatted in like any other.
                    if (userName.length() == 0) {
                        // Without a name the placeholder is removed from the headline.
                        String string = fragment.getString(AppStrings.onboarding_letsgo_headline);
                        // Only the exact text " %s" with its leading space is removed,
                        // case-sensitively: "Let's go %s!" becomes "Let's go!", while a
                        // placeholder without that space would remain.
                        headline = kotlin.text.StringsKt.replace(string, " %s", "", false);
                    } else {
                        String string = fragment.getString(AppStrings.onboarding_letsgo_headline);
                        // String.format uses the default locale; a name such as Ana fills the %s,
                        // so "Let's go %s!" gives "Let's go Ana!".
                        headline = String.format(string, Arrays.copyOf(new Object[]{userName}, 1));
                    }
                    FirstVisitWelcomeBinding binding = fragment.binding;
                    kotlin.Unit unit = null;
                    // Without a binding nothing is shown: the call throws IllegalStateException
                    // instead of returning the unit value.
                    if (binding != null) {
                        NewInfoSectionComponent component = binding.introductionSection;
                        component.setVisibility(View.VISIBLE);
                        // With an empty name, indexOfAll is called with "" and applySpans later
                        // gets a length of 0.
                        int[] range = StringUtils.indexOfAll(headline, userName);
                        CharacterStyle[] styles = new CharacterStyle[1];
                        HighlightStyle highlightStyle = HighlightStyle.HIGHLIGHT_WITH_ALTERNATIVE_PRIMARY_COLOR;
                        Context context = fragment.requireContext();
                        // The style is built from the fragment's context, so requireContext throws
                        // if the fragment is detached.
                        styles[0] = highlightStyle.create(context);
                        // spannableUtil is late-initialised; unset, this throws
                        // UninitializedPropertyAccessException after the section was already made
                        // visible.
                        if (fragment.spannableUtil == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("spannableUtil");
                            throw null;
                        }
                        component.setUserName(fragment.spannableUtil.applySpans(headline, userName.length(), range, Arrays.copyOf(styles, 1)));
                        unit = kotlin.Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return unit;
                }
            default:
                {
                    // Nothing builds this binder with another kind.
                    throw new IllegalStateException();
                }
        }
    }
}

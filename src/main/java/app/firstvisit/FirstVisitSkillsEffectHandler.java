package app.firstvisit;

import app.apply2.AutoSuggest;
import app.font.FontSet;
import app.graphics.ColorSource;
import app.graphics.Colors;
import app.mapping.LayoutInput;
import app.mapping.LayoutResult;
import app.mapping.MagnifierResult;
import app.mapping.ParagraphLayout;
import app.mapping.PlaceholderSpec;
import app.mapping.StyledText;
import app.profile.domain.ProfileRepository;
import app.text.TextLayoutNode;
import app.unit.Density;
import app.unit.LayoutDirection;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitStep;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One class serves two callbacks, chosen by kind. With kind 0, target is a
 * FirstVisitSkillsFragment, the argument is an Action, and the result is Unit or null. With any
 * other kind, target is a TextLayoutNode, the argument is a List that receives the result, and the
 * return is a Boolean.
 */
public final class FirstVisitSkillsEffectHandler implements Function1 {
    public final int kind;
    public final Object target;

    public FirstVisitSkillsEffectHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                FirstVisitSkillsFragment firstVisitSkillsFragment = (FirstVisitSkillsFragment) this.target;
                FirstVisitSkillsViewModel.Action action = (FirstVisitSkillsViewModel.Action) obj;
                // Only AutoSuggestChanged is handled. Any other action goes to f_2.a() and yields
                // null.
                if (action instanceof FirstVisitSkillsViewModel.Action.AutoSuggestChanged) {
                    AutoSuggest autoSuggest = ((FirstVisitSkillsViewModel.Action.AutoSuggestChanged) action).autoSuggestModel;
                    ProfileRepository profileRepository = firstVisitSkillsFragment.firstVisitListener;
                    // firstVisitListener must be assigned before an AutoSuggestChanged action
                    // arrives, or this throws.
                    if (profileRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firstVisitListener");
                        throw null;
                    }
                    // Mask 62 is binary 111110, so arguments 2 to 6 take their defaults from the
                    // current profile. Only the first, the auto-suggest, is replaced.
                    profileRepository.setProfile(SearchCriteriaModel.copy$default(profileRepository.getProfile(), autoSuggest, null, 0, null, null, 62));
                    FirstVisitNavigator firstVisitNavigator = firstVisitSkillsFragment.navigator;
                    if (firstVisitNavigator != null) {
                        // Mask 6 is binary 110, so the second and third arguments are defaulted
                        // and only the skills step is passed. navigator must also be assigned
                        // before this point.
                        FirstVisitNavigator.navigateToDestination$default(firstVisitNavigator, FirstVisitStep.SkillsStep.instance, 6);
                        obj2 = Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                } else {
                    com.google.gson.f_2.a();
                    obj2 = null;
                }
                return obj2;
            default:
                TextLayoutNode node = (TextLayoutNode) this.target;
                List list = (List) obj;
                LayoutResult layoutResult = node.getLayoutCache().layoutResult;
                LayoutResult result;
                // If no layout has been computed yet, nothing is added to the list and false is
                // returned.
                if (layoutResult != null) {
                    LayoutInput input = layoutResult.input;
                    StyledText text = input.text;
                    MagnifierResult magnifierResult = node.style;
                    ColorSource colorSource = node.colorSource;
                    long color;
                    if (colorSource != null) {
                        color = colorSource.color();
                    } else {
                        // Without a color source the color becomes Colors.UNSPECIFIED.
                        color = Colors.UNSPECIFIED;
                    }
                    // Mask 16777214 is 0xFFFFFE, which sets every bit except bit 0. So only the
                    // first field, the color, changes and all other style fields are kept.
                    MagnifierResult updatedStyle = MagnifierResult.copy$default(magnifierResult, color, 0L, null, null, 0L, 0, 0L, 16777214);
                    List<StyledText.Span<PlaceholderSpec>> placeholders = input.placeholders;
                    int maxLines = input.maxLines;
                    boolean softWrap = input.softWrap;
                    int overflow = input.overflow;
                    Density density = input.density;
                    LayoutDirection layoutDirection = input.layoutDirection;
                    FontSet.Resolver resourceLoader = input.fontResolver;
                    long constraints = input.constraints;
                    // Every input except the style is carried over unchanged.
                    LayoutInput updatedInput = new LayoutInput(text, updatedStyle, placeholders, maxLines, softWrap, overflow, density, layoutDirection, resourceLoader, constraints, null);
                    long size = layoutResult.size;
                    ParagraphLayout paragraphs = layoutResult.paragraphs;
                    // The measured paragraphs and size are reused, so no new layout pass runs for
                    // the color change.
                    result = new LayoutResult(updatedInput, paragraphs, size, null);
                    list.add(result);
                } else {
                    result = null;
                }
                return Boolean.valueOf(result != null);
        }
    }
}

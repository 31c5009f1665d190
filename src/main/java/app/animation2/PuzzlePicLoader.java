/*
 * Depending on the kind set at construction, invoke throws for 0, returns a drawable resource for
 * 1, and for any other kind returns a list of first visit steps.
 */
package app.animation2;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitStep;
import java.util.ArrayList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class PuzzlePicLoader implements Function0 {
    /**
     * Final, and it picks the branch on every call.
     */
    public final int kind;

    public PuzzlePicLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Variant 0 (a BooleanValueTransform factory) is never constructed.
                throw new IllegalStateException("variant " + this.kind);
            case 1:
                return new DrawableResource("drawable:pic_puzzel", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_puzzel.xml", -1L, -1L)));
            default:
                // A new mutable list is built each call, so a caller may change it without
                // affecting later results. It holds five step singletons in insertion order, with
                // the introduction first and the job alert last.
                ArrayList list = new ArrayList<>();
                list.add(FirstVisitStep.IntroductionStep.INSTANCE);
                list.add(FirstVisitStep.ObligatoryWhatStep.INSTANCE);
                list.add(FirstVisitStep.WhereStep.INSTANCE);
                list.add(FirstVisitStep.WhereSummaryStep.INSTANCE);
                list.add(FirstVisitStep.JobAlertStep.INSTANCE);
                return list;
        }
    }
}

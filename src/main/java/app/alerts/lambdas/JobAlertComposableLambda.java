/*
 * Holds every argument of one CreateJobAlertView call so the composable can be run again with the
 * same inputs. invoke receives a composer and an Integer, rebuilds the change flags and calls
 * CreateJobAlertView with the stored values in their declared order. The field references are
 * final and set once in the constructor, so each restart passes the objects captured when this
 * instance was built.
 */
package app.alerts.lambdas;

import com.stepstone.search.alerts.create.presentation.CreateJobAlertScreenKt;
import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel;

import h1.a3_2;

import java.util.ArrayList;

import prefill.JobAlertPrefill;

// Re-invokes the composable with the captured arguments when it restarts.
public final class JobAlertComposableLambda implements kotlin.jvm.functions.Function2 {
    public final String what;
    public final String where;
    public final Integer radius;
    public final JobAlertPrefill prefill;
    public final ArrayList sectors;
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final kotlin.jvm.functions.Function2 onPairChange;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onOtherValueChange;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final HoverableModifierNode modifierNode;
    public final CreateJobAlertViewModel viewModel;
    /**
     * changed, changed1 and defaults are the bit flags of the captured call. invoke derives its
     * flags from these fields, not from the Integer it receives.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public JobAlertComposableLambda(String str, String str2, Integer num, JobAlertPrefill jobAlertPrefill, ArrayList arrayList, String str3, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function0 function02, HoverableModifierNode hoverableModifierNode, CreateJobAlertViewModel createJobAlertViewModel, int changed, int changed1, int defaults) {
        this.what = str;
        this.where = str2;
        this.radius = num;
        this.prefill = jobAlertPrefill;
        this.sectors = arrayList;
        this.text = str3;
        this.onTextChange = function1;
        this.onPairChange = function2;
        this.onPrimaryAction = function0;
        this.onValueChange = function12;
        this.onOtherValueChange = function13;
        this.onSecondaryAction = function02;
        this.modifierNode = hoverableModifierNode;
        this.viewModel = createJobAlertViewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer for this call; it is passed to CreateJobAlertView just before
        // the three flag values.
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null through getClass, since the flags come
        // from the stored fields instead. ORing 1 sets the lowest bit of changed before a3_2.b;
        // changed1 goes through a3_2.b without it, and defaults passes unchanged. For example, a
        // changed of 6 becomes 7 ahead of a3_2.b.
        int updatedChanged = a3_2.b(this.changed | 1);
        int updatedChanged1 = a3_2.b(this.changed1);
        int defaultFlags = this.defaults;
        // The argument order must match CreateJobAlertView exactly. Three callbacks share kotlin.jvm.functions.Function1
        // and two share kotlin.jvm.functions.Function0, so a swapped pair still compiles.
        CreateJobAlertScreenKt.CreateJobAlertView(this.what, this.where, this.radius, this.prefill, this.sectors, this.text, this.onTextChange, this.onPairChange, this.onPrimaryAction, this.onValueChange, this.onOtherValueChange, this.onSecondaryAction, this.modifierNode, this.viewModel, composer, updatedChanged, updatedChanged1, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}

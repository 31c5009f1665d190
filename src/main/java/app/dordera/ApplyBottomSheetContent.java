package app.dordera;

import androidx.compose.runtime.a_2;

import com.stepstone.apply.model.ApplyWebConfig;
import com.stepstone.base.core.singlelisting.dordera.DordeRaActivity;

import app.apply4.ApplyWebScreen;
import app.resources.StringIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content for the apply bottom sheet. invoke receives the composer and the changed-flags
 * int, and always returns Unit.
 */
public final class ApplyBottomSheetContent implements Function2 {
    public final DordeRaActivity activity;
    public final ApplyWebConfig webConfig;

    public ApplyBottomSheetContent(DordeRaActivity dordeRaActivity, ApplyWebConfig applyWebConfig) {
        this.activity = dordeRaActivity;
        this.webConfig = applyWebConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 composer = (Function0) obj;
        int i11 = (Integer) obj2;
        int stable = DordeRaActivity.stable;
        DordeRaActivity dordeRaActivity = this.activity;
        // composer.q gets bit 0 and whether the low two bits differ from 2; when it returns false,
        // nothing is rebuilt and the group is skipped through composer.F().
        if (composer.q(i11 & 1, (i11 & 3) != 2)) {
            Object obj3 = androidx.compose.runtime.c_2.a;
            ApplyWebScreen applyWebScreen = new ApplyWebScreen();
            String title = dordeRaActivity.getString(StringIds.sc_tracking_state_apply_bottom_sheet);
            title.getClass();
            String applyId = dordeRaActivity.applyId;
            // Both ids must already be set on the activity. A null one aborts composition with a
            // null-parameter failure naming jobAdId or obdeLinId.
            if (applyId == null) {
                Intrinsics.checkNotNullParameter("jobAdId");
                throw null;
            }
            String applyJobAdId = dordeRaActivity.dordeRaId;
            if (applyJobAdId == null) {
                Intrinsics.checkNotNullParameter("obdeLinId");
                throw null;
            }
            String str = dordeRaActivity.listingPerformance;
            int i12 = dordeRaActivity.applyOpenType;
            // Each callback is remembered. It is rebuilt only when the activity instance changed
            // or the slot still holds the empty sentinel obj4, so recompositions pass the same
            // lambdas.
            boolean changedInstance = composer.A(dordeRaActivity);
            Object rememberedValue = composer.y();
            Object obj4 = Function0.a_3.a;
            if (changedInstance || rememberedValue == obj4) {
                rememberedValue = new ApplyFinishedCallback(dordeRaActivity);
                composer.r(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changedInstance2 = composer.A(dordeRaActivity);
            Object rememberedValue2 = composer.y();
            if (changedInstance2 || rememberedValue2 == obj4) {
                rememberedValue2 = new ApplyActionCallback(dordeRaActivity, 0);
                composer.r(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            boolean changedInstance3 = composer.A(dordeRaActivity);
            Object rememberedValue3 = composer.y();
            if (changedInstance3 || rememberedValue3 == obj4) {
                rememberedValue3 = new ApplyTrackingCallback(dordeRaActivity);
                composer.r(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            boolean changedInstance4 = composer.A(dordeRaActivity);
            Object rememberedValue4 = composer.y();
            if (changedInstance4 || rememberedValue4 == obj4) {
                rememberedValue4 = new ApplyEventHandler(dordeRaActivity);
                composer.r(rememberedValue4);
            }
            applyWebScreen.Content(title, applyId, applyJobAdId, str, i12, this.webConfig, function0, function02, function03, (Function3) rememberedValue4, composer, ApplyWebConfig.stable << 15);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}

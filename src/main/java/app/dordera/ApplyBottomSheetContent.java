/*
 * Builds the composable body of the apply bottom sheet for a DordeRaActivity. It reads the sheet
 * title, both ids, the listing performance value and the open type from the activity. It hands
 * these, with the ApplyWebConfig, to ApplyWebScreen.Content. Four activity callbacks (finish,
 * action, tracking and a three-argument event handler) are held in remember slots, so
 * recompositions reuse them until the activity instance changes. When the composer reports nothing
 * to run, the whole group is skipped instead.
 */
package app.dordera;

import androidx.compose.runtime.Composer;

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
 * Used as a two-argument composable lambda: invoke receives the Composer and an int of change
 * flags.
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
        Composer composer = (Composer) obj;
        // Only the low two bits of these change flags are read, in the shouldExecute test below.
        int i11 = (Integer) obj2;
        DordeRaActivity dordeRaActivity = this.activity;
        // composer.shouldExecute gets whether the low two bits differ from 2 and bit 0; when it returns false,
        // nothing is rebuilt and the group is skipped through composer.skipToGroupEnd().
        if (composer.shouldExecute((i11 & 3) != 2, i11 & 1)) {
            Object obj3 = Composer.Companion.getEmpty();
            ApplyWebScreen applyWebScreen = new ApplyWebScreen();
            String title = dordeRaActivity.getString(StringIds.sc_tracking_state_apply_bottom_sheet);
            // getClass() forces a null check on the looked-up title, so a missing string fails
            // with NullPointerException before any id is read.
            title.getClass();
            String applyId = dordeRaActivity.jobAdId;
            // Both ids must already be set on the activity. A null one aborts composition with a
            // null-parameter failure naming jobAdId or obdeLinId.
            if (applyId == null) {
                Intrinsics.checkNotNullParameter(applyId, "jobAdId");
                throw null;
            }
            String applyJobAdId = dordeRaActivity.dordeRaId;
            if (applyJobAdId == null) {
                Intrinsics.checkNotNullParameter(applyJobAdId, "obdeLinId");
                throw null;
            }
            String str = dordeRaActivity.listingPerformance;
            int i12 = dordeRaActivity.applyOpenType;
            // Each of the four remember blocks keeps the same rule. A new callback is built and
            // stored only when the activity instance changed or the slot is still empty; otherwise
            // the stored one is reused. Slots are read in a fixed order, so adding, removing or
            // reordering a block shifts which stored value each read returns.
            boolean changedInstance = composer.changedInstance(dordeRaActivity);
            Object rememberedValue = composer.rememberedValue();
            Object obj4 = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == obj4) {
                rememberedValue = new ApplyFinishedCallback(dordeRaActivity);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(dordeRaActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == obj4) {
                // Variant 0 is the only ApplyActionCallback variant that does work; any other
                // value makes invoke throw.
                rememberedValue2 = new ApplyActionCallback(dordeRaActivity, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            boolean changedInstance3 = composer.changedInstance(dordeRaActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == obj4) {
                rememberedValue3 = new ApplyTrackingCallback(dordeRaActivity);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            boolean changedInstance4 = composer.changedInstance(dordeRaActivity);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == obj4) {
                rememberedValue4 = new ApplyEventHandler(dordeRaActivity);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The shifted $stable value puts the config's flags at the sixth argument's position,
            // three bits per argument (5 × 3 = 15). The final 0 is passed as the last int
            // argument.
            applyWebScreen.Content(title, applyId, applyJobAdId, str, i12, this.webConfig, function0, function02, function03, (Function3) rememberedValue4, composer, ApplyWebConfig.$stable << 15, 0);
        } else {
            // Reached when shouldExecute is false, so none of the callbacks or the screen are
            // rebuilt on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Gesture helpers plus a flag supplier: a release event's x and y packed into one long, a check
 * that a job's status is not Idle, and the D() value of yc_2.b as an Integer.
 */
package app.support;

import com.google.android.gms.internal.measurement.yc_2;

import java.util.List;

import ui.dragdrop.Root;
import ui.geometry.Offset;
import jobs.JobHandle;
import state.Status;

public class GestureUtils implements FlagSupplier {
    public static final GestureUtils instance = new GestureUtils();

    public static final long packOffset(Root otherReleasePosition) {
        float x = otherReleasePosition.event.getX();
        float y = otherReleasePosition.event.getY();
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        Offset.OffsetCompanion offsetCompanion = Offset.companion;
        // For example, x = 1.0 and y = 2.0 give 0x3F80000040000000. The mask stops a negative y
        // from filling the x half with sign bits.
        return packed;
    }

    public static final boolean isNotIdle(JobHandle job) {
        return job.getStatus() != Status.Idle.INSTANCE;
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.all;
        return Integer.valueOf((int) yc_2.b.get().D());
    }
}

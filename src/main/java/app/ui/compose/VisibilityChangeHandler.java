/*
 * Bound function reference called with a Boolean for the receiver c0.d_2 node. True only calls l2.
 * False launches coroutines only when C is set: one for each qualifying entry in the P map, then
 * one for the current R entry. After that the map is always cleared, R reset and m2 called.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VisibilityChangeHandler extends FunctionReferenceImpl implements Function1 {
    public VisibilityChangeHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        c0.d_2 node = (c0.d_2) this.receiver;
        x.i0_2 map = node.P;
        if (booleanValue) {
            node.l2();
        } else {
            if (node.C != null) {
                // launch a job for every occupied slot of the map, then for the current entry
                Object[] values = map.c;
                // Each long packs eight one-byte entries. Slot j of word i maps to values[i*8 +
                // j], so word 2, slot 3 is values[19]. Only bytes below 128 get a coroutine.
                long[] metadata = map.a;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // A word is skipped without looking at its slots when all eight bytes have
                        // their high bit set, because then no byte is below 128.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Before the last word, index - lastIndex is negative. Its complement
                            // is non-negative, the shift gives 0, and count is 8. At the last word
                            // the difference is 0, ~0 >>> 31 is 1, and count is 7.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((0xffL & word) < 128L) {
                                    f0.l_2.b_2 entry = (f0.l_2.b_2) values[(index << 3) + slot];
                                    hc0.m_2.c(node.P1(), null, null, new c0.i_2(node, entry, null), 3);
                                }
                                word >>= 8;
                            }
                            // A count below 8 means the final word was just scanned, so the loop
                            // exits here.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                f0.l_2.b_2 current = node.R;
                if (current != null) {
                    hc0.m_2.c(node.P1(), null, null, new c0.j_2(node, current, null), 3);
                }
            }
            // The map is cleared only after every coroutine has been launched, because the loop
            // reads entries straight from it.
            map.c();
            node.R = null;
            node.m2();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a two-argument DatePickerSelection block to a Function1 that takes a Pair and passes its
 * first and second components to the block.
 */
package app.common.utils;

import app.resultlist.ui.DatePickerSelection;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
public final class PairFunctionAdapter implements Function1 {
    public final DatePickerSelection block;

    public PairFunctionAdapter(DatePickerSelection datePickerSelection) {
        this.block = datePickerSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        var pair = (Pair) obj;
        // The getClass() call throws NullPointerException on a null input before any component is
        // read.
        pair.getClass();
        return this.block.invoke(pair.getFirst(), pair.getSecond());
    }
}

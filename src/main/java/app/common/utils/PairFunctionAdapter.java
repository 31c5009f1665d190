package app.common.utils;

import app.resultlist.ui.DatePickerSelection;

import lc0.l_2;

import wb0.r_2;

public final class PairFunctionAdapter implements l_2 {
    public final DatePickerSelection block;

    public PairFunctionAdapter(DatePickerSelection datePickerSelection) {
        this.block = datePickerSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        var pair = (r_2) obj;
        // getClass() acts as a null check: a null pair throws before the block runs.
        pair.getClass();
        return this.block.invoke(pair.a, pair.b);
    }
}

package app.di3;


import resultlist.FiltersMerger;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument apply dispatches on kind; the two-argument apply ignores kind entirely.
 */
public final class BiBooleanMapFunction implements BiFunction, Function {
    public final int kind;
    public final kotlin.Function function;

    public BiBooleanMapFunction(kotlin.Function paramFunction, int paramInt) {
        kind = paramInt;
        function = paramFunction;
    }

    @Override
    public Object apply(Object o) {
        // kind 1 needs a FiltersMerger; every other kind needs a one-argument function.
        switch (kind) {
            case 1: {
                FiltersMerger filtersMerger = (FiltersMerger) function;
                o.getClass();
                return filtersMerger.invoke(o);
            }
            default: {
                Function1 itemMapper = (Function1) function;
                o.getClass();
                return itemMapper.invoke(o);
            }
        }
    }

    @Override
    public Object apply(Object a, Object b) {
        // Always requires a BooleanAndFunction, so both inputs must be non-null Booleans.
        BooleanAndFunction combiner = (BooleanAndFunction) function;
        a.getClass();
        b.getClass();
        return (Boolean) combiner.invoke(a, b);
    }
}

package app.di3;

import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import lang.AnyFunction;
import model.MappedItem;
import resultlist.FiltersMerger;
import analytics.event.InfoSet;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import transform.ItemMapper;

/**
 * The one-argument apply dispatches on kind; the two-argument apply ignores kind entirely.
 */
public final class BiBooleanMapFunction implements BiFunction, Function {
    public final int kind;
    public final AnyFunction function;

    public BiBooleanMapFunction(AnyFunction paramFunction, int paramInt) {
        kind = paramInt;
        function = paramFunction;
    }

    @Override
    public Object apply(Object o) {
        // kind 1 needs a FiltersMerger and yields an InfoSet; every other kind needs an ItemMapper
        // and yields a MappedItem.
        switch (kind) {
            case 1: {
                FiltersMerger filtersMerger = (FiltersMerger) function;
                int stability = UpdateFiltersUseCase.STABILITY;
                o.getClass();
                return (InfoSet) filtersMerger.invoke(o);
            }
            default: {
                ItemMapper itemMapper = (ItemMapper) function;
                o.getClass();
                return (MappedItem) itemMapper.invoke(o);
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

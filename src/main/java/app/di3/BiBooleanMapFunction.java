/*
 * Acts as both a one-argument map and a two-argument combiner. The one-argument apply treats
 * function as a FiltersMerger when kind is 1 and as an ItemMapper otherwise. The two-argument
 * apply always treats function as a BooleanAndFunction. A function of the wrong type for the
 * chosen path fails with ClassCastException.
 */
package app.di3;

import com.stepstone.base.data.service.SCAppRatingServiceImpl;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import lang.AnyFunction;
import model.MappedItem;
import resultlist.FiltersMerger;
import analytics.event.InfoSet;
import rxfunctions.BiFunction;
import rxfunctions.MapFunction;
import transform.ItemMapper;

public final class BiBooleanMapFunction implements BiFunction, MapFunction {
    /**
     * Only 1 selects the filters-merger path; 0 and every other value select the item-mapper path.
     */
    public final int kind;
    public final AnyFunction function;

    public BiBooleanMapFunction(AnyFunction paramFunction, int paramInt) {
        kind = paramInt;
        function = paramFunction;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 1: {
                FiltersMerger filtersMerger = (FiltersMerger) function;
                int stability = UpdateFiltersUseCase.STABILITY;
                // getClass() throws NullPointerException for a null input before the merger runs.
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
        BooleanAndFunction combiner = (BooleanAndFunction) function;
        int ratingCount = SCAppRatingServiceImpl.INITIAL_RATING_COUNT;
        // Both operands are null-checked this way before the AND is computed.
        a.getClass();
        b.getClass();
        return (Boolean) combiner.invoke(a, b);
    }
}

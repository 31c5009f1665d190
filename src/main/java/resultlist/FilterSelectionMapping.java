package resultlist;

import io.reactivex.functions.Function;

/**
 * Exposes FilterSelectionMapper as an rx Function by delegating apply to invoke.
 */
public final class FilterSelectionMapping implements Function
{
    public final FilterSelectionMapper mapper;

    public FilterSelectionMapping(final FilterSelectionMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(final Object o) {
        return this.mapper.invoke(o);
    }
}

/*
 * Adapts the n3_2 function to the Function interface, so apply returns whatever invoke returns,
 * unchanged.
 */
package resultlist;

import bb0.Function;

import h0.n3_2;

public final class UpdateFiltersMapper implements Function
{
    public final n3_2 mapper;

    public UpdateFiltersMapper(final n3_2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(final Object o) {
        return this.mapper.invoke(o);
    }
}

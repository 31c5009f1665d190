/*
 * Maps an OptionalValue to the boxed Boolean that isPresent() returns, so it can be used where a
 * Function1 is needed.
 */
package resultlist;

import di.OptionalValue;

import kotlin.jvm.functions.Function1;

public final class OptionalPresenceMapper implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        return ((OptionalValue)o).isPresent();
    }
}

/*
 * Maps an OptionalValue to its value field cast to Search; the cast fails unless that value is a
 * Search or null.
 */
package resultlist;

import di.OptionalValue;

import com.stepstone.base.db.model.Search;

import kotlin.jvm.functions.Function1;

public final class RecordValueExtractor implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        return (Search)((OptionalValue)o).value;
    }
}

/*
 * Returns the first id of a list of row ids as a Long, and the only constructor fixes mode at 0.
 * An empty list makes first throw NoSuchElementException.
 */
package app.userevent;

import java.util.List;

import kotlin.jvm.functions.Function1;


public final class FirstElementMapper implements Function1 {
    public final int mode;

    public FirstElementMapper() {
        this.mode = 0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List ids = (List) obj;
                ids.getClass();
                return (Long) kotlin.collections.CollectionsKt.first(ids);
            default:
                return null;
        }
    }
}

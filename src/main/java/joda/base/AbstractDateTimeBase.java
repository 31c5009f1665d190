/*
 * Base for date-time instants whose toString is fixed to delegate to i_2.E.b.
 */
package joda.base;

import org.joda.convert.ToString;
import org.joda.time.format.i_2;

public abstract class AbstractDateTimeBase extends AbstractInstant {
    public AbstractDateTimeBase() {
        super(0);
    }

    @Override
    @ToString
    public final String toString() {
        return i_2.E.b(this);
    }

    /**
     * The int argument is ignored; both constructors call super(0).
     */
    public AbstractDateTimeBase(int i) {
        super(0);
    }
}

/*
 * Implements comparison, equality, hashing and conversions for instants in terms of getMillis and
 * getChronology.
 */
package joda.base;

import org.joda.convert.ToString;
import org.joda.time.format.i_2;

import joda.time.Instant;
import joda.time.Interval;
import joda.time.ReadableInstant;

import joda.util.ObjectUtils;

public abstract class AbstractInstant implements ReadableInstant {

    public AbstractInstant() {
    }

    public Interval toInterval() {
        // Works only when this is a BaseDateTime, reading its millis field and the zone of its
        // chronology.
        return new Interval(((BaseDateTime) this).millis, ((BaseDateTime) this).getChronology().getZone());
    }

    @Override
    public final int compareTo(Object o) {
        ReadableInstant readableInstant = (ReadableInstant) o;
        if (this == readableInstant) {
            return 0;
        }
        // Order depends on millis alone, so two instants with different chronologies can compare
        // as 0 yet not be equal. A null argument throws NullPointerException here.
        long millis = readableInstant.getMillis();
        long millis2 = getMillis();
        if (millis2 == millis) {
            return 0;
        }
        return millis2 < millis ? -1 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadableInstant)) {
            return false;
        }
        ReadableInstant r5 = (ReadableInstant) obj;
        return getMillis() == r5.getMillis() && ObjectUtils.equal(getChronology(), r5.getChronology());
    }

    @Override
    public final int hashCode() {
        // Folds 64 bits into 32 by XOR of the high and low halves. For example, millis 2^32+5
        // gives 4, to which the chronology's hash is added.
        int millis = (int) (getMillis() ^ (getMillis() >>> 32));
        return getChronology().hashCode() + millis;
    }

    @Override // joda.time.ReadableInstant
    public Instant toInstant() {
        return new Instant(getMillis());
    }

    @Override
    @ToString
    public String toString() {
        return i_2.E.b(this);
    }

    public AbstractInstant(int i) {
    }
}

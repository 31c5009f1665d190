/*
 * Gives partials, which are indexed lists of typed field values, comparison, equality and hashing
 * in terms of size, getValue, getFieldType and getChronology. Field lookup is left to
 * getFieldUnchecked, which getField and getFieldType both call with the current chronology.
 */
package joda.base;

import joda.time.Chronology;
import joda.time.DateTimeField;
import joda.time.DateTimeFieldType;
import joda.time.ReadablePartial;

import joda.util.ObjectUtils;

public abstract class AbstractPartial implements ReadablePartial, Comparable {
    private static final long serialVersionUID = 276453175381783L;

    public AbstractPartial() {
    }

    @Override
    public int compareTo(ReadablePartial readablePartial) {
        if (this == readablePartial) {
            return 0;
        }
        // Partials of different size, or with any differing field type at the same index, cannot
        // be ordered and throw ClassCastException. equals returns false for them instead.
        if (size() != readablePartial.size()) {
            throw new ClassCastException("ReadablePartial objects must have matching field types");
        }
        for (int i = 0; i < size(); i++) {
            if (getFieldType(i) != readablePartial.getFieldType(i)) {
                throw new ClassCastException("ReadablePartial objects must have matching field types");
            }
        }
        // Values compare index by index and the first difference decides: {2020, 5} against {2020,
        // 7} gives -1. Chronology plays no part in the order.
        for (int i2 = 0; i2 < size(); i2++) {
            if (getValue(i2) > readablePartial.getValue(i2)) {
                return 1;
            }
            if (getValue(i2) < readablePartial.getValue(i2)) {
                return -1;
            }
        }
        return 0;
    }

    public final DateTimeField getField(int i) {
        return getFieldUnchecked(i, getChronology());
    }

    public abstract DateTimeField getFieldUnchecked(int i, Chronology chronology);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadablePartial)) {
            return false;
        }
        ReadablePartial readablePartial = (ReadablePartial) obj;
        if (size() != readablePartial.size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (getValue(i) != readablePartial.getValue(i) || getFieldType(i) != readablePartial.getFieldType(i)) {
                return false;
            }
        }
        // Equal values and field types still differ if the chronologies are not equal under
        // ObjectUtils.equal.
        return ObjectUtils.equal(getChronology(), readablePartial.getChronology());
    }

    @Override // joda.time.ReadablePartial
    public final DateTimeFieldType getFieldType(int i) {
        return getFieldUnchecked(i, getChronology()).getType();
    }

    @Override
    public int hashCode() {
        int i = 157;
        for (int i2 = 0; i2 < size(); i2++) {
            // Starting from 157, each field mixes in its value and its type's hash. One field with
            // value 3 gives (3 + 157*23)*23 = 83122 plus that hash. Larger results wrap silently
            // within int.
            i = ((getValue(i2) + (i * 23)) * 23) + getFieldType(i2).hashCode();
        }
        return getChronology().hashCode() + i;
    }

    public AbstractPartial(int i) {
    }
}

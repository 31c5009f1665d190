/*
 * Base for read-only collections whose elements may sit in a slice of a backing array. Each
 * mutator throws UnsupportedOperationException. When internalArray is non-null, toArray copies the
 * slice from getOffset to getEndIndex in one step. When it is null, toArray fills an array through
 * copyIntoArray, which must write size() elements from index 0.
 */
package app.location;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

import javax.annotation.CheckForNull;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
  /**
   * toArray() passes this array. An empty collection gets this shared instance back, and a
   * non-empty one gets a new Object[] of exactly size() slots.
   */
  public static final Object[] EMPTY_ARRAY = new Object[0];


  @CheckForNull
  public abstract Object[] internalArray();


  public abstract int getOffset();


  public abstract int getEndIndex();


  public abstract ImmutableList asList();


  public abstract boolean isPartialView();


  public abstract void copyIntoArray(Object[] dst);


  @Override
  @Deprecated
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }


  @Override
  @Deprecated
  public final boolean addAll(Collection newElements) {
    throw new UnsupportedOperationException();
  }


  @Override
  @Deprecated
  public final void clear() {
    throw new UnsupportedOperationException();
  }


  @Override
  @Deprecated
  public final boolean remove(@CheckForNull Object oldElement) {
    throw new UnsupportedOperationException();
  }


  @Override
  @Deprecated
  public final boolean removeAll(Collection oldElements) {
    throw new UnsupportedOperationException();
  }


  @Override
  @Deprecated
  public final boolean retainAll(Collection elementsToKeep) {
    throw new UnsupportedOperationException();
  }


  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }


  @Override
  public final Object[] toArray(Object[] other) {
    Objects.requireNonNull(other);
    int size = size();
    // Example: with size 5, a caller array of length 2 and a backing array present, copyOfRange
    // returns a new array of getEndIndex()-getOffset() slots typed like the caller's.
    if (other.length < size) {
      Object[] internal = internalArray();
      if (internal != null) {
        return Arrays.copyOfRange(internal, getOffset(), getEndIndex(), other.getClass());
      }
      // Allocate a new array with the same component type as the caller's array
      if (other.length != 0) {
        other = Arrays.copyOf(other, 0);
      }
      other = Arrays.copyOf(other, size);
    } else if (other.length > size) {
      // A larger caller array keeps its length. Only the slot right after the last element is set
      // to null, as the Collection.toArray contract asks, and later slots keep their old values.
      other[size] = null;
    }
    copyIntoArray(other);
    return other;
  }


  @Override
  public final Spliterator spliterator() {
    return Spliterators.spliterator(this, Spliterator.NONNULL | Spliterator.ORDERED
        | Spliterator.IMMUTABLE);
  }
}

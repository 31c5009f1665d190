/*
 * ImmutableList over the first length slots of an array, starting at offset 0, so toArray can copy
 * straight from the array.
 */
package app.location;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
  public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
  public final transient Object[] array;
  public final transient int length;

  public RegularImmutableList(Object[] array, int size) {
    this.array = array;
    this.length = size;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final Object[] internalArray() {
    return array;
  }

  @Override
  public final int getOffset() {
    return 0;
  }

  @Override
  public final int getEndIndex() {
    return length;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final void copyIntoArray(Object[] dst) {
    // Copies exactly length elements, so array slots past length are never exposed.
    System.arraycopy(array, 0, dst, 0, length);
  }

  @Override
  public final Object get(int index) {
    ListPreconditions.checkElementIndex(index, length);
    Object o = array[index];
    // Null slots within range throw instead of being returned, keeping the NONNULL claim of
    // ImmutableCollection's spliterator.
    Objects.requireNonNull(o);
    return o;
  }
}

/*
 * A window onto a parent ImmutableList without copying. Indexes are shifted by offset before
 * reaching the parent, and toArray sees the parent's array with bounds moved by the same offset.
 */
package app.location;

import javax.annotation.CheckForNull;

public final class ImmutableSubList extends ImmutableList {
  public final ImmutableList parent;
  public final transient int offset;
  public final transient int length;


  public ImmutableSubList(ImmutableList parent, int offset, int length) {
    this.parent = parent;
    this.offset = offset;
    this.length = length;
  }

  @Override
  @CheckForNull
  public final Object[] internalArray() {
    return parent.internalArray();
  }

  @Override
  public final int getOffset() {
    return parent.getOffset() + offset;
  }

  @Override
  public final int getEndIndex() {
    // Example: a parent offset of 2, this offset of 3 and a length of 4 give the slice [5, 9) of
    // the shared array.
    return parent.getOffset() + offset + length;
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  public boolean isPartialView() {
    return true;
  }

  @Override
  public Object get(int index) {
    ListPreconditions.checkElementIndex(index, length);
    return parent.get(index + offset);
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    ListPreconditions.checkPositionIndexes(fromIndex, toIndex, length);
    int offset = this.offset;
    // A sub-sublist is requested from the parent with both bounds shifted by offset, instead of
    // wrapping this view.
    return parent.subList(fromIndex + offset, toIndex + offset);
  }
}

/*
 * Formats a SearchFilter as its DTO's label. Any other object fails the cast with
 * ClassCastException.
 */
package app.network.providers;

import app.common.Stringifier;

import com.stepstone.base.db.model.SearchFilter;

public final class FieldExtractor implements Stringifier {

  @Override
  public String format(Object profession) {
    return ((SearchFilter)profession).toDto().label;
  }

}

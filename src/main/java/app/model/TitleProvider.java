/*
 * Declares three text getters, for a title, a description and a subtitle.
 */
package app.model;

public interface TitleProvider {
  String getTitle();
  String getDescription();
  String getSubtitle();
}

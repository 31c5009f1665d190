/*
 * Contract for something that supplies a first and a second string key.
 */
package app.provider.search;

public interface LocaleKeys {

    String getFirstKey();

    String getSecondKey();
}

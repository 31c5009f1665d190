/*
 * Lists the supported language codes; the final array holds the single entry en.
 */
package app.resources;

public final class SupportedLanguages {
    public static final String[] supportedLanguages = {"en"};
}

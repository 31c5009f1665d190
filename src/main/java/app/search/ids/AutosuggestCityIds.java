/*
 * Holds integer ids as public static fields, one per suffix, for code elsewhere to pass as keys
 * when it looks up these arrays; nothing in this class reads or changes them.
 */
package app.search.ids;

// Resource ids of the per-country popular city arrays used by location autosuggest.
public final class AutosuggestCityIds {
    /**
     * Values rise by one in the same alphabetical order as the suffixes, from 2130903041 here to
     * 2130903050 for za, so each of the ten suffixes has its own id.
     */
    public static int autosuggest_location_popular_cities_dictionary_at = 2130903041;
    public static int autosuggest_location_popular_cities_dictionary_be = 2130903042;
    public static int autosuggest_location_popular_cities_dictionary_de = 2130903043;
    public static int autosuggest_location_popular_cities_dictionary_es = 2130903044;
    public static int autosuggest_location_popular_cities_dictionary_fr = 2130903045;
    public static int autosuggest_location_popular_cities_dictionary_gb = 2130903046;
    public static int autosuggest_location_popular_cities_dictionary_lu = 2130903047;
    public static int autosuggest_location_popular_cities_dictionary_nl = 2130903048;
    public static int autosuggest_location_popular_cities_dictionary_pt = 2130903049;
    public static int autosuggest_location_popular_cities_dictionary_za = 2130903050;
}

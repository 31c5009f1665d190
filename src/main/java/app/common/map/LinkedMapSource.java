/*
 * Exposes a set of entries as a LinkedHashMap, so iteration follows insertion order.
 */
package app.common.map;

import java.util.LinkedHashMap;

public interface LinkedMapSource {

    LinkedHashMap getEntries();
}

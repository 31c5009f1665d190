/*
 * Declares getting a String-to-String map, passing one in, and clearing.
 */
package pi0;

import java.util.Map;

public interface a_2 {
    Map<String, String> a();

    void b(Map<String, String> p0);

    void clear();
}

/*
 * Declares six operations, four of which take or return maps from String keys to c_2 values.
 */
package app.logging10;

import com.google.firebase.sessions.c_2;

import java.util.Map;

public interface SessionStore {
    void d();

    Map<String, c_2> f();

    String a();

    boolean b(Map<String, c_2> map);

    boolean e(Map<String, c_2> map);

    Map<String, c_2> c(Map<String, c_2> map);
}

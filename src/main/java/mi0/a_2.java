/*
 * A generic interface with one method, which takes an xa0.i_2 sink.
 */
package mi0;

import xa0.i_2;

public interface a_2<T> {
    void a(i_2 sink);
}

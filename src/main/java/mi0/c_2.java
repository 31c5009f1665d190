/*
 * A handle with cancel and a method d that takes a long count.
 */
package mi0;

public interface c_2 {
    void cancel();

    void d(long count);
}

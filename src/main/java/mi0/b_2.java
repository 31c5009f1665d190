/*
 * A callback interface for items, completion, errors and a c_2 handed in.
 */
package mi0;

public interface b_2<T> {
    void onComplete();

    void onError(Throwable error);

    void c(T item);

    void e(c_2 subscription);
}

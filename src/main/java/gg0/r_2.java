/*
 * Serializer contract: a descriptor plus writing a T to an encoder.
 */
package gg0;

public interface r_2<T> {
    ig0.e_2 a();

    void c(jg0.f_2 encoder, T value);
}

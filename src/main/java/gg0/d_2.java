/*
 * Deserializer contract: a descriptor plus reading a T from a decoder.
 */
package gg0;

public interface d_2<T> {
    ig0.e_2 a();

    T b(jg0.e_2 decoder);
}

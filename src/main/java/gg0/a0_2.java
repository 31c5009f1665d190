/*
 * Contract for converting values to and from strings with serializers.
 */
package gg0;

public interface a0_2 extends o_2 {
    <T> T b(d_2<? extends T> deserializer, String string);

    <T> String c(r_2<? super T> serializer, T value);
}

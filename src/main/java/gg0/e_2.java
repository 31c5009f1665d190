/*
 * Joins the serializer and deserializer contracts so one type both writes and reads T.
 */
package gg0;

public interface e_2<T> extends r_2<T>, d_2<T> {}

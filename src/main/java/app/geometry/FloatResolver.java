/*
 * Turns a long size and a density object into one float value.
 */
package app.geometry;

public interface FloatResolver {
    float resolve(long size, y3.c_2 density);
}

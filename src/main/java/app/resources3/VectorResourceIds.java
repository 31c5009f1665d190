/*
 * Holds one non-final static int id that code can reassign at runtime.
 */
package app.resources3;

public final class VectorResourceIds {

    public static int abc_vector_test = 2131231203;
}

/*
 * Extends o_2 with an Object accessor and a byte array accessor.
 */
package gg0;

public interface a_2 extends o_2 {
    Object d();

    byte[] e();
}

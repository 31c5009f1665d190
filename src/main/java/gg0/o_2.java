/*
 * Interface with a single accessor returning an ng0.e_2.
 */
package gg0;

public interface o_2 {
    ng0.e_2 a();
}

/*
 * An empty class that implements i_2 and adds no members of its own.
 */
package mh0;

import lh0.i_2;

public class d_2 implements i_2 {
}

/*
 * Wraps the given q1_2 in a new f_2 and returns it as a v1.j_2.
 */
package app.resultlist.factory;

import app.resultlist.factory.f_2;

import z0.q1_2;

public final class SharedFlowFactory {
    public static final v1.j_2 create(q1_2 flow) {
        return new f_2(flow);
    }
}

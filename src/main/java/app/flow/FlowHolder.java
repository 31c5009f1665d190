/*
 * Contract for an owner of an incoming and an outgoing DataStream that can be cleared.
 */
package app.flow;

import support.DataStream;

public interface FlowHolder {
    void clear();

    DataStream getIncoming();

    DataStream getOutgoing();
}

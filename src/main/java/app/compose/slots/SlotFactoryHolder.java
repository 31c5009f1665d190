/*
 * Holds one shared instance that is built once, when the class loads.
 */
package app.compose.slots;

import h1.t4_2;

import app.http.client.h_2;

public final class SlotFactoryHolder {
    public static final t4_2 FACTORY = new t4_2<>(new h_2(2));
}

package app.compose.slots;

import h1.t4_2;

import app.resources4.q0_2;

/**
 * One shared t4_2 instance, built once when the class loads.
 */
public final class DefaultSlotFactoryHolder {
    public static final t4_2 DEFAULT_FACTORY = new t4_2<>(new q0_2(1));
}

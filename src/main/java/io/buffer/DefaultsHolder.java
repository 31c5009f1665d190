/*
 * Static slot for the shared Defaults, which ByteBufferReader's constructor creates when the slot
 * is null.
 */
package io.buffer;

public abstract class DefaultsHolder {
    public static Defaults instance;
}

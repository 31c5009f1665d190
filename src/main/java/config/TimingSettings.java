/*
 * Groups an enabled flag, a visibility flag and a delay given as a long.
 */
package config;

public interface TimingSettings {
    boolean isEnabled();

    boolean isVisible();

    long getDelay();
}

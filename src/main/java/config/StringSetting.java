/*
 * Single-method source of a string configuration value.
 */
package config;

public interface StringSetting {
    String getValue();
}

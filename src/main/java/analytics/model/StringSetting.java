/*
 * A string value that can be read and replaced.
 */
package analytics.model;

public interface StringSetting {
    String getValue();

    void setValue(String value);
}

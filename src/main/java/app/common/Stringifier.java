/*
 * Turns a value into text through format; StringUtils.join calls it once for each element.
 */
package app.common;

public interface Stringifier<PARENT, VALUE> {
    String format(Object value);
}

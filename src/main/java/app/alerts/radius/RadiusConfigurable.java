/*
 * Extends Configurable with one setter that takes an int radius.
 */
package app.alerts.radius;

import ui.Configurable;

public interface RadiusConfigurable extends Configurable {

    void setRadius(int i);
}

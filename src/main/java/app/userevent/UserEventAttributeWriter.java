/*
 * Contract for storing attributes that returns one row id per argument.
 */
package app.userevent;

import app.model.sc.SCUserEventAttribute;

import java.util.List;

public interface UserEventAttributeWriter {

    List<Long> insertAttributes(SCUserEventAttribute... attributes);
}

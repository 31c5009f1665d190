/*
 * Single-method interface whose get supplies a FilterItem.
 */
package app.common;

import com.stepstone.base.db.model.FilterItem;

public interface ModelProvider<T> {
    FilterItem get();
}

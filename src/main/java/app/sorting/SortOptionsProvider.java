/*
 * Contract for any source of the list of available SortOption values.
 */
package app.sorting;

import java.util.List;

public interface SortOptionsProvider {

    List<SortOption> getSortOptions();
}

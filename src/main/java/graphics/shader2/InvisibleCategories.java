/*
 * Holds one shared static set of five character categories, built when the class loads.
 */
package graphics.shader2;

import java.util.Set;

import collections.ArraySets;

import text.CharCategory;

public final class InvisibleCategories {
    public static final Set<CharCategory> categories = ArraySets.toSet(new CharCategory[]{CharCategory.FORMAT, CharCategory.MODIFIER_SYMBOL, CharCategory.NON_SPACING_MARK, CharCategory.OTHER_SYMBOL, CharCategory.SURROGATE});
}

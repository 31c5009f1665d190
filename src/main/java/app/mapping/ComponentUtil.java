/*
 * Text helpers: create builds an ActivityComponent around a TextContent with two empty lists, and
 * ceilToInt rounds a float up to an int.
 */
package app.mapping;

import kotlin.collections.EmptyList;
import layout.TextLayoutNode;
import text.TextContent;
import unit.Density;

public final class ComponentUtil {

    public static ActivityComponent create(String str, MagnifierResult style, long constraints, Density density, TextLayoutNode.Resolver resolver, int maxLines, int overflow, int options) {
        EmptyList emptyList;
        return new ActivityComponent(new TextContent(str, style, emptyList = EmptyList.INSTANCE, emptyList, resolver, density), maxLines, overflow, constraints, null);
    }

    /**
     * Example: 2.1f gives 3 and -2.5f gives -2.
     */
    public static final int ceilToInt(float value) {
        return (int) (float) Math.ceil(value);
    }
}

/*
 * Zero-argument factory whose result depends on the variant given at construction. Variant 0
 * creates a new concurrent Attributes map, variant 1 builds a drawable resource descriptor, and
 * any other value yields null.
 */
package app.http.client;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import io.ktor.util.AttributesJvmKt;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;

public final class PluginFactory implements Function0 {
    public final int variant;

    public PluginFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each call returns a fresh map, so callers that need a shared instance must store
                // the result.
                return AttributesJvmKt.Attributes(true);
            case 1:
                // Each call builds a new descriptor holding one resource item with an empty
                // qualifier set.
                return new DrawableResource("drawable:ic_bulb", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_bulb.xml", -1L, -1L)));
            default:
                return null;
        }
    }
}

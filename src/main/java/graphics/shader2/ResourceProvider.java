/*
 * Supplies a value chosen by the stored id each time invoke runs; ShaderCache keeps the id 0
 * provider behind a Lazy.
 */
package graphics.shader2;

import graphics.shader2.ColorMatrixBoxKt;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

/**
 * Selects what to build by id: 0 builds a luminance-to-alpha ColorMatrix, and any other id builds the bell
 * drawable resource.
 */
public final class ResourceProvider implements Function0 {
    /**
     * Any id other than 0 gives the drawable, so an unknown id yields the drawable and does not
     * fail.
     */
    public final int id;

    public ResourceProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // A new array and matrix object are built on every invoke.
                return ColorMatrixBoxKt.boxColorMatrix(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.2126f, 0.7152f, 0.0722f, 0.0f, 0.0f});
            default:
                return new DrawableResource("drawable:pic_bell", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_bell.xml", -1L, -1L)));
        }
    }
}

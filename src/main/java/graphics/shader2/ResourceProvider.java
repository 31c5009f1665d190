package graphics.shader2;

import graphics.shader.ColorSpaces;
import graphics.shader.RgbColorSpace;

import app.resources5.DrawableResource;
import app.resources5.ResourceFile;

import kotlin.jvm.functions.Function0;

import collections.EmptyHolder;
import collections.SetUtils;

/**
 * Selects what to build by id: 0 builds an RGB color space, and any other id builds the bell
 * drawable resource.
 */
public final class ResourceProvider implements Function0 {
    public final int id;

    public ResourceProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ColorSpaces.Companion.getClass();
                // Each call returns a new instance; ShaderCache wraps id 0 in a lazy holder so
                // that it is built only once.
                return new RgbColorSpace(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.2126f, 0.7152f, 0.0722f, 0.0f, 0.0f}, null);
            default:
                // Any id other than 0 reaches this branch, including negative ones.
                return new DrawableResource("drawable:pic_bell", SetUtils.singleton(new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_bell.xml", -1L, -1L)));
        }
    }
}

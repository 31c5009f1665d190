package app.http.client;

import app.resources5.DrawableResource;
import app.resources5.ResourceFile;

import attributes.ConcurrentAttributes;

import collections.EmptySet;
import collections.SetsKt;

import kotlin.jvm.functions.Function0;

import runtime.LocalProvider;

import ui.UiLocals;

/**
 * Variant 0 builds the registry that ConfigureAction stores installed plugins in; variant 1
 * describes a single drawable file; any other variant yields null.
 */
public final class PluginFactory implements Function0 {
    public final int variant;

    public PluginFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new ConcurrentAttributes();
            case 1:
                return new DrawableResource("drawable:ic_bulb", SetsKt.setOf(new ResourceFile(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_bulb.xml", -1L, -1L)));
            default:
                LocalProvider local = UiLocals.LOCAL;
                return null;
        }
    }
}

/*
 * Slot composable for the loading state of an image. It receives the slot scope, the Loading
 * state, a Composer and an Integer of changed flags, and either draws the placeholder through
 * PreviewScreens.renderPlaceholder or calls F, depending on q.
 */
package app.preview;

import androidx.compose.runtime.Composer;

import app.imageloading.ImageLoaderConfig;
import app.imageloading.ImageSlotScope;

import base.Unit;

import functions.Function4;

import runtime.CompositionMarker;

/**
 * Image slot content that shows the placeholder.
 */
public final class PlaceholderPreview implements Function4 {
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        ImageSlotScope scope = (ImageSlotScope) o1;
        ImageLoaderConfig.State.Loading state = (ImageLoaderConfig.State.Loading) o2;
        Composer composer = (Composer) o3;
        int changed = (Integer) o4;
        JobCardComposables slots = JobCardComposables.INSTANCE;
        scope.getClass();
        state.getClass();
        // (changed & 0x81) != 128 is false only for values with bit 7 set and bit 0 clear, such as
        // changed = 128.
        if (composer.q(changed & 1, (changed & 0x81) != 128)) {
            CompositionMarker marker = androidx.compose.runtime.c_2.a;
            PreviewScreens.renderPlaceholder(0, composer);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A Function1 that casts its argument to Offset and reads the profile container height, then
 * returns Unit without using either value. Apart from those reads, and a ClassCastException when
 * the argument is not an Offset, invoking it has no effect.
 */
package app.profile.compose;

import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
        float containerHeight = HarmonisedProfileFragment.Companion.getContainerHeight();
        return Unit.INSTANCE;
    }
}

/*
 * Three-argument composable content that lays out LogPanel for the captured LogSink. It uses a
 * modifier built by h0.l2_2.c from d3_2.c and the padding argument.
 */
package ui.compose.panels;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.c_2;

import h0.d3_2;
import h0.o2_2;

import h1.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import logview.LogPanel;

import ui.log.LogSink;

import v1.j_2;

public final class ShowCardLambda implements Function3 {
    public final LogSink $viewModel;

    public ShowCardLambda(LogSink logSink) {
        this.$viewModel = logSink;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        o2_2 padding = (o2_2) paddingArg;
        a_2 composer = (a_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        padding.getClass();
        // When bits 2 and 4 of changed are both clear, padding's own check adds 4 or 2, so the
        // later (intValue & 19) != 18 test always sees a padding slot.
        if ((intValue & 6) == 0) {
            intValue |= composer.L(padding) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            l2_2 placeholder = c_2.a;
            j_2 modifier = h0.l2_2.c(d3_2.c, padding);
            // LogPanel gets 0 as its flags, not intValue.
            LogPanel.INSTANCE.Content(modifier, this.$viewModel, composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }

}

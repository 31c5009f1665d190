/*
 * Holds the counter TextView of a component_counter_section view, looked up once in bind.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import resources.R;

/** View binding of component_counter_section: the counter text. */
public final class CounterSectionComponentHolder {
    public final TextView counter;

    public CounterSectionComponentHolder(TextView counter) {
        this.counter = counter;
    }

    public static CounterSectionComponentHolder bind(View root) {
        // A root with no R.id.counter view yields a holder whose counter is null.
        return new CounterSectionComponentHolder(root.findViewById(R.id.counter));
    }
}

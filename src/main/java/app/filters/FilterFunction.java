/*
 * Decides whether a form field is usable as a filter, and invoke returns the answer as a boxed
 * Boolean. Only the state-taking constructor gives a working instance; the no-argument one throws
 * when invoked.
 */
package app.filters;

import com.stepstone.feature.filters.service.filters.state.refresh.ProcessFiltersResponseState;

import app.common.CollectionUtils;
import app.common.StringUtils;

import app.jobs.FormField;
import app.jobs.FormOptionItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterFunction implements Function1 {

    public final int kind;

    // The state is not kept; this constructor selects the form field check.
    public FilterFunction(ProcessFiltersResponseState state) {
        this.kind = 0;
    }

    public FilterFunction() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FormField formField = (FormField) obj;
                formField.getClass();
                FormField.Companion.getClass();
                String type = formField.getType();
                boolean valid = false;
                // The supported types are scanned in order, and the first match settles the
                // result. A field counts as valid only when its type is listed, its id is not
                // blank and it has at least one item. A listed type with a blank id, for example,
                // returns false.
                for (String str : FormField.supportedTypes) {
                    if (Intrinsics.areEqual(str, type)) {
                        if (!StringUtils.isBlank(formField.getId())) {
                            List<FormOptionItem> items = formField.getItems();
                            if (CollectionUtils.Companion.isNotNullOrEmpty(items)) {
                                valid = true;
                            }
                        }
                        return valid;
                    }
                }
                // No supported type matched the field's type, so the field is rejected.
                return false;
            default:
                // Held a merged library lambda (the entry view of a Ktor case-insensitive map);
                // nothing constructs this variant.
                throw new IllegalStateException("variant " + kind);
        }
    }
}

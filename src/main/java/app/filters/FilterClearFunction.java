/*
 * Removes nested option items from multi-select form fields, mutating each field in place and
 * returning Unit. The constructor chosen sets kind and so decides the behaviour. Only the
 * state-taking constructor yields a working instance; an instance from the no-argument constructor
 * throws on invoke.
 */
package app.filters;

import java.util.List;

import app.common.CollectionUtils;

import app.jobs.FormField;
import app.jobs.FormOptionItem;

import com.stepstone.feature.filters.service.filters.state.refresh.ProcessFiltersResponseState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

public final class FilterClearFunction implements Function1 {

    public final int kind;

    // The state is not kept; this constructor selects clearing of nested items.
    public FilterClearFunction(ProcessFiltersResponseState state) {
        this.kind = 0;
    }

    public FilterClearFunction() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FormField formField = (FormField) obj;
                // A null field throws NullPointerException before any work is done.
                formField.getClass();
                // Fields of any type other than "list-multi" pass through untouched.
                if ("list-multi".equals(formField.getType())) {
                    List<FormOptionItem> items = formField.getItems();
                    if (items != null) {
                        for (FormOptionItem formOptionItem : items) {
                            List<FormOptionItem> subItems = formOptionItem.getItems();
                            if (CollectionUtils.Companion.isNotNullOrEmpty(subItems)) {
                                // Only lists that Kotlin reports as mutable are cleared; a
                                // read-only sub-list is left as it is rather than failing on
                                // clear().
                                List<FormOptionItem> mutable = TypeIntrinsics.isMutableList(subItems) ? subItems : null;
                                if (mutable != null) {
                                    mutable.clear();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Held a merged library lambda (the key view of a Ktor case-insensitive map);
                // nothing constructs this variant.
                throw new IllegalStateException("variant " + kind);
        }
    }
}

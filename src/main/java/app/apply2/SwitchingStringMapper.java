/*
 * Single function class covering two string mappings, chosen by the kind given at construction,
 * for SearchFilter and Header inputs.
 */
package app.apply2;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.db.model.SearchFilter;

import app.auth.cookie.Header;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class SwitchingStringMapper implements Function1 {
    // 0 maps a SearchFilter to its value, anything else maps a Header to its text
    public final int kind;

    public SwitchingStringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            // Any nonzero kind takes this branch, so the argument must then be a Header.
            return ((Header) obj).toString();
        }
        SearchCriteriaModel.Companion companion = SearchCriteriaModel.Companion;
        String value = ((SearchFilter) obj).toDto().value;
        // Fails with NullPointerException when the DTO carries no value.
        Objects.requireNonNull(value);
        return value;
    }
}

/*
 * RxJava Function adapter around NonEmptyListValidator that null-checks its input and casts the
 * result to List; an empty list yields null.
 */
package ixvoro;

import io.reactivex.functions.Function;

import java.util.List;

public final class ValidatedListMapper implements Function {
    public final NonEmptyListValidator validator;

    public ValidatedListMapper(NonEmptyListValidator validator) {
        this.validator = validator;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        return (List) this.validator.invoke(obj);
    }
}

/*
 * RxJava Function adapter around NotificationTitleMapper that rejects null input and casts the
 * result to Spanned.
 */
package ixvoro;

import android.text.Spanned;

import io.reactivex.functions.Function;

public final class SpannedMapper implements Function {
    public final NotificationTitleMapper mapper;

    public SpannedMapper(NotificationTitleMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        return (Spanned) this.mapper.invoke(obj);
    }
}

/*
 * Wraps a FirstElementMapper as an RxJava Function that rejects null input and returns the first
 * list element as a Long.
 */
package app.userevent;

public final class LongMapper implements io.reactivex.functions.Function {
    public final FirstElementMapper mapper;

    public LongMapper(FirstElementMapper firstElementMapper) {
        this.mapper = firstElementMapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        obj.getClass();
        return (Long) this.mapper.invoke(obj);
    }
}

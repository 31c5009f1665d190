package filters2;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * Adapter over SaveFilterFunction; its result must be an f_2, or the cast throws.
 */
public final class SaveFilterMapper implements Function {

    public final SaveFilterFunction mapper;

    public SaveFilterMapper(SaveFilterFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object t) {
        return (CompletableSource) mapper.invoke(t);
    }
}

/*
 * Adapts SaveFilterFunction to bb0.f_2: apply forwards its argument to invoke and casts the result
 * to xa0.f_2.
 */
package filters2;

import xa0.f_2;

public final class SaveFilterMapper implements bb0.f_2 {

    public final SaveFilterFunction mapper;

    public SaveFilterMapper(SaveFilterFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object t) {
        return (f_2) mapper.invoke(t);
    }
}

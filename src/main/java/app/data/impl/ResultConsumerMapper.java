package app.data.impl;

import callbacks.ResultCallback;
import sources.SourceMapper;
import xa0.f_2;

/**
 * accept() treats the function as a ResultCallback and apply() treats it as a SourceMapper; the
 * other role fails its cast.
 */
public final class ResultConsumerMapper implements bb0.e_2, io.reactivex.functions.Function {

    public final Object function;

    public ResultConsumerMapper(Object obj) {
        this.function = obj;
    }

    @Override
    public final void accept(Object a) {
        ResultCallback callback = (ResultCallback)this.function;
        callback.invoke(a);
    }

    @Override
    public final Object apply(Object a) {
        SourceMapper mapper = (SourceMapper)this.function;
        a.getClass();
        return (f_2)mapper.invoke(a);
    }
}

package app.data.impl;

import callbacks.ResultCallback;
import sources.SourceMapper;
import io.reactivex.CompletableSource;

/**
 * accept() treats the function as a ResultCallback and apply() treats it as a SourceMapper; the
 * other role fails its cast.
 */
public final class ResultConsumerMapper implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {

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
        return (io.reactivex.functions.Function)mapper.invoke(a);
    }
}

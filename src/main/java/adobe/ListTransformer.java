package adobe;

import app.ui.compose.SavedJobsMapper;

import ba.a_2;
import ba.u_2;

import bb0.f_2;

import java.util.List;

/**
 * function holds an AdobeConfiguration for a() or a SavedJobsMapper for apply(); any other type
 * throws ClassCastException.
 */
public final class ListTransformer implements a_2, f_2 {
    public final Object function;

    public ListTransformer(Object obj) {
        this.function = obj;
    }

    @Override
    public void a(Object obj) {
        u_2.a(((AdobeConfiguration) this.function).appId);
    }

    @Override
    public Object apply(Object obj) {
        return (List) ((SavedJobsMapper) this.function).invoke(obj);
    }
}

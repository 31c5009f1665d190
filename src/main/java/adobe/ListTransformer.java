package adobe;

import app.ui.compose.SavedJobsMapper;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.MobileCore;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * function holds an AdobeConfiguration for call() or a SavedJobsMapper for apply(); any other type
 * throws ClassCastException.
 */
public final class ListTransformer implements AdobeCallback, Function {
    public final Object function;

    public ListTransformer(Object function) {
        this.function = function;
    }

    @Override
    public void call(Object obj) {
        MobileCore.configureWithAppID(((AdobeConfiguration) this.function).getAppId());
    }

    @Override
    public Object apply(Object obj) {
        return (List) ((SavedJobsMapper) this.function).invoke(obj);
    }
}

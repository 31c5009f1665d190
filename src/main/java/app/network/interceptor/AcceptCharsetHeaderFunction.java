/*
 * Runs one of three bodies chosen by the variant fixed at construction. Variant 1 reads a charset
 * configuration: a set of charsets, a map from charsets to weights, and a response charset. From
 * these it builds an optional comma-separated accept value and a request charset, and registers
 * them, plus the response charset, on the context. Variant 0 passes a fixed path string to w1_2.b,
 * and any other variant returns the FilterModel held by an OptionalValue.
 */
package app.network.interceptor;

import com.stepstone.base.db.model.FilterModel;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import da0.w1_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mc0.n_2;

import q90.f0_2;
import q90.g0_2$b;
import q90.g0_2$c;
import q90.g0_2$d;
import q90.g0_2$e;
import q90.g_2;
import q90.o1_2;

import wb0.r_2;

import xb0.c0_2;
import xb0.q0_2;

public final class AcceptCharsetHeaderFunction implements Function1 {

    // selects which of the bodies below runs
    public final int variant;

    public AcceptCharsetHeaderFunction(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object request) {
        switch (this.variant) {
            case 0:
                g_2.a_2 useWhenEndpointMatches = (g_2.a_2) request;
                w1_2.b(useWhenEndpointMatches.b, new String[]{"rlac/login-registration-service/"});
                return Unit.INSTANCE;
            case 1:
                r90.b_2 context = (r90.b_2) request;
                f0_2 config = (f0_2) context.b;
                LinkedHashMap map = config.b;
                List weightedCharsets = c0_2.m0(q0_2.n(map), new g0_2$e<>());
                Charset responseCharset = config.c;
                LinkedHashSet set = config.a;
                ArrayList unweighted = new ArrayList<>();
                // Keeps only set entries with no weight in the map, so a charset listed in both
                // appears once, among the weighted entries.
                for (Object obj : set) {
                    if (!map.containsKey((Charset) obj)) {
                        unweighted.add(obj);
                    }
                }
                List plainCharsets = c0_2.m0(unweighted, new g0_2$d<>());
                // no header is built when only UTF-8 is configured
                boolean onlyUtf8 = true;
                for (Object obj : set) {
                    if (!n_2.b((Charset) obj, mf0.d_2.b)) {
                        onlyUtf8 = false;
                        break;
                    }
                }
                if (onlyUtf8) {
                    // Reached only when every set entry matched mf0.d_2.b. The map keys must match
                    // too, so a weighted charset other than mf0.d_2.b still forces a header. With
                    // an empty set and map the flag stays true and acceptHeader stays null.
                    for (Object key : map.keySet()) {
                        if (!n_2.b((Charset) key, mf0.d_2.b)) {
                            onlyUtf8 = false;
                            break;
                        }
                    }
                }
                String acceptHeader = null;
                if (!onlyUtf8) {
                    StringBuilder builder = new StringBuilder();
                    // Unweighted names come first, then weighted ones as name;q=value, all joined
                    // by commas. The length check keeps a comma off the first entry.
                    for (Object obj : plainCharsets) {
                        Charset item = (Charset) obj;
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(item.name());
                    }
                    for (Object obj : weightedCharsets) {
                        r_2 pair = (r_2) obj;
                        Charset weighted = (Charset) pair.a;
                        float quality = ((Number) pair.b).floatValue();
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        double value = quality;
                        // A quality outside 0..1, such as 1.5, calls ih0.g_2.b with "Check
                        // failed." and returns null before either context.a call, so nothing is
                        // registered.
                        if (0.0 <= value && value <= 1.0) {
                            // The quality is multiplied by 100, passed through oc0.c_2.b and
                            // divided by 100.0, and that double is appended after ;q=.
                            double rounded = oc0.c_2.b(100 * quality) / 100.0;
                            builder.append(weighted.name() + ";q=" + rounded);
                        } else {
                            ih0.g_2.b("Check failed.");
                            return null;
                        }
                    }
                    acceptHeader = builder.toString();
                }
                // Tries c0_2.N on the plain list first, then on the weighted pairs, taking that
                // pair's charset. If both give null it uses mf0.d_2.b, so the request charset is
                // never null.
                Charset requestCharset = (Charset) c0_2.N(plainCharsets);
                if (requestCharset == null) {
                    r_2 firstWeighted = (r_2) c0_2.N(weightedCharsets);
                    requestCharset = firstWeighted != null ? (Charset) firstWeighted.a : null;
                    if (requestCharset == null) {
                        requestCharset = mf0.d_2.b;
                    }
                }
                context.a(o1_2.a, new g0_2$b(acceptHeader, requestCharset, null));
                context.a(r90.r_2.a, new g0_2$c(responseCharset, null));
                return Unit.INSTANCE;
            default:
                di.OptionalValue optional = (di.OptionalValue) request;
                int kind = UpdateFiltersUseCase.NO_FILTER_KIND;
                return (FilterModel) optional.getValue();
        }
    }
}

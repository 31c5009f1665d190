/*
 * A Function1 with two unrelated behaviours, selected by id. Id 0 takes a v1_2 argument and passes
 * five client-info name/value pairs from the ClientConfig target to l2_2.e. Any other id takes a
 * MapWithRadiusViewModel target and a screen state, and formats the radius label text from string
 * and plural resources.
 */
package app.network2;

import clientinfo.EnrichmentResult;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;
import com.stepstone.base.core.common.data.SCResourcesRepository;

import da0.l2_2;
import da0.v1_2;

import ids.AppPlurals;
import app.search.ids.AppStrings;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lc0.Function1;

import wb0.Pair;
import wb0.Unit;

import xb0.o0_2;

public final class MapRadiusLabelBuilder implements Function1 {
    public final int id;
    public final Object target;

    /**
     * target must be a ClientConfig for id 0 and a MapWithRadiusViewModel for any other id. A
     * mismatch fails with ClassCastException in invoke.
     */
    public MapRadiusLabelBuilder(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                Pair[] pairArr = new Pair[5];
                ClientConfig clientConfig = (ClientConfig) this.target;
                v1_2 requestBuilder = (v1_2) obj;
                l2_2 headersBuilder = requestBuilder.j;
                EnrichmentResult enrichmentResult = clientConfig.clientInfo.value;
                String string = enrichmentResult.appName.get();
                // Locale.ROOT keeps case conversion independent of the device locale, so, for
                // example, Turkish dotted and dotless i rules do not change the header values.
                Locale locale = Locale.ROOT;
                String upperCase = string.toUpperCase(locale);
                // For example, app name "jobs" gives appname "JOBS" and country "DE" gives country
                // "de". installId is sent as stored, with no case change.
                pairArr[0] = new Pair<>("appname", upperCase);

                String upperCase2 = enrichmentResult.clientName.get().toUpperCase(locale);
                pairArr[1] = new Pair<>("client", upperCase2);

                String lowerCase = enrichmentResult.countryProvider.invoke().toLowerCase(locale);
                pairArr[2] = new Pair<>("country", lowerCase);

                String str = enrichmentResult.installId;
                pairArr[3] = new Pair<>("installId", str);

                String lowerCase2 = enrichmentResult.languageProvider.invoke().toLowerCase(locale);
                pairArr[4] = new Pair<>("language", lowerCase2);

                // Each entry of the map built from the pairs is passed to headersBuilder.e as key
                // and value.
                Map map = o0_2.e(pairArr);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    headersBuilder.e((String) entry.getKey(), (String) entry.getValue());
                }
                return Unit.INSTANCE;
            }

            default: {
                MapWithRadiusViewModel mapWithRadiusViewModel = (MapWithRadiusViewModel) this.target;
                MapWithRadiusViewModel.ScreenState screenState = (MapWithRadiusViewModel.ScreenState) obj;
                SCResourcesRepository sCResourcesRepository = mapWithRadiusViewModel.resourcesRepository;
                String label = sCResourcesRepository.getString(AppStrings.label_radius);
                // A null radius falls back to the view model's defaultRadiusProvider value.
                Integer radius = screenState.radius;
                int intValue;
                if (radius != null) {
                    intValue = radius;
                } else {
                    intValue = mapWithRadiusViewModel.defaultRadiusProvider.get();
                }
                Object[] args = new Object[3];
                args[0] = label;
                // The plural unit is chosen by the same count, so a radius of 1 and a radius of 25
                // can get different unit words.
                String unit = sCResourcesRepository.getQuantityString(AppPlurals.distance_unit, intValue);
                String format = sCResourcesRepository.getString(AppStrings.autosuggest_radius_text);
                args[1] = intValue;
                args[2] = unit;
                // The format string receives label, radius and unit as three positional arguments,
                // in that order.
                return String.format(format, Arrays.copyOf(args, 3));
            }
        }
    }
}

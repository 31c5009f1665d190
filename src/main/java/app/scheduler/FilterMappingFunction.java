/*
 * A Function1 with two modes, fixed by which constructor was used. Mode 0, built from a worker,
 * takes a listing count, shows an inactivity notification when the count is positive, and reports
 * work success. Mode 1, built from saved filter values, parses them, renames their keys to server
 * section ids, and matches them against a list of FilterSection. The result maps each matched
 * section to its selected items. Sections with no matching key, or with no selected items, are
 * left out of that map.
 */
package app.scheduler;

import androidx.work.ListenableWorker;

import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.util.scheduler.tipsandfeedback.InactivityNotificationWorker;
import com.stepstone.base.util.scheduler.tipsandfeedback.NotificationParameters;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterMappingFunction implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Mode 0 constructor; invoke then expects an Integer count.
     */
    public FilterMappingFunction(InactivityNotificationWorker worker) {
        this.kind = 0;
        this.target = worker;
    }

    // useCase is not stored; only the filter values are kept.
    public FilterMappingFunction(UpdateFiltersUseCase useCase, Map filterValues) {
        // Mode 1; invoke then expects a List of FilterSection.
        this.kind = 1;
        this.target = filterValues;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                InactivityNotificationWorker worker = (InactivityNotificationWorker) target;
                Integer count = (Integer) object;
                int zeroValue = InactivityNotificationWorker.ZERO_VALUE;
                count.getClass();
                // A count of 0 or below shows nothing, yet Success is still returned, so
                // WorkManager treats the run as finished and does not retry it.
                if (count.intValue() > 0) {
                    worker.notificationUtil.showNotification(
                            worker.inactivityNotificationType,
                            new NotificationParameters.InactivityParameters(count));
                }
                return new ListenableWorker.Result.Success();
            }
            default: {
                Map filterValues = (Map) target;
                Iterable filterSections = (List) object;
                int noFilterKind = UpdateFiltersUseCase.NO_FILTER_KIND;
                filterSections.getClass();
                // Parses the stored values into a key-to-value map; each value is later cast to a
                // List of accepted item values.
                LinkedHashMap parsed = UpdateFiltersUseCase.parseFilterValues(filterValues);
                HashMap result = new HashMap();
                // Capacity comes from xb0.n0_2.a applied to the parsed size; LinkedHashMap keeps
                // the parsed key order during renaming.
                LinkedHashMap renamed = new LinkedHashMap(xb0.n0_2.a(parsed.size()));
                for (Map.Entry entry : (Set<Map.Entry>) parsed.entrySet()) {
                    String key = (String) entry.getKey();
                    // Translates client key names to the ids that FilterSection.getServerId
                    // returns; e.g. cities becomes geocity. Keys not listed pass through
                    // unchanged. If two keys end up with the same name, the later put overwrites
                    // the earlier value.
                    switch (key) {
                        case "contractTypes":
                            key = "statute";
                            break;
                        case "applicationMethod":
                            key = "application_method";
                            break;
                        case "detectedLanguages":
                            key = "detected_languages";
                            break;
                        case "cities":
                            key = "geocity";
                            break;
                        case "regions":
                            key = "georegion";
                            break;
                        case "disciplines":
                            key = "sector";
                            break;
                        case "worktypes":
                            key = "worktype";
                            break;
                        case "experiences":
                            key = "experience";
                            break;
                        default:
                            break;
                    }
                    renamed.put(key, entry.getValue());
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) renamed.entrySet()) {
                    String key = (String) entry2.getKey();
                    List value = (List) entry2.getValue();
                    Iterator iterator = filterSections.iterator();
                    FilterSection section;
                    // Linear search for the first section whose server id equals the key; if none
                    // matches, section stays null and the key is skipped.
                    while (true) {
                        if (!iterator.hasNext()) {
                            section = null;
                            break;
                        }
                        Object item = iterator.next();
                        if (Intrinsics.areEqual(((FilterSection) item).getServerId(), key)) {
                            section = (FilterSection) item;
                            break;
                        }
                    }
                    if (section != null) {
                        List items = section.getItems();
                        Iterable innerIterable = (Iterable) items;
                        ArrayList filtered = new ArrayList();
                        for (Object obj : innerIterable) {
                            Object obj1 = obj;
                            // Keeps the section items whose value passes the xb0.c0_2.G check
                            // against the selected list for this key.
                            if (xb0.c0_2.G(value, ((FilterItem) obj1).getValue())) {
                                filtered.add(obj1);
                            }
                        }
                        ArrayList mapped = new ArrayList(filtered);
                        // A section is added only when at least one of its items survived the
                        // filter, so the result never holds an empty list.
                        if (!mapped.isEmpty()) {
                            result.put(section, mapped);
                        }
                    }
                }
                // A HashMap, so the order of sections in the result is not defined.
                return result;
            }
        }
    }
}

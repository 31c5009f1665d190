/*
 * Works out which quick filters to show for the given local filter sections, trying a remote
 * config first and a bundled file second. Each config is JSON. It is parsed with Gson into a list
 * of filter types, which are paired with the sections and turned into quick filters by the use
 * case's assembler. A source wins only if it yields at least three assembled filters. Otherwise
 * the result is an empty list.
 */
package app.feature.resultlist;

import app.resultlist.ui.FilterKey;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.feature.resultlist.domain.GetLocalQuickFilterTypesUseCase;
import com.stepstone.feature.resultlist.domain.GetRemoteQuickFilterTypesUseCase;
import com.stepstone.feature.resultlist.domain.ProvideValidatedQuickFiltersUseCase;
import com.stepstone.feature.resultlist.domain.QuickFilterAssembler;
import features.experiments.ExperimentFlag;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import logging2.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ValidatedQuickFiltersCallable implements Callable {
    /**
     * The filter sections to match against. If empty, call() returns an empty list without reading
     * any config.
     */
    public final List localFilters;
    public final ProvideValidatedQuickFiltersUseCase useCase;

    public ValidatedQuickFiltersCallable(List list, ProvideValidatedQuickFiltersUseCase provideValidatedQuickFiltersUseCase) {
        this.localFilters = list;
        this.useCase = provideValidatedQuickFiltersUseCase;
    }

    /**
     * Example: if the remote config yields 2 assembled filters, the file is tried. If the file
     * yields 4, those 4 are returned. If it yields 1, the result is an empty list.
     */
    @Override
    public final Object call() {
        int i = ProvideValidatedQuickFiltersUseCase.DEFAULT_DRAWABLE_INDEX;
        List list = this.localFilters;
        boolean isEmpty = list.isEmpty();
        // Shared empty result. It also serves as the type list when a config is blank or
        // malformed.
        List list2 = EmptyList.INSTANCE;
        if (isEmpty) {
            return list2;
        }
        ProvideValidatedQuickFiltersUseCase provideValidatedQuickFiltersUseCase = this.useCase;
        GetRemoteQuickFilterTypesUseCase remoteQuickFilterTypesUseCase = provideValidatedQuickFiltersUseCase.getGetRemoteQuickFilterTypesUseCase();
        // The remote config is a string read from the feature resolver's state for the
        // quick-filters flag.
        String remoteConfig = remoteQuickFilterTypesUseCase.getQuickFiltersConfigProvider().getFeatureResolver().describeState(ExperimentFlag.QUICK_FILTERS_CONFIG);
        List remoteQuickFilterTypes;
        // A blank string skips parsing and counts as no remote types.
        if (!StringsKt.isBlank(remoteConfig)) {
            try {
                remoteQuickFilterTypes = ((QuickFiltersConfig) remoteQuickFilterTypesUseCase.getGson().fromJson(remoteConfig, QuickFiltersConfig.class)).getQuickFilterTypes();
            } catch (com.google.gson.JsonSyntaxException e) {
                // Malformed JSON is logged and treated as no remote types, so the method still
                // falls through to the file.
                Logger.LogBroadcaster.logJson(e);
                remoteQuickFilterTypes = list2;
            }
        } else {
            remoteQuickFilterTypes = list2;
        }
        // The sections are paired with the remote types. Each pair gives a FilterKey and the
        // FilterSection it belongs to.
        Iterable pairSectionsWithFilters = ProvideValidatedQuickFiltersUseCase.Companion.pairSectionsWithFilters(list, remoteQuickFilterTypes);
        // Presized to the pairs' size when known, or to 10 otherwise.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairSectionsWithFilters, 10));
        for (Pair pair : (Iterable<Pair>) pairSectionsWithFilters) {
            FilterKey filterKey = (FilterKey) pair.getFirst();
            FilterSection filterSection = (FilterSection) pair.getSecond();
            // The assembler builds one quick filter per pair, so the count here equals the number
            // of pairs.
            arrayList.add(provideValidatedQuickFiltersUseCase.getQuickFilterAssembler().assemble(filterSection, filterKey));
        }
        // Three is the minimum. With fewer remote results, the bundled file is consulted instead.
        if (arrayList.size() >= 3) {
            list2 = arrayList;
        } else {
            GetLocalQuickFilterTypesUseCase localQuickFilterTypesUseCase = provideValidatedQuickFiltersUseCase.getGetLocalQuickFilterTypesUseCase();
            // Reads the bundled config file through the local use case's file repository.
            String localConfig = localQuickFilterTypesUseCase.getFileRepository().read("quick-filters-config.json");
            List localQuickFilterTypes;
            // The same blank and malformed handling as for the remote config applies.
            if (!StringsKt.isBlank(localConfig)) {
                try {
                    localQuickFilterTypes = ((QuickFiltersConfig) localQuickFilterTypesUseCase.getGson().fromJson(localConfig, QuickFiltersConfig.class)).getQuickFilterTypes();
                } catch (com.google.gson.JsonSyntaxException e) {
                    Logger.LogBroadcaster.logJson(e);
                    localQuickFilterTypes = list2;
                }
            } else {
                localQuickFilterTypes = list2;
            }
            // Pairs the sections with the file's types and assembles them, exactly as for the
            // remote path.
            Iterable pairSectionsWithFilters2 = ProvideValidatedQuickFiltersUseCase.Companion.pairSectionsWithFilters(list, localQuickFilterTypes);
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairSectionsWithFilters2, 10));
            for (Pair pair2 : (Iterable<Pair>) pairSectionsWithFilters2) {
                FilterKey filterKey2 = (FilterKey) pair2.getFirst();
                FilterSection filterSection2 = (FilterSection) pair2.getSecond();
                arrayList2.add(provideValidatedQuickFiltersUseCase.getQuickFilterAssembler().assemble(filterSection2, filterKey2));
            }
            // The file's result also needs at least three entries. Otherwise the result stays the
            // empty list, even if the remote path produced one or two filters.
            if (arrayList2.size() >= 3) {
                list2 = arrayList2;
            }
        }
        return list2;
    }
}

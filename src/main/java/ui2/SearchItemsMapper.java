/*
 * Combines three callbacks, chosen by kind. Kind 0 tests a string for equality with the stored
 * one. Kind 1 places the stored Placeable at the origin. Any higher kind maps a list of saved
 * Search rows to AutoSuggest entries according to the stored autocomplete type. What-type searches
 * use their what fields and Where-type searches use their where text. List-style types give an
 * empty list, and any other type throws.
 */
package ui2;

import kotlin.NoWhenBranchMatchedException;
import com.stepstone.base.core.autocomplete.data.repository.SCFetchAutoCompleteDataRepositoryImpl;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.Search;
import com.stepstone.base.domain.model.SCAutoCompleteType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.apply2.AutoSuggest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SearchItemsMapper implements Function1 {
    public final int kind;
    /**
     * A String for kind 0, a Placeable for kind 1, and an SCAutoCompleteType for kind 2 and above.
     */
    public final Object target;

    public SearchItemsMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind-2 mapper for the given type. Only the type is kept as the target.
     */
    public SearchItemsMapper(SCAutoCompleteType type, SCFetchAutoCompleteDataRepositoryImpl repository) {
        this.kind = 2;
        this.target = type;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                String expected = (String) target;
                String actual = (String) obj;
                // areEqual is null-safe. Two nulls match, and exactly one null does not.
                return Boolean.valueOf(Intrinsics.areEqual(actual, expected));
            case 1:
                // The stored Placeable goes to the receiving placement scope at x 0, y 0 with z
                // index 0.
                Placeable scrollItem = (Placeable) target;
                ((Placeable.PlacementScope) obj).place(scrollItem, 0, 0, 0f);
                return Unit.INSTANCE;
            default:
                SCAutoCompleteType type = (SCAutoCompleteType) target;
                Iterable iterable = (List) obj;
                // A null list throws NullPointerException before any type is checked.
                iterable.getClass();
                ArrayList arrayList;
                // What and SearchBarWhat take the branch at the bottom. Where and SearchBarWhere
                // take the next one.
                if (!Intrinsics.areEqual(type, SCAutoCompleteType.What.INSTANCE) && !Intrinsics.areEqual(type, SCAutoCompleteType.SearchBarWhat.INSTANCE)) {
                    if (!Intrinsics.areEqual(type, SCAutoCompleteType.Where.INSTANCE) && !Intrinsics.areEqual(type, SCAutoCompleteType.SearchBarWhere.INSTANCE)) {
                        // These seven types return a shared empty list and ignore the input rows.
                        if (Intrinsics.areEqual(type, SCAutoCompleteType.Skills.INSTANCE) || Intrinsics.areEqual(type, SCAutoCompleteType.JobTittle.INSTANCE) || Intrinsics.areEqual(type, SCAutoCompleteType.Company.INSTANCE) || Intrinsics.areEqual(type, SCAutoCompleteType.LocationsList.INSTANCE) || Intrinsics.areEqual(type, SCAutoCompleteType.SectorsList.INSTANCE) || Intrinsics.areEqual(type, SCAutoCompleteType.SearchBarLocationsList.INSTANCE) || Intrinsics.areEqual(type, SCAutoCompleteType.SearchBarSectorsList.INSTANCE)) {
                            return EmptyList.INSTANCE;
                        }
                        // Any type not listed above throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    // The output has one suggestion per input row, in input order.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        SCAbstractSearch sCAbstractSearch = (Search) it.next();
                        // A row without where text throws NullPointerException, and the rest of
                        // the list is not mapped.
                        arrayList.add(new AutoSuggest(Objects.requireNonNull(sCAbstractSearch.getWhere())));
                    }
                } else {
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        SCAbstractSearch sCAbstractSearch = (Search) it.next();
                        // Each suggestion copies the description, type and keyword id of the row's
                        // what value. A row whose what value is null throws NullPointerException.
                        arrayList.add(new AutoSuggest(sCAbstractSearch.getWhat().getDescription(), sCAbstractSearch.getWhat().getType(), sCAbstractSearch.getWhat().getKeywordId()));
                    }
                }
                return arrayList;
        }
    }
}

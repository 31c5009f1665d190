/*
 * Joins the titles of the models held by a list of providers into one comma-separated string. Null
 * providers and providers holding null are skipped, and repeated titles are dropped in first-seen
 * order. A null or empty list gives an empty string.
 */
package com.stepstone.base.db.model.util;

import kotlin.collections.CollectionsKt;
import app.common.ModelProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;


@Singleton
public class SCFilterItemUtil {

    @Inject
    public SCFilterItemUtil() {
    }

    public static String joinItemNames(ArrayList items) {
        if (items == null || items.isEmpty()) {
            return "";
        }

        List<String> names = new ArrayList<>();
        for (ModelProvider item : (ArrayList<ModelProvider>) items) {
            if (item == null || item.get() == null) {
                continue;
            }
            names.add(item.get().getTitle());
        }

        // For example, titles A, B, A give "A, B". A limit of -1 means no limit, so "..." is never
        // appended.
        return CollectionsKt.joinToString(CollectionsKt.distinct(names), ", ", "", "", -1, "...", null);
    }
}

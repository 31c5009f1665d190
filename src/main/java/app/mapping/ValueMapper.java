/*
 * Performs one of two conversions, chosen by the variant given at construction. Variant 0 rebuilds
 * a LineStyle from a saved list, restoring alignment, trim and mode in that order through the
 * matching Saver in Savers and keeping each restored object's value. Every other variant turns a
 * map entry with a String key and a JsonElement value into JSON member text.
 */
package app.mapping;

import json.JsonElement;
import json.JsonObject;
import json.internal.JsonStrings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import style.LineStyle;

import java.util.List;
import java.util.Map;

public final class ValueMapper implements Function1 {

    public final int variant;

    public ValueMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Elements are read at positions 0, 1 and 2, so the list must hold at least three
            // entries; any further entries are ignored.
            case 0:
                List list = (List) obj;
                Object companion = LineStyle.Companion;
                Object first = list.get(0);
                LineStyle.Alignment.Companion alignmentCompanion = LineStyle.Alignment.Companion;
                Saver alignmentSaver = Savers.alignmentSaver;
                Boolean bool = Boolean.FALSE;
                Intrinsics.areEqual(first, bool);
                float alignmentValue = (first != null ? (LineStyle.Alignment) alignmentSaver.restore.invoke(first) : null).value;
                Object second = list.get(1);
                LineStyle.Trim.Companion trimCompanion = LineStyle.Trim.Companion;
                Saver trimSaver = Savers.trimSaver;
                Intrinsics.areEqual(second, bool);
                int i = (second != null ? (LineStyle.Trim) trimSaver.restore.invoke(second) : null).value;
                Object third = list.get(2);
                LineStyle.Mode.Companion modeCompanion = LineStyle.Mode.Companion;
                Saver modeSaver = Savers.modeSaver;
                Intrinsics.areEqual(third, bool);
                return new LineStyle(alignmentValue, i, (third != null ? (LineStyle.Mode) modeSaver.restore.invoke(third) : null).value, null);
            // Any variant other than 0 lands here. The key is written through
            // JsonStrings.appendQuoted, followed by a colon and then the value's string form,
            // since StringBuilder.append uses String.valueOf.
            default:
                Map.Entry entry = (Map.Entry) obj;
                JsonObject.Companion jsonCompanion = JsonObject.Companion;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                JsonStrings.appendQuoted(builder, key);
                builder.append(':');
                builder.append(value);
                return builder.toString();
        }
    }
}

/*
 * Builds the edit form inside a column node. The order is a spacer, the keyword field, a spacer,
 * then the location and radius panel; push alerts also get a spacer, a text label, a delivery
 * frequency picker and a selected-filters row. The keyword and location callbacks are wrapped in
 * Function1 adapters kept in the Composer's slots and rebuilt only when their callback changes or
 * the slot is empty. The column node is opened, configured, filled and finished within one invoke.
 */
package jobalert;

import androidx.compose.runtime.Composer;

import app.alerts2.DispatchingFunction;
import app.animation.ui.ItemListKt;
import app.jobalert.ui.DeliveryFrequencyPickerKt;
import app.jobalert.ui.KeywordFieldKt;
import app.jobalert.ui.SearchRadiusKt;
import app.jobalert.ui.SelectedFiltersKt;
import app.network.interceptor.DelegatingInvokeFunction;
import app.search.ids.AppStrings;

import app.ui.compose.v3_2;

import graphics.shader.y1_2;

import h0.d3_2;
import h0.f3_2;
import h0.g0_2;
import h0.o2_2;
import h0.x_2;

import h1.l2_2;
import h1.s2_2;
import h1.x4_2;

import zenbevex.AlertType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AlertFormContent implements Function3 {
    public final EditJobAlertToken style;
    public final EditJobAlertUiState state;
    public final Function0 onWhatChange;
    public final Function0 onWhereChange;
    public final Function1 onLocationSelect;
    public final Function1 onPushToggle;
    public final Function0 onTagsChange;

    public AlertFormContent(EditJobAlertToken style, EditJobAlertUiState state, Function0 onWhatChange, Function0 onWhereChange, Function1 onLocationSelect, Function1 onPushToggle, Function0 onTagsChange) {
        this.style = style;
        this.state = state;
        this.onWhatChange = onWhatChange;
        this.onWhereChange = onWhereChange;
        this.onLocationSelect = onLocationSelect;
        this.onPushToggle = onPushToggle;
        this.onTagsChange = onTagsChange;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        o2_2 padding = (o2_2) a;
        Composer composer = (Composer) b;
        int mask = (int) c;

        padding.getClass();

        // When bits 1 and 2 hold nothing, the padding is checked with L, which adds 4 if L returns
        // true and 2 otherwise.
        if ((mask & 6) == 0) {
            mask |= composer.L(padding) ? 4 : 2;
        }

        // The test (mask & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear,
        // for example mask 18.
        boolean skippable = (mask & 0x13) != 18;
        int changed = mask & 1;

        if (!composer.q(changed, skippable)) {
            composer.F();
            return Unit.INSTANCE;
        }

        l2_2 trackers = androidx.compose.runtime.c_2.a;

        g0_2 colors = d3_2.c;

        long backgroundColor = style.background;

        float itemBoxSpacing = style.spacerHeight;

        // The style's background colour and horizontalPadding are applied first, and the incoming
        // scaffold padding is applied after them.
        v1.j_2 columnModifier = h0.l2_2.c(h0.l2_2.f(c0.r_2.a(colors, backgroundColor, y1_2.a), style.horizontalPadding, 0.0F, 2), padding);
        v1.j_2 finalModifier = v3_2.b(columnModifier, v3_2.a(composer));

        h0.d_2.l_2 top = h0.d_2.c;
        v1.c_2.a.getClass();

        x_2 layout = h0.v_2.a(top, v1.c_2.a_2.n, composer, 0);

        // Emits the column node and applies its measure policy, composition locals and modifier.
        int keyHash = Long.hashCode(composer.l());
        s2_2 localMap = composer.n();
        v1.j_2 materialized = v1.h_2.c(composer, finalModifier);
        v2.g_2.s.getClass();
        v2.h0_2.a constructor = v2.g_2.a_2.b_4;
        // If composer.j() returns null, h1.n_2.b() runs and the method throws, so no node is
        // emitted.
        if (composer.j() == null) {
            h1.n_2.b();
            throw null;
        }
        composer.D();
        // When f() is true the node is created through constructor via t; otherwise p is called
        // instead.
        if (composer.f()) {
            composer.t(constructor);
        } else {
            composer.p();
        }

        x4_2.c(composer, layout, v2.g_2.a_2.f_4);
        x4_2.c(composer, localMap, v2.g_2.a_2.e_4);
        v2.g_2.a_2.b setKeyHash = v2.g_2.a_2.g;
        // The key hash is written only when f() is true or the stored slot value differs from it,
        // so an unchanged hash causes no write.
        if (composer.f() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.y(), keyHash)) {
            a1.s_2.b(keyHash, composer, keyHash, setKeyHash);
        }
        x4_2.c(composer, materialized, v2.g_2.a_2.d_4);

        v1.j_2.a_2 modifierCompanion = v1.j_2.a_2.b;
        f3_2.a(composer, d3_2.d(modifierCompanion, itemBoxSpacing));

        String what = state.title;
        String whatPlaceholder = a7.x_2.b(AppStrings.search_form_what_placeholder, composer);
        Function0 onWhat = onWhatChange;
        boolean whatChanged = composer.L(onWhat);
        Object obj = composer.y();
        Composer.a_3.a empty = Composer.a_3.a;
        // A new DispatchingFunction is built and stored with r only when L reports onWhatChange
        // changed or the slot holds the empty marker. Otherwise the stored instance is reused
        // across compositions.
        if (whatChanged || obj == empty) {
            obj = new DispatchingFunction(onWhat, 1);
            composer.r(obj);
        }
        KeywordFieldKt.KeywordField(null, what, whatPlaceholder, (Function1) obj, composer, 0);

        f3_2.a(composer, d3_2.d(modifierCompanion, itemBoxSpacing));

        String location = state.location;
        int searchRadius = state.radius;
        String whereLabel = a7.x_2.b(AppStrings.search_form_where_label, composer);
        Function0 onWhere = onWhereChange;
        boolean whereChanged = composer.L(onWhere);
        Object obj2 = composer.y();
        // This uses the same slot caching as the keyword field, here with DelegatingInvokeFunction
        // wrapping onWhereChange.
        if (whereChanged || obj2 == empty) {
            obj2 = new DelegatingInvokeFunction(onWhere, 1);
            composer.r(obj2);
        }
        SearchRadiusKt.RadiusPanel(null, location, searchRadius, whereLabel, (Function1) obj2, onLocationSelect, composer, 0);

        // Each branch opens its own group key with M and closes it with G, so push and non-push
        // forms use distinct groups.
        if (state.alertType == AlertType.PUSH) {
            composer.M(1744174993);
            f3_2.a(composer, d3_2.d(modifierCompanion, itemBoxSpacing));

            String pushLabel = a7.x_2.b(AppStrings.notifications_push_notification, composer);
            ItemListKt.StyledText(h0.l2_2.f(modifierCompanion, 0.0F, itemBoxSpacing, 1), pushLabel, style.headerStyle, composer, 512, 0);

            DeliveryFrequencyPickerKt.DeliveryFrequencyPicker(null, true, state.pushFrequency, onPushToggle, composer, 48);

            // Only the number of selected filters is passed, not the list itself.
            SelectedFiltersKt.SelectedFilters(null, state.selectedFilters.size(), onTagsChange, composer, 0);
            composer.G();
        } else {
            composer.M(1744879406);
            composer.G();
        }

        composer.s();
        return Unit.INSTANCE;
    }
}

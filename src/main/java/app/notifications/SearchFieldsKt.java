/*
 * Draws one JobAlert through nested row, column, box and column nodes. The texts are the search
 * query, the location and, for push alerts that have filters, the filter list, each styled from
 * the ZenbeVexTabViewToken. After the texts come an icon control from e2_2.a, whose content is
 * SearchChipsLambda, and a full-width spacer. Every node repeats the same setup with one applier
 * and shared setter objects. The function then registers SearchFieldsLambda, so the same state,
 * form and chipItems are drawn again on recomposition.
 */
package app.notifications;

import ui.compose.animation.i3_2;

import app.resources4.UploadIconResource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ui.compose.r_2;

import graphics.shader.y1_2;

import app.ui.compose2.e2_2;

import app.animation.ui.ItemListKt;
import app.animation.ui.SpacerKt;
import app.animation.ui.TextToken;

import h0.d3_2;
import h0.f3_2;
import h0.g0_2;
import h0.o_2;
import h0.v_2;
import h0.x2_2;
import h0.x_2;
import h0.z2_2;

import h1.l2_2;
import h1.n_2;
import h1.s2_2;
import h1.x4_2;

import java.util.List;

import zenbevex.AlertType;
import zenbevex.JobAlert;

import app.menu.MenuAction;

import app.data.impl.SearchOptionFunction;

import app.search.ids.AppStrings;

import t2.w0_2;

import app.zenbevex.ui.ZenbeVexTabViewToken;

import v2.g_2$a_2$b;
import v2.g_2$a_2$c;
import v2.g_2$a_2$d;
import v2.g_2$a_2$e;
import v2.h0_2$a;

import xb0.c0_2;

public final class SearchFieldsKt {
    public static final void renderSearchFields(ZenbeVexTabViewToken state, JobAlert form, List<MenuAction> chipItems, Composer parentComposer, int changed) {
        // spacerHeight is read before any composer work, so a null state fails here first. The
        // same value spaces the title from the location and the location from the filters.
        float spacerHeight = state.spacerHeight;
        ComposerImpl composer = parentComposer.h(2086716502);
        h1.d_2 applier = composer.a;
        // Each argument adds one of two bits from composer.A: state 4 or 2, form 32 or 16,
        // chipItems 256 or 128. The mask 0x93 keeps the values 1, 2, 16 and 128, so the result
        // equals 146 only when bit 0 of changed is clear and all three composer.A calls return
        // false.
        int dirty = changed | (composer.A(state) ? 4 : 2) | (composer.A(form) ? 32 : 16) | (composer.A(chipItems) ? 256 : 128);
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            l2_2 unused = androidx.compose.runtime.c_2.a;
            h0.d_2.e_2 rowArrangement = h0.d_2.a;
            z2_2 rowPolicy = x2_2.a(rowArrangement, v1.c_2.a_2.k, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s2_2 locals = composer.P();
            v1.j_2.a_2 modifier = v1.j_2.a_2.b;
            v1.j_2 rowModifier = v1.h_2.c(composer, modifier);
            h0_2$a constructor = v2.g_2.a_2.b_4;
            // applier is read once from composer.a and checked before each of the four nodes; a
            // null one reaches n_2.b() and throw null.
            if (applier == null) {
                n_2.b();
                throw null;
            }
            composer.D();
            if (composer.S) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            // These setter objects are fetched once and reused for the row, both columns and the
            // box.
            g_2$a_2$c setMeasurePolicy = v2.g_2.a_2.f_4;
            x4_2.c(composer, rowPolicy, setMeasurePolicy);
            g_2$a_2$e setLocals = v2.g_2.a_2.e_4;
            x4_2.c(composer, locals, setLocals);
            g_2$a_2$b setKeyHash = v2.g_2.a_2.g;
            if (composer.S || !mc0.n_2.b(composer.y(), keyHash)) {
                i3_2.b(keyHash, composer, keyHash, setKeyHash);
            }
            g_2$a_2$d setModifier = v2.g_2.a_2.d_4;
            x4_2.c(composer, rowModifier, setModifier);
            g0_2 fillWidth = d3_2.a;
            // The outer column fills the width and gets state.itemBackgroundColor behind it.
            v1.j_2 backgroundModifier = r_2.a(fillWidth, state.itemBackgroundColor, y1_2.a);
            h0.d_2.l_2 columnArrangement = h0.d_2.c;
            v1.e_2.a_2 columnAlignment = v1.c_2.a_2.n;
            x_2 outerColumnPolicy = v_2.a(columnArrangement, columnAlignment, composer, 0);
            int outerColumnKeyHash = Long.hashCode(composer.T);
            s2_2 outerColumnLocals = composer.P();
            v1.j_2 outerColumnModifier = v1.h_2.c(composer, backgroundModifier);
            if (applier == null) {
                n_2.b();
                throw null;
            }
            composer.D();
            if (composer.S) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            x4_2.c(composer, outerColumnPolicy, setMeasurePolicy);
            x4_2.c(composer, outerColumnLocals, setLocals);
            if (composer.S || !mc0.n_2.b(composer.y(), outerColumnKeyHash)) {
                i3_2.b(outerColumnKeyHash, composer, outerColumnKeyHash, setKeyHash);
            }
            x4_2.c(composer, outerColumnModifier, setModifier);
            // state.horizontalPadding and state.verticalPadding inset the box within the
            // background column.
            v1.j_2 paddingModifier = h0.l2_2.e(fillWidth, state.horizontalPadding, state.verticalPadding);
            w0_2 boxPolicy = h0.i_2.d(v1.c_2.a_2.b, false);
            int boxKeyHash = Long.hashCode(composer.T);
            s2_2 boxLocals = composer.P();
            v1.j_2 boxModifier = v1.h_2.c(composer, paddingModifier);
            if (applier == null) {
                n_2.b();
                throw null;
            }
            composer.D();
            if (composer.S) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            x4_2.c(composer, boxPolicy, setMeasurePolicy);
            x4_2.c(composer, boxLocals, setLocals);
            if (composer.S || !mc0.n_2.b(composer.y(), boxKeyHash)) {
                i3_2.b(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x4_2.c(composer, boxModifier, setModifier);
            x_2 innerColumnPolicy = v_2.a(columnArrangement, columnAlignment, composer, 0);
            int innerColumnKeyHash = Long.hashCode(composer.T);
            s2_2 innerColumnLocals = composer.P();
            v1.j_2 innerColumnModifier = v1.h_2.c(composer, modifier);
            if (applier == null) {
                n_2.b();
                throw null;
            }
            composer.D();
            if (composer.S) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            x4_2.c(composer, innerColumnPolicy, setMeasurePolicy);
            x4_2.c(composer, innerColumnLocals, setLocals);
            if (composer.S || !mc0.n_2.b(composer.y(), innerColumnKeyHash)) {
                i3_2.b(innerColumnKeyHash, composer, innerColumnKeyHash, setKeyHash);
            }
            x4_2.c(composer, innerColumnModifier, setModifier);
            // state.titlePadding is the third of four padding values here, and the same modifier
            // shape is rebuilt for the location text.
            v1.j_2 titleModifier = h0.l2_2.g(fillWidth, 0.0F, 0.0F, state.titlePadding, 0.0F, 11);
            TextToken titleToken = state.titleToken;
            composer.M(-1556481870);
            // An empty query falls back to the "all jobs" label
            String what = form.what;
            // form.what must not be null, or length() throws. An empty string shows the
            // search_all_jobs string, while "Nurse" is shown as is.
            String title = what.length() == 0 ? a7.x_2.b(AppStrings.search_all_jobs, composer) : what;
            composer.U(false);
            ItemListKt.renderText(titleModifier, title, titleToken, composer, 512, 0);
            f3_2.a(composer, d3_2.d(modifier, spacerHeight));
            v1.j_2 locationModifier = h0.l2_2.g(fillWidth, 0.0F, 0.0F, state.titlePadding, 0.0F, 11);
            TextToken locationToken = state.locationToken;
            composer.M(-1556469065);
            String where = form.where;
            // The same rule applies to form.where: an empty string gives the search_all_locations
            // string.
            String location = where.length() == 0 ? a7.x_2.b(AppStrings.search_all_locations, composer) : where;
            composer.U(false);
            ItemListKt.renderText(locationModifier, location, locationToken, composer, 512, 0);
            AlertType type = form.type;
            AlertType push = AlertType.PUSH;
            Composer.Companion.a emptyValue = Composer.Companion.a;
            // Filters are only listed for push alerts
            if (type == push && !form.filters.isEmpty()) {
                composer.M(-1005723282);
                f3_2.a(composer, d3_2.d(modifier, spacerHeight));
                TextToken filtersToken = state.filtersToken;
                List<String> filters = form.filters;
                // The SearchOptionFunction is created only when the slot read equals
                // Composer.Companion.a. It is then stored with composer.r and reused on later
                // passes.
                Object transform = composer.y();
                if (transform == emptyValue) {
                    transform = new SearchOptionFunction();
                    composer.r(transform);
                }
                // c0_2.T receives the filters, the ", " separator and the stored transform, and
                // its string is shown with filtersToken.
                ItemListKt.renderText(null, c0_2.T(filters, ", ", null, null, (lc0.l_2) transform, 30), filtersToken, composer, 512, 1);
                composer.U(false);
            } else {
                composer.M(-1005427294);
                composer.U(false);
            }
            composer.U(true);
            // onClick follows the same stored-once pattern, using UploadIconResource(1).
            Object onClickValue = composer.y();
            if (onClickValue == emptyValue) {
                onClickValue = new UploadIconResource(1);
                composer.r(onClickValue);
            }
            lc0.a_2 onClick = (lc0.a_2) onClickValue;
            // The icon control is sized by state.menuIconSize and aligned with topEnd.
            v1.j_2 iconSizeModifier = d3_2.j(modifier, state.menuIconSize);
            v1.e_2 topEnd = v1.c_2.a_2.d;
            e2_2.a(onClick, o_2.a.g(iconSizeModifier, topEnd), false, null, null, p1.j_2.b(1951157656, new SearchChipsLambda(state, chipItems), composer), composer, 1572870,
                    60);
            composer.U(true);
            // SpacerKt.renderSpacer comes after the icon control and fills the width.
            SpacerKt.renderSpacer(fillWidth, null, composer, 6, 2);
            composer.U(true);
            composer.U(true);
        } else {
            composer.F();
        }
        // Re-run with the same arguments on recomposition
        RecomposeScopeImpl scope = composer.W();
        // The captured state, form and chipItems are reused, while SearchFieldsLambda drops the
        // changed value passed here.
        if (scope != null) {
            scope.d = new SearchFieldsLambda(state, form, chipItems, changed);
        }
    }
}

package app.consent;

import app.compose.ComposeInterop;

import androidx.compose.runtime.Composer;

import app.search.ids.AppStrings;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;

import app.animation.ui.ButtonToken;
import app.animation.ui.ItemListKt;
import app.animation.ui.ListItemKt;
import app.animation.ui.SpacerKt;

import app.theme2.Spacing;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Banner content: a scrollable column holding the legal text, with a fixed area below it for the
 * decline and accept buttons.
 */
public final class ConsentButtonsContent implements Function3 {
    public final ScrollState scrollState;
    public final AnnotatedString legalText;
    public final Function1 onDecision;
    public final boolean isLoading;

    public ConsentButtonsContent(ScrollState scrollState, AnnotatedString legalText, Function1 onDecision, boolean isLoading) {
        this.scrollState = scrollState;
        this.legalText = legalText;
        this.onDecision = onDecision;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // All emission is skipped when q reports nothing to do, and the else branch only calls F.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, h1.n_2.b() is called and then a NullPointerException is thrown,
            // so no node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is created from nodeFactory; otherwise the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, outerLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeInterop.setCompositeKeyHash(outerHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, outerModifier, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the legal text take the height left over by the bottom area,
            // scrolling through scrollState.
            Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), this.scrollState, true, null, false);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int scrollHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, scrollPolicy, setMeasurePolicy);
            ComposeInterop.set(composer, scrollLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                ComposeInterop.setCompositeKeyHash(scrollHash, composer, setKeyHash);
            }
            ComposeInterop.set(composer, scrollMaterialized, setModifier);
            float gap = Spacing.Small.Companion.getInstance().getSizeDp();
            Modifier.Companion emptyModifier = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeInterop.height(emptyModifier, gap), composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Spacing horizontal = Spacing.Regular.Companion.getInstance();
            ItemListKt.ItemList(ComposeInterop.padding(fillWidth, horizontal.getSizeDp(), 0.0F, horizontal.getSizeDp(), 0.0F), this.legalText, null, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeInterop.height(emptyModifier, gap), composer, 0);
            // This closes the scrollable column, so everything after it stays fixed below the
            // text.
            composer.endNode();
            MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int bottomHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, bottomPolicy, setMeasurePolicy);
            ComposeInterop.set(composer, bottomLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                ComposeInterop.setCompositeKeyHash(bottomHash, composer, setKeyHash);
            }
            ComposeInterop.set(composer, bottomModifier, setModifier);
            SpacerKt.Spacer(null, null, composer, 0, 3);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeInterop.height(emptyModifier, gap), composer, 0);
            // The two buttons sit in a horizontal row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeInterop.setCompositeKeyHash(rowHash, composer, setKeyHash);
            }
            ComposeInterop.set(composer, rowModifier, setModifier);
            Modifier declineModifier = TestTagKt.testTag(ComposeInterop.padding(new LayoutWeightElement(1.0F, true), horizontal.getSizeDp(), 0.0F, horizontal.getSizeDp(), 0.0F), "googleConsentViewDeclineButton");
            String declineText = StringResources_androidKt.stringResource(AppStrings.google_consent_popup_cta_decline, composer, 0);
            ButtonToken.PrimaryButtonToken primaryButtonToken = ButtonToken.PrimaryButtonToken.INSTANCE;
            Function1 decisionCallback = this.onDecision;
            boolean declineChanged = composer.changed(decisionCallback);
            Object declineAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The decline action is cached in the composer and rebuilt only when onDecision
            // changes. It reports onDecision(false).
            if (declineChanged || declineAction == empty) {
                declineAction = new DeclineOrScrollAction(decisionCallback, 0);
                composer.updateRememberedValue(declineAction);
            }
            ListItemKt.ListItem(declineModifier, declineText, null, primaryButtonToken, (Function0) declineAction, composer,
                    ButtonToken.PrimaryButtonToken.$stable << 9, 4);
            Modifier acceptModifier = TestTagKt.testTag(ComposeInterop.padding(new LayoutWeightElement(1.0F, true), horizontal.getSizeDp(), 0.0F, horizontal.getSizeDp(), 0.0F), "googleConsentViewAcceptButton");
            String acceptText = StringResources_androidKt.stringResource(AppStrings.google_consent_popup_cta, composer, 0);
            // The accept button shows a loading state while isLoading is true.
            ButtonToken.LoadingButtonToken loadingButtonToken = new ButtonToken.LoadingButtonToken(this.isLoading, !this.isLoading);
            boolean acceptChanged = composer.changed(decisionCallback);
            Object acceptAction = composer.rememberedValue();
            // The accept action is cached like the decline one and reports onDecision(true).
            if (acceptChanged || acceptAction == empty) {
                acceptAction = new AcceptOrDismissAction(decisionCallback, 0);
                composer.updateRememberedValue(acceptAction);
            }
            ListItemKt.ListItem(acceptModifier, acceptText, null, loadingButtonToken, (Function0) acceptAction, composer, 4096, 4);
            // These calls close the row, the bottom column and the outer column. They must match
            // the four nodes started above.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeInterop.height(emptyModifier, gap), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the body of the removal notice when invoked as a three-argument function whose second
 * argument is the Composer and whose third is a flag mask. When q approves, it emits a row with
 * start arrangement and vertical centring. The row holds the description text, a clickable link
 * text, a weight, and a close list item, all sized from the RemovalNoticeDimens given at
 * construction. Both click callbacks are wrapped, in ClickLambda and SelectionLambda with kind 0.
 * Each wrapper is kept in the composer slot and rebuilt only when L reports a change or the slot
 * holds the empty marker. When q declines, F is called instead.
 */
package splash.notice;

import androidx.compose.runtime.Composer;

import app.animation.ui.ButtonToken;
import app.animation.ui.ItemListKt;
import app.animation.ui.ListItemKt;
import app.search.ids.AppStrings;
import analytics.factory.EventFactory;
import app.ui.compose.InputModifiersKt;

import checks.Preconditions;

import layout.Arrangement;
import layout.FillModifier;
import layout.MeasurePolicy;
import layout.PaddingKt;
import layout.RowDefaults;
import layout.RowMeasurePolicies;
import layout.ScrollableScope;
import layout.WeightProvider;

import runtime.Applier;
import runtime.ComposeErrors;
import runtime.EmptyMarker;
import runtime.Updater;

import functions.Function0;
import functions.Function3;

import internal.Intrinsics;

import ui.compose.animation.AnimationHelper;

import modifier.Alignment;
import modifier.ComposeModifier;
import modifier.ModifierFactory;

import node.LayoutNode;
import node.MeasureScopeInfo;

import core.Unit;

public final class RemovalNoticeContent implements Function3 {

  public final RemovalNoticeDimens dimens;
  public final Function0 onLinkClick;
  public final Function0 onCloseClick;

  public RemovalNoticeContent(RemovalNoticeDimens removalNoticeDimens, Function0 function0, Function0 function02) {
    this.dimens = removalNoticeDimens;
    this.onLinkClick = function0;
    this.onCloseClick = function02;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int intValue = (Integer) p2;
    // Bit 0 of the flags, and whether the 0x11 bits differ from 16, are passed to q. Its answer
    // chooses between emitting the row and calling F.
    if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
      EmptyMarker marker = androidx.compose.runtime.c_2.a;
      FillModifier fillModifier = RowDefaults.Start;
      Arrangement.Top top = Arrangement.Top;
      // The row's measure policy combines the Top arrangement with CenterVertically alignment.
      MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(top, Alignment.AlignmentCompanion.CenterVertically, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.l());
      Applier applier = composer.n();
      ComposeModifier composeModifier = ModifierFactory.rememberModifier(composer, fillModifier);
      MeasureScopeInfo.ConstructorFunction constructorFunction = LayoutNode.LayoutNodeConstructor.CONSTRUCTOR;
      // A null from j goes to ComposeErrors.throwNoComposer before any node is started.
      if (composer.j() == null) {
        ComposeErrors.throwNoComposer();
        throw null;
      }
      composer.D();
      // f chooses between t with the layout node constructor and p; the Updater.set calls below
      // run in both cases.
      if (composer.f()) {
        composer.t(constructorFunction);
      } else {
        composer.p();
      }
      Updater.set(composer, measurePolicy, LayoutNode.LayoutNodeConstructor.SET_MEASURE_POLICY);
      Updater.set(composer, applier, LayoutNode.LayoutNodeConstructor.SET_DENSITY);
      LayoutNode.LayoutNodeConstructor.KeyHashSetter keyHashSetter = LayoutNode.LayoutNodeConstructor.SET_COMPOSITE_KEY_HASH;
      // The key hash is written only when f is true or the value read from y differs from the hash
      // computed above.
      if (composer.f() || !Intrinsics.areEqual(composer.y(), compositeKeyHash)) {
        AnimationHelper.setCompositeKey(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
      }
      Updater.set(composer, composeModifier, LayoutNode.LayoutNodeConstructor.SET_MODIFIER);
      RemovalNoticeDimens dimens = this.dimens;
      float padding = dimens.padding;
      ComposeModifier.ModifierCompanion companion = ComposeModifier.ModifierCompanion.INSTANCE;
      // The description text gets the dimens padding on every side.
      ItemListKt.StyledText(PaddingKt.paddingAll(companion, padding), EventFactory.stringResource(AppStrings.app_removal_notice_description, composer), dimens.textStyle, composer, 512, 0);
      ComposeModifier paddingAll = PaddingKt.paddingAll(RowDefaults.BaseModifier, dimens.padding);
      Function0 onLinkClick = this.onLinkClick;
      // The link wrapper is rebuilt when L reports a change for onLinkClick or y returns the
      // Composer.Companion.a marker; otherwise the stored wrapper from y is reused.
      boolean linkChanged = composer.L(onLinkClick);
      Object value = composer.y();
      Object empty = Composer.Companion.a;
      if (linkChanged || value == empty) {
        value = new ClickLambda(onLinkClick, 0);
        composer.r(value);
      }
      // addFocusTarget attaches the remembered link wrapper to the padded link text.
      ItemListKt.StyledText(InputModifiersKt.addFocusTarget(paddingAll, false, null, (Function0) value, 15), EventFactory.stringResource(AppStrings.app_removal_notice_link_text, composer), dimens.linkTextStyle, composer, 512, 0);
      float weight = dimens.weight;
      // Because the check is written as !(weight > 0), a NaN weight fails it along with zero and
      // negative weights.
      if (!(weight > 0.0d)) {
        Preconditions.check("invalid weight; must be greater than zero");
      }
      // Positive infinity is clamped to Float.MAX_VALUE; a weight of 2.0 passes through unchanged.
      WeightProvider.provide(composer, new ScrollableScope(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
      float verticalPadding = dimens.verticalPadding;
      ComposeModifier paddingItem = PaddingKt.paddingAxes(companion, dimens.horizontalPadding, verticalPadding);
      String stringResource = EventFactory.stringResource(AppStrings.app_removal_notice_close, composer);
      ButtonToken.LoadingButtonToken loadingButtonToken = new ButtonToken.LoadingButtonToken(false, false, 3, null);
      Function0 onCloseClick = this.onCloseClick;
      boolean closeChanged = composer.L(onCloseClick);
      Object value2 = composer.y();
      // The close wrapper follows the same reuse rule, using SelectionLambda kind 0, which runs
      // onCloseClick and returns Unit.
      if (closeChanged || value2 == empty) {
        value2 = new SelectionLambda(onCloseClick, 0);
        composer.r(value2);
      }
      ListItemKt.ListItem(paddingItem, stringResource, null, loadingButtonToken, (Function0) value2, composer, 4096, 4);
      composer.s();
    } else {
      composer.F();
    }
    return Unit.INSTANCE;
  }
}

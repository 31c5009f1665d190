/*
 * Builds the account deletion info sheet as Compose content. showBottomSheet lays out a padded
 * column that holds the header text, the four deletion reasons from showReasons and, when a link
 * target is given, the legal text row from showLegalText. Spacing, padding and the reason and
 * legal styles come from one AccountDeletionInfoToken, which is passed to every child except
 * showHeader. Each function first works out a dirty mask from its changed argument and then either
 * emits its content or takes the else branch. At the end it stores a lambda holding its own
 * arguments in field d of the non-null result of W, so the same call can be repeated.
 */
package accountdeletion.ui;

import ui.compose.animation.i3_2;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.ui.ColorRole;
import app.animation.ui.ColorStyle;
import app.animation.ui.HighlightedTextKt;
import app.animation.ui.IconAsset;
import designsystem.IconKt;
import app.animation.ui.IconToken;
import app.animation.ui.ItemListKt;
import designsystem.LinkTextStyle;
import app.animation.ui.SizeStyle;
import app.animation.ui.TextToken;

import h0.x2_2;
import h0.z2_2;

import h1.l2_2;
import h1.s2_2;
import h1.x4_2;

import java.util.ListIterator;
import java.util.Map;

import mf0.z_2;

import app.search.ids.AppStrings;

import v2.g_2$a_2$b;
import v2.h0_2$a;

import xb0.n0_2;

public final class AccountDeletionBottomSheetKt {
  public static final void showBottomSheet(
    String text,
    AccountDeletionInfoToken accountDeletionInfoToken,
    androidx.compose.runtime.a_2 parent,
    int changed) {

    androidx.compose.runtime.b_2 composer = parent.h(1157386305);
    // Bit 16 is always set, so the token argument is never compared here; the text bit is 4 when L
    // reports a change and 2 otherwise. With changed 0 and unchanged text, dirty is 2 | 16 = 18,
    // and (18 & 19) != 18 is false.
    int dirty = (composer.L(text) ? 4 : 2) | changed | 16;

    AccountDeletionInfoToken effectiveToken;
    if (composer.q(dirty & 1, (dirty & 19) != 18)) {
      composer.w0();

      // The passed token is used only when bit 1 of changed is set and c0 returns false; otherwise
      // a new token is built with 255 as its mask argument. ContentColumnLambda passes a null
      // token with changed 0, so on this path it gets the built token, not null.
      if ((changed & 1) != 0 && !composer.c0()) {
        composer.F();
        effectiveToken = accountDeletionInfoToken;
      } else {
        effectiveToken = new AccountDeletionInfoToken(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 255, null);
      }

      composer.V();
      l2_2 t = androidx.compose.runtime.c_2.a;
      h0.d_2.e_2 arrangementTop = h0.d_2.a;

      h0.d_2.i_2 arrangement = h0.d_2.g(effectiveToken.verticalSpacing);

      float horizontal = effectiveToken.horizontalPadding;

      // horizontalPadding feeds the inner l2_2.f call, and topPadding and bottomPadding feed the
      // outer l2_2.g call, so these token fields set the sheet's padding.
      v1.j_2 modifier = h0.l2_2.g(h0.l2_2.f(v1.j_2.a_2.b, horizontal, 0.0F, 2), 0.0F,
        effectiveToken.topPadding, 0.0F, effectiveToken.bottomPadding, 5);

      v1.c_2.a.getClass();

      h0.x_2 measurePolicy = h0.v_2.a(arrangement, v1.c_2.a_2.n, composer, 0);

      int compositeHash = Long.hashCode(composer.T);

      s2_2 localMap = composer.P();

      v1.j_2 materialized = v1.h_2.c(composer, modifier);

      v2.g_2.s.getClass();
      h0_2$a nodeConstructor = v2.g_2.a_2.b_4;

      // This null check and the node block below repeat in the same form in showLegalText,
      // showReasonItem and ContentColumnLambda; if a is null, n_2.b runs and the throw ends the
      // method before any child is emitted.
      if (composer.a == null) {
        h1.n_2.b();
        throw null;
      }
      composer.D();
      if (composer.S) {
        composer.t(nodeConstructor);
      } else {
        composer.p();
      }

      x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
      x4_2.c(composer, localMap, v2.g_2.a_2.e_4);

      g_2$a_2$b setHash = v2.g_2.a_2.g;
      // setHash is applied only when S is true or n_2.b returns false for the value from y and
      // compositeHash.
      if (composer.S || !mc0.n_2.b(composer.y(), compositeHash)) {
        i3_2.b(compositeHash, composer, compositeHash, setHash);
      }

      x4_2.c(composer, materialized, v2.g_2.a_2.d_4);

      // The order inside the column is fixed as header, reasons, optional legal text; showReasons
      // receives 8, so it compares the token with A rather than L.
      showHeader(0, composer);

      showReasons(effectiveToken, composer, 8);

      // A null text skips the legal row; the two branches pass keys that differ by one to M, and
      // both close with U(false).
      if (text == null) {
        composer.M(-831212813);
        composer.U(false);
      } else {
        composer.M(-831212812);
        // Passing 64 makes showLegalText compare the token with A, because bit 0x40 is set while
        // the 0x30 bits are clear.
        showLegalText(text, effectiveToken, composer, 64);
        composer.U(false);
      }

      composer.U(true);
    } else {
      composer.F();
      effectiveToken = accountDeletionInfoToken;
    }

    androidx.compose.runtime.g_2 update = composer.W();
    if (update != null) {
      // The lambda holds effectiveToken, so after the built-token path a later call receives that
      // built token rather than the original argument.
      update.d = new ContentLambda(text, effectiveToken, changed);
    }
  }

  public static final void showReasons(AccountDeletionInfoToken accountDeletionInfoToken,
                                       androidx.compose.runtime.a_2 parent, int changed) {
    androidx.compose.runtime.b_2 composer = parent.h(-214327884);
    int dirty;
    // The token is checked only when the bits in 6 are clear; bit 8 chooses A over L, and the
    // result sets 4 for a change or 2 for none.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.L(accountDeletionInfoToken) : composer.A(accountDeletionInfoToken)) ? 4 : 2)
        | changed;
    } else {
      dirty = changed;
    }
    if (composer.q(dirty & 1, (dirty & 3) != 2)) {
      l2_2 t = androidx.compose.runtime.c_2.a;
      Object remembered = composer.y();
      // The reason list is built only when y returns a_3.a, and it is stored with r; later passes
      // reuse the same SnapshotStateList, so the four reasons keep this order.
      if (remembered == androidx.compose.runtime.a_2.a_3.a) {
        DeletionReason[] reasons = {
          new DeletionReason(IconAsset.FirstReason.INSTANCE, AppStrings.profile_delete_account_bottomsheet_text_2),
          new DeletionReason(IconAsset.SecondReason.INSTANCE, AppStrings.profile_delete_account_bottomsheet_text_3),
          new DeletionReason(IconAsset.ThirdReason.INSTANCE, AppStrings.profile_delete_account_bottomsheet_text_4),
          new DeletionReason(IconAsset.FourthReason.INSTANCE, AppStrings.profile_delete_account_bottomsheet_text_5)};
        SnapshotStateList list = new SnapshotStateList<>();
        list.addAll(xb0.q_2.L(reasons));
        composer.r(list);
        remembered = list;
      }
      ListIterator iterator = ((SnapshotStateList) remembered).listIterator();
      while (true) {
        t1.x_2 stateIterator = (t1.x_2) iterator;
        if (!stateIterator.hasNext()) {
          break;
        }
        DeletionReason reason = (DeletionReason) stateIterator.next();
        // Each reason's string id goes through a7.x_2.b before display. If dirty is 4, (4 << 6) &
        // 0x380 = 0x100, and adding 0x200 gives 0x300; since 0x300 & 0x180 is non-zero,
        // showReasonItem takes these token bits as given and does not compare the token again.
        showReasonItem(reason.icon, a7.x_2.b(reason.textRes, composer), accountDeletionInfoToken, composer,
          dirty << 6 & 0x380 | 0x200);
      }
      l2_2 traceEnd = androidx.compose.runtime.c_2.a;
    } else {
      composer.F();
    }
    androidx.compose.runtime.g_2 update = composer.W();
    if (update != null) {
      update.d = new ReasonsLambda(accountDeletionInfoToken, changed);
    }
  }

  public static final void showLegalText(String text, AccountDeletionInfoToken accountDeletionInfoToken,
                                         androidx.compose.runtime.a_2 parent, int changed) {
    androidx.compose.runtime.b_2 composer = parent.h(1642231015);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.L(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.L(accountDeletionInfoToken) : composer.A(accountDeletionInfoToken))
        ? 32 : 16;
    }
    // 0x13 covers bit 0 and the text and token slots; 18 is 2 | 16, both unchanged with bit 0
    // clear, the only value for which the second argument to q is false.
    if (composer.q(dirty & 1, (dirty & 0x13) != 18)) {
      l2_2 t = androidx.compose.runtime.c_2.a;
      String template = a7.x_2.b(AppStrings.profile_delete_account_bottomsheet_text_6, composer);
      String linkText = a7.x_2.b(AppStrings.profile_delete_account_bottomsheet_text_6_link, composer);
      // legalText comes from z_2.s with the template, the literal "[brand_name]" and linkText; the
      // same linkText is later the key in links.
      String legalText = z_2.s(template, "[brand_name]", linkText);
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b_4);
      h0.d_2.e_2 arrangementTop = h0.d_2.a;
      h0.d_2.i_2 arrangement = h0.d_2.g(accountDeletionInfoToken.rowSpacing);
      v1.c_2.a.getClass();
      z2_2 measurePolicy = x2_2.a(arrangement, v1.c_2.a_2.k, composer, 0);
      int compositeHash = Long.hashCode(composer.T);
      s2_2 localMap = composer.P();
      v1.j_2 materialized = v1.h_2.c(composer, v1.j_2.a_2.b);
      v2.g_2.s.getClass();
      h0_2$a nodeConstructor = v2.g_2.a_2.b_4;
      if (composer.a == null) {
        h1.n_2.b();
        throw null;
      }
      composer.D();
      if (composer.S) {
        composer.t(nodeConstructor);
      } else {
        composer.p();
      }
      x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
      x4_2.c(composer, localMap, v2.g_2.a_2.e_4);
      g_2$a_2$b setHash = v2.g_2.a_2.g;
      if (composer.S || !mc0.n_2.b(composer.y(), compositeHash)) {
        i3_2.b(compositeHash, composer, compositeHash, setHash);
      }
      x4_2.c(composer, materialized, v2.g_2.a_2.d_4);
      IconKt.Icon(null, accountDeletionInfoToken.legalIcon, false, composer, 0, 13);
      LinkTextStyle style = accountDeletionInfoToken.legalTextStyle;
      // Maps the visible link text to the link it opens
      Map links = n0_2.b(new wb0.r_2<>(linkText, text));
      // The click handler is rebuilt only when A reports a new context or nothing is stored yet;
      // LinkClickLambda hands the clicked link and this context to LinkOpener.open.
      boolean contextChanged = composer.A(context);
      Object onLinkClick = composer.y();
      if (contextChanged || onLinkClick == androidx.compose.runtime.a_2.a_3.a) {
        onLinkClick = new LinkClickLambda(context);
        composer.r(onLinkClick);
      }
      // The text parameter reaches this call only as the links value for linkText; the displayed
      // string is legalText.
      HighlightedTextKt.HighlightedText(style, legalText, links, (lc0.l_2) onLinkClick, composer, 8);
      composer.U(true);
    } else {
      composer.F();
    }
    androidx.compose.runtime.g_2 update = composer.W();
    if (update != null) {
      update.d = new LegalTextLambda(text, accountDeletionInfoToken, changed);
    }
  }

  public static final void showHeader(int changed, androidx.compose.runtime.a_2 parent) {
    androidx.compose.runtime.b_2 startRestartGroup = parent.h(1341630705);

    // showHeader has no arguments of its own, so changed != 0 is the only condition;
    // showBottomSheet passes 0, which makes the second argument false.
    if (startRestartGroup.q(changed & 1, changed != 0)) {
      l2_2 t = androidx.compose.runtime.c_2.a;

      ItemListKt.StyledText(
        null,
        a7.x_2.b(AppStrings.profile_delete_account_bottomsheet_text_1, startRestartGroup),
        new TextToken.BodyText(ColorRole.PRIMARY), startRestartGroup, 512, 1
      );
    } else {
      startRestartGroup.F();
    }

    androidx.compose.runtime.g_2 pVar = startRestartGroup.W();
    if (pVar != null) {
      pVar.d = new HeaderLambda();
    }
  }

  public static final void showReasonItem(IconAsset iconAsset, String string, AccountDeletionInfoToken accountDeletionInfoToken,
                                          androidx.compose.runtime.a_2 parent, int changed) {
    androidx.compose.runtime.b_2 composer = parent.h(-373656576);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.L(iconAsset) : composer.A(iconAsset)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.L(string) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= ((changed & 0x200) == 0 ? composer.L(accountDeletionInfoToken) : composer.A(accountDeletionInfoToken))
        ? 256 : 128;
    }
    // 0x93 masks bit 0 and the three argument slots; 146 is 2 | 16 | 128, all three unchanged with
    // bit 0 clear.
    if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
      l2_2 t = androidx.compose.runtime.c_2.a;
      h0.d_2.e_2 arrangementTop = h0.d_2.a;
      h0.d_2.i_2 arrangement = h0.d_2.g(accountDeletionInfoToken.rowSpacing);
      v1.c_2.a.getClass();
      z2_2 measurePolicy = x2_2.a(arrangement, v1.c_2.a_2.k, composer, 0);
      int compositeHash = Long.hashCode(composer.T);
      s2_2 localMap = composer.P();
      v1.j_2 materialized = v1.h_2.c(composer, v1.j_2.a_2.b);
      v2.g_2.s.getClass();
      h0_2$a nodeConstructor = v2.g_2.a_2.b_4;
      if (composer.a == null) {
        h1.n_2.b();
        throw null;
      }
      composer.D();
      if (composer.S) {
        composer.t(nodeConstructor);
      } else {
        composer.p();
      }
      x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
      x4_2.c(composer, localMap, v2.g_2.a_2.e_4);
      g_2$a_2$b setHash = v2.g_2.a_2.g;
      if (composer.S || !mc0.n_2.b(composer.y(), compositeHash)) {
        i3_2.b(compositeHash, composer, compositeHash, setHash);
      }
      x4_2.c(composer, materialized, v2.g_2.a_2.d_4);
      // The icon always uses standard size and colour styles; only the asset differs per reason.
      IconKt.Icon(null, new IconToken(iconAsset, SizeStyle.Standard.INSTANCE, ColorStyle.Standard.INSTANCE), false,
        composer, 0, 13);
      // dirty & 0x70 forwards the string's bits to StyledText, plus 0x200, the same 512 that
      // showHeader passes.
      ItemListKt.StyledText(null, string, accountDeletionInfoToken.reasonTextToken, composer, dirty & 0x70 | 0x200, 1);
      composer.U(true);
    } else {
      composer.F();
    }
    androidx.compose.runtime.g_2 update = composer.W();
    if (update != null) {
      update.d = new ReasonItemLambda(iconAsset, string, accountDeletionInfoToken, changed);
    }
  }
}

/*
 * Composes the account-deletion screen. AccountDeletionScreen obtains a view model and a token
 * when none are passed and reads three flags from model.uiState. It then hands the title, the
 * loading flag, one s8_2 sheet state and two callbacks to DeleteAccountButton. DeleteAccountButton
 * calls BannerComponents.Banner with a DeleteAccountSheetContent lambda, and BottomSheetButton
 * calls ListItemKt.ListItem with a label that switches to a pending text while loading. On success
 * or error, AccountDeletionScreen passes an AccountDeletionSuccessEffect or
 * AccountDeletionErrorEffect to c1_2.d under the key Boolean.TRUE. Each function builds a dirty
 * mask from $changed and, unless it has returned early, attaches a recompose object holding its
 * own arguments.
 */
package accountdeletion.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel;

import animation.BannerComponents;
import animation.ProgressState;

import app.animation.ui.ButtonToken;
import app.animation.ui.ListItemKt;

import app.ui.compose2.s8_2;

import h0.d3_2;

import h1.c1_2;
import h1.l2_2;
import h1.s4_2;

import app.search.ids.AppStrings;

import wb0.h0_2;

public final class AccountDeletionScreenKt {

    /**
     * Needs a ViewModelStoreOwner whenever viewModel is null and defaults apply; with no owner it
     * reports that through ih0.g_2.b and returns before any recompose object is attached.
     */
    public static final void AccountDeletionScreen(String title, AccountDeletionViewModel viewModel, AccountDeletionViewToken accountDeletionViewToken, lc0.a_2 onClose, androidx.compose.runtime.a_2 parentComposer, int $changed) {
        androidx.compose.runtime.b_2 composer = parentComposer.h(1248983553);
        // The dirty mask keeps three bits per argument: title at 0xe, view model at 0x70, token at
        // 0x380 and onClose at 0x1c00, with bit 0 separate. For title, 4 comes from composer.L
        // being true and 2 otherwise; 0x90 puts the low value into both the view model and token
        // slots.
        int dirty = (composer.L(title) ? 4 : 2) | $changed | 0x90;
        if (($changed & 0xc00) == 0) {
            dirty |= composer.A(onClose) ? 2048 : 1024;
        }
        AccountDeletionViewToken token;
        AccountDeletionViewModel model;
        // 0x493 keeps bit 0 plus the lowest bit of each of the four slots. The test is false only
        // when all four are set and bit 0 is clear, as in 2|0x10|0x80|0x400 = 1170. Since 0x90
        // always sets the middle two, the outcome rests on title giving 2 rather than 4 and
        // onClose giving 1024 rather than 2048.
        if (composer.q(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.w0();
            int dirtyWithDefaults;
            // With bit 0 of $changed set and composer.c0() false, the arguments are kept as
            // passed, with no default lookup.
            if (($changed & 1) != 0 && !composer.c0()) {
                composer.F();
                model = viewModel;
                // Clearing 0x3f0 drops the view model and token slots, so only the title and
                // onClose bits reach the calls below.
                dirtyWithDefaults = dirty & ~0x3f0;
                token = accountDeletionViewToken;
            } else {
                // Default arguments: when not supplied, the view model comes from the current owner
                // and the token uses its defaults.
                model = viewModel;
                token = accountDeletionViewToken;
                if (model == null) {
                    composer.x(1890788296);
                    ViewModelStoreOwner owner = t6.b_2.a(composer);
                    if (owner == null) {
                        ih0.g_2.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    o80.a_2 factory = n6.a_2.a(owner, composer);
                    composer.x(1729797275);
                    // Creation extras come from the owner when it implements
                    // HasDefaultViewModelProviderFactory, otherwise from s6.a_2.b_2.c. Together
                    // with the factory and the AccountDeletionViewModel class they go to t6.c_2.b,
                    // whose result is cast to the screen's view model.
                    s6.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : s6.a_2.b_2.c;
                    ViewModel created = t6.c_2.b(AccountDeletionViewModel.class, owner, factory, extras, composer);
                    composer.U(false);
                    composer.U(false);
                    model = (AccountDeletionViewModel) created;
                }
                if (token == null) {
                    token = new AccountDeletionViewToken(0.0F, 0.0F, 0.0F, 7, null);
                }
                dirtyWithDefaults = dirty & ~0x3f0;
            }
            composer.V();
            l2_2 sentinel = androidx.compose.runtime.c_2.a;
            s4_2 uiState = p6.b_2.a(model.uiState, composer);
            Object remembered = composer.y();
            androidx.compose.runtime.a_2.a_3.a empty = androidx.compose.runtime.a_2.a_3.a;
            // An s8_2 is constructed only when the value read back equals the empty marker; that
            // one object goes both to AccountDeletionErrorEffect and to DeleteAccountButton.
            if (remembered == empty) {
                remembered = new s8_2();
                composer.r(remembered);
            }
            s8_2 sheetState = (s8_2) remembered;
            String errorMessage = a7.x_2.b(AppStrings.profile_delete_account_toast_error, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b_4);
            if (((AccountDeletionUiState) uiState.getValue()).isAccountSuccessfullyDeleted) {
                composer.M(1167854080);
                Boolean key = Boolean.TRUE;
                // The success effect is rebuilt when onClose's slot is exactly 2048
                // (composer.A(onClose) was true), when composer.A(context) is true, or when
                // nothing is stored yet; an onClose value of 1024 with an unchanged context keeps
                // the stored effect.
                boolean invalid = (dirtyWithDefaults & 0x1c00) == 2048 | composer.A(context);
                Object effect = composer.y();
                if (invalid || effect == empty) {
                    effect = new AccountDeletionSuccessEffect(onClose, context, null);
                    composer.r(effect);
                }
                c1_2.d(composer, key, (lc0.p_2) effect);
                composer.U(false);
            } else {
                composer.M(1168193313);
                composer.U(false);
            }
            if (((AccountDeletionUiState) uiState.getValue()).showError) {
                composer.M(1168226483);
                Boolean key = Boolean.TRUE;
                // The error effect captures the shared sheet state, the error text and the model,
                // and is rebuilt when either composer.L(errorMessage) or composer.A(model) is
                // true.
                boolean invalid = composer.L(errorMessage) | composer.A(model);
                Object effect = composer.y();
                if (invalid || effect == empty) {
                    effect = new AccountDeletionErrorEffect(sheetState, errorMessage, model, null);
                    composer.r(effect);
                }
                c1_2.d(composer, key, (lc0.p_2) effect);
                composer.U(false);
            } else {
                composer.M(1168362945);
                composer.U(false);
            }
            boolean isLoading = ((AccountDeletionUiState) uiState.getValue()).isLoading;
            boolean modelChanged = composer.A(model);
            Object deleteAction = composer.y();
            // The DismissAction names the view model's deleteAccount method with descriptor
            // deleteAccount()V. It is rebuilt when composer.A(model) is true, so a replaced view
            // model gets its own action.
            if (modelChanged || deleteAction == empty) {
                DismissAction action = new DismissAction(0, model, AccountDeletionViewModel.class, "deleteAccount", "deleteAccount()V", 0);
                composer.r(action);
                deleteAction = action;
            }
            lc0.a_2 onDelete = (lc0.a_2) deleteAction;
            // Shifting by 3 moves title from 0xe to 0x70 and onClose from 0x1c00 to 0xe000: a
            // changed title's 4 becomes 32 and onClose's 2048 becomes 16384, the same values
            // DeleteAccountButton computes itself. 0xc00 fills the sheet-state slot so its check
            // there is skipped, while the token, isLoading and onAction slots arrive as zero.
            int shifted = dirtyWithDefaults << 3;
            DeleteAccountButton(token, title, isLoading, sheetState, onClose, onDelete, composer, shifted & 0x70 | 0xc00 | shifted & 0xe000);
        } else {
            composer.F();
            model = viewModel;
            token = accountDeletionViewToken;
        }
        // Recompose with the same arguments when the scope is invalidated.
        androidx.compose.runtime.g_2 scope = composer.W();
        if (scope != null) {
            // model and token are whatever this pass resolved, so a default view model or token
            // created above is stored instead of null.
            scope.d = new AccountDeletionScreenRecompose(title, model, token, onClose, $changed);
        }
    }

    public static final void DeleteAccountButton(AccountDeletionViewToken accountDeletionViewToken, String title, boolean isLoading, s8_2 sheetState, lc0.a_2<h0_2> onClose, lc0.a_2<h0_2> onAction, androidx.compose.runtime.a_2 parentComposer, int $changed) {
        androidx.compose.runtime.b_2 composer = parentComposer.h(-1926908769);
        int dirty;
        // Each of the six slots (0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000) is computed here only
        // when the caller left its test bits at zero; otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            dirty = (composer.L(accountDeletionViewToken) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.L(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.b(isLoading) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.L(sheetState) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.A(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.A(onAction) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the low bit of all six slots with bit 0 clear. Any argument giving its
        // higher value (4, 32, 256, 2048, 16384 or 131072) makes the test true.
        if (composer.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            l2_2 sentinel = androidx.compose.runtime.c_2.a;
            // dirty >> 3 & 0x1c00 moves onClose from 0xe000 down to Banner's fourth slot, e.g.
            // 16384 becomes 2048. The content lambda carries the sheet state, title, token,
            // loading flag and delete action.
            BannerComponents.Banner(a7.x_2.b(AppStrings.profile_delete_account_delete_button, composer), false, ProgressState.End.companion, onClose,
                    p1.j_2.b(-1946960531, new DeleteAccountSheetContent(sheetState, title, accountDeletionViewToken, isLoading, onAction), composer), composer, 0x6000 | dirty >> 3 & 0x1c00, 2);
        } else {
            composer.F();
        }
        androidx.compose.runtime.g_2 scope = composer.W();
        if (scope != null) {
            scope.d = new DeleteAccountButtonRecompose(accountDeletionViewToken, title, isLoading, sheetState, onClose, onAction, $changed);
        }
    }

    public static final void BottomSheetButton(AccountDeletionViewToken accountDeletionViewToken, boolean isLoading, lc0.a_2<h0_2> onAction, androidx.compose.runtime.a_2 parentComposer, int $changed) {
        androidx.compose.runtime.b_2 composer = parentComposer.h(-1977832477);
        // Unlike the other two functions, all three checks run regardless of $changed and are ORed
        // onto the caller's bits.
        int dirty = (composer.L(accountDeletionViewToken) ? 4 : 2) | $changed | (composer.b(isLoading) ? 32 : 16) | (composer.A(onAction) ? 256 : 128);
        // 0x93 against 146 (0x92) is false only when token, isLoading and onAction give their low
        // values 2, 16 and 128 and bit 0 is clear.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            l2_2 sentinel = androidx.compose.runtime.c_2.a;
            // All three paddings come from the token: horizontal and vertical go to h0.l2_2.e, and
            // deleteButtonBottomPadding is the fourth value passed to h0.l2_2.g.
            v1.j_2 modifier = h0.l2_2.g(h0.l2_2.e(d3_2.a, accountDeletionViewToken.horizontalPadding, accountDeletionViewToken.verticalPadding), 0.0F, 0.0F, 0.0F, accountDeletionViewToken.deleteButtonBottomPadding, 7);
            ButtonToken.LoadingButtonToken buttonToken = new ButtonToken.LoadingButtonToken(isLoading, false, 2, null);
            // dirty << 6 & 0xe000 moves onAction from 0x380 up to the fifth argument's slot, e.g.
            // 256 becomes 16384; isLoading picks the label and also goes to LoadingButtonToken.
            ListItemKt.ListItem(modifier,
                    a7.x_2.b(isLoading ? AppStrings.profile_delete_account_bottomsheet_pending_button
                    : AppStrings.profile_delete_account_delete_button, composer), null, buttonToken, onAction, composer, 0x1000 | dirty << 6 & 0xe000, 4);
        } else {
            composer.F();
        }
        androidx.compose.runtime.g_2 scope = composer.W();
        if (scope != null) {
            scope.d = new BottomSheetButtonRecompose(accountDeletionViewToken, isLoading, onAction, $changed);
        }
    }
}

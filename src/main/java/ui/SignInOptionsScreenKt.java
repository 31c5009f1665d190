/*
 * Compose UI for choosing a sign-in method. signInOptionsRoute gets a SignInOptionsViewModel from
 * the current ViewModelStoreOwner using a factory built from message, then reads viewModel.state
 * and passes each value to handleUiState, which runs MailboxEffectHandler. It then renders
 * signInOptionsScreen with cached click callbacks that send SelectOption events.
 * signInOptionsScreen nests layout nodes around a scrollable column holding an icon,
 * loginLinkSection and loginOptions, all sized from a SignInOptionsViewToken. Every function packs
 * three change bits per parameter into $dirty, guards its body with $composer.q, and finally
 * stores a lambda that calls it again with the same arguments.
 */
package ui;

import ui.compose.animation.i3_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.compose.v3_2;

import app.animation.ui.ButtonToken;
import app.animation.ui.IconKt;
import app.animation.ui.ItemListKt;
import app.animation.ui.ListItemKt;
import app.animation.ui.TextToken;

import h0.d3_2;
import h0.f3_2;
import h0.g0_2;
import h0.v_2;
import h0.x_2;
import h0.y_2;

import h1.c1_2;
import h1.l2_2;
import h1.s2_2;
import h1.s4_2;
import h1.x4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ViewModelFunction;

import mailbox.MailboxAppLauncher;

import app.search.ids.AppStrings;

import t2.w0_2;

import v2.g_2$a_2$b;
import v2.g_2$a_2$c;
import v2.g_2$a_2$d;
import v2.g_2$a_2$e;
import v2.h0_2$a;

public final class SignInOptionsScreenKt {

    /**
     * Stacks the magic-link button, a divider text and the password button in one layout node
     * spaced by token.buttonsGroupsSpacing. Button styles come from token.primaryButton and
     * token.secondaryButton, and each button gets its matching click callback.
     */
    public static final void loginOptions(
            final SignInOptionsViewToken token,
            final Function0<Unit> onMagicLinkClick,
            final Function0<Unit> onPasswordClick,
            Composer composer,
            final int $changed
    ) {
        ComposerImpl $composer = composer.h(-1150982873);
        int $dirty;
        // Slots are three bits wide: token uses mask 14, onMagicLinkClick 0x70 and onPasswordClick
        // 0x380. When the caller left bits 1 and 2 clear, token's slot becomes 4 or 2 from
        // $composer.L, or from $composer.A when bit 3 (value 8) is set. signInOptionsScreen always
        // sets that bit.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.L(token) : $composer.A(token)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.A(onMagicLinkClick) ? 32 : 16;
        }
        int $dirty1 = ($changed & 384) == 0 ? $dirty | ($composer.A(onPasswordClick) ? 256 : 128) : $dirty;
        // Worked case: with $changed 0 and every L/A result false, $dirty1 is 2|16|128 = 146. Then
        // 146 & 147 == 146 gives false as the second argument. Any true result, for example token
        // giving 4, leaves 144 and gives true.
        if ($composer.q($dirty1 & 1, ($dirty1 & 147) != 146)) {
            l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            h0.d_2.e_2 defaultArrangement = h0.d_2.a;
            h0.d_2.i_2 spacing = h0.d_2.g(token.buttonsGroupsSpacing);
            x_2 measurePolicy = v_2.a(spacing, v1.c_2.a_2.o, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            s2_2 localMap = $composer.P();
            Modifier modifier = v1.h_2.c($composer, Modifier.Companion.b);
            // Node setup runs in this order: check $composer.a, call D(), then t(constructor) when
            // $composer.S is true or p() otherwise, then write the measure policy, local map, key
            // hash and modifier. loginLinkSection and signInOptionsScreen repeat the same
            // sequence.
            h0_2$a constructor = v2.g_2.a_2.b_4;
            if ($composer.a == null) {
                h1.n_2.b();
                throw null;
            }
            $composer.D();
            if ($composer.S) {
                $composer.t(constructor);
            } else {
                $composer.p();
            }
            x4_2.c($composer, measurePolicy, v2.g_2.a_2.f_4);
            x4_2.c($composer, localMap, v2.g_2.a_2.e_4);
            g_2$a_2$b setCompositeKeyHash = v2.g_2.a_2.g;
            if ($composer.S || !Intrinsics.areEqual($composer.y(), compositeKeyHash)) {
                i3_2.b(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            x4_2.c($composer, modifier, v2.g_2.a_2.d_4);
            ButtonToken primaryButton = token.primaryButton;
            // Shifting onMagicLinkClick's slot (0x70) left by 9 lands it in 0xE000, the fifth
            // argument's slot; for example, 32 becomes 16384. The 4096 sets the top bit of the
            // fourth argument's slot.
            ListItemKt.ListItem(null, a7.x_2.b(AppStrings.magic_link_confirmation_button, $composer), null, primaryButton, onMagicLinkClick, $composer, 4096 | $dirty1 << 9 & 57344, 5);
            TextToken subtitle = token.subtitle;
            ItemListKt.StyledText(
                    null,
                    a7.x_2.b(AppStrings.generic_divider_or, $composer),
                    subtitle,
                    $composer,
                    512,
                    1
            );
            ButtonToken secondaryButton = token.secondaryButton;
            // onPasswordClick's slot (0x380) shifted left by 6 also lands in 0xE000; for example,
            // 256 becomes 16384.
            ListItemKt.ListItem(
                    null,
                    a7.x_2.b(AppStrings.login_magic_link_confirmation_type_password, $composer),
                    null,
                    secondaryButton,
                    onPasswordClick,
                    $composer,
                    4096 | $dirty1 << 6 & 57344,
                    5
            );
            $composer.U(true);
        } else {
            $composer.F();
        }
        RecomposeScopeImpl scope = $composer.W();
        if (scope != null) {
            scope.d = new LoginButtonsLambda(
                    token,
                    onMagicLinkClick,
                    onPasswordClick,
                    $changed
            );
        }
    }


    /**
     * Runs MailboxEffectHandler for the current effect state through c1_2.d and emits no layout
     * node itself. The handler and a MailboxAppLauncher are kept in composer slots between runs.
     */
    public static final void handleUiState(
            final SignInOptionsEffect state,
            final SignInOptionsViewModel viewModel,
            final Function1<? super String, Unit> onResult,
            Composer composer,
            final int $changed
    ) {
        ComposerImpl $composer = composer.h(-658682698);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.L(state) : $composer.A(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.A(viewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.A(onResult) ? 256 : 128;
        }
        boolean notChanged = false;
        if ($composer.q($dirty & 1, ($dirty & 147) != 146)) {
            l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            // The Context, read via $composer.k, and the chooser title from a string resource are
            // used only when the launcher is built below.
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b_4);
            String chooserTitle = a7.x_2.b(
                    AppStrings.login_mailbox_chooser_open_email_app,
                    $composer
            );
            Object launcherCache = $composer.y();
            Composer.Companion.a empty = Composer.Companion.a;
            // The launcher is built only when the slot holds the empty sentinel, so one instance
            // is kept for this call site and later context or title values never replace it.
            if (launcherCache == empty) {
                launcherCache = new MailboxAppLauncher(context, chooserTitle);
                $composer.r(launcherCache);
            }
            MailboxAppLauncher launcher = (MailboxAppLauncher) launcherCache;
            // The handler is rebuilt when state's slot is 4, when bit 8 is set and
            // $composer.A(state) is true, when launcher or viewModel report true, or when
            // onResult's slot is 256. The | operator does not short-circuit, so every $composer.A
            // call runs on each pass.
            boolean invalid = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.A(state)) | $composer.A(launcher) | $composer.A(viewModel)
                    | (($dirty & 896) == 256 ? true : notChanged);
            Object effectCache = $composer.y();
            if (invalid || effectCache == empty) {
                // The continuation is null here; MailboxEffectHandler.k creates the bound copy
                // when the handler is invoked.
                effectCache = new MailboxEffectHandler(
                        state,
                        launcher,
                        viewModel,
                        onResult,
                        null
                );
                $composer.r(effectCache);
            }
            // Re-runs the effect whenever the ui state changes
            c1_2.d($composer, state, (Function2) effectCache);
        } else {
            $composer.F();
        }
        RecomposeScopeImpl scope = $composer.W();
        if (scope != null) {
            scope.d = new MailboxChooserLambda(
                    state,
                    viewModel,
                    onResult,
                    $changed
            );
        }
    }


    /**
     * Shows message styled with token.title, then a fixed resource string styled with
     * token.subtitle, in one node spaced by token.textGroupsSpacing.
     */
    public static final void loginLinkSection(
            final SignInOptionsViewToken token,
            final String message,
            Composer composer,
            final int $changed
    ) {
        ComposerImpl $composer = composer.h(-2010447683);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.L(token) : $composer.A(token)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // message is compared with $composer.L, not A. The slots are token at mask 14 and
            // message at mask 0x70.
            $dirty |= $composer.L(message) ? 32 : 16;
        }
        // With only two slots the mask is 19 (16|2|1) and the skip value is 18. For example,
        // $dirty 2|16 = 18 gives false.
        if ($composer.q($dirty & 1, ($dirty & 19) != 18)) {
            l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            h0.d_2.e_2 defaultArrangement = h0.d_2.a;
            h0.d_2.i_2 spacing = h0.d_2.g(token.textGroupsSpacing);
            x_2 measurePolicy2 = v_2.a(spacing, v1.c_2.a_2.o, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            s2_2 localMap = $composer.P();
            Modifier modifier2 = v1.h_2.c($composer, Modifier.Companion.b);
            h0_2$a constructor = v2.g_2.a_2.b_4;
            if ($composer.a == null) {
                h1.n_2.b();
                throw null;
            }
            $composer.D();
            if ($composer.S) {
                $composer.t(constructor);
            } else {
                $composer.p();
            }
            x4_2.c($composer, measurePolicy2, v2.g_2.a_2.f_4);
            x4_2.c($composer, localMap, v2.g_2.a_2.e_4);
            g_2$a_2$b setCompositeKeyHash = v2.g_2.a_2.g;
            if ($composer.S || !Intrinsics.areEqual($composer.y(), compositeKeyHash)) {
                i3_2.b(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            x4_2.c($composer, modifier2, v2.g_2.a_2.d_4);
            // $dirty & 0x70 forwards message's slot unchanged, because message is the second
            // argument here as well. The 0x200 sets the top bit of the third argument's slot.
            ItemListKt.StyledText(
                    null,
                    message,
                    token.title,
                    $composer,
                    $dirty & 0x70 | 0x200,
                    1);
            TextToken subtitle = token.subtitle;
            ItemListKt.StyledText(
                    null,
                    a7.x_2.b(AppStrings.login_loginlink_profile_exist, $composer),
                    subtitle,
                    $composer,
                    512,
                    1
            );
            $composer.U(true);
        } else {
            $composer.F();
        }
        RecomposeScopeImpl scope = $composer.W();
        if (scope != null) {
            scope.d = new LoginLinkLambda(
                    token,
                    message,
                    $changed
            );
        }
    }


    /**
     * Resolves the view model unless a restart keeps the passed one, then reads its state and runs
     * a ViewModelEffect keyed on Unit. It forwards the state to handleUiState and draws
     * signInOptionsScreen with null modifier and token.
     */
    public static final void signInOptionsRoute(
            final String message,
            final Function1 onResult,
            SignInOptionsViewModel viewModel,
            Composer composer,
            final int $changed
    ) {
        ComposerImpl $composer = composer.h(-452985313);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.L(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.A(onResult) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // viewModel's slot is always set to 128 without consulting the composer; on a normal
            // run the argument is replaced by the lookup below.
            $dirty |= 128;
        }
        int messageChangedFlag = 1;
        if ($composer.q($dirty & 1, ($dirty & 147) != 146)) {
            $composer.w0();
            Composer.Companion.a empty = Composer.Companion.a;
            // The passed viewModel is kept only when bit 0 of $changed is set and $composer.c0()
            // is false; every other run looks it up again.
            if (($changed & 1) != 0 && !$composer.c0()) {
                $composer.F();
            } else {
                // The factory is rebuilt only when message's slot is 4. A slot of 2, for example,
                // reuses the cached factory.
                int messageChanged = ($dirty & 14) != 4 ? 0 : messageChangedFlag;
                Object factoryCache = $composer.y();
                if (messageChanged != 0 || factoryCache == empty) {
                    factoryCache = new ViewModelFunction(message, 2);
                    $composer.r(factoryCache);
                }
                Function1 factory = (Function1) factoryCache;
                // Hilt view model lookup, created through the callback above
                $composer.x(-83599083);
                ViewModelStoreOwner owner = t6.b_2.a($composer);
                // Without an owner the text goes to ih0.g_2.b, and the function returns before
                // reading state, calling handleUiState or registering a replay lambda.
                if (owner == null) {
                    ih0.g_2.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                o80.a_2 viewModelFactory = n6.a_2.a(owner, $composer);
                // Creation extras start from the owner's default extras when it provides them,
                // otherwise from s6.a_2.b_2.c, and r80.b_2.a combines them with the factory.
                s6.d_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? r80.b_2.a(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), factory)
                        : r80.b_2.a(s6.a_2.b_2.c, factory);
                $composer.x(1729797275);
                ViewModel instance = t6.c_2.b(SignInOptionsViewModel.class, owner, viewModelFactory, extras, $composer);
                // These two U(false) calls pair with the x(-83599083) and x(1729797275) calls
                // above.
                $composer.U(false);
                $composer.U(false);
                viewModel = (SignInOptionsViewModel) instance;
            }
            // Clears viewModel's slot (0x380), since viewModel may now be the looked-up instance
            // rather than the argument.
            int $dirty1 = $dirty & ~0x380;
            $composer.V();
            l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            s4_2 uiState = p6.b_2.a(viewModel.state, $composer);
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = $composer.A(viewModel);
            Object effectCache = $composer.y();
            // The key passed to c1_2.d is the constant Unit. The cached ViewModelEffect is
            // replaced only when $composer.A(viewModel) is true or the slot is empty.
            if (viewModelChanged || effectCache == empty) {
                effectCache = new ViewModelEffect(viewModel, null);
                $composer.r(effectCache);
            }
            c1_2.d($composer, unit, (Function2) effectCache);
            // onResult's slot (0x70) shifted left by 3 becomes handleUiState's third slot (0x380);
            // for example, 32 becomes 256. The state and viewModel slots are left 0, so
            // handleUiState checks them itself.
            handleUiState((SignInOptionsEffect) uiState.getValue(), viewModel, onResult, $composer, $dirty1 << 3 & 896);
            boolean magicLinkChanged = $composer.A(viewModel);
            Object magicLinkClick$cache = $composer.y();
            if (magicLinkChanged || magicLinkClick$cache == empty) {
                magicLinkClick$cache = new MagicLinkClick(viewModel);
                $composer.r(magicLinkClick$cache);
            }
            Function0 onMagicLinkClick = (Function0) magicLinkClick$cache;
            boolean passwordChanged = $composer.A(viewModel);
            Object passwordClick$cache = $composer.y();
            if (passwordChanged || passwordClick$cache == empty) {
                passwordClick$cache = new PasswordClick(viewModel);
                $composer.r(passwordClick$cache);
            }
            // message's slot (14) shifted left by 6 becomes the screen's third slot (0x380); for
            // example, 4 becomes 256. Bit 0 stays clear, so signInOptionsScreen replaces the null
            // modifier and token with its defaults.
            signInOptionsScreen(null, null, message, onMagicLinkClick, (Function0) passwordClick$cache, $composer, $dirty1 << 6 & 896);
        } else {
            $composer.F();
        }
        RecomposeScopeImpl scope = $composer.W();
        if (scope != null) {
            scope.d = new HandleUiStateLambda(
                    message,
                    onResult,
                    viewModel,
                    $changed
            );
        }
    }


    /**
     * Draws the whole screen: a fill-size node, an inner node padded by token.horizontalPadding,
     * and a column spaced by token.contentSpacing. The column holds items from
     * token.topSpacingWeight and token.bottomSpacingWeight around the icon from token.image,
     * loginLinkSection and loginOptions.
     */
    public static final void signInOptionsScreen(
            final Modifier modifier,
            final SignInOptionsViewToken uiState,
            final String message,
            final Function0 onMagicLinkClick,
            final Function0 onPasswordClick,
            Composer composer,
            final int $changed
    ) {
        ComposerImpl $composer = composer.h(-1526637164);
        h1.d_2 applier = $composer.a;
        // modifier and uiState are never compared. Bits 1 and 2 are always set, and if the caller
        // gave no uiState bits, $dirty is rebuilt as $changed | 0x16, which also sets 16.
        int $dirty = $changed | 6;
        if (($changed & 48) == 0) {
            $dirty = $changed | 0x16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.L(message) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.A(onMagicLinkClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.A(onPasswordClick) ? 16384 : 8192;
        }
        SignInOptionsViewToken token;
        Modifier screenModifier;
        // Five slots give mask 9363 (8192|1024|128|16|2|1) and skip value 9362. Bit 1 is always
        // set from above, so the other slots decide.
        if ($composer.q($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.w0();
            Modifier companion = Modifier.Companion.b;
            int $dirty1;
            // Taken only when bit 0 of $changed is set and $composer.c0() is false.
            // signInOptionsRoute passes bit 0 clear, so from there the else branch runs.
            if (($changed & 1) != 0 && !$composer.c0()) {
                $composer.F();
                token = uiState;
                $dirty1 = $dirty & ~0x70;
                screenModifier = modifier;
            } else {
                // 2047 has its eleven low bits set, one per preceding argument, so under Kotlin's
                // default-argument convention every field takes its declared default rather than
                // these zeros and nulls.
                token = new SignInOptionsViewToken(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, 2047, null);
                $dirty1 = $dirty & ~0x70;
                screenModifier = companion;
            }
            $composer.V();
            l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            g0_2 fillMaxSize = d3_2.c;
            Modifier rootModifier = screenModifier.r(fillMaxSize);
            v1.e_2 topStart = v1.c_2.a_2.b;
            w0_2 policy = h0.i_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            s2_2 localMap = $composer.P();
            Modifier materializedRoot = v1.h_2.c($composer, rootModifier);
            h0_2$a constructor = v2.g_2.a_2.b_4;
            if (applier == null) {
                h1.n_2.b();
                throw null;
            }
            $composer.D();
            if ($composer.S) {
                $composer.t(constructor);
            } else {
                $composer.p();
            }
            g_2$a_2$c setMeasurePolicy = v2.g_2.a_2.f_4;
            x4_2.c($composer, policy, setMeasurePolicy);
            g_2$a_2$e setLocalMap = v2.g_2.a_2.e_4;
            x4_2.c($composer, localMap, setLocalMap);
            g_2$a_2$b setCompositeKeyHash = v2.g_2.a_2.g;
            if ($composer.S || !Intrinsics.areEqual($composer.y(), compositeKeyHash)) {
                i3_2.b(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$d setModifier = v2.g_2.a_2.d_4;
            x4_2.c($composer, materializedRoot, setModifier);
            Modifier paddedModifier = h0.l2_2.f(fillMaxSize, token.horizontalPadding, 0.0F, 2);
            w0_2 innerPolicy = h0.i_2.d(topStart, false);
            int innerKeyHash = Long.hashCode($composer.T);
            s2_2 innerLocalMap = $composer.P();
            Modifier materializedInner = v1.h_2.c($composer, paddedModifier);
            if (applier == null) {
                h1.n_2.b();
                throw null;
            }
            $composer.D();
            if ($composer.S) {
                $composer.t(constructor);
            } else {
                $composer.p();
            }
            x4_2.c($composer, innerPolicy, setMeasurePolicy);
            x4_2.c($composer, innerLocalMap, setLocalMap);
            if ($composer.S || !Intrinsics.areEqual($composer.y(), innerKeyHash)) {
                i3_2.b(innerKeyHash, $composer, innerKeyHash, setCompositeKeyHash);
            }
            x4_2.c($composer, materializedInner, setModifier);
            // Full-width, vertically scrollable column
            Modifier columnModifier = v3_2.b(d3_2.c(companion, 1.0F), v3_2.a($composer));
            h0.d_2.e_2 defaultArrangement = h0.d_2.a;
            x_2 measurePolicy$iv = v_2.a(h0.d_2.g(token.contentSpacing), v1.c_2.a_2.o, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.T);
            s2_2 columnLocalMap = $composer.P();
            Modifier materializedColumn = v1.h_2.c($composer, columnModifier);
            if (applier == null) {
                h1.n_2.b();
                throw null;
            }
            $composer.D();
            if ($composer.S) {
                $composer.t(constructor);
            } else {
                $composer.p();
            }
            x4_2.c($composer, measurePolicy$iv, setMeasurePolicy);
            x4_2.c($composer, columnLocalMap, setLocalMap);
            if ($composer.S || !Intrinsics.areEqual($composer.y(), columnKeyHash)) {
                i3_2.b(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            x4_2.c($composer, materializedColumn, setModifier);
            f3_2.a($composer, y_2.a(token.topSpacingWeight));
            IconKt.Icon(null, token.image, $composer, 0, 5);
            // message's slot (0x380) shifted right by 3 becomes loginLinkSection's second slot
            // (0x70); for example, 256 becomes 32. The 0x8 sets bit 3 of token's slot, so
            // loginLinkSection compares token with $composer.A.
            loginLinkSection(
                    token,
                    message,
                    $composer,
                    $dirty1 >> 3 & 0x70 | 0x8
            );
            int shifted = $dirty1 >> 6;
            // After shifting right by 6, onMagicLinkClick's slot (0x1C00) lands in 0x70 and
            // onPasswordClick's (0xE000) in 0x380; for example, 2048 becomes 32 and 16384 becomes
            // 256. The 0x8 again selects A for token.
            loginOptions(
                    token,
                    onMagicLinkClick,
                    onPasswordClick,
                    $composer,
                    shifted & 0x380 | (0x8 | shifted & 0x70)
            );
            f3_2.a($composer, y_2.a(token.bottomSpacingWeight));
            // One U(true) for each of the three D() openings above.
            $composer.U(true);
            $composer.U(true);
            $composer.U(true);
        } else {
            // On the skipped path the passed modifier and uiState are kept for the replay lambda.
            // When called from signInOptionsRoute, both are null.
            $composer.F();
            screenModifier = modifier;
            token = uiState;
        }
        RecomposeScopeImpl scope = $composer.W();
        if (scope != null) {
            scope.d = new OptionsScreenLambda(
                    screenModifier,
                    token,
                    message,
                    onMagicLinkClick,
                    onPasswordClick,
                    $changed
            );
        }
    }
    
}

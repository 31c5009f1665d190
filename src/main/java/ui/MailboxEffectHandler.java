/*
 * Coroutine body that acts on one SignInOptionsEffect. For CheckMailboxEffect it opens a mail app
 * through the launcher's Context, and for SignInWithPasswordEffect it passes the effect's route to
 * the result callback; after either one it sends DismissEvent to the view model, and any other
 * value does nothing. handleUiState builds and caches it with the current state, launcher, view
 * model and callback, then hands it to c1_2.d keyed on that state. invoke runs a copy made by k,
 * and invokeSuspend has no suspension point and returns Unit.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import mailbox.MailboxAppLauncher;

@DebugMetadata(c = "com.stepstone.account.authentication.signin.presentation.options.SignInOptionsScreenKt$HandleUiState$1$1", f = "SignInOptionsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MailboxEffectHandler extends SuspendLambda implements Function2 {
    public final ui.SignInOptionsEffect $state;
    public final MailboxAppLauncher $launcher;
    public final SignInOptionsViewModel $viewModel;
    public final Function1<String, Unit> $onResult;

    public MailboxEffectHandler(
            ui.SignInOptionsEffect signInOptionsEffect,
            MailboxAppLauncher mailboxAppLauncher,
            SignInOptionsViewModel signInOptionsViewModel,
            Function1<? super String, Unit> function1,
            Continuation<? super MailboxEffectHandler> continuation
    ) {
        super(2, (Continuation) continuation);
        this.$state = signInOptionsEffect;
        this.$launcher = mailboxAppLauncher;
        this.$viewModel = signInOptionsViewModel;
        this.$onResult = (Function1<String, Unit>) function1;
    }

    @Override
    public Object invoke(Object pspVar, Object continuation) {
        CoroutineScope scope = (CoroutineScope) pspVar;
        // k copies the captured fields into a new instance bound to the given continuation, so
        // runs go through a copy rather than through the cached instance built with a null
        // continuation.
        return ((MailboxEffectHandler) k((Continuation) continuation, scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object pspVar) {
        SignInOptionsViewModel signInOptionsViewModel1 = this.$viewModel;
        Function1<String, Unit> function1 = this.$onResult;
        return new MailboxEffectHandler(this.$state, this.$launcher, signInOptionsViewModel1, function1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object that) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any effect is handled.
        ResultKt.throwOnFailure(that);
        SignInOptionsEffect.CheckMailboxEffect checkMailbox = SignInOptionsEffect.CheckMailboxEffect.INSTANCE;
        SignInOptionsEffect state = this.$state;
        // CheckMailboxEffect is a single INSTANCE, so equality identifies it. The password effect
        // carries data and is matched by type instead.
        boolean _boolean = Intrinsics.areEqual(state, checkMailbox);
        SignInOptionEvent.DismissEvent dismissEvent = SignInOptionEvent.DismissEvent.INSTANCE;
        SignInOptionsViewModel viewModel = this.$viewModel;
        if (_boolean) {
            MailboxAppLauncher launcher = this.$launcher;
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.APP_EMAIL");
            intent.addFlags(268435456);
            Context context = launcher.context;
            // Only activities matching the MAIN action with the APP_EMAIL category are counted,
            // and that count picks the branch below.
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 65536);
            // Open the only mail app directly, otherwise let the user choose
            if (list.size() == 1) {
                // With zero matches the else branch runs too, so the chooser is started even when
                // no mail app was found.
                intent.setPackage(list.get(0).activityInfo.packageName);
            } else {
                intent = Intent.createChooser(intent, launcher.chooserTitle);
            }
            context.startActivity(intent);
            // DismissEvent is sent only after startActivity returns, so an exception from
            // startActivity leaves the effect undismissed.
            viewModel.onEvent(dismissEvent);
        } else if (state instanceof SignInOptionsEffect.SignInWithPasswordEffect) {
            String route = ((SignInOptionsEffect.SignInWithPasswordEffect) state).route;
            // onResult receives the route before the view model gets DismissEvent.
            this.$onResult.invoke(route);
            viewModel.onEvent(dismissEvent);
        }
        return Unit.INSTANCE;
    }
}

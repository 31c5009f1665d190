package jobs;

import app.di.DaggerSingletonComponent;
import app.mapping2.PasswordLoginEvent;
import com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import network2.RetrofitExecutor;

/** The app's password sign-in, for the job tests that begin signed in, with the stand-in's demo account. */
public final class SignIn {
    static final String EMAIL = "demo@example.com";
    static final String PASSWORD = "demo1234";

    private SignIn() {
    }

    /** The credentials call (its network layer keeps the session), then the login is stored. */
    public static void withPassword(DaggerSingletonComponent graph) throws Exception {
        suspend(new SignInNetworkRepository((RetrofitExecutor) graph.retrofitExecutorProvider.get()), "signIn-", EMAIL, PASSWORD);
        suspend(graph.loginUseCaseProvider.get(), "invoke-", new PasswordLoginEvent(EMAIL, PASSWORD));
    }

    /** Calls a suspend member (Kotlin mangles the names of those returning Result) and waits for it. */
    static Object suspend(Object target, String prefix, Object... args) throws Exception {
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().startsWith(prefix) || m.getParameterCount() != args.length + 1) continue;
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
                Object[] all = Arrays.copyOf(args, args.length + 1);
                all[args.length] = cont;
                try {
                    return m.invoke(target, all);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        throw new NoSuchMethodException(prefix);
    }
}

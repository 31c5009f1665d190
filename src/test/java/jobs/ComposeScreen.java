package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the job tests do on Compose screens: launch, let time pass, read the texts, tap a text. */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /** The app works on its own threads too: lets real and main-looper time pass. */
    static void idle() throws InterruptedException {
        idle(100);
    }

    /** Lets the millis pass on the main looper and in real time. */
    static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(millis);
    }

    /** Lets time pass until the condition holds (20 s at most); fails if it never does. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int wait = 0; wait < 200 && !condition.getAsBoolean(); wait++) idle(100);
        assertTrue(condition.getAsBoolean());
    }

    /** The text view under the view that shows the text, or null. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Taps the composable that shows the text. */
    public static void click(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            for (SemanticsNode n : nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
                AccessibilityAction<?> click = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null && textOf(n).contains(text)) {
                    ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no " + text + " to tap in " + texts(activity));
    }

    /** Taps the composable with the text on the top shown dialog, the one a finger reaches (a dialog or sheet is a
     *  window of its own). */
    static void dialogClick(String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            Dialog top = null;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) top = dialog;
            for (SemanticsNode n : top == null ? new ArrayList<SemanticsNode>() : nodes(top.getWindow().getDecorView(), new ArrayList<>())) {
                AccessibilityAction<?> click = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null && textOf(n).contains(text)) {
                    ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no " + text + " to tap on the top dialog");
    }

    /** Waits until the screen shows the text; true if it does. */
    static boolean waitForText(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            if (texts(activity).contains(text)) return true;
            idle();
        }
        return false;
    }

    /** Types into the screen's text field, as the keyboard would. */
    static void type(Activity activity, String text) throws InterruptedException {
        type(activity, 0, text);
    }

    /** Types into the screen's text field of that index, as the keyboard would. */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, int field, String text) throws InterruptedException {
        List<SemanticsNode> fields = nodes(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.removeIf(n -> !n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) fields.get(field).getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle();
    }

    /** Launches the manifest's launcher (the splash) and the screen it opens. */
    static Activity nextScreenOfStart(Context context) throws Exception {
        while (shadowOf((Application) context).getNextStartedActivity() != null) { } // forgets earlier screens' starts
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        intent.setClassName(context, context.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.targetActivity);
        Activity splash = launch(intent);
        for (int wait = 0; wait < 200; wait++) {
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return launch(next);
            idle();
        }
        throw new AssertionError("the start opened no screen");
    }

    public static List<String> texts(Activity activity) {
        return nodes(activity.getWindow().getDecorView(), new ArrayList<>()).stream().map(ComposeScreen::textOf)
                .filter(t -> !t.isEmpty()).collect(Collectors.toList());
    }

    static String textOf(SemanticsNode n) {
        Object text = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return text == null ? "" : text.toString();
    }

    /** The semantics nodes of every compose view under the view, laid out as a frame would. */
    static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            List<SemanticsNode> todo = new ArrayList<>(List.of(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode()));
            while (!todo.isEmpty()) {
                out.add(todo.get(0));
                todo.addAll(todo.remove(0).getChildren());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            nodes(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}

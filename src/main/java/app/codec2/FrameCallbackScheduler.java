package app.codec2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

/**
 * On a frame callback, schedules the profile install task on the main looper after a
 * randomized delay.
 */
public final class FrameCallbackScheduler implements Choreographer.FrameCallback {
    public final Context appContext;

    public FrameCallbackScheduler(
            ProfileInstallerInitializer profileInstaller,
            Context appContext
    ) {
        this.appContext = appContext;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // An async handler, so its messages are not held back by synchronization barriers on the
        // main looper.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the task runs 5000 to 5999
        // ms after the frame.
        int delayMs = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new InstallExecutorTask(appContext), 5000 + delayMs);
    }
}

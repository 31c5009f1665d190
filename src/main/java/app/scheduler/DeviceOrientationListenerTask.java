/*
 * Serves as both an apply function and a run action over one target object. In apply, kind 0
 * passes the argument to a JobAgentCreationFunction and any other kind passes it to a
 * KeyedListMapper. run treats target as a DeviceOrientationRepository and unregisters it from that
 * repository's sensor manager. Each use needs a target of the matching type, or the cast throws.
 */
package app.scheduler;

import com.stepstone.base.util.scheduler.tipsandfeedback.JobAgentCreationNotificationWorker;
import com.stepstone.feature.resultlist.data.DeviceOrientationRepository;

import java.util.Map;

import resultlist.KeyedListMapper;

public final class DeviceOrientationListenerTask implements bb0.f_2, bb0.a_2 {
    public final int kind;
    public final Object target;

    public DeviceOrientationListenerTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                JobAgentCreationFunction jobAgentFunction = (JobAgentCreationFunction) target;
                int zeroValue = JobAgentCreationNotificationWorker.ZERO_VALUE;
                // A null argument fails here with NullPointerException before the wrapped function
                // is called.
                object.getClass();
                return (xa0.x_2) jobAgentFunction.invoke(object);
            }
            default: {
                KeyedListMapper mapper = (KeyedListMapper) target;
                object.getClass();
                return (Map) mapper.invoke(object);
            }
        }
    }

    @Override
    public void run() {
        // run ignores kind, so it works only on instances whose target is a repository.
        DeviceOrientationRepository repository = (DeviceOrientationRepository) target;
        repository.sensorManager.unregisterListener(repository);
    }
}

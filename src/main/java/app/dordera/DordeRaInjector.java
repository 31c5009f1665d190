/*
 * Injection contract for a DordeRaActivity; the activity's generated component is cast to it.
 */
package app.dordera;

import com.stepstone.base.core.singlelisting.dordera.DordeRaActivity;

public interface DordeRaInjector {
    void injectActivity(DordeRaActivity dordeRaActivity);
}

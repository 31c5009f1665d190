/*
 * Declares a binder interface that carries only its descriptor string.
 */
package customtabs.aidl;

import android.os.IInterface;

public interface IEngagementSignalsCallback extends IInterface{

    String DESCRIPTOR = ("android$support$customtabs$IEngagementSignalsCallback").replace('$', '.');

}

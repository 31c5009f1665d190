/*
 * Binder-facing callback with two events: a delivered result and a completion signal.
 */
package app.location;

import android.os.IInterface;

import com.google.android.gms.internal.location.zzl;

public interface FusedLocationCallback extends IInterface {
    void onLocationResult(zzl result);

    void onCompleted();
}

/*
 * Receiving side of the fused-provider callback binder. Transactions under the callback descriptor
 * are decoded and routed to onLocationResult or onCompleted, which subclasses supply.
 */
package app.location;

import android.os.Parcel;

import com.google.android.gms.internal.location.zzl;

public abstract class FusedLocationCallbackStub extends BinderStub implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    // Transaction 1 carries a result, transaction 2 signals completion
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) {
        // Any other code returns false, so the caller can treat the transaction as unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            onCompleted();
            return true;
        }
        zzl result = (zzl) ParcelUtils.readParcelable(parcel, zzl.CREATOR);
        // Extra data after the result is rejected before the callback runs.
        ParcelUtils.enforceNoDataAvail(parcel);
        onLocationResult(result);
        return true;
    }
}

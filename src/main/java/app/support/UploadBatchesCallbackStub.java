/*
 * Receiving binder side of the upload batches callback. Transaction code 2 reads a zzoq result
 * from the parcel, passes it to onUploadComplete and reports the call as handled. Any other code
 * returns false.
 */
package app.support;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.measurement.internal.zzoq;

public abstract class UploadBatchesCallbackStub extends p0_2 implements UploadBatchesCallback {
    public UploadBatchesCallbackStub() {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    }

    @Override
    public final boolean S0(int code, Parcel data, Parcel reply) {
        if (code != 2) {
            return false;
        }
        zzoq result = (zzoq) q0_2.a(data, zzoq.CREATOR);
        q0_2.d(data);
        ((UploadBatchesCallbackImpl) this).onUploadComplete(result);
        return true;
    }
}

/*
 * Rebuilds a zzf value from a SafeParcel-encoded Parcel holding two byte-array fields, ids 1 and
 * 2, and wraps each array that is present with ByteSourceFactory before constructing it.
 */
package app.fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzf;

import bytes.ByteSourceFactory;

public final class AuthenticatorResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] field1 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] field2 = null;
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                field1 = SafeParcelReader.createByteArray(parcel, readHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                field2 = SafeParcelReader.createByteArray(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A missing field stays null instead of being wrapped, so the constructor sees null for
        // it; a present array of length 0 is wrapped with length 0.
        return new zzf(field1 == null ? null : ByteSourceFactory.fromBytes(field1.length, field1), field2 == null ? null : ByteSourceFactory.fromBytes(field2.length, field2));
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzf[i];
    }
}

/*
 * Rebuilds a PublicKeyCredentialUserEntity from a SafeParcel-encoded Parcel. Field 2 is a byte
 * array and fields 3 to 5 are strings, each read when its header's id matches, with all other ids
 * skipped up to the object's end offset.
 */
package app.fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;

public final class PublicKeyCredentialUserEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String field3 = null;
        String field4 = null;
        String field5 = null;
        // Declared last but passed first: the byte array from id 2 leads the constructor's
        // arguments.
        byte[] field2 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                field2 = SafeParcelReader.createByteArray(parcel, readHeader);
            } else if (fieldId == 3) {
                field3 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 4) {
                field4 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                field5 = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Throws when reading did not stop exactly at the end offset, so a truncated or overlong
        // field is reported instead of yielding a partial entity.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialUserEntity(field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialUserEntity[i];
    }
}

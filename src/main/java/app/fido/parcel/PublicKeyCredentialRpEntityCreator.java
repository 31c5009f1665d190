/*
 * Rebuilds a PublicKeyCredentialRpEntity from a SafeParcel-encoded Parcel. It reads string fields
 * 2, 3 and 4 until the object's end offset, skips every other id, and passes the three strings to
 * the constructor in id order.
 */
package app.fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;

public final class PublicKeyCredentialRpEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String field2 = null;
        String field3 = null;
        String field4 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // No id 1 is read; like any id outside 2 to 4, it is skipped so the loop still
            // advances.
            if (fieldId == 2) {
                field2 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                field3 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                field4 = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel reach the constructor as null.
        return new PublicKeyCredentialRpEntity(field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialRpEntity[i];
    }
}

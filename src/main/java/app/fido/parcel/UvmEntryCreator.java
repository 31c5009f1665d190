/*
 * Rebuilds a UvmEntry from a SafeParcel-encoded Parcel holding an int at id 1 and shorts at ids 2
 * and 3, each defaulting to 0 when absent.
 */
package app.fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

public final class UvmEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int field1 = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        short field3 = 0;
        short field2 = 0;
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                field1 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.readShort(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                field3 = SafeParcelReader.readShort(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the two shorts first and the int last, not id order: a parcel with
        // id 1 = 7, id 2 = 2 and id 3 = 4 yields new UvmEntry(2, 4, 7).
        return new UvmEntry(field2, field3, field1);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UvmEntry[i];
    }
}

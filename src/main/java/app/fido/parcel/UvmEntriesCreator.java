/*
 * Rebuilds a UvmEntries from a SafeParcel-encoded Parcel whose only handled field, id 1, is a
 * typed list of UvmEntry values read through UvmEntry.CREATOR; other ids are skipped up to the end
 * offset.
 */
package app.fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

import java.util.ArrayList;

public final class UvmEntriesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList list = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                list = SafeParcelReader.createTypedList(parcel, readHeader, UvmEntry.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 is absent, the list stays null and is passed as null, not as an empty list.
        return new UvmEntries(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UvmEntries[i];
    }
}

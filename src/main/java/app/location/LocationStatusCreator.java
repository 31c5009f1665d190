/*
 * Rebuilds a zze from its SafeParcel form. The object header gives the end position, and then each
 * field header is read and dispatched by its id until that end. Fields may arrive in any order,
 * unknown ids are skipped, and missing ones keep null or 0.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zze;

import java.util.ArrayList;

public final class LocationStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        ArrayList<Feature> features = null;
        zze nested = null;
        int intValue = 0;
        // Example: a parcel holding only fields 1 and 8 yields intValue from field 1 and features
        // from field 8, with null for the three strings and the nested value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // Field 7 nests another zze, read through zze.CREATOR.
                    nested = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.internal.location.zze.CREATOR);
                    break;
                case 8:
                    features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from field order: features (field 8) is passed before nested
        // (field 7).
        return new com.google.android.gms.internal.location.zze(intValue, firstString, secondString, thirdString, features, nested);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zze[i];
    }
}

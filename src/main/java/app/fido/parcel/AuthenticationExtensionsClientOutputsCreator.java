/*
 * Rebuilds an AuthenticationExtensionsClientOutputs from a SafeParcel-encoded Parcel.
 * createFromParcel reads the object header to learn where the object ends. It then walks field
 * headers up to that position, filling one local per known field id (1 to 5) and skipping the
 * rest. Finally it passes the five values to the constructor, and any field missing from the
 * parcel stays null.
 */
package app.fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;

public final class AuthenticationExtensionsClientOutputsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        UvmEntries uvmEntries = null;
        zzh field4 = null;
        AuthenticationExtensionsCredPropsOutputs authenticationExtensionsCredPropsOutputs = null;
        zzf field2 = null;
        // The returned end offset bounds the loop, and ensureAtEnd later checks that reading
        // finished exactly there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                uvmEntries = SafeParcelReader.createParcelable(parcel, readHeader, UvmEntries.CREATOR);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.createParcelable(parcel, readHeader, zzf.CREATOR);
            } else if (fieldId == 3) {
                authenticationExtensionsCredPropsOutputs = SafeParcelReader.createParcelable(parcel, readHeader, AuthenticationExtensionsCredPropsOutputs.CREATOR);
            } else if (fieldId == 4) {
                field4 = SafeParcelReader.createParcelable(parcel, readHeader, zzh.CREATOR);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order 1 to 5; if an id appears twice in the parcel, only its
        // last value survives.
        return new AuthenticationExtensionsClientOutputs(uvmEntries, field2, authenticationExtensionsCredPropsOutputs, field4, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticationExtensionsClientOutputs[i];
    }
}

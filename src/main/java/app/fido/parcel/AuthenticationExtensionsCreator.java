/*
 * Rebuilds an AuthenticationExtensions from a SafeParcel-encoded Parcel. The object header gives
 * the end offset, and createFromParcel reads one field header at a time until that offset. It
 * routes ids 2 to 13 each into its own nullable local through that type's CREATOR. The twelve
 * locals are then handed to the constructor in id order, so any extension the sender left out
 * arrives as null.
 */
package app.fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzak;
import com.google.android.gms.fido.fido2.api.common.zzaw;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;

public final class AuthenticationExtensionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // One local per field id, declared from 13 down to 2; each starts null so an absent
        // extension is passed on as null rather than given a default.
        zzai field13 = null;
        zzaw field12 = null;
        zzak field11 = null;
        GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
        zzag field9 = null;
        zzu field8 = null;
        zzad field7 = null;
        zzab field6 = null;
        zzz field5 = null;
        UserVerificationMethodExtension userVerificationMethodExtension = null;
        zzs field3 = null;
        FidoAppIdExtension fidoAppIdExtension = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each pass consumes a whole field, header then payload, so the position moves forward
        // every time; a field id seen twice overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                // Field id 1 has no case and falls to default, so the handled ids start at 2.
                case 2:
                    fidoAppIdExtension = SafeParcelReader.createParcelable(parcel, readHeader, FidoAppIdExtension.CREATOR);
                    break;
                case 3:
                    field3 = SafeParcelReader.createParcelable(parcel, readHeader, zzs.CREATOR);
                    break;
                case 4:
                    userVerificationMethodExtension = SafeParcelReader.createParcelable(parcel, readHeader, UserVerificationMethodExtension.CREATOR);
                    break;
                case 5:
                    field5 = SafeParcelReader.createParcelable(parcel, readHeader, zzz.CREATOR);
                    break;
                case 6:
                    field6 = SafeParcelReader.createParcelable(parcel, readHeader, zzab.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.createParcelable(parcel, readHeader, zzad.CREATOR);
                    break;
                case 8:
                    field8 = SafeParcelReader.createParcelable(parcel, readHeader, zzu.CREATOR);
                    break;
                case 9:
                    field9 = SafeParcelReader.createParcelable(parcel, readHeader, zzag.CREATOR);
                    break;
                case 10:
                    googleThirdPartyPaymentExtension = SafeParcelReader.createParcelable(parcel, readHeader, GoogleThirdPartyPaymentExtension.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.createParcelable(parcel, readHeader, zzak.CREATOR);
                    break;
                case 12:
                    field12 = SafeParcelReader.createParcelable(parcel, readHeader, zzaw.CREATOR);
                    break;
                case 13:
                    field13 = SafeParcelReader.createParcelable(parcel, readHeader, zzai.CREATOR);
                    break;
                // Skipping keeps the parcel readable when it carries ids this creator does not
                // handle, such as 1 or anything above 13; it also advances the position, which the
                // loop needs in order to end.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than exactly at the end offset, for example when
        // the last field's declared size ran past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments line up with ids 2 through 13 in order; swapping two of them would silently
        // assign a value to the wrong extension.
        return new AuthenticationExtensions(fidoAppIdExtension, field3, userVerificationMethodExtension, field5, field6, field7, field8, field9, googleThirdPartyPaymentExtension, field11, field12, field13);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticationExtensions[i];
    }
}

/*
 * Reads a UserVerificationRequirement stored as a bare string and converts it with fromString;
 * unlike the other creators here, it has no SafeParcel header or end check.
 */
package app.fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;

import logging.CrashLogger;

public final class UserVerificationRequirementCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return UserVerificationRequirement.fromString(readString);
        } catch (UnsupportedUserVerificationRequirementException e) {
            CrashLogger.log(e);
            return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserVerificationRequirement[i];
    }
}

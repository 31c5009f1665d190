/*
 * Checked exception for a rejected user verification requirement, with the given string placed
 * inside a fixed message.
 */
package app.fido.parcel;

import text.StringConcat;

public final class UnsupportedUserVerificationRequirementException extends Exception {
    public UnsupportedUserVerificationRequirementException(String str) {
        super(StringConcat.concat("User verification requirement ", str, " not supported"));
    }
}

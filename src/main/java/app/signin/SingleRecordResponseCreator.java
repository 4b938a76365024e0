/*
 * Reads a SingleRecordResponse back from a SafeParcel object, walking field headers up to the end
 * given by the object header and keeping the version and account from ids 1 and 2.
 */
package app.signin;

import android.accounts.Account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleRecordResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Missing fields leave account null and version 0.
        Account account = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Unknown ids are skipped by skipUnknownField, so newer writers stay readable.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                }
            } else {
                version = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // A field that overran end makes ensureAtEnd fail instead of returning a partly read
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SingleRecordResponse(version, account);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SingleRecordResponse[size];
    }
}

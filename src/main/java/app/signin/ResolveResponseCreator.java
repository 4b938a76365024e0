/*
 * Rebuilds a ResolveResponse from a SafeParcel object. It validates the header to learn where the
 * object ends, reads each field header, and dispatches on the field id. At the end it checks that
 * reading stopped exactly at that end.
 */
package app.signin;

import account.ResolveAccountResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.ConnectionResult;

public final class ResolveResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults, so a parcel holding only field 1
        // yields a null connection result and null data.
        ResolveAccountResponse resolveAccountResponse = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header int, which hold the field id; the full
            // int still goes to the read calls.
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Any id other than 1 to 3 is skipped through skipUnknownField instead of failing the
                        // read.
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        resolveAccountResponse = SafeParcelReader.createParcelable(parcel, readInt, ResolveAccountResponse.CREATOR);
                    }
                } else {
                    connectionResult = SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                }
            } else {
                version = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // ensureAtEnd fails the read when the position after the loop is not end, for example when
        // a field's size overran the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveResponse(version, connectionResult, resolveAccountResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is only sized, with every slot null, as Parcelable.Creator.newArray expects.
        return new ResolveResponse[size];
    }
}

/*
 * Rebuilds a ResolutionResult from a safe-parcel. It reads tagged fields up to the object's end
 * offset, then builds the result from the version, result code and intent.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolutionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int resultCode = 0;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header. Ids other than 1 to 3 are skipped,
            // and a field missing from the parcel keeps 0 or null.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                resultCode = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 3) {
                intent = SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolutionResult(version, resultCode, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolutionResult[size];
    }
}

/*
 * Reads a TokenResult out of a safe-parcel by walking the field records up to the end that the
 * object header gives. Field 1 becomes the scope list and field 2 the token; any other field is
 * skipped. A field that never appears stays null in the result. newArray gives the typed array
 * that Parcelable needs.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class TokenResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<String> scopes = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps only the low 16 bits as the id, but the full header int is passed on
            // to each reader.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                scopes = SafeParcelReader.createStringList(parcel, readInt);
            } else if (fieldId == 2) {
                token = SafeParcelReader.createString(parcel, readInt);
            } else {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        // Checks that the reads stopped exactly at the object's end before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenResult(scopes, token);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenResult[size];
    }
}

/*
 * A parcelable result holding a list of scopes and a token, written as SafeParcel fields 1 and 2;
 * getStatus treats the presence of a token as success.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

import java.util.List;

public final class TokenResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<TokenResult> CREATOR = new TokenResultCreator();
    public final List<String> scopes;
    public final String token;

    /**
     * The list reference is stored as given, so later changes by the caller show up in scopes and
     * in what gets parceled.
     */
    public TokenResult(List<String> scopes, String token) {
        this.scopes = scopes;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // The outcome depends only on the token. A null token gives Status.RESULT_CANCELED whatever scopes hold.
        return this.token != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Scopes go in as a string list in field 1 and the token as a string in field 2, both
        // inside one object header.
        SafeParcelWriter.writeStringList(parcel, 1, this.scopes, false);
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

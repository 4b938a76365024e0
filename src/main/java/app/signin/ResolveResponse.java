/*
 * A parcelable that pairs a version with a ConnectionResult and a ResolveAccountResponse, written
 * as SafeParcel fields 1 to 3; ResolveResponseCreator reads the same ids back into a new instance.
 */
package app.signin;

import account.ResolveAccountResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.ConnectionResult;

public final class ResolveResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveResponse> CREATOR = new ResolveResponseCreator();
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse data;
    public final int version;

    public ResolveResponse(int version, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.data = resolveAccountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // field 1, 4 bytes
        parcel.writeInt(262145);
        parcel.writeInt(this.version);
        // The nested parcelables go in as fields 2 and 3 with the caller's flags, matching the ids
        // ResolveResponseCreator switches on.
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

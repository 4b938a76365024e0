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

    public ResolveResponse(int i, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.version = i;
        this.connectionResult = connectionResult;
        this.data = resolveAccountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        int i2 = this.version;
        // field 1, 4 bytes
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        // Ids 2 and 3 must match ResolveResponseCreator. Reordering the writes is harmless, but
        // renumbering is not.
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}

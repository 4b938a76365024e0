/*
 * A parcelable holding a version and an Account, written as SafeParcel field 1 (int) and field 2
 * (account). SingleRecordResponseCreator reads it back, and SignInServiceProxy sends one as its
 * request.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import android.accounts.Account;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SingleRecordResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SingleRecordResponse> CREATOR = new SingleRecordResponseCreator();
    public final Account account;
    public final int version;

    public SingleRecordResponse(int version, Account account) {
        this.version = version;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // field 1, 4 bytes
        parcel.writeInt(262145);
        parcel.writeInt(this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}

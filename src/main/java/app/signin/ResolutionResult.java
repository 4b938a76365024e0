/*
 * A parcelable result that carries a version, a result code and an optional resolution intent in
 * the SafeParcel format. getStatus maps the result code to success or canceled. writeToParcel
 * emits the fields as numbered entries inside a single object header, and CREATOR supplies the
 * reading side.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public final class ResolutionResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ResolutionResultCreator();
    public final int version;
    public int resultCode;
    public Intent resolutionIntent;

    public ResolutionResult() {
        // Fixes the version at 2, with result code 0 and no intent, which getStatus reports as
        // success.
        this(2, 0, null);
    }

    public ResolutionResult(int version, int resultCode, Intent resolutionIntent) {
        this.version = version;
        this.resultCode = resultCode;
        this.resolutionIntent = resolutionIntent;
    }

    @Override
    public final Status getStatus() {
        // Only resultCode 0 selects Status.RESULT_SUCCESS. Every other code, negative ones included,
        // selects Status.RESULT_CANCELED.
        return this.resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields must be written between beginObjectHeader and finishObjectHeader, and
        // finishObjectHeader receives the position beginObjectHeader returned.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // field 1, 4 bytes
        parcel.writeInt(262145);
        // Each int field is written by hand as a header int followed by its value, not through a
        // SafeParcelWriter helper.
        parcel.writeInt(this.version);
        // field 2, 4 bytes
        parcel.writeInt(262146);
        parcel.writeInt(this.resultCode);
        // The intent is field 3; field numbers must stay the same on writer and reader, or parcels
        // stop matching.
        SafeParcelWriter.writeParcelable(parcel, 3, this.resolutionIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

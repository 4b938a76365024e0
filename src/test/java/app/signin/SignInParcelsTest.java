/*
 * Round-trips each sign-in Parcelable through a Parcel and its CREATOR, checking that fields
 * survive and that getStatus maps the data to a shared Status constant. ResolutionResult and
 * TokenResult are checked for both outcomes. ResolveResponse is checked with a nested
 * ConnectionResult and ResolveAccountResponse, and SingleRecordResponse with an Account.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.accounts.Account;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import account.ResolveAccountResponse;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelsTest {
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // The parcel must be rewound to 0 before reading, or the CREATOR would read past the
            // written data. The finally block recycles the parcel even when reading throws.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void parcelsSurviveRoundTripWithTheirStatus() {
        ResolutionResult resolution = roundTrip(new ResolutionResult(2, 0, new Intent("go")), ResolutionResult.CREATOR);
        assertEquals(2, resolution.version);
        assertEquals("go", resolution.resolutionIntent.getAction());
        assertSame(Status.RESULT_SUCCESS, resolution.getStatus());
        // A second value of 7 gives RESULT_CANCELED, where 0 gave RESULT_SUCCESS.
        assertSame(Status.RESULT_CANCELED, roundTrip(new ResolutionResult(2, 7, null), ResolutionResult.CREATOR).getStatus());

        TokenResult token = roundTrip(new TokenResult(Arrays.asList("email", "profile"), "t0k"), TokenResult.CREATOR);
        assertEquals(Arrays.asList("email", "profile"), token.scopes);
        assertSame(Status.RESULT_SUCCESS, token.getStatus());
        // With null scopes and a null token, the status is RESULT_CANCELED.
        assertSame(Status.RESULT_CANCELED, roundTrip(new TokenResult(null, null), TokenResult.CREATOR).getStatus());

        ResolveResponse resolve = roundTrip(new ResolveResponse(1, new ConnectionResult(4),
                new ResolveAccountResponse(2, "a@b.c")), ResolveResponse.CREATOR);
        assertEquals(1, resolve.version);
        assertEquals(4, resolve.connectionResult.getErrorCode());
        assertEquals("a@b.c", resolve.data.accountName);

        Account account = new Account("a@b.c", "com.google");
        // Account compares by value, so assertEquals checks name and type across the round trip.
        assertEquals(account, roundTrip(new SingleRecordResponse(3, account), SingleRecordResponse.CREATOR).account);
    }
}

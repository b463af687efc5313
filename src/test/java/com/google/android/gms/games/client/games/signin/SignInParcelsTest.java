/*
 * Checks that sign-in parcelables survive being written to an android.os.Parcel and read back. A
 * page of records, including nested state, a nested strategy and a null list entry, must read back
 * equal. A request with a null player id must read back with null there. A reader must get past a
 * field id it does not know. roundTrip is the shared path for the first case: write, rewind, read
 * through the given CREATOR, then recycle.
 */
package com.google.android.gms.games.client.games.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelsTest {

    /**
     * Writes value with flags 0 and rewinds to offset 0, so the creator reads from the start, then
     * returns whatever the creator builds. The finally block recycles the parcel even when writing
     * or reading throws, so the returned object is used only after its parcel is gone.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void recordPageWithNestedRecordsReadsBackEqual() {
        GameSignInRecord signedIn = new GameSignInRecord("com.example.game",
                new SignInState(true, "player-1"),
                new SignInStrategy(2, new SignInStrategyUsePlayer("player-1")));
        // This record has null state and strategy. Together with the null list entry, it checks
        // that absent nested objects come back as null.
        GameSignInRecord bare = new GameSignInRecord("com.example.other", null, null);
        GetSignInRecordPageResponse page = new GetSignInRecordPageResponse(
                new byte[] {1, 2, 3}, Arrays.asList(signedIn, null, bare));

        // The read-back page is a new instance, so this passes only if its equals compares the
        // bytes and each list entry by content.
        assertEquals(page, roundTrip(page, GetSignInRecordPageResponse.CREATOR));
    }

    @Test
    public void absentFieldsKeepDefaultsAndUnknownFieldsAreSkipped() {
        // A request written with a null id leaves field 1 out; the reader keeps null for it.
        ChangeDefaultAccountRequest request = new ChangeDefaultAccountRequest(null, true);
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ChangeDefaultAccountRequest read =
                (ChangeDefaultAccountRequest) ChangeDefaultAccountRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertNull(read.targetPlayerId);
        assertEquals(true, read.updateSignInStrategyForAllGames);

        // A newer writer's extra field (id 9) is skipped by this reader.
        Parcel withExtra = Parcel.obtain();
        int header = m.cwn.a(withExtra, 20293);
        m.cwn.m(withExtra, 9, "added later", false);
        // Field 1 is written after field 9. Reading it back therefore shows the reader moved past
        // the unknown field instead of stopping at it.
        m.cwn.m(withExtra, 1, "player-2", false);
        m.cwn.b(withExtra, header);
        withExtra.setDataPosition(0);
        GetSignInRecordRequest got =
                (GetSignInRecordRequest) GetSignInRecordRequest.CREATOR.createFromParcel(withExtra);
        withExtra.recycle();
        assertEquals("player-2", got.gamePackageName);
    }
}

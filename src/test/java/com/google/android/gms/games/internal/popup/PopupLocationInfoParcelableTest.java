/*
 * Sends a PopupLocationInfoParcelable through a Parcel and checks the reading side. The window
 * token must come back as the very same IBinder object, which a Parcel in one process gives for a
 * local Binder. The placement must be readable from the extras Bundle under the keys gravity and
 * right.
 */
package com.google.android.gms.games.internal.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.PopupLocationInfo;

@RunWith(RobolectricTestRunner.class)
public class PopupLocationInfoParcelableTest {
  @Test
  public void gameSetLocationCrossesParcelWithItsWindowToken() {
    IBinder token = new Binder();
    PopupLocationInfoParcelable sent = new PopupLocationInfoParcelable(
        new PopupLocationInfo(token, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, new Rect(0, 0, 1080, 720)));
    Parcel parcel = Parcel.obtain();
    sent.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);

    PopupLocationInfoParcelable got =
        (PopupLocationInfoParcelable) PopupLocationInfoParcelable.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertSame(token, got.binder);
    assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, got.extras.getInt("gravity"));
    // 1080 is the right edge of the Rect passed to the constructor.
    assertEquals(1080, got.extras.getInt("right"));
  }
}

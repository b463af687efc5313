/*
 * Checks that the broker returned by the games service's onBind refuses a caller asking for a
 * package its uid does not own. Uid 10123 is registered as owning one package and then requests
 * another. The call must throw SecurityException.
 */
package app.telemetry;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.games.androidservice.PlayGamesAndroidService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesServiceBinderTest {
    @Test
    public void aCallerAskingForAPackageItDoesNotOwnIsRefused() {
        PlayGamesAndroidService service = Robolectric.buildService(PlayGamesAndroidService.class).create().get();
        // The package manager shadow is the only ownership record here, so uid 10123 owns exactly
        // this one package.
        shadowOf(service.getPackageManager()).setPackagesForUid(10123, "com.example.game");
        Intent intent = new Intent("com.google.android.gms.games.service.START");
        ServiceBroker broker = (ServiceBroker) service.onBind(intent);
        assertTrue(broker instanceof GamesServiceBinder);
        // The one-slot array lets the callback lambda record that it ran; it must stay false, so a
        // refused caller gets no answer at all.
        boolean[] answered = new boolean[1];
        assertThrows(SecurityException.class, () -> broker.onGetService(0, (status, result, extras) -> answered[0] = true,
                10123, "com.example.other", null, new String[0], null, null, null, null));
        assertTrue(!answered[0]);
        service.onUnbind(intent);
    }
}

/*
 * Runs single connect sign-in attempts against GamesSignInService with every dependency built by
 * the test, then inspects what arrives at a recording callback binder. signIn can install the
 * game. It wires a broker factory that yields a fixed BrokerEvent, a grant lookup that always
 * denies, and sign-in records that do nothing. It then sends a sign-in transaction and drains the
 * async operation queue so the answer is delivered. Each test compares the recorded status code,
 * resolution and response.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.proto.AsyncOperationService;

/**
 * The branches of a connect sign-in (ConnectSignInTest runs it from the start): the validator's
 * verdict and the broker's resolutions, with the broker and the sign-in records played by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesSignInServiceTest {
    private static final String GAME = "com.example.game";

    private final Context context = RuntimeEnvironment.getApplication();
    private Status status;
    private GamesSignInResponse response;

    private final Binder callback = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // The callback parcel is token, Status, then a presence int followed by a
            // GamesSignInResponse only when nonzero. Both fields are overwritten on each call, so
            // a second signIn in one test replaces the first's result.
            data.enforceInterface(GamesSignInCallback.DESCRIPTOR);
            status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            response = data.readInt() == 0 ? null : GamesSignInResponse.CREATOR.createFromParcel(data);
            return true;
        }
    };

    private void signIn(BrokerEvent brokerEvent, int mode, boolean installed) throws Exception {
        if (installed) {
            PackageInfo game = new PackageInfo();
            game.packageName = GAME;
            shadowOf(context.getPackageManager()).installPackage(game);
        }
        // Every broker the factory creates returns an already completed future holding the given
        // event, whatever request, id or source it gets.
        BrokerFactory brokerFactory = (request, id, source) -> () -> Futures.immediateFuture(brokerEvent);
        AccountLookup grants = new AccountLookup() {
            @Override
            public ListenableFuture recordEngagement(String gameId) {
                return Futures.immediateFuture(null);
            }

            @Override
            public ListenableFuture recordPrompt(String gameId) {
                return Futures.immediateFuture(null);
            }

            @Override
            public ListenableFuture requestGrant(String gameId, int promptMode) {
                // Grant requests always answer DENIED_BACK_OFF, while engagement and prompt
                // records complete at once with null.
                return Futures.immediateFuture(PromptGrantResult.DENIED_BACK_OFF);
            }
        };
        // Every SignInManager2 method returns null; a method declared to return a primitive would
        // throw NullPointerException when the proxy unboxes that null.
        SignInManager2 records = (SignInManager2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SignInManager2.class}, (proxy, method, args) -> null);
        SignInDependencies dependencies = new SignInDependencies(tqy.b(context),
                tqy.b(new SharedServiceSettings(tqy.b(context), tqy.b(ClientConfigDefaults.INSTANCE))),
                tqy.b(brokerFactory), tqy.b(grants), tqy.b(records),
                tqy.b(context.getSystemService(ConnectivityManager.class)));
        // The calling identity uses uid 10123 and the same package as the ConnectRequest.
        GamesSignInService service = new GamesSignInService(new AsyncServiceStarter(context), dependencies,
                new ConnectRequest(GAME, null, 0, new Bundle()), new CallingIdentity(10123, 1, GAME, 0));

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(GamesConnectService.DESCRIPTOR);
        data.writeStrongBinder(callback);
        ParcelUtils.writeParcelable(data, new GamesSignInRequest(mode, false));
        // Rewound to 0 so the service reads from the token. No reply parcel is passed, because the
        // result reaches the test only through the callback binder.
        data.setDataPosition(0);
        service.transact(AbstractSignInService.TRANSACTION_SIGN_IN, data, null, 0);
        AsyncOperationService.Operation operation;
        // Polling until the queue is empty also runs any operation that a running operation
        // queues.
        while ((operation = AsyncOperationService.h.poll()) != null) {
            operation.run(context);
        }
    }

    @Test
    public void aGameThatIsNotInstalledFailsValidation() throws Exception {
        // The broker would succeed, but with the game not installed the attempt ends with status 8
        // and no response.
        signIn(new SuccessResult(new BrokerResult(null, "run-1", false)), 2, false);
        assertEquals(8, status.getStatusCode());
        assertNull(response);
    }

    @Test
    public void aSignInIntentIsOfferedAndASuppressedOneIsNot() throws Exception {
        // Both outcomes give status 4; only SignInRequiredResult yields a resolution, and the
        // suppressed one leaves it null.
        signIn(new SignInRequiredResult(new ServiceIntentEvent(new Intent("SIGN_IN"))), 1, true);
        assertEquals(4, status.getStatusCode());
        assertNotNull(status.getResolution());

        signIn(new ResolutionSuppressedResult(new ResolutionSuppressed()), 1, true);
        assertEquals(4, status.getStatusCode());
        assertNull(status.getResolution());
    }
}

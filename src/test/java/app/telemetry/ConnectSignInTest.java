package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.proto.AsyncOperationService;

import com.google.android.gms.chimera.modules.core.AppContextProvider;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.androidservice.PlayGamesAndroidService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A game binds the connect service from the start, gets its sign-in service and signs in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectSignInTest {
    private static final String GAME = "com.example.game";
    private static final int UID = 10123;

    private PlayGamesAndroidService service;
    private final Intent intent = new Intent("com.google.android.gms.games.internal.connect.service.START");
    private Status status;

    private final Binder callback = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(GamesSignInCallback.DESCRIPTOR);
            status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            return true;
        }
    };

    private Field contextInstance;

    @Before
    public void setUp() throws Exception {
        // The container hands the module its context once, when it loads it.
        contextInstance = AppContextProvider.class.getDeclaredField("instance");
        contextInstance.setAccessible(true);
        if (contextInstance.get(null) == null) {
            Method setContext = AppContextProvider.class.getDeclaredMethod("setApplicationContextV0", Context.class);
            setContext.setAccessible(true);
            setContext.invoke(null, RuntimeEnvironment.getApplication());
        }
        service = Robolectric.buildService(PlayGamesAndroidService.class).create().get();
        shadowOf(service.getPackageManager()).setPackagesForUid(UID, GAME);
    }

    @After
    public void tearDown() throws Exception {
        service.onUnbind(intent);
        // The container's context is process state; the next test class loads the module afresh.
        contextInstance.set(null, null);
    }

    private void installGame() {
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = GAME;
        game.applicationInfo.uid = UID;
        game.applicationInfo.metaData = new Bundle();
        game.applicationInfo.metaData.putString("com.google.android.gms.games.APP_ID", "123456");
        shadowOf(service.getPackageManager()).installPackage(game);
    }

    /** The getService answer: the status code, and the connect service's binder when it is given. */
    private IBinder connect(int[] code) {
        IBinder[] binder = new IBinder[1];
        ServiceBroker broker = (ServiceBroker) service.onBind(intent);
        broker.onGetService(0, (statusCode, result, extras) -> {
            code[0] = statusCode;
            binder[0] = result;
        }, UID, GAME, null, new String[0], new Bundle(), null, null, null);
        return binder[0];
    }

    private void runQueued() {
        AsyncOperationService.Operation operation;
        while ((operation = AsyncOperationService.h.poll()) != null) {
            operation.run(service);
        }
    }

    @Test
    public void withNoAccountTheGameGetsTheSignInResolution() throws Exception {
        installGame();
        int[] code = {-1};
        IBinder connectService = connect(code);
        assertEquals(0, code[0]);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(GamesConnectService.DESCRIPTOR);
        data.writeStrongBinder(callback);
        ParcelUtils.writeParcelable(data, new GamesSignInRequest(2, false));
        data.setDataPosition(0);
        connectService.transact(AbstractSignInService.TRANSACTION_SIGN_IN, data, null, 0);
        runQueued();
        assertEquals(4, status.getStatusCode());
        assertNotNull(status.getResolution());
    }

    @Test
    public void aGameThatIsNotInstalledIsRefusedAsInvalid() {
        int[] code = {-1};
        assertNull(connect(code));
        assertEquals(2, code[0]);
    }
}

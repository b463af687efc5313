package com.google.android.gms.games.promotions.service.brokering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.proto.FeatureFlags;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.BrokerBase;
import shared.ServiceCallback;
import shared.ServiceRequest;

@RunWith(RobolectricTestRunner.class)
public class PromotionsServiceBrokerTest {
    private static final String ACTION = "com.google.android.gms.games.service.promotion.START";
    private static final String FLAG = "PromotionsFeature__enable_in_game_promotions";

    /** The client's callback: keeps the status and service binder it is sent. */
    private static final class ClientCallback extends Binder {
        int status = -1;
        IBinder service;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(ServiceCallback.DESCRIPTOR);
            status = data.readInt();
            service = data.readStrongBinder();
            reply.writeNoException();
            return true;
        }
    }

    @After
    public void tearDown() {
        FeatureFlags.set(FLAG, null);
    }

    private static ClientCallback bind() throws Exception {
        PromotionsServiceBroker broker = Robolectric.buildService(PromotionsServiceBroker.class).create().get();
        IBinder binder = broker.onBind(new Intent(ACTION));
        ClientCallback callback = new ClientCallback();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(ACTION);
        data.writeStrongBinder(callback);
        new ServiceRequest("com.example.game", new Account("player@example.com", "com.google"), null).writeTo(data);
        data.setDataPosition(0);
        assertTrue(binder.transact(BrokerBase.TRANSACTION_GET_SERVICE, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        return callback;
    }

    @Test
    public void flagOffAnswersStatus17() throws Exception {
        ClientCallback callback = bind();
        assertEquals(17, callback.status);
        assertNull(callback.service);
    }

    @Test
    public void flagOnHandsOutServiceThatRegistersCallbacks() throws Exception {
        FeatureFlags.set(FLAG, true);
        ClientCallback callback = bind();
        assertEquals(0, callback.status);
        assertNotNull(callback.service);

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.games.promotion.IGamesPromotionService");
        data.writeStrongBinder(new Binder());
        data.setDataPosition(0);
        assertTrue(callback.service.transact(1001, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
    }

    @Test
    public void otherActionIsNotBound() {
        PromotionsServiceBroker broker = Robolectric.buildService(PromotionsServiceBroker.class).create().get();
        assertNull(broker.onBind(new Intent("other")));
    }
}

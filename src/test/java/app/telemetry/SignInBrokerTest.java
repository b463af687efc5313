/*
 * Drives the broker that hands out the games service: getService binds the service and calls
 * onGetService, and the answer's code and extras are read from the game. One test builds a broker
 * request directly with another caller's identity and reads the event it yields.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A game binds the games service from the start and asks for it; the sign-in broker answers. */
@RunWith(RobolectricTestRunner.class)
public class SignInBrokerTest {
    private SignedInGame game;

    @Before
    public void setUp() throws Exception {
        game = new SignedInGame();
    }

    @After
    public void tearDown() throws Exception {
        game.close();
    }

    @Test
    public void aGameWithNoAccountOnTheDeviceGetsTheSignInResolution() {
        // No signIn, so no account is on the device: status 4 with a pending intent to resolve it.
        game.installGame(SignedInGame.APP_ID);
        game.getService();
        assertEquals(4, game.status);
        assertNotNull(game.extras.getParcelable("pendingIntent"));
    }

    /** A game whose player signed in on this device before gets the games service from the start. */
    @Test
    public void aSignedInGameGetsTheGamesServiceAndLoadsItsPlayer() throws Exception {
        GamesServerStandIn server = GamesServerStandIn.start();
        try {
            IGamesService games = game.signIn(server);
            // The game loads its current player from the store.
            List<Object> players = new ArrayList<>();
            // M loads the current player, the "ada" row that putPlayerOnTheDevice inserted.
            games.M(SignedInGame.callbacks("onPlayerListLoaded", players), null);
            game.runQueued();
            DataHolder player = (DataHolder) players.get(0);
            assertEquals("ada", player.getString("gamer_tag", 0, player.getWindowIndex(0)));
        } finally {
            GamesServerStandIn.stop();
        }
    }

    @Test
    public void aGameWithoutItsApplicationIdFailsAsADeveloperError() {
        // Null leaves the APP_ID metadata out, so the answer is 10 with no pending intent.
        game.installGame(null);
        game.getService();
        assertEquals(10, game.status);
        assertNull(game.extras.getParcelable("pendingIntent"));
    }

    @Test
    public void aThirdPartyCallerAskingForAnotherGameIsRefused() throws Exception {
        game.installGame(SignedInGame.APP_ID);
        GetGamesServiceRequestBuilder builder = GetGamesServiceRequest.builder(InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED);
        builder.setGamePackageName(SignedInGame.GAME);
        builder.setGameUid(SignedInGame.UID);
        builder.setGamePlayServicesClientLibraryVersion(0);
        builder.setSdkVariation(0);
        builder.setRequestedScopes(ScopeCollection.of());
        // The caller, package com.example.other with uid 10124, is not the game named above.
        builder.callingIdentity = new CallingIdentity(10124, 0, "com.example.other", 0);
        builder.setRequestedServiceMode(0);
        BrokerFactory brokers = (BrokerFactory) GamesModuleFactoryProvider.getRootComponent(game.service).gamesServiceBrokerProvider.a();
        // provide().get() waits for the broker's event, which comes as kind 5 with status 10 from
        // asError.
        BrokerEvent event = (BrokerEvent) brokers.create(builder.build(), 2, Source.GAMES_SERVICE_BROKER).provide().get();
        assertEquals(5, event.getKind());
        assertEquals(10, event.asError().statusCode);
    }
}

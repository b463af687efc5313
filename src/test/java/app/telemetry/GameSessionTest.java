package app.telemetry;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.data.DataHolder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.proto.AsyncOperationService;

@RunWith(RobolectricTestRunner.class)
public class GameSessionTest {
    /** The session as the broker gets it: the component factory makes it for a signed-in client. */
    private static GameSession newSession(Context context) {
        tra ctx = tqy.b(context);
        tra eh = tqy.b((ErrorHandler) (broker, request) -> { });
        GameWriter gameWriter = (GameWriter) Proxy.newProxyInstance(GameWriter.class.getClassLoader(),
                new Class<?>[]{GameWriter.class}, (proxy, method, args) -> null);
        ComponentFactory factory = new ComponentFactory(
                tqy.b(new SyncHolder(eh)),
                tqy.b(new RemoveHolder(eh)),
                tqy.b(new ClearHolder(eh, eh, eh, eh)),
                tqy.b(new UpdateHolder(eh, eh, eh)),
                tqy.b(new GiftWishTaskFactory(eh)),
                tqy.b(new ByteArrayTaskHolder(eh)),
                tqy.b(new CodedDataTaskFactory(eh)),
                tqy.b(new FactoryHolderG(eh)),
                tqy.b(new FactoryHolderF(eh)),
                tqy.b(new FactoryHolderE(eh)),
                tqy.b(new FactoryHolderD(eh)),
                tqy.b(new FactoryHolderC(eh)),
                tqy.b(new FactoryHolderB(eh)),
                tqy.b(new FactoryHolderA(eh)),
                tqy.b(new CommitOpFactory(eh)),
                tqy.b(new DeleteSnapshotFactory(eh)),
                tqy.b(new ContentsCloseFactory(eh)),
                tqy.b(new QueryExtGameFactory(eh)),
                tqy.b(new ResolveConflictFactory(eh)),
                tqy.b(new ResolveConflictFactoryHolder(eh)),
                tqy.b(new StatusHolder(eh)),
                tqy.b(new ListHolder(eh)),
                tqy.b(new StatusHolderB(eh)),
                tqy.b(new ThreeServiceHolder(eh, eh, eh)),
                tqy.b(new LoadPlayerDataOpFactory(eh, new GamePlayerIdStoreProvider(ctx))),
                tqy.b(new LoadPlayersHolder(eh)),
                tqy.b(new UpdatePlayerHolder(eh)),
                tqy.b(new ReportPlayerHolder(eh)),
                tqy.b(new LoadPlayerListHolder(eh, eh)),
                tqy.b(new PlayerStatusHolder(eh)),
                tqy.b(new SearchPlayersHolder(eh)),
                tqy.b(new ProfileVisibilityHolder(eh)),
                tqy.b(new ProfileBytesHolder(eh)),
                tqy.b(new ProfilePrivacyHolder(eh)),
                tqy.b(new ProfileIndexHolder(eh)),
                tqy.b(new ProfileSlotHolder(eh)),
                tqy.b(new ProfileJoinHolder(eh)),
                tqy.b(new ProfileLinkHolder(eh)),
                tqy.b(new ProfileRankHolder(eh)),
                tqy.b(new AccountHolderA(eh)),
                tqy.b(new AccountHolderB(eh)),
                tqy.b(new AccountHolderC(eh)),
                tqy.b(new AccountHolderD(eh)),
                tqy.b(new RequestHolder(eh)),
                tqy.b(new IncrementRequestHolder(eh)),
                tqy.b(new SetStepsRequestHolder(eh)),
                tqy.b(new RevokeHolder(eh)),
                tqy.b(new ServiceHolderB(eh)),
                tqy.b(new ServiceHolderC(eh)),
                tqy.b(new ServiceHolderA(eh)),
                tqy.b(new ServiceHolderD(eh)),
                tqy.b(new ServiceHolderE(eh)),
                tqy.b(new ServiceHolder2(eh)),
                tqy.b(new ServiceHolderF(eh)),
                tqy.b(new ProfileFlagHolder(eh)),
                tqy.b(new ProviderPair2(eh, eh)),
                tqy.b(new CommitHolder(eh, eh, eh, eh, eh)),
                tqy.b(new GamesModuleInfo(1)),
                new ProfileDataStoreImplFactory(ctx),
                new AsyncServiceStarterFactory(ctx),
                tqy.b(new LocalGamePlayerProvider() {}),
                tqy.b(new ScopedIdsTransformerProvider(null)),
                new GamePlayerIdStoreProvider(ctx),
                tqy.b(new FirstPartyGamesClientProvider() {}),
                tqy.b(gameWriter),
                ctx);
        Account account = new Account("player@example.com", "com.google");
        ClientIdentity identity = new ClientIdentity(1000, account, account, "com.example.game", "com.example.game");
        return factory.createComponent(identity, 0, null, false, false, false, false, InitiatorCategory.INITIATOR_CATEGORY_0);
    }

    @Test
    public void aRequestWithNoHandlerAnswersStatus6AndAStoppedSessionRefusesRequests() {
        Context context = RuntimeEnvironment.getApplication();
        GameSession session = newSession(context);
        List<Integer> statuses = new ArrayList<>();
        fcn callbacks = (fcn) Proxy.newProxyInstance(fcn.class.getClassLoader(), new Class<?>[]{fcn.class},
                (proxy, method, args) -> {
                    if (args != null && args.length == 1 && args[0] instanceof DataHolder) {
                        statuses.add(((DataHolder) args[0]).f);
                    }
                    return null;
                });
        AsyncOperationService.h.clear();
        session.aG(callbacks);
        AsyncOperationService.h.poll().run(context);
        assertEquals(java.util.Collections.singletonList(6), statuses);

        session.stop();
        try {
            session.M(callbacks, null);
            org.junit.Assert.fail("a stopped session took a request");
        } catch (IllegalStateException expected) {
            assertEquals(null, AsyncOperationService.h.poll());
        }
    }
}

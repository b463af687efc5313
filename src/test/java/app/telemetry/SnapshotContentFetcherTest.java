/*
 * Checks that SnapshotContentFetcher downloads a URL's body through the process-wide network
 * engine, sends the account's token, and turns a 404 into a not-found error. Each test starts a
 * local HTTP server on a free port, registers the account and its token with the shadowed
 * AccountManager, and installs a RequestFactory2 in EngineProvider2 whose Lazy builds the engine
 * from the application. tearDown stops the server and clears that static instance so the next test
 * installs its own.
 */
package app.telemetry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A snapshot's content is downloaded over the network engine with the account's token. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotContentFetcherTest {
    private static final Account ACCOUNT = new Account("player@example.com", "com.google");
    private HttpServer server;
    /**
     * Set on the server's thread to the Authorization header of the last request, then read by the
     * test after fetchBytes has returned.
     */
    private String authorization;
    private SnapshotContentFetcher fetcher;
    private ClientIdentity identity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; url() reads the chosen one back from
        // getAddress().
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = "saved game".getBytes(StandardCharsets.UTF_8);
            // Only the path /blob answers 200. Every other path, such as /gone, gets 404 with the
            // same body, so the not-found test turns on the status and not on an empty response.
            int status = exchange.getRequestURI().getPath().equals("/blob") ? 200 : 404;
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(ACCOUNT);
        // The test expects the fetcher to send this token as "Bearer token-1".
        AccountManager.get(app).setAuthToken(ACCOUNT, "oauth2:", "token-1");
        ApplicationContextHolder holder = new ApplicationContextHolder(app);
        EngineProvider2.setInstance(new RequestFactory2(new Lazy() {
            @Override
            public Object get() {
                return EngineFactory.create(holder);
            }
        }));
        fetcher = new SnapshotContentFetcher(app, Executors.newSingleThreadExecutor(), new ContentFetcherContext(app));
        identity = new ClientIdentity(10001, ACCOUNT, null, "com.example.game", "com.example.game");
    }

    @After
    public void tearDown() {
        server.stop(0);
        EngineProvider2.setInstance(null);
    }

    private String url(String path) {
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    @Test
    public void downloadsTheBodyWithTheAccountsToken() throws Exception {
        byte[] bytes = fetcher.fetchBytes(identity, url("/blob"));
        assertArrayEquals("saved game".getBytes(StandardCharsets.UTF_8), bytes);
        assertEquals("Bearer token-1", authorization);
    }

    @Test
    public void aMissingBlobFailsAsNotFound() throws Exception {
        try {
            fetcher.fetchBytes(identity, url("/gone"));
            fail();
        } catch (ApiExceptionImpl e) {
            // The failure arrives wrapped: the ApiExceptionImpl's cause is an ApiException2 whose
            // status code carries NOT_FOUND.
            assertEquals(ErrorCode.NOT_FOUND, ((ApiException2) e.getCause()).status.code);
        }
    }
}

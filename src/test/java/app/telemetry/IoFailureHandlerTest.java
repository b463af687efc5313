/*
 * Tests the read-failure handler of the game run store through handleFailure with stub recovery
 * functions. An IOException caused by a ProtoParseException is recovered to
 * GameRunStoreProto.DEFAULT_INSTANCE. Any other IOException fails the future with that same
 * exception, and the recovery is not called. When recovery itself fails, the future still fails
 * with the original, and the recovery's error is attached to it as suppressed.
 */
package app.telemetry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The game run store's read recovery: only a corrupt (unparsable) file is recovered. */
public class IoFailureHandlerTest {
    private final IoFailureHandler handler = GameRunModule.gameRunStoreDataProvider;

    @Test
    public void parseFailureRecoversFromTheEmptyStore() throws Exception {
        IOException corrupt = new IOException(new ProtoParseException(new RuntimeException("bad")));
        ListenableFuture recovered = handler.handleFailure(corrupt, start -> start);
        assertSame(GameRunStoreProto.DEFAULT_INSTANCE, recovered.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void otherFailuresAndFailedRecoveriesFailWithTheOriginal() throws Exception {
        IOException unreadable = new IOException("disk");
        // The recovery throws if it is called, so this also proves that a plain disk error never
        // starts recovery.
        assertFailsWith(unreadable, handler.handleFailure(unreadable, start -> {
            throw new AssertionError("no recovery for a failure that is not a parse error");
        }));

        IOException corrupt = new IOException(new ProtoParseException(new RuntimeException("bad")));
        IOException writeBack = new IOException("write back");
        assertFailsWith(corrupt, handler.handleFailure(corrupt, start -> new FailedFuture(writeBack)));
        assertArrayEquals(new Throwable[] {writeBack}, corrupt.getSuppressed());
    }

    private static void assertFailsWith(Throwable expected, ListenableFuture future) throws Exception {
        try {
            // The five-second bound keeps a future that never completes from hanging the test.
            future.get(5, TimeUnit.SECONDS);
            fail("expected a failed future");
        } catch (ExecutionException e) {
            // assertSame demands the very exception passed in, not a wrapper or a copy.
            assertSame(expected, e.getCause());
        }
    }
}

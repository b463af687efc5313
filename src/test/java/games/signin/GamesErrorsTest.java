/*
 * Checks how GamesErrors.checkForGamesError treats a tuz built from an RpcStatus. UNAUTHENTICATED
 * with a message is thrown as a GamesServiceException with status code 2 and that message. Any
 * other code, or a null message, comes back as an exception whose cause is the same tuz.
 */
package games.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesErrorsTest {
  /**
   * Builds a tuz from an RpcStatus with the given code and message; the message may be null.
   */
  private static tuz failure(RpcStatusCode code, String message) {
    return new tuz(new RpcStatus(code, message));
  }

  @Test
  public void unauthenticatedWithoutReasonAsksForSignIn() {
    try {
      GamesErrors.checkForGamesError(failure(RpcStatusCode.UNAUTHENTICATED, "token expired"));
      fail("expected a games status");
    } catch (GamesServiceException e) {
      assertEquals(2, e.statusCode);
      assertEquals("token expired", e.getMessage());
    }
  }

  @Test
  public void unmappedFailuresComeBackWrapped() {
    tuz denied = failure(RpcStatusCode.PERMISSION_DENIED, "denied");
    assertSame(denied, GamesErrors.checkForGamesError(denied).getCause());
    // Without a server message nothing is mapped, not even UNAUTHENTICATED.
    tuz silent = failure(RpcStatusCode.UNAUTHENTICATED, null);
    assertSame(silent, GamesErrors.checkForGamesError(silent).getCause());
  }
}

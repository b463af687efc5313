/*
 * Checks what Log2's helpers write through the package logger. The info call writes the message
 * with its argument formatted in. The error call writes the message followed by the cause's stack
 * trace. The char each call takes does not appear in the output.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogStatementTest {

  @Test
  public void statementWritesArgumentsAndCauseAtItsLevelButNotTheSiteChar() {
    // Clearing first keeps entries from earlier tests out of the count.
    ShadowLog.clear();
    // The package logger as the first commit builds it, used the way its callers use it.
    Log2.logWithArg(GmsLoggerHolder.getLogger().atInfo(), "Missing account for %s", "FACET_USAGE", '\u0152');
    Log2.logWithCause(GmsLoggerHolder.getLogger().atError(), "failed future", '\u014f',
        new IllegalStateException("boom"));

    // Both entries fall under the logger's one tag, in the order they were logged, each at the
    // level of the logger call that wrote it.
    List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("WelmeBex");
    assertEquals(2, items.size());
    assertEquals(Log.INFO, items.get(0).type);
    assertEquals("Missing account for FACET_USAGE", items.get(0).msg);
    assertEquals(Log.ERROR, items.get(1).type);
    assertTrue(items.get(1).msg.startsWith("failed future\njava.lang.IllegalStateException: boom"));
  }
}

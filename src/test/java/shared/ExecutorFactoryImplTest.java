/*
 * Checks that ExecutorFactoryImpl makes pools whose threads run at the pool's priority: a
 * LOW_POWER pool runs at THREAD_PRIORITY_BACKGROUND, and a HIGH_SPEED pool runs at
 * THREAD_PRIORITY_DEFAULT.
 */
package shared;

import static org.junit.Assert.assertEquals;

import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorFactoryImplTest {

    /** Each pool runs its tasks on its own threads, at the priority it was made with. */
    @Test
    public void poolsRunTasksAtTheirPriority() throws Exception {
        ExecutorFactoryImpl factory = new ExecutorFactoryImpl();
        ExecutorService low = factory.newExecutor(1, Priority.LOW_POWER);
        ExecutorService high = factory.newExecutor(Priority.HIGH_SPEED);
        try {
            Future<Integer> lowPriority =
                    low.submit(() -> Process.getThreadPriority(Process.myTid()));
            Future<Integer> highPriority =
                    high.submit(() -> Process.getThreadPriority(Process.myTid()));
            assertEquals(Process.THREAD_PRIORITY_BACKGROUND, (int) lowPriority.get(5, TimeUnit.SECONDS));
            assertEquals(Process.THREAD_PRIORITY_DEFAULT, (int) highPriority.get(5, TimeUnit.SECONDS));
        } finally {
            // shutdownNow runs in finally, so both pools stop even when an assertion or a timeout
            // fails.
            low.shutdownNow();
            high.shutdownNow();
        }
    }
}

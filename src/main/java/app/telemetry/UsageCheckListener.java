/*
 * Writes a usage check's outcome into the shared flag: a successful task stores its result's
 * isEnabled value, and a failed or cancelled one stores false.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UsageCheckListener implements OnCompleteListener {
    public final AtomicBoolean result;

    public UsageCheckListener(AtomicBoolean result) {
        this.result = result;
    }

    @Override
    public final void onComplete(Task task) {
        AtomicBoolean result2 = this.result;
        if (task.isSuccessful()) {
            result2.set(((UsageCheckResult) task.getResult()).isEnabled());
        } else {
            result2.set(false);
        }
    }
}

/*
 * Runnable that marks an AnimatedDrawable as pending and then has it invalidate itself, in that
 * order.
 */
package app.telemetry;

final class InvalidateRunnable implements Runnable {
    final AnimatedDrawable drawable;

    public InvalidateRunnable(AnimatedDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        this.drawable.setPending(true);
        this.drawable.invalidateSelf();
    }
}

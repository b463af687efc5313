/*
 * Shows a message as a long toast (the 1 is Toast.LENGTH_LONG) in the toaster's context each time
 * it runs.
 */
package games.signin;

import android.widget.Toast;

public final class ToastRunnable implements Runnable {
	public final Toaster toaster;
	public final CharSequence message;

	public ToastRunnable(Toaster toaster, CharSequence charSequence) {
		this.toaster = toaster;
		this.message = charSequence;
	}

	public final void run() {
		Toast.makeText(toaster.context, message, 1).show();
	}
}

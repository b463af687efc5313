/*
 * Declares a single hook, onComplete, taking and returning nothing.
 */
package app.model;

public interface Callback {
	void onComplete();
}

/*
 * A ValueConsumer whose accept ignores its argument and does nothing.
 */
package games.signin;

public final class NoOpConsumer implements ValueConsumer {
	@Override
	public final void accept(Object obj) {}
}

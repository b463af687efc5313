/*
 * Immutable wrapper around one ClientComponent, exposed as a public final field.
 */
package games.signin;

public final class ComponentHolder
{
	public ComponentHolder(final ClientComponent component)
	{
		this.component = component;
	}

	public final ClientComponent component;
}

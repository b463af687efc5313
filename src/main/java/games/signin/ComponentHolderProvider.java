/*
 * Supplier that wraps the same ClientComponent in a new ComponentHolder on every get call.
 */
package games.signin;

public final class ComponentHolderProvider implements ComponentSupplier
{
	@Override
	public final Object get()
	{
		return new ComponentHolder(component);
	}

	public ComponentHolderProvider(final ClientComponent component)
	{
		this.component = component;
	}

	private final ClientComponent component;
}

/*
 * Hands back the same proto message, fixed at construction, on every get call.
 */
package games.signin;

public final class ConstantProvider implements FlagProvider
{
    public final ProtoMessage value;
    
    public ConstantProvider(final ProtoMessage value) {
        this.value = value;
    }
    
    @Override
    public final Object get() {
        return this.value;
    }
}

/*
 * Adds no behaviour to InstanceFactory; it only lets the same fixed-value provider be used where
 * Optional2 or tqx is expected.
 */
package app.telemetry;

/** A provider that hands out the one value it was made with: InstanceFactory under the component's other names. */
public class ConstantFactory extends InstanceFactory implements Optional2, tqx {
    public ConstantFactory(Object instance) {
        super(instance);
    }
}

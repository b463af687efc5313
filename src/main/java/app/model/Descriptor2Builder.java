/*
 * Adds no members; it only gives the Descriptor2.Builder chain one more name.
 */
package app.model;

/** Another build's name for {@link DescriptorBuilder2}. */
public class Descriptor2Builder extends Descriptor2.Builder {
    Descriptor2Builder() {
    }
}

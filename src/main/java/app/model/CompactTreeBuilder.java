/*
 * Adds nothing to Descriptor2Builder; only its package can construct it.
 */
package app.model;

/** Another build's name for {@link DescriptorBuilder2}; the class of every tree builder. */
public final class CompactTreeBuilder extends Descriptor2Builder {
    CompactTreeBuilder() {
    }
}

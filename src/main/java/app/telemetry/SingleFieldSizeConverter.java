/*
 * Gives size requirements for key messages. Each message yields an empty result, and an argument
 * that is not a KeyMessage fails the cast. The default is a flag namespace over collection basis
 * 2.
 */
package app.telemetry;

public final class SingleFieldSizeConverter implements RequirementsFactory {
    @Override
    public final SizeResult requirementsFor(Message2 message) {
        KeyMessage keyMessage = (KeyMessage) message;
        return SizeResult.empty();
    }

    @Override
    public final SizeResult defaultRequirements() {
        SizeBuilder builder = new SizeBuilder();
        CollectionBasis lengthBasis = new CollectionBasis(2);
        builder.addAllBasis(new FlagNamespace(lengthBasis));
        return builder.build();
    }
}

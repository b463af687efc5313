/*
 * Reports size requirements for entry messages. Any single message yields an empty result, and a
 * message that is not an EntryMessage fails the cast. The default is one flag namespace over
 * collection basis 2.
 */
package app.telemetry;

public final class EntryMessageConverter implements RequirementsFactory {

    @Override
    public final SizeResult requirementsFor(Message2 message) {
        EntryMessage entryMessage = (EntryMessage) message;
        return SizeResult.empty();
    }

    @Override
    public final SizeResult defaultRequirements() {
        SizeBuilder result = new SizeBuilder();
        int i = 2;
        CollectionBasis lengthFlag = new CollectionBasis(i);
        result.addAllBasis(new FlagNamespace(lengthFlag));
        return result.build();
    }
}

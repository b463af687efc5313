/*
 * Schema provider whose defaults hold one ExperimentTarget with result code 2, and which returns
 * an empty result set for a ConfigRecord message.
 */
package games.signin;

public final class EmptyResultProvider implements SchemaProvider {
    @Override
    public final ResultSet getDefaults() {
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.add(new ExperimentTarget(new ResultCode(2)));
        return resultBuilder.build();
    }

    @Override
    public final ResultSet getSchemaFor(MessageBase2 messageBase2) {
        // The cast throws ClassCastException if the message is not a ConfigRecord.
        ConfigRecord configRecord = (ConfigRecord) messageBase2;
        return ResultSet.empty();
    }
}

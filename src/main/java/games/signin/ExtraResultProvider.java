/*
 * Schema provider whose defaults are a single ExperimentTarget with result code 2; for an
 * ExtraRecord message it returns an empty result set.
 */
package games.signin;

public final class ExtraResultProvider implements SchemaProvider {
    @Override
    public final ResultSet getDefaults() {
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.add(new ExperimentTarget(new ResultCode(2)));
        return resultBuilder.build();
    }

    @Override
    public final ResultSet getSchemaFor(MessageBase2 messageBase2) {
        // A message of any other type makes this cast throw ClassCastException.
        ExtraRecord extraRecord = (ExtraRecord) messageBase2;
        return ResultSet.empty();
    }
}

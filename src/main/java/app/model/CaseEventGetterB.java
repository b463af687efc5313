/*
 * Returns a FacetRecord's caseEvent for LegacyGmsCoreFlagsV2, or CaseEvent.DEFAULT_INSTANCE when
 * the field is null.
 */
package app.model;

public final class CaseEventGetterB implements ClientInfo {
    @Override
    public final Object apply(Object record) {
        CaseEvent caseEvent = ((FacetRecord)record).caseEvent;
        return caseEvent == null ? CaseEvent.DEFAULT_INSTANCE : caseEvent;
    }
}

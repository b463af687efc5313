/*
 * Returns a FacetRecord's flag or FacetFlag.DEFAULT_INSTANCE; it is added only when useDeviceState
 * is false.
 */
package app.model;

public final class FacetFlagGetter implements ClientInfo {

    @Override
    public final Object apply(Object record) {
        FacetFlag flag = ((FacetRecord)record).flag;
        return flag == null ? FacetFlag.DEFAULT_INSTANCE : flag;
    }
}

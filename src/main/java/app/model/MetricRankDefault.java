/*
 * Empty DefaultValue implementation that declares no members.
 */
package app.model;

public final class MetricRankDefault implements DefaultValue { }

/*
 * Encodes a metric event type into a LogConfig holding one ReducerRule for that type, with one
 * SamplingRule filter per rejected basis in the held CheckResults. Each filter has limit 1 and
 * maxLevel one below its basis value, and bits 2 and 1 are OR-ed into its minLevel alongside those
 * writes. The rejected list is read each time encode runs, so the result reflects the list's
 * contents at that call.
 */
package app.telemetry;

import java.util.List;

public final class EventBatchEncoder implements Encoder {

    public final CheckResults checkResults;

    public EventBatchEncoder(CheckResults results) {
        checkResults = results;
    }

    @Override
    public final Object encode(Object o) {
        MetricEventType eventType = (MetricEventType) o;
        MessageBuilder ruleBuilder = ReducerRule.DEFAULT_INSTANCE.newBuilder();

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        CheckResults eventSet = checkResults;

        ReducerRule rule = (ReducerRule) ruleBuilder.instance;
        rule.capacity = eventType.getNumber();
        rule.windowSize = 1 | rule.windowSize;

        List eventList = eventSet.rejectedBases;
        // The size is read once, before the loop. An empty list leaves the rule with no filters
        // but still with its capacity set.
        int eventCount = eventList.size();
        int index = 0;

        while (index < eventCount) {
            CollectionBasis event = (CollectionBasis) eventList.get(index);

            MessageBuilder SamplingRuleBuilder = SamplingRule.DEFAULT_INSTANCE.newBuilder();
            if (!SamplingRuleBuilder.instance.isMutable()) {
                SamplingRuleBuilder.ensureInstanceMutable();
            }

            MessageBuilder filterBuilder = SamplingRuleBuilder;
            SamplingRule samplingRule = (SamplingRule) filterBuilder.instance;

            samplingRule.minLevel |= 2;

            samplingRule.limit = 1;

            int severity = event.collectionBasis;

            if (!filterBuilder.instance.isMutable()) {
                filterBuilder.ensureInstanceMutable();
            }

            samplingRule = (SamplingRule) filterBuilder.instance;
            // A basis value of 3 gives maxLevel 2, and a value of 0 gives -1.
            samplingRule.maxLevel = severity - 1;

            samplingRule.minLevel |= 1;

            if (!ruleBuilder.instance.isMutable()) {
                ruleBuilder.ensureInstanceMutable();
            }

            rule = (ReducerRule) ruleBuilder.instance;
            SamplingRule damagedFilter = (SamplingRule) filterBuilder.build();

            // If build returned null, getClass would throw NullPointerException here, before
            // anything is stored.
            damagedFilter.getClass();

            ProtoList filterList = rule.filters;

            // When the list reports itself not modifiable, a mutable copy replaces it in the rule
            // so that the add below succeeds.
            if (!filterList.isModifiable()) {
                rule.filters = MessageBase.mutableCopy(filterList);
            }

            rule.filters.add(damagedFilter);

            index++;
        }

        MessageBuilder configBuilder = LogConfig.DEFAULT_INSTANCE.newBuilder();

        if (!configBuilder.instance.isMutable()) {
            configBuilder.ensureInstanceMutable();
        }

        LogConfig config = (LogConfig) configBuilder.instance;
        ReducerRule damagedRule = (ReducerRule) ruleBuilder.build();
        damagedRule.getClass();

        // The built rule is appended straight to the config's list after ensureSMutable, rather
        // than through addRule.
        config.ensureSMutable();
        config.listS.add(damagedRule);

        return (LogConfig) configBuilder.build();
    }
}

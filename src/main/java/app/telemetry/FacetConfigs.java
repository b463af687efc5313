/*
 * Builds one nested config message when the class loads, holding two sub-configs: a sampling
 * config that lists sixteen numeric event ids and a timing config that lists string hook names.
 * Each sub-config also gets ratio 1.0 and the lowest bit of count set. All work runs in the static
 * block: the two sub-configs are built first, then the timing config is added to the nested
 * message's first list and the sampling config to its second. Every message is filled through a
 * builder whose instance is checked for mutability before each group of writes, and whose repeated
 * lists are swapped for mutable copies before anything is appended.
 */
package app.telemetry;

import java.util.Arrays;
import java.util.List;

public final class FacetConfigs {
    /**
     * Sampling message built from eventIds; it is private and reaches other classes only as the
     * element added to facetConfig.second.
     */
    private static final SamplingConfig usageConfig;
    /**
     * Timing message built from hookNames; it is private and reaches other classes only as the
     * element added to facetConfig.first.
     */
    private static final TimingConfig categoryConfig;
    /**
     * Assigned once by the static block; this class adds categoryConfig to its first list and
     * usageConfig to its second, one add each.
     */
    public final static NestedConfig facetConfig;

    /**
     * Sixteen ids appended in this order to the sampling config's items list. The list is raw, and
     * Arrays.asList boxes each long literal into a Long. Because the static block reads this list,
     * the list must be initialized before that block runs, and its place above the block ensures
     * this.
     */
    private static final List eventIds = Arrays.asList(
            150001L,
            150002L,
            151001L,
            151002L,
            153001L,
            153002L,
            153003L,
            154000L,
            154001L,
            154002L,
            154003L,
            154004L,
            154100L,
            154200L,
            154201L,
            154202L);

    /**
     * Strings appended in this order to the timing config's intervals list. This class only copies
     * them and never parses them. Like eventIds, this list must be initialized before the static
     * block that reads it, which its position above the block ensures.
     */
    private static final List hookNames = Arrays.asList(
            "nearby-MigrationEduChimeraActivity_onSaveInstanceState",
            "nearby-MigrationNoticeChimeraActivity_onMenuOpened",
            "nearby-MigrationCompleteChimeraActivity_onStateNotSaved",
            "nearby-QuickSettingsChimeraActivity_onKeyLongPress",
            "nearby-SendChimeraActivity_onStop",
            "nearby-MigrationEduChimeraActivity_onPause",
            "nearby-MigrationCompleteChimeraActivity_onAttachedToWindow",
            "nearby-SendChimeraActivity_onActivityResult",
            "nearby-MigrationNoticeChimeraActivity_onRestart",
            "nearby-QuickSettingsChimeraActivity_onNewIntent",
            "nearby-MigrationCompleteChimeraActivity_onPostCreate",
            "nearby-MigrationEduChimeraActivity_onMenuOpened",
            "nearby-SendChimeraActivity_onTrimMemory",
            "nearby-MigrationNoticeChimeraActivity_onTrimMemory",
            "nearby-MigrationNoticeChimeraActivity_onStop",
            "nearby-MigrationNoticeChimeraActivity_onCreateDescription",
            "nearby-SettingsChimeraActivity_onPanelClosed",
            "nearby-QuickSettingsChimeraActivity_onStop",
            "nearby-QuickSettingsChimeraActivity_onPreparePanel",
            "nearby-SendChimeraActivity_onStateNotSaved",
            "nearby-MigrationCompleteChimeraActivity_onWindowFocusChanged",
            "nearby-MigrationEduChimeraActivity_onStateNotSaved",
            "nearby-QuickSettingsChimeraActivity_onPostCreate",
            "nearby-SendChimeraActivity_onLowMemory",
            "nearby-SendChimeraActivity_onRetainNonConfigurationInstance",
            "nearby-QuickSettingsChimeraActivity_onKeyShortcut",
            "nearby-QuickSettingsChimeraActivity_onCreatePanelMenu",
            "nearby-QuickSettingsChimeraActivity_onWindowAttributesChanged",
            "nearby-SendChimeraActivity_onRestart",
            "nearby-SettingsChimeraActivity_onLowMemory",
            "nearby-SendChimeraActivity_onDestroy",
            "nearby-MigrationEduChimeraActivity_onKeyDown",
            "nearby-SettingsChimeraActivity_onActionModeStarted",
            "nearby-SettingsChimeraActivity_onPostResume",
            "nearby-SettingsChimeraActivity_onDestroy",
            "nearby-MigrationNoticeChimeraActivity_onCreatePanelMenu",
            "nearby-SendChimeraActivity_onUserInteraction",
            "nearby-SettingsChimeraActivity_onMenuOpened",
            "nearby-SettingsChimeraActivity_onKeyMultiple",
            "nearby-SettingsChimeraActivity_onRestoreInstanceState",
            "nearby-QuickSettingsChimeraActivity_onTouchEvent",
            "nearby-MigrationNoticeChimeraActivity_onGenericMotionEvent",
            "nearby-SendChimeraActivity_onCreateDescription",
            "nearby-MigrationNoticeChimeraActivity_onConfigurationChanged",
            "nearby-SendChimeraActivity_onPostResume",
            "nearby-SendChimeraActivity_onActionModeFinished",
            "nearby-MigrationEduChimeraActivity_onProvideAssistContent",
            "nearby-QuickSettingsChimeraActivity_onPrepareOptionsMenu",
            "nearby-MigrationNoticeChimeraActivity_onCreatePanelView",
            "nearby-SettingsChimeraActivity_onWindowAttributesChanged",
            "nearby-MigrationEduChimeraActivity_onPostResume",
            "nearby-MigrationCompleteChimeraActivity_onAttachFragment",
            "nearby-SendChimeraActivity_onWindowAttributesChanged",
            "nearby-SendChimeraActivity_onRestoreInstanceState",
            "nearby-SendChimeraActivity_onKeyShortcut",
            "nearby-SendChimeraActivity_onPostCreate",
            "nearby-MigrationEduChimeraActivity_onPostCreate",
            "nearby-MigrationCompleteChimeraActivity_onUserInteraction",
            "nearby-MigrationCompleteChimeraActivity_onProvideAssistContent",
            "nearby-MigrationNoticeChimeraActivity_onContentChanged",
            "nearby-MigrationEduChimeraActivity_onTouchEvent",
            "nearby-QuickSettingsChimeraActivity_onLowMemory",
            "nearby-MigrationCompleteChimeraActivity_onContentChanged",
            "nearby-SettingsChimeraActivity_onKeyUp",
            "nearby-MigrationNoticeChimeraActivity_onUserLeaveHint",
            "nearby-SendChimeraActivity_onBackPressed",
            "nearby-MigrationEduChimeraActivity_onCreateDescription",
            "nearby-QuickSettingsChimeraActivity_onTitleChanged",
            "nearby-MigrationNoticeChimeraActivity_onStateNotSaved",
            "nearby-SettingsChimeraActivity_onRestart",
            "nearby-QuickSettingsChimeraActivity_onProvideAssistContent",
            "nearby-MigrationEduChimeraActivity_onTitleChanged",
            "nearby-QuickSettingsChimeraActivity_onCreatePanelView",
            "nearby-SendChimeraActivity_onCreatePanelView",
            "nearby-SettingsChimeraActivity_onBackPressed",
            "nearby-QuickSettingsChimeraActivity_onRetainNonConfigurationInstance",
            "nearby-SendChimeraActivity_onKeyMultiple",
            "nearby-MigrationEduChimeraActivity_onConfigurationChanged",
            "nearby-MigrationEduChimeraActivity_onAttachedToWindow",
            "nearby-MigrationCompleteChimeraActivity_onCreate",
            "nearby-MigrationCompleteChimeraActivity_onEnterAnimationComplete",
            "nearby-SendChimeraActivity_onPanelClosed",
            "nearby-SettingsChimeraActivity_onTouchEvent",
            "nearby-MigrationNoticeChimeraActivity_onUserInteraction",
            "nearby-QuickSettingsChimeraActivity_onBackPressed",
            "nearby-SendChimeraActivity_onAttachFragment",
            "nearby-SendChimeraActivity_onActionModeStarted",
            "nearby-SendChimeraActivity_onResume",
            "nearby-MigrationNoticeChimeraActivity_onCreate",
            "nearby-SettingsChimeraActivity_onAttachedToWindow",
            "nearby-QuickSettingsChimeraActivity_onDestroy",
            "nearby-MigrationCompleteChimeraActivity_onProvideAssistData",
            "nearby-SendChimeraActivity_onContentChanged",
            "nearby-QuickSettingsChimeraActivity_onAttachedToWindow",
            "nearby-MigrationNoticeChimeraActivity_onPause",
            "nearby-SendChimeraActivity_onDetachedFromWindow",
            "nearby-MigrationNoticeChimeraActivity_onSaveInstanceState",
            "nearby-SettingsChimeraActivity_onKeyLongPress",
            "nearby-QuickSettingsChimeraActivity_onStateNotSaved",
            "nearby-SettingsChimeraActivity_onUserInteraction",
            "nearby-MigrationEduChimeraActivity_onDetachedFromWindow",
            "nearby-MigrationEduChimeraActivity_onCreatePanelView",
            "nearby-QuickSettingsChimeraActivity_onSaveInstanceState",
            "nearby-MigrationNoticeChimeraActivity_onDestroy",
            "nearby-SendChimeraActivity_onMenuOpened",
            "nearby-SendChimeraActivity_onCreate",
            "nearby-MigrationEduChimeraActivity_onRestart",
            "nearby-MigrationEduChimeraActivity_onLowMemory",
            "nearby-SettingsChimeraActivity_onCreatePanelMenu",
            "nearby-SendChimeraActivity_onTitleChanged",
            "nearby-QuickSettingsChimeraActivity_onWindowFocusChanged",
            "nearby-SettingsChimeraActivity_onTitleChanged",
            "nearby-QuickSettingsChimeraActivity_onDetachedFromWindow",
            "nearby-MigrationNoticeChimeraActivity_onRetainNonConfigurationInstance",
            "nearby-QuickSettingsChimeraActivity_onRestoreInstanceState",
            "nearby-SendChimeraActivity_onConfigurationChanged",
            "nearby-QuickSettingsChimeraActivity_onKeyUp",
            "nearby-SettingsChimeraActivity_onCreatePanelView",
            "nearby-MigrationNoticeChimeraActivity_onTitleChanged",
            "nearby-MigrationNoticeChimeraActivity_onDetachedFromWindow",
            "nearby-MigrationCompleteChimeraActivity_onCreateDescription",
            "nearby-MigrationNoticeChimeraActivity_onStart",
            "nearby-MigrationEduChimeraActivity_onRetainNonConfigurationInstance",
            "nearby-MigrationEduChimeraActivity_onWindowAttributesChanged",
            "nearby-MigrationNoticeChimeraActivity_onBackPressed",
            "nearby-QuickSettingsChimeraActivity_onUserInteraction",
            "nearby-SettingsChimeraActivity_onPause",
            "nearby-QuickSettingsChimeraActivity_onCreateDescription",
            "nearby-MigrationEduChimeraActivity_onStart",
            "nearby-MigrationNoticeChimeraActivity_onTouchEvent",
            "nearby-QuickSettingsChimeraActivity_onAttachFragment",
            "nearby-MigrationEduChimeraActivity_onWindowFocusChanged",
            "nearby-MigrationNoticeChimeraActivity_onEnterAnimationComplete",
            "nearby-SettingsChimeraActivity_onDetachedFromWindow",
            "nearby-SettingsChimeraActivity_onProvideAssistContent",
            "nearby-MigrationNoticeChimeraActivity_onAttachFragment",
            "nearby-QuickSettingsChimeraActivity_onResume",
            "nearby-MigrationNoticeChimeraActivity_onResume",
            "nearby-MigrationNoticeChimeraActivity_onPostResume",
            "nearby-MigrationCompleteChimeraActivity_onTouchEvent",
            "nearby-MigrationEduChimeraActivity_onGenericMotionEvent",
            "nearby-MigrationCompleteChimeraActivity_onPause",
            "nearby-SendChimeraActivity_onSaveInstanceState",
            "nearby-QuickSettingsChimeraActivity_onCreateOptionsMenu",
            "nearby-QuickSettingsChimeraActivity_onUserLeaveHint",
            "nearby-MigrationEduChimeraActivity_onAttachFragment",
            "nearby-MigrationEduChimeraActivity_onStop",
            "nearby-SettingsChimeraActivity_onStop",
            "nearby-SettingsChimeraActivity_onStart",
            "nearby-MigrationCompleteChimeraActivity_onRetainNonConfigurationInstance",
            "nearby-SettingsChimeraActivity_onActionModeFinished",
            "nearby-MigrationCompleteChimeraActivity_onStart",
            "nearby-MigrationEduChimeraActivity_onKeyUp",
            "nearby-SendChimeraActivity_onProvideAssistContent",
            "nearby-MigrationCompleteChimeraActivity_onKeyUp",
            "nearby-MigrationEduChimeraActivity_onRestoreInstanceState",
            "nearby-SettingsChimeraActivity_onUserLeaveHint",
            "nearby-MigrationEduChimeraActivity_onDestroy",
            "nearby-MigrationCompleteChimeraActivity_onResume",
            "nearby-SendChimeraActivity_onTouchEvent",
            "nearby-MigrationNoticeChimeraActivity_onTrackballEvent",
            "nearby-QuickSettingsChimeraActivity_onProvideAssistData",
            "nearby-MigrationCompleteChimeraActivity_onDestroy",
            "nearby-SendChimeraActivity_onWindowFocusChanged",
            "nearby-SendChimeraActivity_onCreatePanelMenu",
            "nearby-MigrationEduChimeraActivity_onContentChanged",
            "nearby-SettingsChimeraActivity_onResume",
            "nearby-MigrationNoticeChimeraActivity_onPostCreate",
            "nearby-MigrationEduChimeraActivity_onProvideAssistData",
            "nearby-MigrationCompleteChimeraActivity_onTrimMemory",
            "nearby-SettingsChimeraActivity_onRetainNonConfigurationInstance",
            "nearby-SettingsChimeraActivity_onPostCreate",
            "nearby-MigrationCompleteChimeraActivity_onUserLeaveHint",
            "nearby-MigrationNoticeChimeraActivity_onRestoreInstanceState",
            "nearby-MigrationCompleteChimeraActivity_onRestoreInstanceState",
            "nearby-SendChimeraActivity_onNewIntent",
            "nearby-SettingsChimeraActivity_onCreate",
            "nearby-SendChimeraActivity_onKeyDown",
            "nearby-QuickSettingsChimeraActivity_onRestart",
            "nearby-QuickSettingsChimeraActivity_onPause",
            "nearby-MigrationNoticeChimeraActivity_onKeyUp",
            "nearby-SettingsChimeraActivity_onKeyDown",
            "nearby-SettingsChimeraActivity_onCreateDescription",
            "nearby-MigrationCompleteChimeraActivity_onRestart",
            "nearby-MigrationNoticeChimeraActivity_onAttachedToWindow",
            "nearby-QuickSettingsChimeraActivity_onCreate",
            "nearby-SettingsChimeraActivity_onTrimMemory",
            "nearby-SettingsChimeraActivity_onMenuItemSelected",
            "nearby-SendChimeraActivity_onProvideAssistData",
            "nearby-MigrationNoticeChimeraActivity_onProvideAssistData",
            "nearby-MigrationNoticeChimeraActivity_onKeyMultiple",
            "nearby-SettingsChimeraActivity_onEnterAnimationComplete",
            "nearby-MigrationNoticeChimeraActivity_onWindowFocusChanged",
            "nearby-MigrationCompleteChimeraActivity_onKeyDown",
            "nearby-MigrationNoticeChimeraActivity_onPreparePanel",
            "nearby-QuickSettingsChimeraActivity_onKeyDown",
            "nearby-SendChimeraActivity_onEnterAnimationComplete",
            "nearby-SettingsChimeraActivity_onActivityResult",
            "nearby-SettingsChimeraActivity_onPreparePanel",
            "nearby-SendChimeraActivity_onStart",
            "nearby-QuickSettingsChimeraActivity_onEnterAnimationComplete",
            "nearby-MigrationNoticeChimeraActivity_onWindowAttributesChanged",
            "nearby-SettingsChimeraActivity_onNewIntent",
            "nearby-QuickSettingsChimeraActivity_onPostResume",
            "nearby-QuickSettingsChimeraActivity_onConfigurationChanged",
            "nearby-MigrationCompleteChimeraActivity_onKeyLongPress",
            "nearby-MigrationEduChimeraActivity_onEnterAnimationComplete",
            "nearby-MigrationEduChimeraActivity_onUserLeaveHint",
            "nearby-SettingsChimeraActivity_onProvideAssistData",
            "nearby-MigrationEduChimeraActivity_onResume",
            "nearby-MigrationEduChimeraActivity_onCreate",
            "nearby-MigrationEduChimeraActivity_onPreparePanel",
            "nearby-SendChimeraActivity_onKeyLongPress",
            "nearby-SettingsChimeraActivity_onAttachFragment",
            "nearby-QuickSettingsChimeraActivity_onContentChanged",
            "nearby-SendChimeraActivity_onKeyUp",
            "nearby-SettingsChimeraActivity_onConfigurationChanged",
            "nearby-MigrationEduChimeraActivity_onCreatePanelMenu",
            "nearby-QuickSettingsChimeraActivity_onGenericMotionEvent",
            "nearby-SettingsChimeraActivity_onStateNotSaved",
            "nearby-MigrationCompleteChimeraActivity_onDetachedFromWindow",
            "nearby-MigrationEduChimeraActivity_onTrimMemory",
            "nearby-MigrationCompleteChimeraActivity_onSaveInstanceState",
            "nearby-MigrationNoticeChimeraActivity_onKeyLongPress",
            "nearby-MigrationNoticeChimeraActivity_onLowMemory",
            "nearby-SettingsChimeraActivity_onContentChanged",
            "nearby-MigrationCompleteChimeraActivity_onTitleChanged",
            "nearby-MigrationNoticeChimeraActivity_onKeyDown",
            "nearby-MigrationEduChimeraActivity_onKeyLongPress",
            "nearby-SettingsChimeraActivity_onWindowFocusChanged",
            "nearby-SendChimeraActivity_onPause",
            "nearby-MigrationEduChimeraActivity_onKeyMultiple",
            "nearby-QuickSettingsChimeraActivity_onStart",
            "nearby-SendChimeraActivity_onUserLeaveHint",
            "nearby-QuickSettingsChimeraActivity_onActivityResult",
            "nearby-QuickSettingsChimeraActivity_onTrimMemory",
            "nearby-SettingsChimeraActivity_onSaveInstanceState",
            "nearby-MigrationCompleteChimeraActivity_onWindowAttributesChanged",
            "nearby-SendChimeraActivity_onPreparePanel",
            "nearby-MigrationCompleteChimeraActivity_onStop",
            "nearby-SettingsChimeraActivity_onGenericMotionEvent",
            "nearby-MigrationCompleteChimeraActivity_onPostResume",
            "nearby-MigrationEduChimeraActivity_onUserInteraction",
            "nearby-MigrationNoticeChimeraActivity_onProvideAssistContent",
            "nearby-SettingsChimeraActivity_onKeyShortcut",
            "nearby-SendChimeraActivity_onGenericMotionEvent",
            "nearby-SendChimeraActivity_onAttachedToWindow"
    );

    /**
     * No-argument constructor; instances hold no state, because every field of the class is
     * static.
     */
    public FacetConfigs() {
    }

    static {
        // Event id list with full ratio.
        MessageBuilder samplingBuilder = SamplingConfig.defaultInstance.newMessageBuilder();

        // Fields below are written directly into samplingBuilder.instance, so the builder first
        // checks that the instance is mutable. copyOnWrite is called only when isMutable() reports
        // false; if the instance is already mutable, it is used as is.
        if (!samplingBuilder.instance.isMutable()) {
            samplingBuilder.copyOnWrite();
        }

        // The instance is read only after the mutability check, so the writes that follow go to
        // whatever instance the builder holds once copyOnWrite has run.
        SamplingConfig samplingConfig = (SamplingConfig) samplingBuilder.instance;
        BytesField items = samplingConfig.items;
        // A list that is not modifiable is replaced by mutableCopyOfLongs, so the append below has
        // a list that accepts elements; a list that is already modifiable is kept and appended to
        // in place.
        if (!items.isModifiable()) {
            samplingConfig.items = MessageBase.mutableCopyOfLongs(items);
        }

        // Reads samplingConfig.items again instead of the local items, so the ids reach the copy
        // when one was made. After this step, items holds whatever it had before, followed by the
        // sixteen ids in list order.
        ProtoAddAll.addAll(eventIds, samplingConfig.items);
        // The mutability check is repeated before the next group of writes, and the instance is
        // fetched again on the next line, so the count and ratio writes go to the builder's
        // current instance.
        if (!samplingBuilder.instance.isMutable()) {
            samplingBuilder.copyOnWrite();
        }

        SamplingConfig sampling = (SamplingConfig) samplingBuilder.instance;
        // The OR with 1 sets the lowest bit and keeps every other bit. For example, 0 becomes 1, 2
        // becomes 3, and 1 stays 1, so running this step a second time changes nothing.
        sampling.count = 1 | sampling.count;
        sampling.ratio = 1.0F;
        // build() turns the builder state into the message stored in usageConfig. The cast throws
        // ClassCastException if build() returns any other type.
        usageConfig = (SamplingConfig) samplingBuilder.build();

        // Hook name list with full ratio.
        MessageBuilder timingBuilder = TimingConfig.defaultInstance.newMessageBuilder();
        // Same sequence as the sampling config: check mutability, replace a list that cannot be
        // modified, append, then set count and ratio on a freshly read instance.
        if (!timingBuilder.instance.isMutable()) {
            timingBuilder.copyOnWrite();
        }

        TimingConfig timingConfig = (TimingConfig) timingBuilder.instance;
        // intervals is held in a local so that the modifiability test and the copy act on the same
        // list. The append below reads timingConfig.intervals again, so it reaches the replacement
        // list when a copy was made.
        ProtoList intervals = timingConfig.intervals;
        if (!intervals.isModifiable()) {
            timingConfig.intervals = MessageBase.mutableCopyOfList(intervals);
        }

        // Appends every hook name in list order after any entries the list already had.
        ProtoAddAll.addAll(hookNames, timingConfig.intervals);
        if (!timingBuilder.instance.isMutable()) {
            timingBuilder.copyOnWrite();
        }

        // Fetched again after the check so the count and ratio writes go to the builder's current
        // instance.
        TimingConfig timing = (TimingConfig) timingBuilder.instance;
        // Same bit rule as the sampling count: the lowest bit is set and the rest are kept; for
        // example, 4 becomes 5 and 5 stays 5.
        timing.count = 1 | timing.count;
        timing.ratio = 1.0F;
        // The nested block below reads categoryConfig, so this assignment has to come before that
        // block.
        categoryConfig = (TimingConfig) timingBuilder.build();

        // Combines both configs.
        MessageBuilder nestedBuilder = NestedConfig.defaultInstance.newMessageBuilder();
        // The nested config is filled in two steps, first and then second, each guarded by the
        // same mutability check and list copy used above.
        if (!nestedBuilder.instance.isMutable()) {
            nestedBuilder.copyOnWrite();
        }

        NestedConfig nested = (NestedConfig) nestedBuilder.instance;
        // Holds the built timing config that becomes the single element this class adds to first.
        TimingConfig timingValue = categoryConfig;
        // getClass() is called only for its side effect: it throws NullPointerException on null,
        // so a null config stops class initialization here and is never added to the list.
        timingValue.getClass();
        ProtoList first = nested.first;
        // first is swapped for a mutable copy when it cannot be modified; the add below reads
        // nested.first again so that it reaches the copy.
        if (!first.isModifiable()) {
            nested.first = MessageBase.mutableCopyOfList(first);
        }

        // Adds the timing config as one element of first.
        nested.first.add(timingValue);
        // Before second is touched, the instance is checked again and fetched again into
        // nestedConfig, so the write goes to the builder's current instance rather than the one
        // read into nested.
        if (!nestedBuilder.instance.isMutable()) {
            nestedBuilder.copyOnWrite();
        }

        NestedConfig nestedConfig = (NestedConfig) nestedBuilder.instance;
        // Holds the built sampling config that becomes the single element this class adds to
        // second.
        SamplingConfig samplingValue = usageConfig;
        // Same null check as for timingValue, applied before the sampling config is added.
        samplingValue.getClass();
        ProtoList second = nestedConfig.second;
        // second gets the same treatment as first: a mutable copy is made when needed, and the add
        // reads the field again.
        if (!second.isModifiable()) {
            nestedConfig.second = MessageBase.mutableCopyOfList(second);
        }

        // Adds the sampling config as one element of second.
        nestedConfig.second.add(samplingValue);
        // build() produces facetConfig. It is the only field of this class visible to other
        // classes, and it carries both sub-configs.
        facetConfig = (NestedConfig) nestedBuilder.build();
    }
}

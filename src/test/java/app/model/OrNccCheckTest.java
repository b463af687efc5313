/*
 * Checks that an OR check passes when any member passes, where an AndGroup member passes only if
 * all of its own members do. It also checks that the plain member and the group are recorded as
 * one node of the OR's basis, and that an OR check placed inside another is refused.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrNccCheckTest {
    @Test
    public void consentedWhenAnyMemberOrTheWholeAndGroupIsConsented() throws Exception {
        NccCheck denied = new FalseNccCheck(FieldTypes.fromId(5));
        NccCheck granted = new AlwaysTrueNccCheck();

        OrNccCheck or = new OrNccCheck(FieldSet.of(denied, new AndGroup(FieldSet.of(granted))));
        assertTrue((Boolean) or.runCheck().get());
        // The plain member's basis becomes a node type; the group's bases become its AND child.
        NodeFactory node = (NodeFactory) or.getBasis().nodes.iterator().next();
        assertEquals(FieldSet.of(FieldTypes.fromId(denied.getBasisId())), node.types);
        assertEquals(FieldSet.of(FieldTypes.fromId(2)), ((ChildRef) node.children.iterator().next()).fields);

        // Adding the denied check to the group makes the group fail too, so no member passes and
        // the OR result is false.
        OrNccCheck none = new OrNccCheck(FieldSet.of(denied, new AndGroup(FieldSet.of(granted, denied))));
        assertFalse((Boolean) none.runCheck().get());
    }

    @Test
    public void refusesANestedOrCheck() {
        OrNccCheck inner = new OrNccCheck(FieldSet.of(new AlwaysTrueNccCheck()));
        assertThrows(IllegalArgumentException.class, () -> new OrNccCheck(FieldSet.of(inner)));
    }
}

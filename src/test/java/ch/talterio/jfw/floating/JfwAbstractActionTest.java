/*
 * Checks that a JfwAbstractAction drops a trigger that arrives while performAction runs, unlocks
 * itself even when performAction throws, and skips performAction while locked by
 * setExecutionLocked. A JfwApplication instance is made before each test when none is set and
 * cleared after it.
 */
package ch.talterio.jfw.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ch.talterio.jfw.JfwApplication;

import java.awt.event.ActionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JfwAbstractActionTest {
    /**
     * Counts performAction runs; the nested triggers must not raise it.
     */
    private int runs;

    private final JfwAbstractAction action = new JfwAbstractAction("Save") {
        protected void performAction(ActionEvent e) {
            runs++;
            // a trigger while the action runs is dropped
            actionPerformed(e);
            if (runs == 1) {
                throw new IllegalStateException("first run fails");
            }
        }
    };

    @Before
    public void startApplication() throws Exception {
        if (JfwApplication.instance == null) {
            new JfwApplication(null, null) { };
        }
    }

    @After
    public void endApplication() {
        JfwApplication.instance = null;
    }

    @Test
    public void locksWhileRunningAndUnlocksAfterAFailure() {
        ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "save");
        try {
            // The first run throws on purpose; what matters is that the lock is released
            // afterwards.
            action.actionPerformed(event);
        } catch (IllegalStateException expected) {
        }
        assertFalse(action.isExecutionLocked());
        action.actionPerformed(event);
        // Two runs: the first and this one; the nested call inside each was dropped.
        assertEquals(2, runs);
        action.setExecutionLocked(true);
        action.actionPerformed(event);
        // Still two, as a locked action does not run performAction.
        assertEquals(2, runs);
    }
}

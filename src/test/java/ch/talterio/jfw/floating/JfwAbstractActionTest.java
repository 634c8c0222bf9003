package ch.talterio.jfw.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ch.talterio.jfw.JfwApplication;

import java.awt.event.ActionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JfwAbstractActionTest {
    private int runs;

    private final JfwAbstractAction action = new JfwAbstractAction("Save") {
        protected void performAction(ActionEvent e) {
            runs++;
            // a trigger while the action runs is dropped
            actionPerformed(e);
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
    public void locksWhileRunning() {
        ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "save");
        action.actionPerformed(event);
        assertFalse(action.isExecutionLocked());
        assertEquals(1, runs);
        action.setExecutionLocked(true);
        action.actionPerformed(event);
        assertEquals(1, runs);
    }
}

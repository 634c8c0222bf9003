/*
 * Checks how ActionManager hands out actions: the same object each time for single-instance
 * actions and text actions of a class, a new one each time for multi-instance ones, one per class
 * and owner key through getInstanceAction, and an ActionException for an action that extends
 * neither base.
 */
package ch.talterio.jfw.actions;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import org.junit.Test;

import ch.talterio.jfw.swing.ActionHandle;

public class ActionManagerTest {

	/**
	 * The perform bodies are empty, since only the identity of the returned objects is tested.
	 */
	static class Open extends SingleInstanceAction {
		protected void perform(ActionEvent event) {
		}
	}

	static class Copy extends MultiInstanceAction {
		protected void perform(ActionEvent event) {
		}
	}

	static class Find extends SingleInstanceTextAction {
		Find() {
			// _buttonHelp is a message key with German and French texts, so the text action has a
			// label to look up.
			super("_buttonHelp");
		}
		protected void perform(ActionEvent event) {
		}
	}

	static class Paste extends MultiInstanceTextAction {
		Paste() {
			super("_buttonHelp");
		}
		protected void perform(ActionEvent event) {
		}
	}

	static class Plain extends AbstractAction {
		public void actionPerformed(ActionEvent e) {
		}
	}

	/**
	 * Single-instance (text) actions are made once per class and per owner, multi-instance ones on
	 * each request.
	 */
	@Test
	public void cachesSingleInstanceActionsPerClassAndOwner() {
		assertSame(ActionManager.getAction(Open.class), ActionManager.getAction(Open.class));
		assertNotSame(ActionManager.getAction(Copy.class), ActionManager.getAction(Copy.class));
		assertSame(ActionManager.getTextAction(Find.class), ActionManager.getTextAction(Find.class));
		assertNotSame(ActionManager.getTextAction(Paste.class), ActionManager.getTextAction(Paste.class));
		ActionHandle first = ActionManager.getInstanceAction(Open.class, "first");
		assertSame(first, ActionManager.getInstanceAction(Open.class, "first"));
		assertNotSame(first, ActionManager.getInstanceAction(Open.class, "second"));
		// The owner-keyed instance is apart from the class-wide one.
		assertNotSame(first, ActionManager.getAction(Open.class));
		try {
			// Plain is a Swing AbstractAction but none of the framework bases.
			ActionManager.getAction(Plain.class);
			fail("an action of neither base was made");
		} catch (ActionException expected) {
		}
	}
}

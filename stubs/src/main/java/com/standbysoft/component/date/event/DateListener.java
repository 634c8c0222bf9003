/*
 * Stand-in for the StandbySoft date components (com.standbysoft.component.date), a commercial
 * library that can't be had: only the members the framework calls, written from its callers.
 */
package com.standbysoft.component.date.event;

import java.util.EventListener;

public interface DateListener extends EventListener {

	/** The text was edited to another valid date. */
	void dateFieldChanged(DateEvent event);

	/** The text was cleared. */
	void dateFieldCleared(DateEvent event);

	/** The selected date changed. */
	void dateChanged(DateEvent event);
}

/*
 * Stand-in for the StandbySoft date components (com.standbysoft.component.date), a commercial
 * library that can't be had: only the members the framework calls, written from its callers.
 */
package com.standbysoft.component.date.event;

import java.util.EventObject;

/**
 * A change of a date field or picker; the source is the component.
 */
public class DateEvent extends EventObject {

	public DateEvent(Object source) {
		super(source);
	}
}

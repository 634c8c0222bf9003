/*
 * Stand-in for the StandbySoft date components (com.standbysoft.component.date), a commercial
 * library that can't be had: only the members the framework calls, written from its callers.
 */
package com.standbysoft.component.date;

/**
 * Thrown when a selection setting can't be applied.
 */
public class DateSelectionException extends Exception {

	public DateSelectionException(String message) {
		super(message);
	}
}

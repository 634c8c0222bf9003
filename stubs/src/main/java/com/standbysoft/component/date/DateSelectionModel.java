/*
 * Stand-in for the StandbySoft date components (com.standbysoft.component.date), a commercial
 * library that can't be had: only the members the framework calls, written from its callers.
 */
package com.standbysoft.component.date;

import java.util.Date;

/**
 * Which dates a date component accepts.
 */
public interface DateSelectionModel {

	boolean isAllowed(Date date);
}

/*
 * Stand-in for the StandbySoft date components (com.standbysoft.component.date), a commercial
 * library that can't be had: only the members the framework calls, written from its callers.
 */
package com.standbysoft.component.date;

import java.util.Date;

/**
 * A selection model with an optional lowest and highest allowed date (null: no limit).
 */
public abstract class AbstractDateSelectionModel implements DateSelectionModel {
	private Date minimumAllowed = null;
	private Date maximumAllowed = null;

	public void setMinimumAllowed(Date date) {
		minimumAllowed = date;
	}

	public void setMaximumAllowed(Date date) {
		maximumAllowed = date;
	}

	public boolean isAllowed(Date date) {
		return (minimumAllowed == null || !date.before(minimumAllowed))
				&& (maximumAllowed == null || !date.after(maximumAllowed));
	}
}

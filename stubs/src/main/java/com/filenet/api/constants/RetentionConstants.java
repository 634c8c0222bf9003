/*
 * Stand-in for com.filenet.api.constants.RetentionConstants: the marker periods of a class and the
 * marker dates they put on a document (values of this stand-in's own).
 */
package com.filenet.api.constants;

import java.util.Date;

public final class RetentionConstants {

	public static final Integer INDEFINITE_PERIOD = Integer.valueOf(-1);
	public static final Integer PERMANENT_PERIOD = Integer.valueOf(-2);
	public static final Date INDEFINITE = new Date(Long.MAX_VALUE - 1);
	public static final Date PERMANENT = new Date(Long.MAX_VALUE);

	private RetentionConstants() {
	}
}

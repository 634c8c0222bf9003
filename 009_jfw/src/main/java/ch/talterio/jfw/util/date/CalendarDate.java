package ch.talterio.jfw.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

/**
 * A calendar that can be set from the framework's date text (dd.MM.yyyy).
 */
public class CalendarDate extends GregorianCalendar {

	private static final String DATE_PATTERN = "dd.MM.yyyy";

	public CalendarDate() {
		super();
	}

	/**
	 * @param month 0 for January
	 */
	public CalendarDate(int year, int month, int day) {
		super(year, month, day);
	}

	public void setFromString(String text) {
		SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
		format.setLenient(false);
		try {
			setTime(format.parse(text));
		} catch (ParseException e) {
			throw new IllegalArgumentException("Not a date: " + text, e);
		}
	}
}

/*
 * Checks FitDateUtil's day counting and UTC output under a fixed default zone, and its parsing of
 * XML date strings. Tests that change the JVM-wide default zone restore it in finally, so later
 * tests in the same JVM see the original zone even after a failed assertion.
 */
package ch.admin.estv.fiscal.fit.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;

import org.junit.Test;

public class FitDateUtilTest {

	@Test
	public void countsCalendarDaysAcrossDaylightSavingChanges() {
		TimeZone previous = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Zurich"));
		try {
			// createDate takes a zero-based month; each span crosses a daylight-saving change, so
			// a gap of 23 or 25 hours must still count as 2 and 3 whole days.
			assertEquals(2, FitDateUtil.calculateNumberOfDaysBetween(FitDateUtil.createDate(2024, 2, 30),
					FitDateUtil.createDate(2024, 3, 1)));
			assertEquals(3, FitDateUtil.calculateNumberOfDaysBetween(FitDateUtil.createDate(2024, 9, 26),
					FitDateUtil.createDate(2024, 9, 29)));
		} finally {
			TimeZone.setDefault(previous);
		}
	}

	@Test
	public void writesDateTimesInUtc() {
		TimeZone previous = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Zurich"));
		try {
			// Local midnight before the spring change is one hour ahead of UTC, so the UTC text
			// falls at 23:00 on the previous day.
			assertEquals("2024-03-29T23:00:00Z", FitDateUtil.dateToIsoDateTimeString(FitDateUtil.createDate(2024, 2, 30)));
		} finally {
			TimeZone.setDefault(previous);
		}
	}

	@Test
	public void parsesXmlDatesAndComparesByDay() {
		java.util.Date day = FitDateUtil.createDate(2024, 0, 31);
		assertEquals(day, FitDateUtil.convertXmlDateTimeStringToDate("2024-01-31"));
		// One month after the 31st is clamped to the last day of the shorter next month, the 29th
		// in this leap year.
		assertEquals("2024-02-29", FitDateUtil.dateToIsoDateString(FitDateUtil.addMonthsToDate(FitDateUtil.createDate(2024, 0, 31), 1)));
		assertTrue(FitDateUtil.dateInBetween(FitDateUtil.convertXmlDateTimeStringToDate("2024-01-31T23:59:59"), day, day));
		assertFalse(FitDateUtil.dateInBetween(FitDateUtil.createDate(2024, 1, 1), day, day));
		java.util.Date midnightPlusOne = FitDateUtil.convertXmlDateTimeStringToDate("2024-01-31T00:00:00+01:00");
		// A date-only string with an offset equals midnight at that offset, and the fraction .5
		// adds 500 ms.
		assertEquals(midnightPlusOne, FitDateUtil.convertXmlDateTimeStringToDate("2024-01-31+01:00"));
		assertEquals(midnightPlusOne.getTime() + 500,
				FitDateUtil.convertXmlDateTimeStringToDate("2024-01-31T00:00:00.5+01:00").getTime());
	}
}

/*
 * Static helpers that convert between java.util and java.sql dates, timestamps, XML calendar text
 * and ISO strings, and compare dates by calendar day. Parsing goes through
 * convertXmlDateTimeStringToDate. It first rewrites fractional seconds to exactly three digits
 * with normalizeMillis, then tries a fixed list of patterns. convertToSqlDate reuses it on the
 * text form of an XMLGregorianCalendar. Day arithmetic works in the JVM default time zone through
 * Calendar.getInstance; only dateToIsoDateTimeString formats in UTC. The copy and conversion
 * helpers return null for null input, while the parse, day-count and range methods reject null
 * through Validate with an IllegalArgumentException.
 */
package ch.admin.estv.fiscal.fit.core.utils;

import java.sql.Date;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang.time.DateUtils;

public class FitDateUtil {

    /**
     * Milliseconds in a 24-hour day, 86,400,000, which still fits in an int; day differences are
     * divided by it after both ends are cut to midnight.
     */
    private static final int MILLIS_PER_DAY = 1000 * 60 * 60 * 24;

    /**
     * Upper bound for the day argument of createDate, checked without regard to the actual month
     * length.
     */
    private static final int MAX_NUMBER_OF_DAYS_PER_MONTH = 31;
    /**
     * Calendar months are zero-based, so 11 is December and createDate accepts months 0 to 11.
     */
    private static final int MAX_NUMBER_OF_MONTHS_PER_YEAR = 11;

    private static final String MSG_TO_IS_NULL = "to is null";
    private static final String MSG_FROM_IS_NULL = "from is null";

    private static final String ISO_DATE_FORMAT_UTC = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String MILLIS = ".SSS";
    /**
     * XXX parses zone offsets written as +01:00 or as a literal Z.
     */
    private static final String TIMEZONE = "XXX";
    /**
     * Month-day form with two leading dashes; since no year is present, SimpleDateFormat parses it
     * into 1970.
     */
    private static final String DATE_G_MONTH_DAY = "--MM-dd";

    /**
     * Not instantiable; every member is static.
     */
    private FitDateUtil() {

    }

    public static java.sql.Date copyDateInstance(java.util.Date date) {
        return date == null ? null : new java.sql.Date(date.getTime());
    }

    public static Timestamp copyTimestampInstance(Timestamp timestamp) {
        return timestamp == null ? null : new Timestamp(timestamp.getTime());
    }

    public static java.sql.Date convertToSqlDate(XMLGregorianCalendar xmlGregorianCalendar) {
        // Serialises the calendar to its XML lexical form and parses that text back, so the
        // calendar's offset is applied by the zone-aware parse patterns.
        return xmlGregorianCalendar == null ? null : new java.sql.Date(FitDateUtil.convertXmlDateTimeStringToDate(xmlGregorianCalendar.toXMLFormat()).getTime());
    }

    public static java.sql.Date addMonthsToDate(java.sql.Date initialDate, int numberOfMonths) {
        if (initialDate == null) {
            return null;
        } else {
            Calendar calendarDate = Calendar.getInstance();
            calendarDate.setTime(initialDate);
            // Calendar.add clamps the day to the target month's length, so 31 January plus one
            // month gives the last day of February; negative counts move backwards.
            calendarDate.add(Calendar.MONTH, numberOfMonths);
            return new java.sql.Date(calendarDate.getTimeInMillis());
        }
    }

    public static String dateToIsoDateTimeString(java.sql.Date date) {
        if (date == null) {
            return null;
        } else {
            // The quoted Z is printed as a literal character, so the time is given in UTC.
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat(ISO_DATE_FORMAT_UTC);
            dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // A new formatter is built per call because SimpleDateFormat is not thread-safe and
            // cannot be shared as a static field without synchronisation.
            return dateTimeFormat.format(date.getTime());
        }
    }

    public static String dateToIsoDateString(java.sql.Date date) {
        if (date == null) {
            return null;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date.getTime());
            // %tF prints yyyy-MM-dd in the calendar's default time zone, so near midnight the day
            // can differ from the UTC day printed by dateToIsoDateTimeString.
            return String.format("%tF", calendar);
        }
    }

    public static Timestamp currentTimestamp() {
        return new Timestamp(System.currentTimeMillis());
    }

    public static java.sql.Date currentDate() {
        return new java.sql.Date(System.currentTimeMillis());
    }

    public static int calculateNumberOfDaysBetween(java.util.Date from, java.util.Date to) {
        Validate.notNull(from, MSG_FROM_IS_NULL);
        Validate.notNull(to, MSG_TO_IS_NULL);
        Validate.isTrue(!from.after(to), "From [" + from + "] is after to [" + to + "]");
        // Both ends are cut to local midnight, and the difference is rounded rather than
        // truncated, so a 23- or 25-hour day around a daylight-saving switch still counts as one;
        // for example, 1 March 23:00 to 2 March 01:00 gives 1.
        return (int) Math.round((normalizeDate(to) - normalizeDate(from)) / (double) MILLIS_PER_DAY);
    }

    private static long normalizeDate(java.util.Date date) {
        Calendar normalized = Calendar.getInstance();
        normalized.setTime(date);
        int year = normalized.get(Calendar.YEAR);
        int month = normalized.get(Calendar.MONTH);
        int day = normalized.get(Calendar.DATE);
        // clear() also resets hours, minutes, seconds and milliseconds, so set() below yields
        // exactly midnight of the same local day.
        normalized.clear();
        normalized.set(year, month, day);
        return normalized.getTimeInMillis();
    }

    public static java.sql.Date createDate(int year, int month, int day) {
        Validate.isTrue(year > 0, "Year is smaller than 1");
        Validate.isTrue(month >= 0, "Month is smaller than 0");
        Validate.isTrue(month <= MAX_NUMBER_OF_MONTHS_PER_YEAR, "Month is larger than " + MAX_NUMBER_OF_MONTHS_PER_YEAR);
        Validate.isTrue(day > 0, "Day is smaller than 1");
        Validate.isTrue(day <= MAX_NUMBER_OF_DAYS_PER_MONTH, "Day is larger than " + MAX_NUMBER_OF_DAYS_PER_MONTH);
        Calendar initialDate = Calendar.getInstance();
        initialDate.clear();
        // Calendar is lenient by default, so a day past the month's end rolls over; for example,
        // (2023, 1, 31) gives 3 March 2023.
        initialDate.set(year, month, day);
        return new java.sql.Date(initialDate.getTimeInMillis());
    }

    public static java.util.Date convertXmlDateTimeStringToDate(String xmlDateTime) {
        Validate.notEmpty(xmlDateTime);
        try {
            String[] parsePatterns = {DATE_TIME, DATE_TIME + MILLIS, DATE_TIME + TIMEZONE, DATE_TIME + MILLIS + TIMEZONE, DATE, DATE + TIMEZONE, DATE_G_MONTH_DAY};
            // DateUtils tries the patterns in the listed order; if none fits, its ParseException
            // is rethrown as an IllegalArgumentException.
            return DateUtils.parseDate(normalizeMillis(xmlDateTime), parsePatterns);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String normalizeMillis(String xmlDateTime) {
        Matcher matcher = Pattern.compile("T\\d{2}:\\d{2}:\\d{2}\\.(\\d+)").matcher(xmlDateTime);
        if (!matcher.find()) {
            return xmlDateTime;
        }
        // Pads with zeros and keeps three digits, so .5 becomes .500 and .123456 becomes .123,
        // matching the .SSS pattern; the match needs a T and a time, so plain dates pass through
        // unchanged.
        String millis = (matcher.group(1) + "00").substring(0, 3);
        return xmlDateTime.substring(0, matcher.start(1)) + millis + xmlDateTime.substring(matcher.end(1));
    }

    public static boolean currentDateInBetween(java.util.Date from, java.util.Date to) {
        return FitDateUtil.dateInBetween(FitDateUtil.currentDate(), from, to);
    }

    public static boolean dateInBetween(java.util.Date date, java.util.Date from, java.util.Date to) {
        Validate.notNull(date);
        Validate.notNull(from);
        Validate.notNull(to);
        int compareWithFrom = DateUtils.truncatedCompareTo(from, date, Calendar.DATE);
        int compareWithTo = DateUtils.truncatedCompareTo(to, date, Calendar.DATE);
        // Both bounds are inclusive and compared by day only, so a date on the same day as from or
        // to counts as inside at any time of day.
        return compareWithFrom <= 0 && 0 <= compareWithTo;
    }
}

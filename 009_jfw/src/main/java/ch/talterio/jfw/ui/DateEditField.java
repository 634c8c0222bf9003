/*
 * Turns a text field into a dd.MM date editor that filters each typed character, inserts separator
 * dots itself and keeps the value in a Date field. Typing goes through DateDocument, which splits
 * the current text into day, month and year digit buffers held by DateParts, places the new digit
 * in its slot and rewrites the whole text. When the input verifier runs, parseAndValidate expands
 * a short year around the base year, fills missing parts from the calendar, parses the result and
 * stores it, or restores the previous date's text on failure. The edited flag links both paths:
 * typing a year digit sets it, and it decides whether a two-digit year keeps the stored date's
 * century.
 */
package ch.talterio.jfw.ui;

import java.awt.Component;
import java.security.InvalidParameterException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;

import javax.swing.ComboBoxEditor;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.PlainDocument;
import javax.swing.text.SimpleAttributeSet;

import org.apache.log4j.Logger;

import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.gui.BehaviorAware2;

public class DateEditField extends JfwTextField implements BehaviorAware, CompanyNumberValidator, ContextMenuCapable, BehaviorAware2 {
	
	final static Logger logger = Logger.getLogger("jfw.gui.JfwDateEditField");

	public final int YEAR_NONE = 0;
	public final int YEAR_2_DIGITS = 1;
	public final int YEAR_4_DIGITS = 2;
	
	/**
	 * Holds one of the three YEAR_ constants; it drives getDatePattern and how many slots
	 * DateDocument accepts.
	 */
	private int yearFormat = YEAR_4_DIGITS;
	/**
	 * These three are set together by setBaseYear: for 1930 the prefix is 19 and the cutoff 30.
	 */
	private int baseYear = 0;
	private int centuryPrefix = 0;
	private int twoDigitCutoff = 0;
	
	/**
	 * True once a year digit has been typed since the last setDate or parseAndValidate.
	 */
	private boolean edited = false;
	private Date date = null;
	/**
	 * Supplies the day, month and year that normalizeDate uses for any part that is missing or not
	 * a number.
	 */
	private GregorianCalendar calendar = new GregorianCalendar();
	private int year = calendar.get(Calendar.YEAR);
	
	private ContextMenuHelper contextMenu;
	
	public DateEditField() {
		super();
		setBaseYear(1930);
		// Wraps whatever verifier is already set, so date parsing runs before it.
		super.setInputVerifier(new DateInputVerifier(getInputVerifier()));
		setDocument(new DateDocument());
		contextMenu = new ContextMenuHelper(this);
	}
	
	@Override
	public void setInputVerifier(InputVerifier iv) {
		// Any verifier set later is wrapped too, so parseAndValidate always runs before the
		// caller's check.
		super.setInputVerifier(new DateInputVerifier(iv));
	}
	
	/**
	 * Parses the entered text before delegating to the wrapped verifier.
	 */
	private class DateInputVerifier extends InputVerifier {
		InputVerifier delegate = null;
		public DateInputVerifier() {
			super();
		}
		public DateInputVerifier(InputVerifier iv) {
			super();
			setDelegate(iv);
		}
		public void setDelegate(InputVerifier iv) {
			delegate = iv;
		}
		@Override
		public boolean verify(JComponent component) {
			// verify and shouldYieldFocus both parse, so the text is normalized whichever of them
			// Swing calls, and the delegate then judges the normalized text.
			parseAndValidate();
			if (delegate!=null) {
				return delegate.verify(component);
			}
			return true;
		}
		@Override
		public boolean shouldYieldFocus(JComponent component) {
			parseAndValidate();
			if (delegate!=null) {
				return delegate.shouldYieldFocus(component);
			}
			return super.shouldYieldFocus(component);
		}
	}
	
	@Override
	protected Object getRawValue() {
		return getDate();
	}
	
	@Override
	protected void setRawValue(Object rawValue) {
		// Any value that is neither a Date nor null fails the cast.
		setDate((Date)rawValue);
	}
	
	@Override
	public ActionPopupMenu getContextPopupMenu() {
		return contextMenu.getContextPopupMenu();
	}
	
	@Override
	public boolean isContextMenuEnabled() {
		return contextMenu.isContextMenuEnabled();
	}
	
	@Override
	public void setContextPopupMenu(ActionPopupMenu popupMenu) {
		contextMenu.setContextPopupMenu(popupMenu);
	}
	
	@Override
	public void setContextMenuEnabled(boolean isEnabled) {
		contextMenu.setContextMenuEnabled(isEnabled);
	}
	
	@Override
	public void requestFocus() {
		LocalizedTabbedPane.selectTabContaining(this);
		super.requestFocus();
	}
	
	public void setBaseYear(int year) {
		// Values of 1000 or less throw InvalidParameterException; the first two digits become the
		// century prefix and the next two the cutoff used by completeTwoDigitYear.
		if (year>1000) {
			baseYear = year;
			String y = String.valueOf(year);
			centuryPrefix = new Integer(y.substring(0,2)).intValue();
			twoDigitCutoff = new Integer(y.substring(2,4)).intValue();
		} else {
			throw new InvalidParameterException();
		}
	}
	
	public int getBaseYear() {
		return baseYear;
	}
	
	public void setCalendar(GregorianCalendar gc) {
		calendar = gc;
	}
	
	public GregorianCalendar getCalendar() {
		return calendar;
	}
		
	public void setYear(int year) {
		this.year = year;
		// Replacing the calendar moves the defaults of normalizeDate to 1 January of that year.
		this.setCalendar(new GregorianCalendar(year,Calendar.JANUARY,1));
	}
	
	public int getYear() {
		return year;
	}
	
	public void setDate(Date date) {
		this.date = date;
		// Text is set through setTextSilently and edited is cleared, so a later two-digit year can
		// take its century from this date.
		super.setTextSilently(formatDate(date));
		edited = false;
	}
	
	private void setTextWithoutValidation2(String text) {
		// setTextUnchecked skips the per-character handling of insertString, which would otherwise
		// rearrange already formatted text.
		if (this.getDocument() instanceof DateDocument) {
			DateDocument d = (DateDocument)this.getDocument();
			try {
				d.setTextUnchecked(text);
			} catch (BadLocationException e) {
				logger.warn("setTextWithoutValidation("+text+") failed.",e);
			}
		} else {
			logger.trace("A wrong Document is set. setText() will be used.");
			this.setText(text);
		}
	}

	private String formatDate(Date date) {
		if (date==null) {
			return "";
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getDatePattern());
		simpleDateFormat.setLenient(false);
		return simpleDateFormat.format(date);
	}
	
	
	
	private void resetText() {
		setTextWithoutValidation2(formatDate(date));
	}
	
	public String getDatePattern() {
		if (yearFormat==YEAR_NONE) {
			return "dd.MM.";
		} else if (yearFormat == YEAR_2_DIGITS) {
			return "dd.MM.yy";
		} else {
			return "dd.MM.yyyy";
		}
	}
	
	public Date getDate() {
		return date;
	}
	
	public void updateDate(Date date) {
		// Unlike setDate, this goes through the unchecked document path and leaves edited as it
		// is.
		this.date = date;
		resetText();
	}
	
	
	public void setYearFormat(int yearFormat) {
		this.yearFormat = yearFormat;
	}
	
	public int getYearFormat() {
		return yearFormat;
	}
    public void detectYearFormat(String pattern) {
        // yyyy is tested first because any pattern containing it also contains yy.
        if (pattern.indexOf("yyyy")>-1) {
            setYearFormat(YEAR_4_DIGITS);
        } else if (pattern.indexOf("yy")>-1) {
            setYearFormat(YEAR_2_DIGITS);
        } else {
            setYearFormat(YEAR_NONE);
        }
    }

	
	/**
	 * Example with base year 1930 and four-digit format: "5.3.25" becomes "5.3.2025" after
	 * completeTwoDigitYear, stays so after normalizeDate, parses to 5 March 2025, and the text is
	 * rewritten to "05.03.2025" because it differs from what was typed.
	 */
	public void parseAndValidate() {
		String orig = getText();
		if (JfwUtil.isNotEmpty(orig)) {
			String text = normalizeDate(completeTwoDigitYear(orig));
			// The fixed pattern reads the unpadded d.M.yyyy text that normalizeDate returns,
			// whatever the display format is.
			SimpleDateFormat f = new SimpleDateFormat("dd.MM.yyyy");

			try {
				Date newDate = f.parse(text);
				String formattedDate = formatDate(newDate);
				date = newDate;
				if (!formattedDate.equals(orig)) {
					logger.trace("Text modified: (from: " + orig + ", to: " + formattedDate + ")");
					this.setTextWithoutValidation2(formattedDate);
					logger.trace("Setted Date: " + formattedDate);
				}
			} catch (ParseException e) {
				// Text that cannot be parsed is replaced with the formatting of the date kept from
				// before, or emptied if there was none.
				logger.warn(text + " is not a valid date. Resetting old Value.");
				resetText();
			}
		} else {
			// Emptying the text clears the date as well.
			date = null;
			resetText();
		}
		edited = false;
	}
	
	// Expands a year of up to two digits, using the base year's century and cutoff
	private String completeTwoDigitYear(String text) {
		String result = text;
		String origYear = getDatePart(text, 2);
		// Only a year part of one or two digits is expanded; with fewer than two dots the year
		// part is empty and normalizeDate supplies the calendar year later.
		if (JfwUtil.isNotEmpty(origYear) && origYear.length() <= 2) {
			// In two-digit format an untouched stored date keeps its own century, since the shown
			// year was produced from it.
			if (yearFormat == YEAR_2_DIGITS && date!=null && edited==false) {
				result = fillYearFromDate(text);
			} else {
				int shortYear = new Integer(origYear).intValue();
				int century = centuryPrefix;

				// Years below the cutoff go to the next century: with base 1930, 25 gives 2025
				// while 45 gives 1945, and 7 is padded to 07, giving 2007.
				if (shortYear < twoDigitCutoff) {
					century++;
				}

				StringBuilder sb = new StringBuilder();

				if (shortYear < 10) {
					sb.append("0");
				}
				sb.append(String.valueOf(shortYear));
				String fullYear = String.valueOf(century) + sb.toString();
				result = replaceYearPart(result, fullYear);
			}
		}
		return result;
		
	}
	
	
	/**
	 * The century comes from the stored date's year and the two-digit year of the text. With
	 * a stored year of 1985, "01.02.07" becomes "01.02.1907".
	 */
	private String fillYearFromDate(String text) {
		Date currentDate = date;
		GregorianCalendar c = new GregorianCalendar();
		if (currentDate!=null) {
			c.setTime(currentDate);
		}
		int currentCentury = c.get(Calendar.YEAR);
		String fullYear = 
			String.valueOf(currentCentury).substring(0,2) + 
			(getDatePart(text, 2).length() < 2 ? "0" : "") + getDatePart(text, 2);
		return replaceYearPart(text,fullYear);
	}
	
	private String replaceYearPart(final String orig, final String newYear) {
		String text = orig;
		// Keeps everything up to and including the last dot, so "5.3.25" with 2025 gives
		// "5.3.2025".
		return  text.substring(0, text.lastIndexOf(".") + 1) + newYear;
	}
	
	
	public String normalizeDate(String orig) {
		logger.trace("Date before InputVerifier: " + orig);
		if (!JfwUtil.isNotBlank(orig)) {
			return orig;
		}
		String origDay = getDatePart(orig,0);
		String origMonth = getDatePart(orig,1);
		String origYear = getDatePart(orig,2);
		// parseIntSafe yields -1 for an empty or non-numeric part, which the checks below treat as
		// missing.
		int year = parseIntSafe(origYear);
		int month = parseIntSafe(origMonth);
		int day = parseIntSafe(origDay);

		if (year<=0) {
			year = calendar.get(Calendar.YEAR);
		}
		
		// A month part of three or more digits is taken as the year, so "5.2024" means day 5 of
		// the calendar's month in 2024; a large day part works the same way, so "2024" alone takes
		// both day and month from the calendar.
		if (month>=100) {
			year = month;
			month=-1;
		}
		if (month<=0) {
			month = calendar.get(Calendar.MONTH)+1;
		}
		
		if (day>=100) {
			year = day;
			day = -1;
		}
		
		if (day<=0) {
			day = calendar.get(Calendar.DATE);
		}
		// GregorianCalendar is lenient here, so an overflowing day rolls forward: 31.2.2023 comes
		// out as 3.3.2023.
		GregorianCalendar normalizedDate = new GregorianCalendar(year, month-1, day);
		StringBuffer result = new StringBuffer();
		result.append(normalizedDate.get(Calendar.DATE));
		result.append(".");
		result.append(normalizedDate.get(Calendar.MONTH)+1);
		result.append(".");
		result.append(normalizedDate.get(Calendar.YEAR));
		String asString = result.toString();
		
		// Returns null when the rebuilt text does not parse as a medium de_CH date.
		if (!isValidDate(asString)) {
			asString = null;
		}
		logger.trace("Date after InputVerifier: " + asString);
		return asString;
	}
	
	
	private boolean isValidDate(String text) {
		boolean result = false;
		try {
			DateFormat.getDateInstance(DateFormat.MEDIUM, new Locale("de","CH")).parse(text);
			result = true;
		} catch (ParseException e) {		
		}
		return result;
	}
	
	
	/**
	 * Part 0 is the text before the first dot, part 1 the text between the dots (or after a single
	 * dot), and part 2 the text after the second dot; "12.3" gives "12", "3" and "".
	 */
	private String getDatePart(String text, int part) {
		String result = "";
		if (JfwUtil.isNotEmpty(text)) {
			int posFirstDot = text.indexOf(".");
			int posSecondDot = -1;
			if (posFirstDot >= 0 && text.length() >= (posFirstDot + 1))
				posSecondDot = text.indexOf(".", posFirstDot + 1);
			switch (part) {
				case 0 :
					if (posFirstDot >= 0)
						result = text.substring(0, posFirstDot);
					else
						result = text;
					break;
				case 1 :
					if (posSecondDot >= 0)
						result = text.substring(posFirstDot + 1, posSecondDot);
					else if (posFirstDot >= 0)
						result = text.substring(posFirstDot + 1);
					break;
				case 2 :
					if (posSecondDot >= 0)
						result = text.substring(posSecondDot + 1);
					break;
				default :
					break;
			}
		}
		return result;
	}
	
	private int countDots(String text) {
		int result = 0;
		if (JfwUtil.isNotEmpty(text)) {
			int i = -1;
			do {
				i = text.indexOf(".", i + 1);
				// A dot at index 0 is not counted, though the search goes on past it.
				if (i > 0) {
					result++;
				}
			} while (i >= 0);
		}
		return result;
	}
	
	private Integer toIntegerOrNull(String number) {
		Integer result = null;
		try {
			result = new Integer(number);
		} catch (NumberFormatException e) {
		}
		return result;
	}
	
	private int parseIntSafe(String text) {
	    int result = -1;
	    try {
	        result = Integer.parseInt(text);
	    } catch (NumberFormatException e) {
	    }
	    return result;
	}

	/**
	 * Each digit buffer holds one date part as Integers; storeDigit inserts at the index while the
	 * buffer is below maxLength and overwrites once it is full.
	 */
	class YearBuffer {
		int maxLength = 4;
		ArrayList digits = new ArrayList();
		public void fill(String in) {
			for (int i = 0; i < in.length() && i < maxLength; i++) {
				String z = in.substring(i, i + 1);
					putDigit(i, z);
			}
		}
		private void enforceLimit() {
		}
		private void storeDigit(int i, String digit) {
			if (i < maxLength && digits.size() < maxLength) {
				digits.add(i, toIntegerOrNull(digit));
			} else {
				digits.set(i, toIntegerOrNull(digit));
			}
		}
		private void putDigit(int i, String digit) {
			storeDigit(i, digit);
			enforceLimit();
		}
		public boolean isValidWith(int index, String digit) {
			boolean result = false;
			// storeDigit changes the live list, then the field is pointed back at the copy taken
			// before, so a trial leaves the buffer as it was.
			ArrayList orig = (ArrayList)digits.clone();
			storeDigit(index, digit);
			result = isValid();
			digits = orig;
			return result;
		}
		public String getText4() {
			String result = "";
			for (Iterator it = digits.iterator(); it.hasNext();) {
				result += it.next();
			}
			return result;
		}
		private boolean isValid() {
		    return true;
		}
	}


	class MonthBuffer {
		int maxLength = 2;
		ArrayList digits = new ArrayList();
		public void fill(String in) {
			for (int i = 0; i < in.length() && i < maxLength; i++) {
				String z = in.substring(i, i + 1);
				putDigit(i, z);
			}
		}
		public void removeAt(int index) {
			if (index < digits.size()) {
				digits.remove(index);
			}
		}
		private void enforceLimit() {
			// A second digit that makes the month exceed 12 is dropped, so typing 1 then 5 leaves
			// 1.
			if (!isValidMonth()) {
				digits.remove(1);
			}
		}
		private void storeDigit(int i, String digit) {
			if (i < maxLength && digits.size() < maxLength) {
				digits.add(i, toIntegerOrNull(digit));
			} else {
				digits.set(i, toIntegerOrNull(digit));
			}
		}
		public void putDigit(int i, String digit) {
			storeDigit(i, digit);
			enforceLimit();
		}
		public boolean isValidWith(int index, String digit) {
			boolean result = false;
			ArrayList orig = (ArrayList) digits.clone();
			storeDigit(index, digit);
			result = isValidMonth();
			digits = orig;
			return result;
		}
		public String getText3() {
			String result = "";
			for (Iterator it = digits.iterator(); it.hasNext();) {
				result += it.next();
			}
			return result;
		}
		private boolean isValidMonth() {
			boolean result = true;
			if (digits.size() > 1) {
				Integer i = toIntegerOrNull(getText3());
				if (i != null && i.intValue() > 12) {
					result = false;
				}
			}
			return result;
		}
	}


	class DayBuffer {
		int maxLength = 2;
		ArrayList digits = new ArrayList();
		public void fill(String in) {
			for (int i = 0; i < in.length() && i < maxLength; i++) {
				String z = in.substring(i, i + 1);
				putDigit(i, z);
			}
		}
		public void putDigit(int i, String digit) {
			storeDigit(i, digit);
			enforceLimit();
		}
		public void removeAt(int index) {
			if (index < digits.size()) {
				digits.remove(index);
			}
		}
		private void enforceLimit() {
			// Same rule for days above 31: typing 4 then 5 leaves 4.
			if (!isValidDay()) {
				digits.remove(1);
			}
		}
		private void storeDigit(int i, String digit) {
			if (i < maxLength && digits.size() < maxLength) {
				digits.add(i, toIntegerOrNull(digit));
			} else {
				digits.set(i, toIntegerOrNull(digit));
			}
		}
		public boolean isValidWith(int index, String digit) {
			ArrayList orig = (ArrayList) digits.clone();
			storeDigit(index, digit);
			boolean valid = isValidDay();
			digits = orig;
			return valid;
		}
		public String getText5() {
			String result = "";
			for (Iterator it = digits.iterator(); it.hasNext();) {
				result += it.next();
			}
			return result;
		}
		private boolean isValidDay() {
			boolean result = true;
			if (digits.size() > 1) {
				Integer i = toIntegerOrNull(getText5());

				if (i != null && i.intValue() > 31) {
					result = false;
				}
			}
			return result;
		}
	}

	public class DateParts {
		DayBuffer dayBuffer = new DayBuffer();
		MonthBuffer monthBuffer = new MonthBuffer();
		YearBuffer yearBuffer = new YearBuffer();

		/**
		 * Fills this instance's buffers; insertChar builds a fresh DateParts for each character,
		 * so they start empty.
		 */
		public DateParts setFrom(String text) {
			String day = "";
			String month = "";
			String year = "";
			
			if (JfwUtil.isNotEmpty(text)) {
				day = getDatePart(text,0);
				month = getDatePart(text,1);
				year = getDatePart(text,2);
			}
			
        
			dayBuffer.fill(day);
			monthBuffer.fill(month);
			yearBuffer.fill(year);
			return this;
		}

		public String format() {
			// Parts are joined with dots, and an empty part keeps its dot when the next part is
			// present, so day 12, no month and year 2024 give "12..2024".
			StringBuffer result = new StringBuffer("");
			for (int i = 0; i < 3; i++) {
				
				String part = getPart(i);
				
				
				if (JfwUtil.isNotBlank(part)) {
					
					if (i > 0) {
						result.append(".");
					}
					result.append(part);
				} else if (JfwUtil.isNotBlank(getPart(i+1))) {
					// keep the separator of an empty part when a later part follows
					result.append(".");
				}
			}
			return result.toString();
		}
    private String getPart(int i) {
        String part = "";
        switch(i) {
        	case 0: part = dayBuffer.getText5(); break;
        	case 1: part = monthBuffer.getText3(); break;
        	case 2: part = yearBuffer.getText4(); break;
        }
        return part;
    }
		// slots 0-1 are the day, 2-3 the month and 4-7 the year; returns the slot actually used
		public int insertAt(int slot, String str) {
			int newPos = slot;
			switch (slot) {
				case 0 :
					dayBuffer.putDigit(slot, str);
					break;
					
				case 1 :
					// A second day digit that would exceed 31 moves on to the month's first slot;
					// with day 4, typing 5 stores month 5 and returns 2.
					if (dayBuffer.isValidWith(slot, str)) {
						dayBuffer.putDigit(slot, str);
					} else {
						dayBuffer.removeAt(slot);
						newPos++;
						newPos = insertAt(newPos, str);
					}
					break;
					
				case 2 :
					monthBuffer.putDigit(slot-2, str);
					break;
					
				case 3 :
					int i = slot - 2;
					// Same overflow for months: a second month digit over 12 spills into the
					// year's first slot.
					if (monthBuffer.isValidWith(i, str)) {
						monthBuffer.putDigit(i, str);
					} else {
						monthBuffer.removeAt(i);
						newPos++;
						newPos = insertAt(newPos, str);
					}
					break;
				case 4 :
					yearBuffer.putDigit(slot - 4, str);
					break;
				case 5 :
				case 6 :
				case 7 :
					i = slot - 4;
					if (yearBuffer.isValidWith(i, str)) {
						yearBuffer.putDigit(i, str);
					} else {
						newPos++; 
						newPos = insertAt(newPos, str);
					}
					break;
			}
			return newPos;
		}

	}
	
	private class DateDocument extends PlainDocument {
	    
	    // set while the last character of an inserted string is processed
	    boolean inserting = false;
	    
	    /**
	     * Filters passed in are ignored, so all typed text goes through insertString below.
	     */
	    @Override
	    public void setDocumentFilter(final DocumentFilter documentFilter) {
	    }

		@Override
		public void remove(int offs, int len) throws BadLocationException {
			super.remove(offs, len);
		}

		@Override
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			int off = offs;
			int strLength = JfwUtil.lengthOf(str);
			for (int i = 0; i < strLength; i++) {
				if (i==strLength-1) {
				    inserting = true;
				}
			    
			    String s = str.substring(i,i+1);
				// insertChar returns the offset it ended on, which can lie past an automatic dot,
				// and the loop steps one beyond it for the next character.
				off = insertChar(off,s,a);
				off++;
			}
			inserting = false;
		}
		
		// tells whether a separator dot has to be inserted automatically at this position
		private boolean isYearSlot(String chars, int slot) {
			boolean result = false;
			int dots = countDots(chars);
			// Examples: "12" at offset 2 gets "12."; "1.12" at 4 and "12.03" at 5 get a dot before
			// the year.
			if (dots==0 && slot==2) {
				result = true;
			} else if (dots==1) {
				if (slot==4) {
					String year = getDatePart(chars,0);
					if (JfwUtil.isNotEmpty(year) && year.length()==1) {
						result = true;
					}
				} else if (slot==5) {
					result = true;
				}
			}
			return result;
		}
		private boolean isValidDigitSlot(String chars, int index) {
			boolean result = false;
			int slot = slotOf(chars, index);
			// A typed dot is allowed after one or two digits of day or month, but not after a lone
			// 0, so "0." is refused while "5." is accepted.
			if (1<=slot && slot<=3) {
				String s = chars.substring(index-1,index);
				if (
					!s.equals(".") && 
					!  ( (slot==1 || slot==3) && s.equals("0"))) {
					result = true;
				}
			}
			return result;
		}
		
		private int slotOf(String s, int index) {
			// Slots count digits (day 0-1, month 2-3, year 4-7), and each dot jumps to the first
			// slot of the next part, so in "5.3" index 3 is slot 3.
			int result = 0;
			int dotCnt = 0;
			for (int i = 0; i < index; i++) {
				try {
					String c = s.substring(i,i+1);
					if (c.equals(".")) {
						dotCnt++;
						if (dotCnt==1) {
							result = 2;
						} else if (dotCnt==2) {
							result = 4;
						}
					} else {
						result++;
					}
				} catch (StringIndexOutOfBoundsException e) {
					return result;
				}
			}
			return result;
		}
		
		private int indexOfSlot(String s, int slot) {
			// Returns the text index just after the character holding the slot, so "12.3" with
			// slot 2 gives 4, where the caret is then placed.
			int result = 0;
			int slotNum = -1;
			int dotCnt = 0;
			while (slotNum<slot) {
				try {
					String c = s.substring(result,result+1);
					if (c.equals(".")) {
						dotCnt++;
						if (dotCnt==1) {
							slotNum = 1;
						} else if (dotCnt==2) {
							slotNum = 3;
						}
					} else {
						slotNum++;
					}
				} catch (StringIndexOutOfBoundsException e) {
					return result;
				}
				result++;
			}
			return result;
		}

		private String getText2() {
			String result = "";
			try {
				result = getText(0, getLength());
			} catch (BadLocationException e) {
			}
			return result;
		}
		 
		private void insertDot(int index, AttributeSet a) throws BadLocationException {
		    super.insertString(index,".",a);
        
		    // Removes a dot that already followed, so typing a dot before an existing one does not
		    // double it.
		    if (getText2().length()>=index+1 && getText(index+1,1).equals(".")) {
        		super.remove(index+1,1);
        	} 
		}
		
		private int insertChar(int index, String str, AttributeSet a) throws BadLocationException {
		    
			int off = index;
			char c = str.charAt(0);
			int type = Character.getType(c);
			boolean isDot = str.equals(".");
			int newPos = -1;
			// Only Unicode decimal digits and dots are accepted; other characters are logged and
			// dropped.
			if (type==Character.DECIMAL_DIGIT_NUMBER || isDot) {
				if (isYearSlot(getText2(),off)) {
			        insertDot(off,a);
			        // A typed dot at an automatic-dot position is consumed by the dot just
			        // inserted.
			        if (isDot) {
				        return off;
			        }
			        ++off;
				}
			
				if (isDot){
				    // An out-of-place dot is dropped only when it is the last character of the
				    // insertion; earlier dots of a pasted string are kept.
				    if (!isValidDigitSlot(getText2(),off)) {
				    	if (inserting) {
				    	    logger.trace("No dot allowed.");
				    	    return off;
				    	}
				    }
			        insertDot(off,a);
			        // If that made more than two dots, the text after the new dot, up to and
			        // including the following dot, is removed.
			        if (countDots(getText2()) > 2) {
			        	remove(off + 1, getText2().indexOf(".", off + 1) - off);
			        }
				    return off;
				}

				String text = getText2();
				int slot = slotOf(text,off);
				DateParts d = new DateParts();
				d.setFrom(text);

				// Without a year, only day and month slots 0-3 take digits; otherwise all eight
				// slots do.
				if (
				    (getYearFormat()==YEAR_NONE && slot<=3) 
		            || 
		            (getYearFormat()!=YEAR_NONE && slot<=7)
		        ) {
				    
		            if (slot>=4) {
				        // Marks a typed year so that completeTwoDigitYear no longer takes the
				        // century from the stored date.
				        edited = true;
				    }
				    newPos = d.insertAt(slot, str);
				} else {
				    logger.trace("Change ( " + str + " ) suppressed, Date has reached maximum Length already.");
				}
			
	
				
				// A digit that overflowed into the year is also refused when no year is shown.
				if (newPos>=4 && getYearFormat()==YEAR_NONE) {
				    newPos=-1;
				    logger.trace("Change ( " + str + " ) suppressed. User was about to change the Year, but it is not showing.");
				}
				
		
				// The whole text is replaced by the reformatted parts, so where the digit lands is
				// decided by DateParts and not by the offset it was typed at.
				if (newPos>=0) {
				    super.remove(0,getText2().length());
					super.insertString(0,d.format(),a);
				}

				// When the digit moved on to a later slot, an automatic dot now stands before it,
				// so the offset steps one further.
				if (slot<newPos) {
				   	++off;
				}
				
				if (isShowing()) {
				    // The caret moves only while the field is on screen: to the end when nothing
				    // was inserted or the offset is past the text, otherwise just after the slot
				    // used.
				    if ((newPos==-1) || (off+1>getText2().length())) {
			            setCaretPosition(this.getText2().length());
				    } else {
				        setCaretPosition(indexOfSlot(getText2(),newPos));
				    }
				}
			 
		
				logger.trace("Changed Date: " + d.format());
			} else {
			    logger.trace("Invalid Char: '" + str + "'");
			}
			return off;
		}
		
		public void setTextUnchecked(String text) throws BadLocationException {
			logger.trace("Bypassing Validateion.");
		    // Calls PlainDocument directly to bypass the character handling of this class's
		    // insertString.
		    super.remove(0, getText2().length());
		    super.insertString(0, text, SimpleAttributeSet.EMPTY);
		}
	}
	
	/**
	 * Lets the field serve as a combo box editor whose item is its Date.
	 */
	class DateComboEditor extends DateEditField implements ComboBoxEditor {
		
		@Override
		public void setItem(Object item) {
			// updateDate takes a Date, so the combo's items have to be Dates or null.
			updateDate((Date)item);
		}
		
		@Override
		public Object getItem() {
			return getDate();
		}
		
		@Override
		public Component getEditorComponent() {
			return this;
		}
	}

}

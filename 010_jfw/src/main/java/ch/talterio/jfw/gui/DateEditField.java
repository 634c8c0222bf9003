/*
 * A text field for typing dates as day.month.year: a custom document filters each keystroke, and a
 * chained input verifier turns the text into a Date when focus is checked. The document keeps only
 * decimal digits and dots, adds separators itself and rebuilds the text from DateParts, so a
 * second day digit above 31 or month digit above 12 moves on to the next part. commitText then
 * expands two-digit years, fills missing parts from the reference calendar, stores the parsed date
 * and rewrites the text in the yearFormat pattern. The yearEditing flag links typing and
 * committing.
 */
package ch.talterio.jfw.gui;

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

/**
 * <p>Description:  ermöglicht das Editieren von Datumswerten</p>
 */

public class DateEditField extends BoundTextField implements Decorable, DirtyTracking, ContextMenuAware, BehaviorAware2
{
	static final Logger LOG = Logger.getLogger("jfw.gui.JfwDateEditField");
	/**
	 * Values for yearFormat; getDatePattern treats any value other than 0 and 1 like
	 * FORMAT_FULL_YEAR.
	 */
	public final int  FORMAT_NO_YEAR = 0,
						FORMAT_SHORT_YEAR = 1,
						FORMAT_FULL_YEAR = 2;	

	private int yearFormat = FORMAT_FULL_YEAR;
	/**
	 * Set through setBaseYear; with the constructor's 1930, centuryPart is 19 and yearPivot 30.
	 */
	private int baseYear = 0;				// Basisjahr
	private int centuryPart = 0;		// Jahrhundert-Menge aus Basisjahr
	private int yearPivot = 0;			// Jahreszahl-Menge aus Basisjahr

	/**
	 * Set by DateDocument when a digit lands in a year position and cleared by setDate and
	 * commitText; expandYear reads it to choose between the existing date's century and the pivot.
	 */
	private boolean yearEditing = false;
	/**
	 * The committed value; getDate returns this, so typed text counts only after commitText.
	 */
	private Date date = null;
	/**
	 * Reference for missing parts in normalizeDate; by default it holds the date and time at
	 * construction.
	 */
	private GregorianCalendar calendar = new GregorianCalendar();
	private int defaultYear = calendar.get(Calendar.YEAR);			// Default Jahr, wenn keins eingegeben wird.

	public DateEditField()
	{
		setBaseYear(1930);
		// Wraps whatever verifier is present at this point, possibly null, so commitText runs
		// before it.
		super.setInputVerifier(new ChainedVerifier(getInputVerifier()));
		// Replaces the document so every insertion passes through DateDocument.insertString.
		setDocument(new DateDocument());
		contextMenu2 = new ContextMenuHandler(this);
	}


	private ContextMenuHandler contextMenu2;
	/**
	 * Any verifier set from outside is wrapped as well, so commitText always runs first; passing
	 * null still installs a ChainedVerifier whose verify returns true.
	 */
	@Override
  public void setInputVerifier(InputVerifier verifier_)
	{

		super.setInputVerifier(new ChainedVerifier(verifier_));
	}

 	/**
 	 * The bound value is the committed Date, not the live text.
 	 */
 	@Override
   protected Object getTextValue()
	{
		return getDate();
	}

	@Override
   protected void setTextValue(Object value_)
	{
		setDate((Date) value_);
	}

	@Override
	public ContextMenu getContextPopupMenu()
	{
    return contextMenu2.getPopupMenu();
	}

	@Override
	public boolean isContextMenuEnabled()
	{
    return contextMenu2.isEnabled();
	}

	@Override
  public void setContextPopupMenu(ContextMenu contextMenu_)
	{
		contextMenu2.setPopupMenu(contextMenu_);
	}

	@Override
	public void setContextMenuEnabled(boolean enabled_)
	{
    contextMenu2.setEnabled(enabled_);
	}

	@Override
  public void requestFocus ()
	{
		FocusHelper.prepareFocus(this);
		super.requestFocus();
	}


	/**
	 * Splits the first four digits of the year into century and two-digit pivot, e.g. 1930 gives
	 * 19 and 30; a year of 1000 or less throws InvalidParameterException.
	 */
	public void setBaseYear(int year_)
	{
		if (year_ > 1000)
		{
			baseYear = year_;
			String year = String.valueOf(baseYear);
			centuryPart = new Integer(year.substring(0, 2)).intValue();
			yearPivot = new Integer(year.substring(2,4)).intValue();
		}
		else
		{
			throw new InvalidParameterException();
		}
	}

	public int getBaseYear()
	{
		return baseYear;
	}

	/**
	 * Replacing the calendar changes what normalizeDate fills in, but leaves defaultYear as it
	 * was.
	 */
	public void setCalendar(GregorianCalendar calendar_)
	{
		calendar = calendar_;
	}

	public GregorianCalendar getCalendar()
	{
		return calendar;
	}

	/**
	 * Also resets the reference calendar to 1 January of that year, so after setDefaultYear(2020)
	 * typing just 5 commits as 5.1.2020.
	 */
	public void setDefaultYear(int defaultYear)
	{
		this.defaultYear = defaultYear;
		setCalendar(new GregorianCalendar(defaultYear, Calendar.JANUARY, 1));
	}

	public int getDefaultYear()
	{
		return defaultYear;
	}

	/**
	 * Setzt das Datum
	 * @param val_ Das Datum
	 */
	public void setDate(Date val_)
	{
		date = val_;
		super.setTextWithoutDirty(formatDate(date));
		// With yearEditing cleared, committing unchanged short-year text takes the century from
		// this date: 5 March 1887, shown as 05.03.87, stays 1887 instead of the pivot's 1987.
		yearEditing = false;

	}

	/**
	 * Writes straight into DateDocument, bypassing the keystroke filter in insertChar; with
	 * another document it falls back to setText, and a BadLocationException is only logged.
	 */
	private void setTextWithoutValidation2(String string_)
	{
		if (getDocument() instanceof DateDocument)
		{
			DateDocument doc = (DateDocument) getDocument();
			try
			{
				doc.setTextUnchecked(string_);
			}
			catch (BadLocationException ex)
			{
				LOG.warn("setTextWithoutValidation(" + string_ + ") failed.", ex);
			}

		}
		else
		{
			LOG.trace("A wrong Document is set. setText() will be used.");
			setText(string_);
		}
	}


	/**
	 * Null gives an empty string; otherwise the current display pattern is used, so FORMAT_NO_YEAR
	 * output carries no year.
	 */
	private String formatDate(Date val_)
	{
		if (val_ == null)
			return "";
    String date = "";
		SimpleDateFormat format = new SimpleDateFormat(getDatePattern());
		format.setLenient(false); 
		date += format.format(val_);
		return date;
	}

	/**
	 * Redisplays the last committed date, discarding whatever was typed.
	 */
	private void resetText()
	{
		setTextWithoutValidation2(formatDate(date));
	}


	/**
	 * The no-year pattern keeps the dot after the month, e.g. 05.03.
	 */
	public String getDatePattern()
	{
		String pattern = "dd.MM.";
		if (yearFormat == FORMAT_NO_YEAR)
		{
			pattern = "dd.MM.";
		}
		else if (yearFormat == FORMAT_SHORT_YEAR)
		{
			pattern = "dd.MM.yy";
		}
		else
		{
			pattern =  "dd.MM.yyyy";
		}
		return pattern;
	}

	/**
	 * Gibt das Datum zurück
	 * @return Das Datum
	 */
	public Date getDate()
	{
		return date;
	}


	/**
	 * Setzt das Datum und gibt es sofort aus.
	 * @param date_
	 */
	public void setDateAndDisplay(Date date_)
	{
		this.date = date_;
		// Unlike setDate, this goes through setTextUnchecked and leaves yearEditing as it was.
		resetText();
	}

	public void setYearFormat(int format_)
	{
		yearFormat = format_;
	}

	public int getYearFormat()
	{
		return yearFormat;
	}

	public void setYearFormatFromPattern(String pattern_)
	{
		// yyyy is tested before yy because any pattern containing yyyy also contains yy.
		if (pattern_.indexOf("yyyy") > -1)
		{
			setYearFormat(FORMAT_FULL_YEAR);
		}
		else if (pattern_.indexOf("yy") > -1)
		{
			setYearFormat(FORMAT_SHORT_YEAR);
		}
		else
		{
			setYearFormat(FORMAT_NO_YEAR);
		}
	}


	/**
	 * Empty text clears the date; otherwise the text is year-expanded, normalized to d.M.yyyy,
	 * parsed, stored and, if different, rewritten in the display pattern. With base 1930 and
	 * full-year format, 5.3.45 becomes 5.3.1945 and is shown as 05.03.1945.
	 */
	public void commitText ()
	{
		String currentText = getText();
		if (ch.talterio.jfw.tools.ComponentUtils.isNotEmpty(currentText))
		{
			String tmp = expandYear(currentText);
			tmp = normalizeDate(tmp);
			try
			{
				// Always a four-digit year here, since normalizeDate emits d.M.yyyy; this parser
				// keeps SimpleDateFormat's default leniency.
				SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");

				Date tmpDate = format.parse(tmp);
				String tmpDateString = formatDate(tmpDate);
				this.date = tmpDate;
				// Rewriting only differing text avoids replacing the document when the canonical
				// form was typed.
				if (!(tmpDateString.equals(currentText)))
				{
					LOG.trace("Text modified: (from: " + currentText + ", to: " + tmpDateString + ")");
					setTextWithoutValidation2(tmpDateString);
					LOG.trace("Setted Date: " + tmpDateString);
				}




			}
			catch (ParseException ex)
			{
				LOG.warn(tmp + " is not a valid date. Resetting old Value.");
				// A parse failure keeps the previous date and restores its text.
				resetText();
			}


		}
		// Eingabe löschen --> Datum = null
		else
		{
			this.date = null;
			resetText();
		}
		// Cleared on every path so the next edit starts with the year treated as untouched.
		yearEditing = false;
	}


	/**
	 * Ergänzt bei zweisubstellerjahren das Jahrhundert int dem Format 'jjjj'
	 * @param date_ String
	 * @return String
	 */
	private String expandYear(String date_)
	{
		String result = date_;
		String YYYY = "";

		// A year part exists only after the second dot; one or two digits are expanded to four,
		// while an absent year or one of three or more digits leaves the text unchanged.
		YYYY = splitDatePart(date_, 2);
		if (ch.talterio.jfw.tools.ComponentUtils.isNotEmpty(YYYY))
		{
			if (YYYY.length() <= 2)
			{
				// jahr wurde gelöscht, und gefüllt mit jahr aus kalendar.
				if (yearFormat == FORMAT_SHORT_YEAR && date != null && !yearEditing)
				{
					// In short-year format, an untouched year of an existing date keeps that
					// date's century.
					result = expandYearFromCalendar(date_);
				}
				else
				{
					int year = new Integer(YYYY).intValue();
					// Years below yearPivot move to the next century: with base 1930, 12 gives
					// 2012, 45 gives 1945, and 7 is padded to 07 and gives 2007.
					int coeff = centuryPart;
					// Ergänze Jahrhundert.
					if (year < yearPivot)
						coeff += 1;
					YYYY = year >= 10 ? String.valueOf(year) : "0" + String.valueOf(year);
					result = replaceYear(result, String.valueOf(coeff) +  YYYY);
				}
			}
		}
		return result;
	}


	//Übernimm das Jahrhundert aus dem Referenz Datum und überschreibe die
	// Jahrzehnte mit dem eingetragenen Wert.
	private String expandYearFromCalendar(String value_)
	{
		Date refDate = this.date;
		// Takes the year part, padded to two digits, as the years within the century. The century
		// comes from date, or from today if date is null.
		String yearStr = splitDatePart(value_, 2);
		if (yearStr.length() < 2)
			yearStr = "0" + yearStr;
		GregorianCalendar refCal = new GregorianCalendar();
		if (refDate != null)
		{
			refCal.setTime(refDate);
		}

		// Only the first two digits of the reference year are kept, e.g. reference 1887 and typed
		// 3 give 1803.
		yearStr = String.valueOf(refCal.get(Calendar.YEAR)).substring(0,2) + yearStr;
		return replaceYear(value_, yearStr);
	}

	private String replaceYear(String value_, String year_)
	{
		// Keeps everything up to and including the last dot and appends the new year; callers pass
		// only text with a year part, so a dot is present.
		value_ = value_.substring(0, value_.lastIndexOf(".") + 1);
		value_ += year_;
		return value_;
	}






	public String normalizeDate(String date_)
	{
		// Ergänzt fehlenden Tag, Monat oder Jahr aus dem Referenzkalender und
		// liefert das Datum als d.M.yyyy, oder null, falls es ungültig ist.
		String result = date_;
		LOG.trace("Date before InputVerifier: " + result);
		if (!ch.talterio.jfw.tools.ComponentUtils.hasText(result))
		{
			return date_;
		}

		String day = splitDatePart(result, 0);
		String month = splitDatePart(result, 1);
		String year = splitDatePart(result, 2);
		// The calendar field is only read here, never changed.
		GregorianCalendar refCal = calendar;
		GregorianCalendar cal = null;
		// Missing or non-numeric parts become -1 and are filled in below.
		int iYear = parseIntSafe(year);
		int iMonth = parseIntSafe(month);

		int iDay = parseIntSafe(day);
		StringBuffer tmp = new StringBuffer();
		String resultBuffer = "";


		// Set Year
		if (iYear <= 0)
		{
			iYear = refCal.get(Calendar.YEAR);
		}
		// A month of 100 or more is taken as the year, e.g. 3.2024 keeps day 3 and year 2024 with
		// the reference month; running after the year default lets it override that default.
		if (iMonth >= 100)
		{
			iYear = iMonth;
			iMonth = -1;
		}


		// Set Month
		if (iMonth <= 0)
		{
			iMonth = refCal.get(Calendar.MONTH) + 1;
		}

		// Likewise a day of 100 or more is a year, which covers text without any dot: 2024 alone
		// gets the reference day and month in 2024.
		if (iDay >= 100)
		{
			iYear = iDay;
			iDay = -1;
		}


		// Set day
		if (iDay <= 0)
		{
			iDay = refCal.get(Calendar.DAY_OF_MONTH);
		}

		iMonth = iMonth - 1;

		// GregorianCalendar is lenient by default, so out-of-range values roll over: 31.2.2001
		// comes out as 3.3.2001.
		cal = new GregorianCalendar(iYear, iMonth, iDay);
		// Write Results from calendar into string.
		tmp.append(cal.get(Calendar.DAY_OF_MONTH));
		tmp.append(".");
		tmp.append(cal.get(Calendar.MONTH) + 1);
		tmp.append(".");
		tmp.append(cal.get(Calendar.YEAR));

		resultBuffer = tmp.toString();
		if (!isValidDate(resultBuffer))
			resultBuffer = null;
		LOG.trace("Date after InputVerifier: " + resultBuffer);
		return resultBuffer;
	}

	private boolean isValidDate(String date_)
	{
		boolean result = false;
		// Only whether parsing with the Swiss-German medium format throws ParseException decides
		// the result.
		DateFormat fmt = DateFormat.getDateInstance(DateFormat.MEDIUM, new Locale("de", "CH"));
		try
		{
			Date date = fmt.parse(date_);
			result = true;
		}
		catch (ParseException ex)
		{
		}
		return result;

	}

	/**
	 * Splittet ein Datum in Tag, Monat oder Jahr.
	 * @param date_ String
	 * @param element_ 0 = Tag; 1 = Monat; 2 = Jahr
	 * @return String Datumswert
	 */
	private String splitDatePart(String date_, int element_)
	{
		String result = "";
		if (ch.talterio.jfw.tools.ComponentUtils.isNotEmpty(date_))
		{
			// For 12.5 the day is 12, the month 5 and the year empty; text without a dot is all
			// day, and the year is everything after the second dot.
			int firstDot = date_.indexOf(".");

			int secondDot = -1;
			if (firstDot >= 0 && date_.length() >= firstDot + 1)
				secondDot = date_.indexOf(".", firstDot + 1);

			switch (element_)
			{
				case 0: // Day
					if (firstDot >= 0)
						result = date_.substring(0, firstDot);
					else
						result = date_;
					break;
				case 1: //Month
					if (secondDot >= 0)
					{
						result = date_.substring(firstDot + 1, secondDot);
					}
					else if (firstDot >= 0)
					{
						result = date_.substring(firstDot + 1);
					}
					break;
				case 2: // Year
					if (secondDot >= 0)
					{
						result = date_.substring(secondDot + 1);
					}
					break;
			}
		}
		return result;
	}


	/**
	 * Counts dots at positions above 0 only, so a leading dot is ignored: .5.3 gives 1.
	 */
	private int countSeparators(String date_)
	{
		int result = 0;
		int index = -1;
		if (ch.talterio.jfw.tools.ComponentUtils.isNotEmpty(date_))
		{

			do
			{
				index = date_.indexOf(".", index + 1);

				if (index > 0)
					result++;
			}
			while (index >= 0);
		}
		return result;
	}


	/**
	 * Gives null instead of an exception for non-numeric or empty text.
	 */
	private Integer parseInteger (String value_)
	{
		Integer result = null;
		try
		{
			result = new Integer(value_);
		}
		catch (NumberFormatException ex)
		{
		}
		return result;
	}


	/**
	 * Returns -1 for anything Integer.parseInt rejects, which normalizeDate treats as a missing
	 * part.
	 */
	private int parseIntSafe (String value_)
	{
		int result = -1;
		try
		{
			result = Integer.parseInt(value_);
		}
		catch (NumberFormatException e)
		{
		}
		return result;
	}


	//////////////////////////////////////////////////////////////////////
	/////////////////// Datumsteile //////////////////////////////////////
	/////////////////////////////////////////////////////////////////////

	class YearPart
	{
		/**
		 * The typed year as a list of single digits, never more than four.
		 */
		int maxLength = 4;
		ArrayList digits = new ArrayList();

		public YearPart ()
		{}


		public void fill (String text_)
		{
			for (int i = 0; i < text_.length() && i < maxLength; i++)
			{
				putAt(i, text_.substring(i, i + 1));
			}
		}

		private void putAt (int index_, String string_)
		{
			store(index_, string_);
			afterInsert();
		}

		private void afterInsert(){}


		/**
		 * While the part is not full a digit is inserted at index_, shifting later digits right;
		 * once full it overwrites the digit at index_. The month and day parts store the same way.
		 */
		private void store(int index_, String string_)
		{
			if (index_ < maxLength && digits.size() < maxLength)
				digits.add(index_, parseInteger(string_));
			else
				digits.set(index_, parseInteger(string_));
		}






		/**
		 * Trial insert: the digit is stored, checked, and the saved copy restored, so the part is
		 * unchanged afterwards.
		 */
		public boolean accepts (int index_, String digit_)
		{
			ArrayList oldList = (ArrayList) digits.clone();
			store(index_, digit_);
			boolean result = checkYear();
			digits = oldList;
			return result;
		}

		public String toText()
		{
			String result = "";
			for (Iterator i = digits.iterator(); i.hasNext(); )
      {
				result += i.next();
      }
			return result;
		}

		private boolean checkYear()
		{
			return true;
		}



	}

	class MonthPart
	{
		int maxLength = 2;
		ArrayList digits = new ArrayList();

		public MonthPart()
		{}

		public void fill (String text_)
		{
			for (int i = 0; i < text_.length() && i < maxLength; i++)
			{
				putAt(i, text_.substring(i, i + 1));
			}
		}

		public void removeAt (int index_)
		{
			if (index_ < digits.size())
				digits.remove(index_);
		}


		/**
		 * Stores the digit, then drops the second digit if the value exceeds 12, so filling 13
		 * leaves only 1.
		 */
		public void putAt (int index_, String string_)
		{
			store(index_, string_);
			trimIfInvalid();
		}


		private void trimIfInvalid()
		{
			if (!checkMonth())
				digits.remove(1);
		}

		private void store(int index_, String string_)
		{
			if (index_ < maxLength && digits.size() < maxLength)
				digits.add(index_, parseInteger(string_));
			else
				digits.set(index_, parseInteger(string_));
		}




		public boolean accepts (int index_, String digit_)
		{
			ArrayList oldList = (ArrayList) digits.clone();
			store(index_, digit_);
			boolean result = checkMonth();
			digits = oldList;
			return result;
		}

		public String toText()
		{
			String result = "";
			for (Iterator i = digits.iterator(); i.hasNext(); )
      {
				result += i.next();
      }
			return result;
		}



		/**
		 * Only two-digit values are checked, so a single digit always passes.
		 */
		private boolean checkMonth()
		{
			boolean result = true;
			if (digits.size() > 1)
			{
				Integer intVal = parseInteger(toText());
				if (intVal != null)
				{
					if (intVal.intValue() > 12)
						result = false;
				}
			}
			return result;
		}
	}


	  class DayPart
		{

			int maxLength = 2;
			ArrayList digits = new ArrayList();



			public DayPart()
			{}

			public void fill (String text_)
			{
				for (int i = 0; i < text_.length() && i < maxLength; i++)
				{
					putAt(i, text_.substring(i, i + 1));
				}
			}



		/**
		 * Same as the month part with a limit of 31: a second digit making 45 is dropped, leaving
		 * 4.
		 */
		public void putAt (int index_, String string_)
		{
			store(index_, string_);
			trimIfInvalid();
		}



			public void removeAt (int index_)
			{
				if (index_ < digits.size())
					digits.remove(index_);
			}



		private void trimIfInvalid()
		{
			if (!checkDay())
				digits.remove(1);
		}

		private void store(int index_, String string_)
		{
			if (index_ < maxLength && digits.size() < maxLength)
				digits.add(index_, parseInteger(string_));
			else
				digits.set(index_, parseInteger(string_));
		}




		public boolean accepts (int index_, String digit_)
		{
			ArrayList oldList = (ArrayList) digits.clone();
			store(index_, digit_);
			boolean result = checkDay();
			digits = oldList;
			return result;
		}

		public String toText()
		{
			String result = "";
			for (Iterator i = digits.iterator(); i.hasNext(); )
      {
				result += i.next();
      }
			return result;
		}




			private boolean checkDay()
			{
				boolean result = true;
				if (digits.size() > 1)
				{
					Integer intVal = parseInteger(toText());
					if (intVal != null)
					{
						if (intVal.intValue() > 31)
							result = false;
					}
				}
				return result;
			}
		}


	 /**
	  * Splits text into day, month and year digit lists so a digit can be placed by position;
	  * insertDigit changes the parts and getText2 rebuilds the text from them.
	  */
	 public class DateParts
		{
			 DayPart dayPart = new DayPart();
			 MonthPart monthPart = new MonthPart();
			 YearPart yearPart = new YearPart();


		 public DateParts()
		 {}

		 public DateParts load(String text_)
		 {
			 String day = "";
			 String month = "";
			 String year = "";
			 if (ch.talterio.jfw.tools.ComponentUtils.isNotEmpty(text_))
			 {
				day = splitDatePart(text_, 0);
				month = splitDatePart(text_, 1);
				year = splitDatePart(text_, 2);
		  }
			dayPart.fill(day);
			monthPart.fill(month);
			yearPart.fill(year);
			return this;
	 	}

		 /**
		  * Joins non-empty parts with dots and writes a dot for an empty part only when the next
		  * part has text: day 5 and year 2024 with no month give 5..2024, day 5 and month 3 give
		  * 5.3 with no trailing dot.
		  */
		 public String getText2()
		 {
			 StringBuffer result = new StringBuffer("");
			 String day = null;
			 for (int i = 0; i < 3; i++)
			 {
				 String tmp = getPartText(i);
				 if (ch.talterio.jfw.tools.ComponentUtils.hasText(tmp))
				 {
           if (i > 0)
             result.append(".");
					 result.append(tmp);
				 }
				 else
				 {
					 //if the next part has text then insert dot.
					 if (ch.talterio.jfw.tools.ComponentUtils.hasText(getPartText(i +1)))
					 {
						 result.append(".");
					 }
				 }
			 }

			 return result.toString();
		 }




		 /**
		  * Indexes outside 0 to 2 give an empty string, which keeps the i + 1 lookahead in
		  * getText2 from reaching a third part.
		  */
		 private String getPartText(int index_)
		 {
			 String result = "";
			 switch (index_)
			 {
				 case 0 : result = dayPart.toText();
									break;
				 case 1 : result = monthPart.toText();
									break;
				 case 2 : result = yearPart.toText();
									break;
			 }
			 return result;
		 }

		 /**
		  * part_ is a position from partIndexAt: 0–1 day, 2–3 month, 4–7 year. A second day or
		  * month digit the part refuses is removed and retried one position on, starting the next
		  * part; the position where the digit ended is returned. E.g. day 3 plus 5 at position 1:
		  * 35 exceeds 31, so 5 becomes the first month digit and 2 is returned.
		  */
		 public int insertDigit (int part_, String digit_)
		 {
			 int result = part_;
			 switch(part_)
			 {
			 case 0:  dayPart.putAt(part_, digit_);
								break;
			 case 1: if (dayPart.accepts(part_, digit_))
			 					dayPart.putAt(part_, digit_);
				 				else
					 			{
									dayPart.removeAt(part_);
									part_ = part_ + 1;
									result = insertDigit(part_, digit_);
								}
								break;
			 case 2: monthPart.putAt(part_ - 2, digit_);
								break;
			 case 3: if (monthPart.accepts(part_ - 2, digit_))
								monthPart.putAt(part_ - 2, digit_);
								else
								{
									monthPart.removeAt(part_ - 2);
									part_ = part_ + 1;
									result = insertDigit(part_, digit_);
								}
								break;
			 case 4: yearPart.putAt(part_ - 4, digit_);
								break;
			 case 5:
			 case 6:
			 case 7: if (yearPart.accepts(part_ - 4, digit_))
								yearPart.putAt(part_ - 4, digit_);
               else
               {
                 // year part to long.
                 part_ = part_ + 1;
                 result = insertDigit(part_, digit_);
               }
							 break;
			 case 8: break;

		 }
		 return result;
  }
		}



	//////////////////////////////////////////////////////////////////////
	/////////////////// Document /////////////////////////////////////////
	/////////////////////////////////////////////////////////////////////
	private class DateDocument extends PlainDocument
	{
		/**
		 * True only while the last character of an insertString call is handled; insertChar checks
		 * dot placement only then, so earlier characters of a pasted string skip that check.
		 */
		boolean inserting = false;
		public DateDocument()
		{}

		/**
		 * Overridden to do nothing, so no outside DocumentFilter can be installed.
		 */
		public void setDocumentFilter (DocumentFilter filter_)
		{
			// document filters are ignored.
		}

		public void remove (int offs_, int len_) throws BadLocationException
    {
      super.remove(offs_, len_);
    }


		/**
		 * Feeds the string one character at a time to insertChar, which may shift the offset when
		 * it adds separators; adding one gives the offset for the next character.
		 */
		public void insertString (int offs_, String str_, AttributeSet a_) throws BadLocationException
		{
      int offset = offs_;
			int toInsert = ch.talterio.jfw.tools.ComponentUtils.length(str_);
			for (int i = 0; i < toInsert; i++)
			{
				if (i == toInsert - 1)
					inserting = true;
				offset  = insertChar(offset, str_.substring(i, i+1), a_);
        offset++;
			}
			inserting = false;
		}



		/**
		 * A dot goes in before a character typed after two day digits with no dot yet (12 at 2),
		 * after a one-digit day and two month digits (1.12 at 4), or after two-digit day and month
		 * (12.03 at 5).
		 */
		private boolean needsSeparator(String text_, int atPosition_)
		{
			boolean result = false;
			int sepCount = countSeparators(text_);
			if (sepCount == 0 && atPosition_ == 2)
			{
				result = true;
			}
			else if (sepCount == 1)
			{
				if (atPosition_ == 4)
				{
					String prePart = splitDatePart(text_, 0);
					if (ch.talterio.jfw.tools.ComponentUtils.isNotEmpty(prePart))
					{
						if (prePart.length() == 1)
							result = true;
					}
				}
				else if (atPosition_ == 5)
				{
					result = true;
				}
			}



			return result;
		}






		/**
		 * True when atPosition_ maps to part position 1 to 3, the previous character is not a dot
		 * and, at positions 1 and 3, not 0: a dot may follow 5 or 12 but not 0 or another dot;
		 * position 0 never reaches the substring.
		 */
		private boolean canTypeDigit(String text_, int atPosition_)
		{
			boolean result = false;
			int part = partIndexAt(text_, atPosition_);
			if (part >= 1 && part <= 3)
			{
				String prev = text_.substring(atPosition_ - 1, atPosition_);
				if (!prev.equals("."))
					if (!((part == 1 || part == 3) && prev.equals("0")))
						result = true;
			}
			return result;
		}




		/**
		 * Walks the text up to the offset: each digit adds one, the first dot jumps to 2, the
		 * second to 4. E.g. 5.3 at offset 3 gives 3, 12.05.2 at offset 7 gives 5; offsets past the
		 * end stop the walk.
		 */
		private int partIndexAt(String string_, int atPosition_)
		{
			int result = 0;
			int dotCount = 0;

			for (int i = 0; i < atPosition_; i++)
			{
				try
				{
					if (string_.substring(i, i+1).equals("."))
					{
						dotCount++;
						if (dotCount == 1)
							result = 2;
						else if (dotCount == 2)
							result = 4;
					}
					else
					{
						result++;
					}
				}
				catch (StringIndexOutOfBoundsException ex_)
				{
					 // due to end of string do nothing.
					break;
				}
			}


			return result;
		}

		/**
		 * Inverse walk returning the offset just past the character at logical position
		 * partIndex_, e.g. 3.5 with 2 gives 3, 12.05.2024 with 4 gives 7; insertChar puts the
		 * caret there.
		 */
		private int offsetOfPart(String string_, int partIndex_)
		{
			int index = -1;
			int result = 0;
			int dotCount = 0;
			while (index < partIndex_)
			{
				try
				{
					if (string_.substring(result, result+1).equals("."))
					{
						dotCount++;
						if (dotCount == 1)
							index = 1;
						else if (dotCount == 2)
							index = 3;
					}
					else
					{
						index++;
					}
				}
				catch (StringIndexOutOfBoundsException ex_)
				{
					// due to last char.
					break;
				}
				result++;
			}


			return result;
		}



		/**
		 * A BadLocationException yields an empty string.
		 */
		private String currentText()
		{
			String result = "";
			try
			{
				result = getText(0, getLength());
			}
			catch (BadLocationException ex)
			{
			}

			return result;
		}


		/**
		 * If a dot already follows, the duplicate is removed, so typing a dot before an existing
		 * separator leaves a single dot.
		 */
		private void insertDot(int atOffset, AttributeSet a_) throws BadLocationException
		{
			super.insertString(atOffset, ".", a_);
			if (currentText().length() >= atOffset + 1 && getText(atOffset + 1, 1).equals("."))
				super.remove(atOffset + 1, 1);
		}






		/**
		 * Handles one character at offset_ and returns the offset to continue from. Characters
		 * other than digits and dots are dropped, separators are added as needed, and a digit is
		 * placed through a fresh DateParts built from the current text, whose result then replaces
		 * the whole text.
		 */
		private int insertChar (int offset_,String string_, AttributeSet a_) throws BadLocationException
		{

			int offset = offset_;
			char ch = string_.charAt(0);
			boolean isDot = string_.equals(".");
			// Any Unicode decimal digit passes this test, not only 0–9.
			if (Character.getType(ch) != Character.DECIMAL_DIGIT_NUMBER && !isDot)
			{
				// delete invalid chars
				LOG.trace("Invalid Char: '" + string_ + "'");
				return offset;
			}





			// insert to of dots if needed
			if (needsSeparator(currentText(), offset))
			{
				// A typed dot at such a position is served by the automatic separator and stops
				// here; a digit moves one past it.
				insertDot(offset, a_);
				if (!isDot)
					offset++;
				else
					return offset;
			}





			if (isDot)
			{
				// The placement check applies only to the last character of an insertion.
				if (!canTypeDigit(currentText(), offset) && inserting)
				{
					LOG.trace("No dot allowed.");
				}
				else
				{
					insertDot(offset, a_);
					// When the new dot makes more than two separators, the characters after it up
					// to and including the next dot are removed, keeping two.
					if (countSeparators(currentText()) > 2)
					{
						int endIndex = currentText().indexOf(".", offset + 1);
						super.remove(offset + 1, endIndex - offset);
					}
				}
				return offset;
			}

			// current After dots insert.
			int positionIndex = partIndexAt(currentText(), offset);
			DateParts tmpDateParts = new DateParts();
			tmpDateParts.load(currentText());

			// positionIndex to part
			int partIndex = -1;
			// Positions 0–3 are editable without a year and 0–7 with one; beyond that the
			// character is dropped.
			if (getYearFormat() == FORMAT_NO_YEAR && positionIndex <= 3 || getYearFormat() != FORMAT_NO_YEAR && positionIndex <= 7)
			{
				// Makes expandYear use the pivot rather than the existing date's century on the
				// next commit.
				if (positionIndex >= 4) yearEditing = true;
				partIndex = tmpDateParts.insertDigit(positionIndex, string_);
			}
			else
			{
				LOG.trace("Change ( " + string_ + " ) suppressed, Date has reached maximum Length already.");
			}
			// Under FORMAT_NO_YEAR a digit spilling into the year is refused: 12.1 plus 5 would
			// give month 15, moving 5 to position 4, so nothing changes.
			if (partIndex >= 4 && getYearFormat() == FORMAT_NO_YEAR)
			{
				partIndex = -1;
				LOG.trace("Change ( " + string_ + " ) suppressed. User was about to change the Year, but it is not showing.");
			}


			if (partIndex >= 0)
			{
				// Replaced through super methods, which bypass this filter; the dots now come from
				// getText2.
				super.remove(0, currentText().length());
				super.insertString(0, tmpDateParts.getText2(), a_);
			}


			// When the digit moved into the next part, the offset skips the separator getText2
			// added.
			if (positionIndex < partIndex)
			{
				offset++;
			}


			// The caret moves only while the field is showing: to the end when the digit was
			// refused or lies at the end, otherwise just past its logical position.
			if (isShowing())
			{
				if (partIndex == -1 || offset + 1 > currentText().length())
				{
					setCaretPosition(currentText().length());
				}
				else
				{
					setCaretPosition(offsetOfPart(currentText(), partIndex));
				}
			}

			LOG.trace("Changed Date: " + tmpDateParts.getText2());
			return offset;
		}



		/**
		 * Replaces all content through the superclass, so no filtering, separator insertion or
		 * part limits apply.
		 */
		public void setTextUnchecked(String text_) throws BadLocationException
		{
			LOG.trace("Bypassing Validateion.");
			super.remove(0, currentText().length());
			super.insertString(0, text_, SimpleAttributeSet.EMPTY);
		}


	}


	//////////////////////////////////////////////////////////////////////
	/////////////////// Combo /////////////////////////////////////////
	/////////////////////////////////////////////////////////////////////
	class DateComboEditor extends DateEditField implements ComboBoxEditor
	{
		/**
		 * Items must be Date or null, or the cast fails; they are shown without passing through
		 * the keystroke filter.
		 */
		public void setItem (Object o_)
		{
			setDateAndDisplay((Date) o_);
		}

		public Object getItem()
		{
			// Returns the last committed date, so typed text counts only after commitText.
			return getDate();
		}


		public Component getEditorComponent ()
		{
			return this;
		}

	}







	//////////////////////////////////////////////////////////////////////
	/////////////////// InputVerifier/////////////////////////////////////
	/////////////////////////////////////////////////////////////////////
	private class ChainedVerifier extends InputVerifier
	{
		/**
		 * The verifier set from outside; may be null.
		 */
		InputVerifier delegate = null;

		public ChainedVerifier ()
		{}

		public ChainedVerifier (InputVerifier delegate_)
		{
			setDelegate(delegate_);
		}

		public void setDelegate (InputVerifier delegate_)
		{
			delegate = delegate_;
		}

		/**
		 * commitText runs first so the delegate sees the component after its text has become a
		 * date; without a delegate the input is always accepted.
		 */
		public boolean verify (JComponent component_)
		{
			commitText();
			if (delegate != null)
			{
				return delegate.verify(component_);
			}
			else
				return true;
		}

		public boolean shouldYieldFocus (JComponent component_)
		{
			// Commits again here; without a delegate, InputVerifier's default shouldYieldFocus
			// calls verify, which commits once more.
			commitText();
			if (delegate != null)
			{
				return delegate.shouldYieldFocus(component_);
			}
			else
			{
				return super.shouldYieldFocus(component_);
			}
		}
	}


}

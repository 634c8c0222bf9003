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
import ch.talterio.jfw.ui.JfwTextField;
import ch.talterio.jfw.ui.ContextMenuHelper;
import ch.talterio.jfw.ui.ContextMenuCapable;
import ch.talterio.jfw.ui.CompanyNumberValidator;
import ch.talterio.jfw.ui.ActionPopupMenu;

import ch.talterio.jfw.tools.JfwUtil;

/**
 * A text field for entering dates. While typing, only digits and dots are accepted,
 * dots are inserted automatically and day and month values are limited.
 * When the field is validated, the entered text is completed to a full date.<BR>
 * Possible Formats: <BR>
 * <CODE>[FORMAT_DAY_MONTH=0]	23.12.</CODE><BR>
 * <CODE>[FORMAT_DAY_MONTH_SHORT_YEAR=1]	23.12.02</CODE><BR>
 * <CODE>[FORMAT_DAY_MONTH_LONG_YEAR=2]	23.12.2002</CODE><BR>
 * If you enter fewer numbers than the full year-format, the year will be completed
 * with the century of the start year (see <CODE>setStartYear()</CODE>).<BR>
 * Missing day, month or year values are taken from the Calendar of this Component.<BR>
 * By using <CODE>getDate()</CODE> the current Date can be retrieved.<BR>
 * There is also a class <CODE>DateEditField.DateComboEditor</CODE>
 * to be used as the editor of a ComboBox.
 * @internal
 */
public class DateEditField
	extends JfwTextField
	implements ch.talterio.jfw.ui.BehaviorAware, ContextMenuCapable, BehaviorAware2, CompanyNumberValidator
{
	final static Logger logger = Logger.getLogger("jfw.gui.JfwDateEditField");

	
	/**
	 * Constant to format this Date as DD.MM.
	 */
	public final int FORMAT_DAY_MONTH = 0;

	/**
	 * Constant to format this Date as DD.MM.YY
	 */
	public final int FORMAT_DAY_MONTH_SHORT_YEAR = 1;

	/**
	 * Constant to format this Date as DD.MM.YYYY
	 */
	public final int FORMAT_DAY_MONTH_LONG_YEAR = 2;

	// start Fields
	private int formatStyle = FORMAT_DAY_MONTH_LONG_YEAR;
	/**
	 * These are set only through setStartYear. For 1930, startCentury is 19 and startTwoDigitYear
	 * is 30.
	 */
	private int startYear = 0;
	private int startCentury = 0;
	private int startTwoDigitYear = 0;
	/**
	 * Set while a keystroke lands in a year slot (states 4 to 7) and cleared at the end of
	 * validateText. While it is false, the short-year style takes the century from the stored
	 * date.
	 */
	private boolean yearBeingEdited = false;

	private Date date=null;

	/**
	 * Supplies the day, month or year that normalizeDate finds missing. It defaults to the moment
	 * of construction.
	 */
	private GregorianCalendar calendar = new GregorianCalendar();
	private int year = calendar.get(Calendar.YEAR);

	private ContextMenuHelper contextMenu;

	
	/**
	 * Constructor.
	 */
	//-----------------------------------------------------------------
	public DateEditField()
	//-----------------------------------------------------------------
	{
		// With 1930, two-digit years 30 to 99 become 1930 to 1999, and 00 to 29 become 2000 to
		// 2029.
		this.setStartYear(1930);
		
		//install an inputverifier that validates changes (chaining the old inputverifier (if any))
		super.setInputVerifier(new DateVerifier(this.getInputVerifier()));

		// From here on, every keystroke passes through DateDocument.insertString. Text set through
		// setTextWithoutValidation skips it.
		setDocument(new DateDocument());
		contextMenu = new ContextMenuHelper(this);
	}



	/**
	 * Overrides the <code>setInputVerifier</code> of JTextField to chain the new
	 * input verifier with the validation logic of this Field
	 * @param verifier inputVerifier to use for verification of text-content
	 */
	//-----------------------------------------------------------------
	@Override
	public void setInputVerifier(InputVerifier verifier)
	//-----------------------------------------------------------------
	{
		// Every verifier is wrapped, so validateText always runs before it. A null verifier leaves
		// only the date validation.
		super.setInputVerifier(new DateVerifier(verifier));
	}

	
	/**
	 * Returns the date as the value of this field.
	 */
	//-----------------------------------------------------------------
	@Override
	protected Object getRawValue()
	//-----------------------------------------------------------------
	{
		return this.getDate();
	}

	
	/**
	 * Sets the date as the value of this field.
	 * @param value The value to be set.
	 */
	//-----------------------------------------------------------------
	@Override
	protected void setRawValue(Object value)
	//-----------------------------------------------------------------
	{
		// Anything other than a Date or null throws a ClassCastException.
		this.setDate((Date) value);
	}

	

	//-------------------------------------------------------------
	@Override
	public ActionPopupMenu getContextPopupMenu()
	//-------------------------------------------------------------
	{
		return contextMenu.getContextPopupMenu();
	}

	
	//-------------------------------------------------------------
	@Override
	public boolean isContextMenuEnabled()
	//-------------------------------------------------------------
	{
		return contextMenu.isContextMenuEnabled();
	}
	
	
	//-------------------------------------------------------------
	@Override
	public void setContextPopupMenu(ActionPopupMenu menu)
	//-------------------------------------------------------------
	{
		contextMenu.setContextPopupMenu(menu);
	}
	
	
	//-------------------------------------------------------------
	@Override
	public void setContextMenuEnabled(boolean enabled)
	//-------------------------------------------------------------
	{
		contextMenu.setContextMenuEnabled(enabled);
	}

	
	@Override
	public void requestFocus()
	{
		// bring the tab containing this field to the front first
		TranslatedTabbedPane.selectTabContaining(this);
		super.requestFocus();
	}
	
	

	/**
	 * Sets the startYear of this Component.
	 * YYyy : YY: Century, yy: Year in Century (the following century is used
	 * if a two digit year is smaller than yy)
	 */
	//-----------------------------------------------------------------
	public void setStartYear(int startYear)
	//-----------------------------------------------------------------
	{
		// Only the first four digits count: the first two are the century, the next two the year
		// within it. Values of 1000 or less are rejected.
		if (startYear > 1000) {
			this.startYear = startYear;
			String centuryText = String.valueOf(startYear);
			startCentury = new Integer(centuryText.substring(0, 2)).intValue();
			startTwoDigitYear = new Integer(centuryText.substring(2, 4)).intValue();
		} else {
			throw new InvalidParameterException();
		}
	}

	
	/**
	 * Returns the startYear of this Component.
	 */
	//-----------------------------------------------------------------
	public int getStartYear()
	//-----------------------------------------------------------------
	{
		return this.startYear;
	}

	
	//-----------------------------------------------------------------
	public void setCalendar(GregorianCalendar calendar)
	//-----------------------------------------------------------------
	{
		// The year field is left as it was; only setYear keeps the two in step.
		this.calendar = calendar;
	}


	//-----------------------------------------------------------------
	public GregorianCalendar getCalendar()
	//-----------------------------------------------------------------
	{
		return this.calendar;
	}


	//-----------------------------------------------------------------
	public void setYear(int year)
	//-----------------------------------------------------------------
	{
		this.year = year;
		// Months are zero-based, so a missing day and month later default to 1 January of this
		// year.
		setCalendar(new GregorianCalendar(year, 0, 1));
	}

	
	//-----------------------------------------------------------------
	public int getYear()
	//-----------------------------------------------------------------
	{
		return this.year;
	}


	/**
	 * Sets the date of this Component. The format will be applied according to the
	 * selected formatStyle (FORMAT_DAY_MONTH, FORMAT_DAY_MONTH_SHORT_YEAR, 
	 * FORMAT_DAY_MONTH_LONG_YEAR).
	 */
	//-----------------------------------------------------------------
	public void setDate(Date date)
	//-----------------------------------------------------------------
	{
		this.date = date;
		// Unlike updateDate, the text goes through setFieldText of the superclass.
		super.setTextSilently(this.formatDate(date));
		yearBeingEdited = false;
	}


	//-----------------------------------------------------------------
	private void setTextWithoutValidation(String text)
	//-----------------------------------------------------------------
	{
		// Writing through setTextRaw keeps the per-character handling of DateDocument from
		// reshaping text that is already formatted.
		if (this.getDocument() instanceof DateDocument) {
			DateDocument document = (DateDocument) this.getDocument();
			try {
				document.setTextRaw(text);
			} catch(BadLocationException e) {
				logger.warn("setTextWithoutValidation(" + text + ") failed.", e);
			}
		} else {
			logger.trace("A wrong Document is set. setText() will be used.");
			setText(text);
		}
	}



	//-----------------------------------------------------------------
	private String formatDate(Date date)
	//-----------------------------------------------------------------
	{
		if (date == null) {
			return "";
		}

		SimpleDateFormat form = new SimpleDateFormat(this.getDatePattern());
		form.setLenient(false);
		return form.format(date);
	}


	//-----------------------------------------------------------------
	private void refreshText()
	//-----------------------------------------------------------------
	{
		setTextWithoutValidation(formatDate(this.date));
	}



	/**
	 * Return the correct Pattern in use according to formatStyle.
	 */
	//-----------------------------------------------------------------
	public String getDatePattern()
	//-----------------------------------------------------------------
	{
		// Any style other than 0 or 1 falls back to the four-digit year pattern.
		if (this.formatStyle == this.FORMAT_DAY_MONTH) {
			return "dd.MM.";
		} else if (this.formatStyle == this.FORMAT_DAY_MONTH_SHORT_YEAR) {
			return "dd.MM.yy";
		} else {
			return "dd.MM.yyyy";
		}
	}


	//-----------------------------------------------------------------
	public Date getDate()
	//-----------------------------------------------------------------
	{
		return this.date;
	}


	//-----------------------------------------------------------------
	public void updateDate(Date date)
	//-----------------------------------------------------------------
	{
		this.date = date;
		// The text goes straight into the document, so neither the per-character handling nor
		// setFieldText sees it.
		refreshText();
	}


	//-----------------------------------------------------------------
	public void setFormatStyle(int i) 
	//-----------------------------------------------------------------
	{
		// There is no range check: values other than the three constants behave like
		// FORMAT_DAY_MONTH_LONG_YEAR.
		this.formatStyle = i;
	}


	//-----------------------------------------------------------------
	public int getFormatStyle()
	//-----------------------------------------------------------------
	{
		return this.formatStyle;
	}


	//-----------------------------------------------------------------
	public void detectFormatStyle(String datePattern)
	//-----------------------------------------------------------------
	{
		// The four-digit test must come first, because "yyyy" also contains "yy".
		if (datePattern.indexOf("yyyy") > -1) {
			this.setFormatStyle(FORMAT_DAY_MONTH_LONG_YEAR);
		} else if (datePattern.indexOf("yy") > -1) {
			this.setFormatStyle(FORMAT_DAY_MONTH_SHORT_YEAR);
		} else{
			this.setFormatStyle(FORMAT_DAY_MONTH);
		}
	}

	
	/**
	 * Verifies the manually entered date. An empty text clears the date.
	 */
	//-----------------------------------------------------------------
	public void validateText() 
	//-----------------------------------------------------------------
	{
		// Steps: complete a short year, fill in missing parts, parse, then reformat in the current
		// pattern. With start year 1930 and the long format, "7.10.37" becomes "07.10.1937".
		String originalText = this.getText();
		
		if (JfwUtil.isNotEmpty(originalText)) {
			/*
			 * The entered date is not entirely empty. 
			 *     1. Try to parse the input into a full date (dd.mm.yyyy format)
			 *     2. if parsing was successfull than use the formatted date otherwise restore the text of the old date.
			 */
			String normalizedText = originalText;

			//try to parse the text
			normalizedText = this.normalizeDate(this.completeDateText(originalText));

			try {
				//put in the valid part	
				SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
				// Single-digit day and month parse here too, so the unpadded text from
				// normalizeDate, such as "7.10.1937", is accepted.
				Date date = formatter.parse(normalizedText);
				String text = this.formatDate(date);
				this.date = date;

				// The document is rewritten only when the formatted text differs from what was
				// typed.
				if (!text.equals(originalText)) {
					logger.trace("Text modified: (from: " + originalText + ", to: " + text + ")");
					this.setTextWithoutValidation(text);
					logger.trace("Setted Date: " + text);
				}
			} catch (ParseException e) {
				// The previous date's text comes back, and date keeps its old value.
				logger.warn(normalizedText + " is not a valid date. Resetting old Value.");

				//use the old Value of the TextField and set the iputValue back.
				this.refreshText();
			} 
		} else {
			// the entered text was empty, so clear the Field too and set the Date back to null.
			this.date = null;
			this.refreshText();
		}

		//reset flags that control how the year is parsed
		yearBeingEdited = false;
	}

	
	/**
	 * Will apply intelligent computations on the year.
	 * <CODE>01.05.04</CODE> will be cmputed to a valid date: <CODE>01.05.2004</CODE>.
	 */
	//-----------------------------------------------------------------
	private String completeDateText(String inputText)
	//-----------------------------------------------------------------
	{
		String normalizedText = inputText;
		// Only the part after the second dot counts as the year. "23.12" has none, so
		// normalizeDate fills the year in.
		String lastPart = getDatePart(inputText, 2);
		
		if (JfwUtil.isNotEmpty(lastPart) && (lastPart.length() <= 2)) {
			/*
			 * In the short year format, if a date is set and the year is not being
			 * edited, the century of the current date is put before the last two
			 * characters of the text.
			 */
			if ((formatStyle == FORMAT_DAY_MONTH_SHORT_YEAR) && (this.date != null) && !yearBeingEdited) {
				// With a stored date in 2004, "01.05.07" becomes "01.05.2007", whatever the start
				// year.
				normalizedText = this.completeWithCurrentYear(inputText);
			} else {
				/*
				 * By not allowing a lenient setup of the DateFormat, any 2 digit Value will
				 * be cluttered so that 07.10.37 will be parsed as 07.10.0037.
				 * We will complete the string by attaching the 
				 * first two digigs of the startYear like that:
				 * 07.10.37 --> 07.10.1937
				 * 08.05.1 --> 08.05.2001
				 */
				int lastPartValue = new Integer(lastPart).intValue();
				
				int centuryStart = startCentury;
				
				// Years below the start's two-digit year go to the next century. With 1930, 29
				// gives 2029 and 30 gives 1930.
				if (lastPartValue < startTwoDigitYear) {
					centuryStart++;
				}
				// Pads to two digits, so "1" becomes "01" and the year becomes "2001", not "201".
				String lastPartPlusOne = lastPartValue >= 10 ? String.valueOf(lastPartValue) : "0" + String.valueOf(lastPartValue);
				normalizedText = replaceLastPart(normalizedText, String.valueOf(centuryStart) + lastPartPlusOne);
				
			}
				
		}
		
		return normalizedText;
	}

	
	
	/**
	 * Sets the century of the current date (or of today) before the supplied year.
	 */
	//-----------------------------------------------------------------
	private String completeWithCurrentYear(String inputText)
	//-----------------------------------------------------------------
	{
		Date useDate = this.date;
		GregorianCalendar calendarToUse = new GregorianCalendar();
		if (useDate != null) {
			calendarToUse.setTime(useDate);
		}
		// Takes the first two digits of the year and joins them with the year part, padded to two
		// digits.
		return replaceLastPart(inputText, String.valueOf(calendarToUse.get(Calendar.YEAR)).substring(0, 2) + (getDatePart(inputText, 2).length() < 2 ? "0" : "") + getDatePart(inputText, 2));
	}
	

	//-----------------------------------------------------------------
	private String replaceLastPart(String inputText, String newPart)
	//-----------------------------------------------------------------
	{
		// Everything after the last dot is replaced. Text with no dot is replaced entirely,
		// because lastIndexOf returns -1.
		return inputText.substring(0, inputText.lastIndexOf(".") + 1) + newPart;
	}



	/**
	 * Checks whether or not the data entered can be considered to be a valid Date
	 * @param dateText entered by the user
	 * @return the normalized date text or <CODE>null</CODE> if the date was invalid.
	 */
	//-----------------------------------------------------------------
	public String normalizeDate(String dateText)
	//-----------------------------------------------------------------
	{
		
		String result = dateText;
		logger.trace("Date before InputVerifier: " + result);

		//empty dates are not checked cause an empty date is allowed.
		if (!JfwUtil.isNotBlank(result)) {
			return dateText;
		}

		// Parts that are empty or not numeric come back as -1 and count as missing.
		int day = this.parseIntOrMinusOne(this.getDatePart(dateText, 0));		
		int month = this.parseIntOrMinusOne(this.getDatePart(dateText, 1));
		int year = this.parseIntOrMinusOne(this.getDatePart(dateText, 2));
		
		//missing values are taken from the calendar
		{


			//a missing year is taken from the calendar
			if (year <= 0) {
				// This runs before the month and day checks, which can still replace it with an
				// oversized value.
				year = calendar.get(Calendar.YEAR);
			}
			
			//a month of 100 or more is taken as the year
			if (month >= 100) {
				// For example, "5.2004" gives day 5 and month 2004. The year becomes 2004 and the
				// month comes from the calendar.
				year = month;
				month = -1;
			}
			if (month <= 0) {
				month = calendar.get(Calendar.MONTH) + 1; 
			}

			//a day of 100 or more is taken as the year
			if (day >= 100) {
				// For example, "2004" alone gives day 2004. The year becomes 2004, and day and
				// month come from the calendar.
				year = day;
				day = -1;
			}
			if (day <= 0) {
				day = calendar.get(Calendar.DATE);
			}
			
		}

		// GregorianCalendar is lenient by default, so an overflowing day rolls forward: 31.2.2023
		// becomes 3.3.2023. Months are zero-based, hence month - 1.
		GregorianCalendar calendar = new GregorianCalendar(year, month - 1, day);

		StringBuffer buffer = new StringBuffer();
		// There is no zero padding, so the result looks like "3.3.2023".
		buffer.append(calendar.get(Calendar.DATE));
		buffer.append(".");
		buffer.append(calendar.get(Calendar.MONTH) + 1);
		buffer.append(".");
		buffer.append(calendar.get(Calendar.YEAR));
		
		// Check if the date text is valid.
		result = buffer.toString();
		// null tells the caller that the built text could not be parsed.
		if (!this.isValidDate(result)) {
			result = null;
		}
		
		logger.trace("Date after InputVerifier: " + result);
		return result;
	}


	//-----------------------------------------------------------------
	private boolean isValidDate(String date)
	//-----------------------------------------------------------------
	{
		boolean dateIsValid = false;
		
		try {
			// The text is checked by parsing it with the Swiss German medium date style; a
			// ParseException means invalid.
			DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, new Locale("de", "CH"));
			df.parse(date);
			dateIsValid = true;
		} catch (ParseException e) {
			// date is invalid, simply leave it...
		} 

		return dateIsValid;
	}


	//-----------------------------------------------------------------
	private String getDatePart(String fullDate, int partIndex)
	//-----------------------------------------------------------------
	{
		String result = "";
		
		if (JfwUtil.isNotEmpty(fullDate)) {
			// lastDotPos holds the first dot and firstDotPos the second. "23.12.2002" splits into
			// "23", "12" and "2002"; any further dots stay in the year part.
			int lastDotPos = fullDate.indexOf(".");
			int firstDotPos = -1;
			
			if (lastDotPos >= 0) {
				if (fullDate.length() >= (lastDotPos + 1)) {
					firstDotPos = fullDate.indexOf(".", lastDotPos + 1);
				}
			}

			// A missing part gives "", never null. A partIndex other than 0 to 2 also gives "".
			switch ( partIndex ) {
				case 0 : //take the day
						if (lastDotPos >= 0) {
							result = fullDate.substring(0, lastDotPos);
						} else {
							result = fullDate;
						}
						break;
				case 1 : //take the month
						if (firstDotPos >= 0) {
							result = fullDate.substring(lastDotPos + 1, firstDotPos);
						} else if (lastDotPos >= 0) {
							result = fullDate.substring(lastDotPos + 1);
						}
						break;
				case 2 : //take the year
						if (firstDotPos >= 0) {
							result = fullDate.substring(firstDotPos + 1);
						}
						break;
			}
	
		}
		
		return result;
	}


	//-----------------------------------------------------------------
	private int countDots(String fullDate)
	//-----------------------------------------------------------------
	{
		int result = 0;

		if (JfwUtil.isNotEmpty(fullDate)) {
			int pos = -1;
			
			do {
				pos = fullDate.indexOf(".", pos + 1);
				// A dot at index 0 is not counted.
				if (pos > 0) {
					result++;
				}
			} while (pos >= 0);
		}
		
		return result;
	}

	
	//-----------------------------------------------------------------
	private Integer parseIntegerOrNull(String str) 
	//-----------------------------------------------------------------
	{
		Integer value = null;
		try {
			value = new Integer(str);
		} catch (NumberFormatException e) {
			// not a number
		}
		return value;
	}

	
	//-----------------------------------------------------------------
	private int parseIntOrMinusOne(String str)
	//-----------------------------------------------------------------
	{
		// -1 marks a missing or non-numeric part for normalizeDate.
		int value = -1;
		try {
			value = Integer.parseInt(str);
		} catch (NumberFormatException e) {
			// not a number
		}
		return value;
	}



	//-----------------------------------------------------------------
	class YearField
	//-----------------------------------------------------------------
	{
		/**
		 * Holds one Integer per typed digit, up to four. Every digit is accepted, because isValid
		 * always returns true.
		 */
		int maxLength = 4;
		ArrayList parts = new ArrayList();
		
		//-------------------------------------------------------------
		public void setFromText(String text)
		//-------------------------------------------------------------
		{
			for (int i = 0; (i < text.length()) && (i < maxLength); i++) {
				setPart(i, text.substring(i, i + 1));
			}
		}


		//-------------------------------------------------------------
		private void setPart(int position, String value)
		//-------------------------------------------------------------
		{
			storePart(position, value);
			afterChange();
		}


		//-------------------------------------------------------------
		private void afterChange()
		//-------------------------------------------------------------
		{
			// the year needs no correction
		}


		//-------------------------------------------------------------
		private void storePart(int position, String value)
		//-------------------------------------------------------------
		{
			// While the list is not full, a digit is inserted at its position and later digits
			// shift right. Once full, it replaces the digit at that position.
			if (position < maxLength && parts.size() < maxLength) {
				parts.add(position, parseIntegerOrNull(value));
			} else {
				parts.set(position, parseIntegerOrNull(value));
			}
		}


		//-------------------------------------------------------------
		public boolean isAcceptable(int position, String value)
		//-------------------------------------------------------------
		{
			boolean acceptable = true;

			// The change is tried and then the copy is put back, so the field is unchanged
			// afterwards. A shallow copy is enough because the Integers are immutable.
			ArrayList origins = (ArrayList) parts.clone();
			storePart(position, value);
			acceptable = isValid();
			parts = origins;

			return acceptable;
		}


		//-------------------------------------------------------------
		public String getText()
		//-------------------------------------------------------------
		{
			String text = "";
			Iterator ite = parts.iterator();
			while (ite.hasNext()) {
				text = text + ite.next();
			}
			return text;
		}


		//-------------------------------------------------------------
		private boolean isValid()
		//-------------------------------------------------------------
		{
			boolean valid = true;
			
			//no validation defined yet.
			
			return valid;
		}


	}


	//-----------------------------------------------------------------
	class MonthField
	//-----------------------------------------------------------------
	{
		/**
		 * Holds up to two digits. A second digit that makes the pair exceed 12 is not kept.
		 */
		int maxLength = 2;
		ArrayList parts = new ArrayList();
		
		
		//-------------------------------------------------------------
		public void setFromText(String text)
		//-------------------------------------------------------------
		{
			for (int i = 0; (i < text.length()) && (i < maxLength); i++) {
				setPart(i, text.substring(i, i + 1));
			}
		}
		
		
		//-------------------------------------------------------------
		public void removePart(int position)
		//-------------------------------------------------------------
		{
			if (position < parts.size()) {
				parts.remove(position);
			}
		}


		//-------------------------------------------------------------
		public void setPart(int position, String value)
		//-------------------------------------------------------------
		{
			storePart(position, value);
			afterChange();
		}


		//-------------------------------------------------------------
		private void afterChange()
		//-------------------------------------------------------------
		{
			if (!isValid()) {
				// Drops the second digit when the pair exceeds 12, so "1" then "5" leaves "1".
				parts.remove(1);
			}
		}


		//-------------------------------------------------------------
		private void storePart(int position, String value)
		//-------------------------------------------------------------
		{
			if (position < maxLength && parts.size() < maxLength) {
				parts.add(position, parseIntegerOrNull(value));
			} else {
				parts.set(position, parseIntegerOrNull(value));
			}
		}


		//-------------------------------------------------------------
		public boolean isAcceptable(int position, String value)
		//-------------------------------------------------------------
		{
			boolean acceptable = true;

			ArrayList origins = (ArrayList) parts.clone();
			storePart(position, value);
			acceptable = isValid();
			parts = origins;

			return acceptable;
		}


		//-------------------------------------------------------------
		public String getText()
		//-------------------------------------------------------------
		{
			String text = "";
			Iterator ite = parts.iterator();
			while (ite.hasNext()) {
				text = text + ite.next();
			}
			return text;
		}


		//-------------------------------------------------------------
		private boolean isValid()
		//-------------------------------------------------------------
		{
			boolean valid = true;

			// A single digit is always valid, and so is "00"; only pairs above 12 fail.
			if (parts.size() > 1) {
				Integer i = parseIntegerOrNull(getText());
				if (i != null) {
					if (i.intValue() > 12) {
						valid = false;
					}
				}
			}

			return valid;
		}


	}


	//-----------------------------------------------------------------
	class DayField
	//-----------------------------------------------------------------
	{
		/**
		 * Works like MonthField with an upper limit of 31. The length of the actual month is not
		 * checked here.
		 */
		int maxLength = 2;
		ArrayList parts = new ArrayList();


		//-------------------------------------------------------------
		public void setFromText(String text)
		//-------------------------------------------------------------
		{
			for (int i = 0; (i < text.length()) && (i < maxLength); i++) {
				setPart(i, text.substring(i, i + 1));
			}
		}


		//-------------------------------------------------------------
		public void setPart(int position, String value)
		//-------------------------------------------------------------
		{
			storePart(position, value);
			afterChange();
		}


		//-------------------------------------------------------------
		public void removePart(int position)
		//-------------------------------------------------------------
		{
			if (position < parts.size()) {
				parts.remove(position);
			}
		}


		//-------------------------------------------------------------
		private void afterChange()
		//-------------------------------------------------------------
		{
			if (!isValid()) {
				parts.remove(1);
			}
		}


		//-------------------------------------------------------------
		private void storePart(int position, String value)
		//-------------------------------------------------------------
		{
			if (position < maxLength && parts.size() < maxLength) {
				parts.add(position, parseIntegerOrNull(value));
			} else {
				parts.set(position, parseIntegerOrNull(value));
			}
		}


		//-------------------------------------------------------------
		public boolean isAcceptable(int position, String value)
		//-------------------------------------------------------------
		{
			boolean acceptable = true;

			ArrayList origins = (ArrayList) parts.clone();
			storePart(position, value);
			acceptable = isValid();
			parts = origins;

			return acceptable;
		}


		//-------------------------------------------------------------
		public String getText()
		//-------------------------------------------------------------
		{
			String text = "";
			Iterator ite = parts.iterator();
			while (ite.hasNext()) {
				text = text + ite.next();
			}
			return text;
		}


		//-------------------------------------------------------------
		private boolean isValid()
		//-------------------------------------------------------------
		{
			boolean valid = true;

			if (parts.size() > 1) {
				Integer i = parseIntegerOrNull(getText());
				if (i != null) {
					if (i.intValue() > 31) {
						valid = false;
					}
				}
			}

			return valid;
		}


	}


	/**
	 * Builder to generate a date from it's pieces, i.e. day, month and year.
	 */
	//-----------------------------------------------------------------
	public class DateBuilder
	//-----------------------------------------------------------------
	{
		/**
		 * Each field starts empty. parse fills them from the current text, then insertChar places
		 * one character.
		 */
		DayField dayField = new DayField();
		MonthField monthField = new MonthField();
		YearField yearField = new YearField();


		//-------------------------------------------------------------
		public DateBuilder parse(String datePrefix)
		//-------------------------------------------------------------
		{
			String dayPart = "";
			String monthPart = "";
			String yearPart = "";


			if (JfwUtil.isNotEmpty(datePrefix)) {
				dayPart = getDatePart(datePrefix, 0);
				monthPart = getDatePart(datePrefix, 1);
				yearPart = getDatePart(datePrefix, 2);
			}

			dayField.setFromText(dayPart);
			monthField.setFromText(monthPart);
			yearField.setFromText(yearPart);

			return this;

		}


		//-------------------------------------------------------------
		public String build()
		//-------------------------------------------------------------
		{
			StringBuffer buffer = new StringBuffer("");

			// Non-empty parts are joined with dots. An empty part followed by a non-empty one
			// still emits a dot, so the later part keeps its segment.
			for (int i = 0; i < 3; i++) {
				String part = getPart(i);
				if (JfwUtil.isNotBlank(part)) {
					if (i > 0) {
						buffer.append(".");
					}
					buffer.append(part);
				} else {
					String nextPart = getPart(i + 1);
					if (JfwUtil.isNotBlank(nextPart)) {
						//the case when the day was removed, because the second digit
						//is now bein filled in for the month...
						buffer.append(".");
					}
				}
			}
			
			return buffer.toString();
		}


		//-------------------------------------------------------------
		private String getPart(int position)
		//-------------------------------------------------------------
		{
			String part = "";
			switch (position) {
				case 0 : part = dayField.getText(); break;
				case 1 : part = monthField.getText(); break;
				case 2 : part = yearField.getText(); break;
			}

			return part;
		}


		//-------------------------------------------------------------
		public int insertChar(int position, String charValue)
		//-------------------------------------------------------------
		{
			int newInsertPosition = position;
			// position is a segment state: 0 and 1 are day digits, 2 and 3 month digits, 4 to 7
			// year digits. The return value is the state where the character ended up.
			switch (position) {
				case 0 : 	//day - first digit
					dayField.setPart(position, charValue); 
					break;
				case 1 : 	//day - second digit
					if (dayField.isAcceptable(position, charValue)) {
						dayField.setPart(position, charValue);
					} else {
						// A second day digit that would go over 31 starts the month instead. For
						// example, "4" then "5" gives day 4 and month 5, built as "4.5".
						dayField.removePart(position);
						newInsertPosition = insertChar(position + 1, charValue);
					}
					break;
				case 2 : 	//month - first digit
					int offset = 2;
					monthField.setPart(position - offset, charValue);
					break;
				case 3 : 	//month - second digit
					offset = 2;
					if (monthField.isAcceptable(position - offset, charValue)) {
						monthField.setPart(position - offset, charValue);
					} else {
						monthField.removePart(position - offset);
						newInsertPosition = insertChar(position + 1, charValue);
					}
					break;
				case 4 : 	//year - first digit
					offset = 4;
					yearField.setPart(position - offset, charValue); 
					break;
				case 5 : 	//year - second digit
				case 6 : 	//year - third digit
				case 7 : 	//year - fourth digit
					offset = 4;
					if (yearField.isAcceptable(position - offset, charValue)) {
						yearField.setPart(position - offset, charValue);
					} else {
						newInsertPosition = insertChar(position + 1, charValue);
					}
					break;
			}
			return newInsertPosition;
		}


	}
	

	/**
	 * The document of this Field. It makes it possible to set a valid date through the 
	 * call <CODE>setTextRaw()</CODE>. 
	 */
	//-----------------------------------------------------------------
	private class DateDocument
		extends PlainDocument
	//-----------------------------------------------------------------
	{
		/**
		 * This is true only while the last character of an insertString call is handled;
		 * insertChar reads it when deciding whether to refuse a misplaced dot.
		 */
		boolean inserting = false;


		//-------------------------------------------------------------
		@Override
		public void remove(int offset, int length)
			throws BadLocationException
		//-------------------------------------------------------------
		{
			super.remove(offset, length);
		}


		//-------------------------------------------------------------
		@Override
		public void insertString(int offset, String string, AttributeSet a)
			throws BadLocationException
		//-------------------------------------------------------------
		{
			// The position returned is where the character ended up, and the next character goes
			// one after it. The position advances even when a character was refused.
			int insertPosition = offset;
			int length = JfwUtil.lengthOf(string);
			for (int i = 0; i < length; i++) {
				if (i == (length - 1)) {
					inserting = true;
				}
				insertPosition = insertChar(insertPosition, string.substring(i, i + 1), a);
				insertPosition++; //advance to the next position.
			}			
			inserting = false;
		}


		//-------------------------------------------------------------
		private boolean mayAddDot(String text, int position)
		//-------------------------------------------------------------
		{
			boolean accept = false;
			int dotCount = countDots(text);
			
			// Dots are added automatically after a two-digit day (caret 2), after "dd.MM" (caret
			// 5), or after "d.MM" (caret 4).
			if ((dotCount == 0) && (position == 2)) {
				accept = true;
			} else if (dotCount == 1) {
				if (position == 4) {
					String day = getDatePart(text, 0);
					if (JfwUtil.isNotEmpty(day) && (day.length() == 1)) {
						accept = true;
					}
					
				} else if (position == 5) {
					accept = true;
				}

			}
			
			return accept;
		}


		//-------------------------------------------------------------
		private boolean isValidDigitPosition(String text, int position)
		//-------------------------------------------------------------
		{
			//valid values positions: 
			// day-digit1 (position 0)
			// day-digit2  
			// month-digit1 
			// month-digit2
			// year-digit1
			// year-digit2
			// year-digit3
			// year-digit4

			boolean result = false;
			int state = getSegmentState(text, position);
			
			// Dots are allowed only after a day or month digit (states 1 to 3), never right after
			// a dot. In states 1 and 3 a dot after '0' is refused, so day and month cannot end as
			// "0"; "12.0" takes no dot at 4.
			if (1 <= state) { 
				if (state <= 3) {
				
					//check for a valid entry of zero
					String predeceseor = text.substring(position - 1, position);
					if (!predeceseor.equals(".")) {
						if ((state == 1) || (state == 3)) {
							result = !predeceseor.equals("0");
						} else {
							result = true;
						}
					}
				}
			}
			return result;
		}


		//-------------------------------------------------------------
		private int getSegmentState(String text, int position)
		//-------------------------------------------------------------
		{
			// Counts slots up to position. Each digit adds one, the first dot jumps to 2 and the
			// second to 4. So "5.1" at 3 gives 3, and "23.12." at 6 gives 4. A position past the
			// end stops at the last character.
			int state = 0;

			int dotCount = 0;
			for (int i = 0; i < position; i++) {
				try {
					String str = text.substring(i, i + 1);
					if (str.equals(".")) {
						dotCount++;
						if (dotCount == 1) {
							state = 2;
						} else if (dotCount == 2) {
							state = 4;
						}
					} else {
						state++;
					}
				} catch (StringIndexOutOfBoundsException e) {
					break; //we have been at the end.
				}
			}
			return state;
		}
		
		
		//-------------------------------------------------------------
		private int findPosition(String text, int state)
		//-------------------------------------------------------------
		{
			// This is the inverse of getSegmentState: it returns the index just after the
			// character filling slot state. In "23.12.2002", slot 4 gives 7. If the text ends
			// first, the text length is returned.
			int position = -1;
			int result = 0;

			int dotCount = 0;
			for (int i = 0; position < state; i++) {
				try {
					String str = text.substring(i, i + 1);
					
					if (str.equals(".")) {
						dotCount++;
						if (dotCount == 1) {
							position = 1;
						} else if (dotCount == 2) {
							position = 3;
						}
					} else {
						position ++;
					}
				} catch (StringIndexOutOfBoundsException e) {
					result = i;
					break; //we have been at the end.
				}
				result = i + 1;
			}
			return result;
		}


		/**
		 * Used to ease the accessing of the current text from the document.
		 */
		//-----------------------------------------------------------------
		private String getCurrentText()
		//-----------------------------------------------------------------
		{
			try {
				// A failed read gives "" instead of an exception.
				return getText(0, getLength());
			} catch (BadLocationException ex) {
				return "";
			}
		}


		/**
		 * Will insert a single dot. If there is already a dot behind it,
		 * the old dot will be removed.
		 */
		//-----------------------------------------------------------------
		private void insertDot(int position, AttributeSet a)
			throws BadLocationException
		//-----------------------------------------------------------------
		{
			// super is used so the per-character handling of this document is skipped.
			super.insertString(position, ".", a);
			if (getCurrentText().length() >= (position + 1)) {
				String next = getText(position + 1, 1);
				// This avoids a double dot when a dot is typed in front of an existing one.
				if (next.equals(".")) {
					super.remove(position + 1, 1);
				}
			}
		}


		//-------------------------------------------------------------
		private int insertChar(int position, String string, AttributeSet a)
			throws BadLocationException
		//-------------------------------------------------------------
		{
			//Only digits and dots are accepted. Dots are inserted automatically
			//after the day and the month.
			
			int newInsertPosition = position;
			char typedChar = string.charAt(0);
			boolean isDot = string.equals(".");

			// Any Unicode decimal digit passes this test, not only 0 to 9.
			if (Character.getType(typedChar) != Character.DECIMAL_DIGIT_NUMBER && !isDot) {
				logger.trace("Invalid Char: '" + string + "'");
				return newInsertPosition;
			}

			
			//a dot will be automatically inserted:
			if (mayAddDot(getCurrentText(), newInsertPosition)) {
				insertDot(newInsertPosition, a);
				
				// A dot typed at an auto-dot slot is absorbed by the dot just added, so it is not
				// doubled.
				if (isDot) {
					return newInsertPosition;
				} else {
					newInsertPosition++;
				}
			}
			

			//If there was no dot insertable and the char that was typed is a dot 
			//then replace the segment at position.
			if (isDot) {
				// Outside a valid slot, a dot is refused only for the last character of an insert.
				// Dots earlier in a multi-character insert are placed anyway.
				if (!isValidDigitPosition(getCurrentText(), position) && inserting) {
					logger.trace("No dot allowed.");
				} else {
					insertDot(newInsertPosition, a);
					//if there are more than two dots now, the segment behind the
					//new dot is removed.

					if (countDots(this.getCurrentText()) > 2) {
						// This keeps at most two dots: the segment from the new dot up to the next
						// dot is cut away.
						int endPos = getCurrentText().indexOf(".", newInsertPosition + 1);
						remove(newInsertPosition + 1, (endPos - newInsertPosition));
					}
				}
				return newInsertPosition;
			}
			
			int segmentState = getSegmentState(getCurrentText(), newInsertPosition);

			DateBuilder builder = new DateBuilder();
			// The builder starts from the current text. The typed digit goes into the builder, not
			// straight into the document.
			builder.parse(getCurrentText());

			int result = -1;

			// FORMAT_DAY_MONTH allows only the four day and month slots (states 0 to 3); the other
			// styles allow all eight.
			if (((getFormatStyle() == FORMAT_DAY_MONTH) && (segmentState <= 3)) || ((getFormatStyle() != FORMAT_DAY_MONTH) && (segmentState <= 7))) {			
				
				//not too long already, so user may enter.

				//set the edit flag for the year (segments 4 to 7 make the year)
				if (segmentState >= 4) yearBeingEdited = true;
	
				result = builder.insertChar(segmentState, string); 
			} else {
				logger.trace("Change ( " + string + " ) suppressed, Date has reached maximum Length already.");
			}
			
			// In day-month style, a digit pushed past the month (result 4 or more) is dropped,
			// since no year is shown.
			if ((result >= 4) && (getFormatStyle() == FORMAT_DAY_MONTH)) {
				result = -1;
				logger.trace("Change ( " + string + " ) suppressed. User was about to change the Year, but it is not showing.");
			}


			if (result >= 0) {
				// The whole text is replaced by the rebuilt one through super, so this override is
				// not entered again and the typed digit lands where the builder put it.
				super.remove(0, this.getCurrentText().length());
				super.insertString(0, builder.build(), a);
			} 

			// When the digit moved to a later segment, build() has put a dot in front of it, so
			// the position moves one further. For example, "4" then "5" gives "4.5", and the
			// position goes from 1 to 2.
			if (segmentState < result) {
				newInsertPosition++;
			} 


			if (isShowing()) {
				if ((result != -1) && (newInsertPosition + 1 <= getCurrentText().length())) {
					setCaretPosition(findPosition(getCurrentText(), result));
				} else {
					setCaretPosition(getCurrentText().length());
				}
			}
			logger.trace("Changed Date: " + builder.build());
			
			return newInsertPosition;			
		}
		

		//-------------------------------------------------------------
		public void setTextRaw(String text)
			throws BadLocationException
		//-------------------------------------------------------------
		{
			logger.trace("Bypassing Validateion.");
			// Everything is replaced through super, skipping insertChar, so formatted text is
			// stored exactly as given.
			super.remove(0, getCurrentText().length());
			super.insertString(0, text, SimpleAttributeSet.EMPTY);
		}


		//-------------------------------------------------------------
		@Override
		public void setDocumentFilter(DocumentFilter a)
		//-------------------------------------------------------------
		{
			//documentFilter is not allowed
		}


	}
	
	
	//-----------------------------------------------------------------
	private class DateVerifier extends InputVerifier 
	//-----------------------------------------------------------------
	{
		InputVerifier delegate = null;


		//-------------------------------------------------------------
		public DateVerifier()
		//-------------------------------------------------------------
		{
			super();
		}


		//-------------------------------------------------------------
		public DateVerifier(InputVerifier delegate)
		//-------------------------------------------------------------
		{
			super();
			setDelegate(delegate);
		}


		//-------------------------------------------------------------
		public void setDelegate(InputVerifier delegate)
		//-------------------------------------------------------------
		{
			this.delegate = delegate;
		}


		//-------------------------------------------------------------
		@Override
		public boolean verify(JComponent input)
		//-------------------------------------------------------------
		{
			//always do the validation of this Field
			validateText();
			
			//if a delegate is installed then involve it.
			if (delegate != null) {
				// The delegate only decides the result; date validation has already run by this
				// point.
				return delegate.verify(input);
			} else {
				return true;
			}
		}


		//-------------------------------------------------------------
		@Override
		public boolean shouldYieldFocus(JComponent input)
		//-------------------------------------------------------------
		{
			//always do the validation of this Field
			DateEditField.this.validateText();
			
			//if a delegate is installed then involve it.
			if (delegate != null) {
				return delegate.shouldYieldFocus(input);
			} else {
				// InputVerifier.shouldYieldFocus calls verify, so without a delegate validateText
				// runs a second time.
				return super.shouldYieldFocus(input);
			}
		}


	}

	
	//-----------------------------------------------------------------
	public class DateComboEditor
		extends DateEditField
		implements ComboBoxEditor 
	//-----------------------------------------------------------------
	{
	    @Override
	    public void setItem(Object anObject) 
	    {
	    	// Only a Date or null is accepted; null clears the field.
	    	updateDate((Date) anObject);
	    }


	    @Override
	    public Object getItem() 
	    {
	    	return getDate();
	    }


	    @Override
	    public Component getEditorComponent() 
	    {
	    	// The editor is the field itself.
	    	return this;
	    }


	}


}

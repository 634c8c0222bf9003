package ch.talterio.jfw.P;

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

import ch.talterio.jfw.gui.BehaviorAware2;
import ch.talterio.jfw.tools.JfwUtil;
import ch.talterio.jfw.ui.*;

public class JfwDateEditField extends JfwTextField implements BehaviorAware, CompanyNumberValidator, ContextMenuCapable, BehaviorAware2 {

    /*logger*/
    static final Logger LOG = Logger.getLogger("jfw.gui.JfwDateEditField");

    //Year Display Mode
    public final int YEAR_NONE = 0;

    /**
     * These are instance constants, not static ones; any mode value other than 0 or 1 shows a
     * four-digit year.
     */
    public final int YEAR_TWO_DIGITS = 1;

    public final int YEAR_FOUR_DIGITS = 2;

    //Year Mode
    private int yearMode = YEAR_FOUR_DIGITS;

    //Base Year
    private int baseYear = 0;

    //Century of the base Year
    private int baseCentury = 0;

    //last two digits of the base Year
    private int baseYearDigits = 0;

    //flag for year-editing
    private boolean editingYear = false;

    //last valid Date
    private Date date = null;

    private GregorianCalendar calendar = new GregorianCalendar();

    /**
     * This is taken once from the initial calendar; later calls to setCalendar leave it unchanged.
     */
    private int year = calendar.get(Calendar.YEAR);

    //context menu
    private ContextMenuHelper contextMenu;

    /**
     * Constructor of the JfwDateEditField.
     */
    public JfwDateEditField() {
        super();

        // This must be set before any input is verified; completeYear relies on baseCentury and
        // baseYearDigits being filled.
        setBaseYear(1930);

        // Any verifier installed by the superclass becomes the delegate, so date normalisation
        // always runs before it.
        super.setInputVerifier(new DateInputVerifier(this.getInputVerifier()));

        // The document is swapped after the verifier is set up; from then on, typed input passes
        // through insertChar.
        this.setDocument(new DateDocument());

        //initialize the context menu
        this.contextMenu = new ContextMenuHelper(this);
    }

    /**
     * Setter for the InputVerifier.
     * This should be set from outside to receive Feedback to the component
     * (e.g. for <i>weak required fields</i>).
     *
     * @param verifier the InputVerifier to delegate to.
     */
    public void setInputVerifier(InputVerifier verifier) {
        // Every verifier passed in is wrapped, so verifyInput always runs before the caller's
        // verifier decides.
        super.setInputVerifier(new DateInputVerifier(verifier));
    }

    /**
     * Returns the Object of this component on which data-binding is done.
     *
     * @return the value.
     */
    @Override
    protected Object getRawValue() {
        return this.getDate();
    }

    /**
     * Sets the Object of this component on which data-binding is done.
     *
     * @param value the to-set object.
     */
    @Override
    protected void setRawValue(Object value) {
        // The bound value must be a Date or null.
        this.setDate((Date) value);
    }

    public ActionPopupMenu getContextPopupMenu() {
        return this.contextMenu.getMenu();
    }

    public boolean isContextMenuEnabled() {
        return this.contextMenu.isEnabled();
    }

    public void setContextPopupMenu(ActionPopupMenu contextPopupMenu) {
        this.contextMenu.setMenu(contextPopupMenu);
    }

    public void setContextMenuEnabled(boolean enabled) {
        this.contextMenu.setEnabled(enabled);
    }

    /**
     * Overwritten requestFocus method.
     * Requests the focus on this component.
     *
     */
    public void requestFocus() {
        TabbedPane.selectTabContaining(this);
        super.requestFocus();
    }

    /**
     * Sets the Base-Year to interpret incomplete
     * the Years. (e.g. 75 => 1975)
     *
     * @param year Base-Year as 4-Digit representation.
     */
    public void setBaseYear(int year) {
        if (year > 1000) {
            this.baseYear = year;

            //evaluate basis components
            String strYear = String.valueOf(year);
            // The year must be over 1000 so the string has at least four characters; 1930 gives
            // century 19 and digits 30, and years from 1930 to 2029 are then reached by two-digit
            // input.
            this.baseCentury = new Integer(strYear.substring(0, 2)).intValue();
            this.baseYearDigits = new Integer(strYear.substring(2, 4)).intValue();
        } else {
            // Base years of 1000 or less are rejected, and the previous base year stays in effect.
            throw new java.security.InvalidParameterException();
        }
    }

    /**
     * Returns the Base Year to
    * interpret incomplete Years.
     *
     * @return Base Year as integer.
     */
    public int getBaseYear() {
        return this.baseYear;
    }

    public void setCalendar(GregorianCalendar calendar) {
        // The calendar only supplies defaults for missing date parts; the year field is not
        // updated here.
        this.calendar = calendar;
    }

    public GregorianCalendar getCalendar() {
        return this.calendar;
    }

    public void setYear(int year) {
        this.year = year;
        // This replaces the calendar with 1 January of that year, and normalizeDate fills missing
        // parts from it; after setYear(2010), a bare "5" becomes 5.1.2010.
        this.setCalendar(new GregorianCalendar(year , 0 , 1));
    }

    public int getYear() {
        return this.year;
    }

    /**
     * Shows the formatted Date in this Field.<br>
     * The Date is intended as <i>Shadow-Date</i>
     * (e.g. The Date in Model which is displayed in this View).
     * <br><br>
     * <b>Attention:</b> Don't use the View as Model/Controller for your
     * DateObject (e.g. <code>field.setDateAndDisplay(field.getDate()+86400000)</code>) !
     *
     * @param date the to-be-displayed Date
     */
    public void setDate(Date date) {
        // The date is stored before it is displayed; a null date displays as empty text.
        this.date = date;

        super.setTextSilently(this.formatDate(date));
        this.editingYear = false;
    }

    /**
     * Sets a new Text to be displayed in this Field
     * without validating it.<br>
     * <b>For internal use</b>.
     *
     * @param date the to-be-displayed Text
     */
    private void setTextWithoutValidation(String date) {
        // If a different document has been installed, plain setText is used and input filtering
        // applies.
        if (this.getDocument() instanceof DateDocument) {
            DateDocument doc = (DateDocument) this.getDocument();
            try {
                doc.setTextWithoutValidation(date);
            } catch (BadLocationException e) {
                LOG.warn("setTextWithoutValidation(" + date + ") failed.", e);
            }
        } else {
            LOG.trace("A wrong Document is set. setText() will be used.");
            this.setText(date);
        }
    }

    /**
     * Converts a Date object into a formatted String.
     *
     * @param date the date
     * @return string representation of the date
     */
    private String formatDate(Date date) {
        if (date == null) {
            return "";
        }

        // The pattern follows the year mode at call time; changing the mode does not re-render
        // text that is already shown.
        SimpleDateFormat sdf = new SimpleDateFormat(this.getPattern());
        sdf.setLenient(false);
        return sdf.format(date);
    }

    /**
     * Resets the Text of this Control to the last <b>valid</b> Date.<br>
     * The <i>valid</i> Date is used as <i>Shadow-Date</i>
     * which hasn't be changed within the View by invalid user actions.
     * To get the current Date value, use {@link #getDate()}.
     */
    private void resetText() {
        //set Text to the last valid Date
        this.setTextWithoutValidation(this.formatDate(this.date));
    }

    /**
     * Returns the Date Display Pattern.
     *
     * @return the Date Pattern
     */
    public String getPattern() {
        // YEAR_NONE keeps the trailing dot, so "01.02." can still be recognised as day and month.
        if (this.yearMode == YEAR_NONE) {
            return "dd.MM.";
        } else if (this.yearMode == YEAR_TWO_DIGITS) {
            return "dd.MM.yy";
        }
        return "dd.MM.yyyy";
    }

    /**
     * Returns the last <b>valid</b> Date Value.
     *
     * @return the last <b>valid</b> Date.
     */
    public Date getDate() {
        return this.date;
    }

    public void setDateAndDisplay(Date newDate) {
        // Unlike setDate, the text is written through the document directly and skips character
        // filtering.
        this.date = newDate;
        this.resetText();
    }

    /**
     * Setter for the Year Mode Constant which can be one of:
     * <li> {@link #YEAR_NONE}<br>Doesn't let enter a Year</li>
     * <li> {@link #YEAR_TWO_DIGITS}<br>Only let enter a two-digit Year</li>
     * <li> {@link #YEAR_FOUR_DIGITS}<br>Only let enter a full Year (4 digit)</li>
     *
     * @param yearMode the Mode to enter Years
     */
    public void setYearMode(int yearMode) {
        // No range check is done here; getPattern treats every unknown value as four-digit mode.
        this.yearMode = yearMode;
    }

    /**
     * Getter for the Year Mode Constant which can be one of:
     * <li> {@link #YEAR_NONE}<br>Doesn't let enter a Year</li>
     * <li> {@link #YEAR_TWO_DIGITS}<br>Only let enter a two-digit Year</li>
     * <li> {@link #YEAR_FOUR_DIGITS}<br>Only let enter a full Year (4 digit)</li>
     *
     * @return the Mode how Years are entered
     */
    public int getYearMode() {
        return this.yearMode;
    }

    /**
     * Convenience Method to set the Year Mode by submitting a Date Pattern.
     * If "yyyy" is found, the Mode will be set to {@link #YEAR_FOUR_DIGITS},
     * else if "yy" is found, to {@link #YEAR_TWO_DIGITS},
     * otherwise to {@link #YEAR_NONE}.
     *
     * @param datePattern the Date pattern to configure this control for.
     */
    public void setYearModeFromPattern(String datePattern) {
        // "yyyy" must be tested before "yy", because every four-digit pattern also contains "yy".
        if (datePattern.indexOf("yyyy") > -1) {
            this.setYearMode(YEAR_FOUR_DIGITS);
        } else if (datePattern.indexOf("yy") > -1) {
            this.setYearMode(YEAR_TWO_DIGITS);
        } else {
            this.setYearMode(YEAR_NONE);
        }
    }

    public void verifyInput() {
        String strOld = this.getText();

        if (JfwUtil.isNotEmpty(strOld)) {

            // completeYear must run before normalizeDate, because normalizeDate would read a
            // two-digit "06" as the year 6; with base year 1930, "1.2.06" first becomes
            // "1.2.2006".
            strOld = this.completeYear(strOld);
            strOld = this.normalizeDate(strOld);

            //verify Date
            try {
                // The pattern is always four-digit here because normalizeDate outputs d.M.yyyy in
                // every year mode.
                SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
                Date dateTmp = sdf.parse(strOld);
                strOld = this.formatDate(dateTmp);
                // The parsed date is rendered again with the display pattern, so in YEAR_NONE mode
                // the year is hidden in the text but kept in the stored date; for example,
                // 1.2.2006 shows as "01.02.", and in two-digit mode it shows as "01.02.06".
                this.date = dateTmp;

                //Save the new Date
                if (!strOld.equals(this.getText())) {
                    LOG.trace("Text modified: (from: " + this.getText() + ", to: " + strOld + ")");
                    this.setTextWithoutValidation(strOld);
                    LOG.trace("Setted Date: " + strOld);
                }
            } catch (ParseException e) {
                //set Text to the last valid Date
                LOG.warn("" + strOld + " is not a valid date. Resetting old Value.");
                // Only the text is reset; the stored date keeps its last valid value.
                this.resetText();
            }
        } else {
            // If JfwUtil.isNotEmpty rejects the text, the stored date is cleared and the text is emptied.
            this.date = null;
            this.resetText();
        }

        // This flag is cleared so the next two-digit completion takes the century from the stored
        // date again.
        this.editingYear = false;
    }

    /**
     * Extends the Last Part of the Date to Four-Digits when
     * it has at most two digits.<br>
     * <b>Case 1:</b> In two-digit mode, when a Date is set and the
     * user is not editing the year, the century of that Date is used.
     * <br><br>
     * <b>Case 2:</b> Otherwise the base year decides the century<br>
     * (e.g. with base year 1930, 70 means 1970, 06 means 2006)
     *
     * @param strDate
     * @return
     */
    private String completeYear(String strDate) {
        //the date may be extended
        String strDateNew = strDate;

        //get the last part of the date
        String lastPart = this.getPart(strDate, 2); //index 2 means the year

        if (JfwUtil.isNotEmpty(lastPart) && lastPart.length() <= 2) {

            //only if there's already a date and the user is not editing the year
            if (this.yearMode == YEAR_TWO_DIGITS
                    && this.date != null
                    && !this.editingYear) {
                // The century is taken from the stored date: with a stored date in 1985, "1.2.03"
                // becomes "1.2.1903".
                strDateNew = this.completeYearFromDate(strDate);
            } else { //case 2 - see method comment above...

                // With base year 1930, "75" is 75 and not below 30, so it becomes 1975; "06" and
                // "00" are below 30, so they move to century 20 and become 2006 and 2000.
                int nextMillennium = new Integer(lastPart).intValue();

                //its base year <= nextMillennium => 2-Digits: from the same Century
                int century = this.baseCentury;

                //its base year > nextMillennium => 2-Digits mean Next Century
                if (nextMillennium < this.baseYearDigits) {
                    century++;
                }

                //normalize the 2-Digit Number
                String strNextMillennium =
                        nextMillennium >= 10
                        ? String.valueOf(nextMillennium)
                                : "0" + String.valueOf(nextMillennium);

                //concat the new year
                String newLastPart = String.valueOf(century) + strNextMillennium;

                //replace the extension at the last part of the date
                strDateNew = this.replaceLastPart(strDateNew, newLastPart);
            }
        }

        return strDateNew;
    }

    /**
     * Completes the year of a user entered date with the century
     * of the current Date of this Field (or of today if there is none).
     *
     * @param strDate
     * @return
     */
    private String completeYearFromDate(String strDate) {

        //get the current Date of this field or today if there is none
        Date dateToUse = this.date;

        GregorianCalendar cal = new GregorianCalendar();
        if (dateToUse != null) {
            cal.setTime(dateToUse);
        }
        // The first two digits of the reference year are joined with the year part of the text,
        // padded to two digits; for example, 1985 and "1.2.03" give "1903".
        String yearPart = this.getPart(strDate, 2);
        if (yearPart.length() < 2) {
            yearPart = "0" + yearPart;
        }
        String dateToUseStr = String.valueOf(cal.get(Calendar.YEAR)).substring(0, 2) + yearPart;

        //replace the current last Part by the completed year
        strDate = this.replaceLastPart(strDate, dateToUseStr);

        return strDate;
    }

    /**
     * Replaces the last Part of the Date.
     *
     * @param strDate
     * @param replacement
     * @return
     */
    private String replaceLastPart(String strDate, String replacement) {
        //replace the last Part
        return strDate.substring(0, strDate.lastIndexOf(".") + 1) +
                replacement;
    }

    /**
     * Normalizes a given Date to the form d.M.yyyy
     * (e.g. 01.02.2006 -> 1.2.2006).
     * <br><br>
     * Missing or invalid parts are filled with the values of the
     * calendar of this Field. A part with three or more digits
     * is taken as the year.
     *
     * @param strDate
     * @return the normalized Date or null if it is not a valid date
     */
    public String normalizeDate(String strDate) {

        LOG.trace("Date before InputVerifier: " + strDate);

        /* LOGIC Plan
         * first, extract all parts of the date to work with integers
         * <li> if there are to few parts, fill up with current Month/Year
         * then create a calendar out of the parts
         * and transform the parts to a valid date
         */

        if (!JfwUtil.isNotBlank(strDate)) {
            // Input that isNotBlank rejects is returned unchanged and skips normalisation.
            return strDate;
        }

        //extract the assumed parts: Date is 1.2.06; the parts are now (1 2 6)
        int day = this.parseIntOrNegative(this.getPart(strDate, 0)),
        month = this.parseIntOrNegative(this.getPart(strDate, 1)),
        year = this.parseIntOrNegative(this.getPart(strDate, 2));

        //get the current Year if there's no Year-Part
        if ( year <= 0 ) {
            // The year fallback runs before the three-digit checks below, so a month or day part
            // of 100 or more still replaces it afterwards; for example, "15.2006" keeps day 15,
            // takes the month from the calendar, and uses year 2006.
            year = this.calendar.get(Calendar.YEAR);
        }

        //if the month-part contains 3 integer positions, it's assumed to be the year
        if (month >= 100) {
            year = month;
            month = -1;
        }

        //get the current Month if there's no Month Part
        if (month <= 0) {
            month = this.calendar.get(Calendar.MONTH)+1;
        }

        //if the day-part contains 3 integer positions, it's assumed to be the year
        if (day >= 100) {
            // The day part is checked last, so it wins if both the day and month parts have three
            // or more digits; a lone "2006" becomes year 2006 with today's day and month from the
            // calendar.
            year = day;
            day = -1;
        }

        //get the current day of Month if there's no day-part
        if (day <= 0) {
            day = this.calendar.get(Calendar.DAY_OF_MONTH);
        }

        // GregorianCalendar is lenient by default, so out-of-range parts roll over instead of
        // failing: 31.2.2006 becomes 3.3.2006 and 1.13.2006 becomes 1.1.2007.
        GregorianCalendar cal = new GregorianCalendar(year , month-1, day);

        StringBuffer buffer = new StringBuffer();
        // Output has no leading zeros, so 01.02.2006 becomes 1.2.2006.
        buffer.append( cal.get(Calendar.DAY_OF_MONTH) );
        buffer.append( "." );
        buffer.append( cal.get(Calendar.MONTH) + 1 );
        buffer.append( "." );
        buffer.append( cal.get(Calendar.YEAR) );

        strDate = buffer.toString();

        //return null if this is an invalid date
        if (!this.isValidDate(strDate)) {
            // Callers must expect null here if the rebuilt string does not parse.
            strDate = null;
        }

        LOG.trace("Date after InputVerifier: " + strDate);

        return strDate;
    }

    /**
     * Checks if the String can be parsed with the medium
     * date format of the de_CH Locale.
     *
     * @param strDate
     * @return
     */
    private boolean isValidDate(String strDate) {
        boolean isSetted = false;

        try {
            //check if date is parseable
            DateFormat formatter =
                    DateFormat.getDateInstance(
                            DateFormat.MEDIUM,
                            new Locale("de", "CH"));
            formatter.parse(strDate);
            isSetted = true;
        } catch (ParseException ignore) {
        }

        return isSetted;
    }

    /**
     * Returns the Sub-part of indeterminate Date-Part.<br>
     * Parts are divided by a '.' separator.
     * <br><br>
     * Start is as usual as zero-based: In 5.6.7, Part 2 is '7'.
     *
     * @param date
     * @param partNumber starting with zero.
     * @return
     */
    private String getPart(String date, int partNumber) {

        String part = "";

        if (JfwUtil.isNotEmpty(date)) {
            //get the first and second separator
            int firstPoint = date.indexOf(".");
            int secondPoint = -1;
            if (firstPoint >= 0 && (date.length() >= (firstPoint + 1))) {
                secondPoint = date.indexOf(".", firstPoint + 1);
            }

            switch (partNumber) {
            case 0:
                //return part1
                if (firstPoint >= 0) {
                    part = date.substring(0, firstPoint);
                } else {
                    part = date;
                }
                break;
            case 1:
                //part 2
                if (secondPoint >= 0) {
                    part = date.substring(firstPoint + 1, secondPoint);
                }
                //if this is *.* => then return *
                else if (firstPoint >= 0) {
                    part = date.substring(firstPoint + 1);
                }

                break;
            case 2:
                //part3
                if (secondPoint >= 0) {
                    part = date.substring(secondPoint + 1);
                }
                break;
            default: //pointless here...
            }
        }

        return part;
    }

    /**
     * Returns the number of Dots inside a date string
     * (a dot at the first position is not counted).
     *
     * @param date
     * @return
     */
    private int countDots(String date) {

        int dots = 0;

        if (JfwUtil.isNotEmpty(date)) {
            int currentPos = -1;
            do {
                currentPos = date.indexOf(".", currentPos + 1);
                // A dot at index 0 is not counted; the loop ends when indexOf returns -1.
                if (currentPos > 0) {
                    dots += 1;
                }
            } while (currentPos >= 0);
        }

        return dots;
    }

    /**
     * Convenience Method to parse numbers.
     *
     * @param toParse
     * @return the new Integer or NULL if toParse is not an int-Number
     */
    private Integer parseIntegerOrNull(String toParse) {
        Integer ret = null;
        try {
            ret = new Integer(toParse);
        } catch (NumberFormatException ignore) {
        }
        return ret;
    }

    /**
     * Convenience Method to parse numbers internally.
     *
     * @param toParse
     * @return the new Integer or negative value if toParse is not an int-Number
     */
    private int parseIntOrNegative(String toParse) {
        // Empty or non-numeric text gives -1, which normalizeDate treats as a missing part.
        int ret = -1;
        try {
            ret = Integer.parseInt(toParse);
        } catch (NumberFormatException ignore) {
        }
        return ret;
    }

    //INNER CLASS DateDocument
    /**
     * A <b>Document</b> which ensures the Content as Date.<br>
     * The Date-Pattern is fix (DD.MM.YYYY)
     * <br>Only numbers and dot are allowed as Content for this Document.
     * <br> Digits beyond the maximum Length are suppressed.
     * <br> Not allowed Chars are ignored.
     * <br> Missing dots are inserted automatically while typing.
     */
    private class DateDocument extends PlainDocument {

        //is this the Last Char of a String to insert?
        boolean lastChar = false;

        public DateDocument() {
            super();
        }

        /**
         * Overwrites the Super Method.
         *
         * @param offset
         * @param length
         */
        public void remove(int offset,
                int length) throws BadLocationException {
            super.remove(offset, length);
        }

        /**
         * Overwrites the Super Method
         * <li>inserts the String Char by Char, ignoring Chars
         * which are neither digits nor dots.
         *
         * @param offset
         * @param str
         * @param a
         */
        public void insertString(int offset,
                String str,
                AttributeSet a) throws BadLocationException {

            int currentPos = offset;

            //try to make sense of all kind of inserts...
            int length = JfwUtil.lengthOf(str);
            for (int i = 0; i < length; ++i) {

                //track last Char
                if (i == (length - 1)) {
                    // This flag is true only while the last character of one insert is being
                    // processed; the dot handling in insertChar reads it.
                    this.lastChar = true;
                }

                currentPos = this.insertChar(currentPos, str.substring(i, i + 1), a);

                // Each character is placed one position after the one returned for the previous
                // character.
                ++currentPos;
            }

            this.lastChar = false;
        }

        /**
         * Simple Method to decide if a Dot is about to be added in date according to current Date.
         *
         * @param date the current Date
         * @param posToMod current position of typing
         * @return
         */
        private boolean needsDotAfter(String date, int posToMod) {

            boolean ret = false;

            // countDots ignores a dot at index 0. Examples: with no dots, position 2 after "12"
            // gets a dot; with one dot, position 5 after "12.03" gets one, and position 4 after
            // "1.03" gets one only if the day has a single digit.
            int dots = JfwDateEditField.this.countDots(date);
            if (dots == 0) {
                if (posToMod == 2) {
                    ret = true;
                }
            } else if (dots == 1) {
                if (posToMod == 4) {
                    //check if the date part contains only one digit
                    String p0 = JfwDateEditField.this.getPart(date, 0);
                    if (JfwUtil.isNotEmpty(p0) && p0.length() == 1) {
                        ret = true;
                    }
                } else if (posToMod == 5) {
                    ret = true;
                }
            }

            return ret;
        }

        /**
         * Returns if a digit is allowed at the given position.<br>
         * This means the Char before pos is not a dot and the Part can't
         * contain any additional digit (e.g. "1" have to stay "1")
         *
         * @param date the current text
         * @param pos the digit position
         * @return
         */
        private boolean isDigitAllowed(String date, int pos) {

            boolean ret = false;

            int part = this.partCodeAt(date, pos);

            //not out of Date and no dot
            if (1 <= part && part <= 3) {
                // A code of 1 or more means at least one character comes before pos, so pos - 1 is
                // a valid index here.
                String digit = date.substring(pos - 1, pos);

                //if the digit at current pos is no dot and the date part can't
                if (!digit.equals(".") &&
                        //cant contain any additional digit
                        !(
                                //(e.g. "1" at Day part have to stay "1")
                                (part == 1 || part == 3) && digit.equals("0")
                        )
                ) {
                    ret = true;
                }
            }

            return ret;
        }

        /**
         * Special Method to retrieve the position code
         * inside the Date for the given Position.<br>
         * <li> 0 to 1 => day
         * <li> 2 to 3 => month
         * <li> 4 to 7 => year
         *
         * @param date the current text
         * @param pos the position where to proceed
         * @return
         */
        private int partCodeAt(String date, int pos) {
            // Codes count the characters before pos: day digits give 0 to 1, the first dot jumps
            // to 2 and the second to 4, and later dots change nothing; in "12.03.20", pos 8 gives
            // code 6.
            int currentPart = 0;
            int numOfDots = 0;
            for (int i = 0; i < pos; ++i) {
                try {
                    String nextChar = date.substring(i, i + 1);
                    if (nextChar.equals(".")) {
                        if (++numOfDots == 1) {
                            currentPart = 2;
                        } else if (numOfDots == 2) {
                            currentPart = 4;
                        }
                    } else {
                        currentPart++;
                    }
                } catch (StringIndexOutOfBoundsException e) {
                    break;
                }
            }

            return currentPart;
        }

        /**
         * Returns the text position behind the given position code
         * according to the submitted Date String.
         *
         * @param date
         * @param part
         * @return
         */
        private int indexOfPart(String date, int part) {
            // This is the inverse of partCodeAt and returns the index just behind the character
            // carrying the code; in "12.03.2006", part 4 gives 7, which is behind the first year
            // digit.
            int pos = 0;

            int numOfDots = 0;

            int currentPart = -1;

            //go to the position passed
            while (currentPart < part) {
                try {
                    String nextChar = date.substring(pos, pos + 1);
                    if (nextChar.equals(".")) {
                        if (++numOfDots == 1) {
                            currentPart = 1;
                        } else if (numOfDots == 2) {
                            currentPart = 3;
                        }
                    } else {
                        currentPart++;
                    }
                } catch (StringIndexOutOfBoundsException e) {
                    break;
                }

                pos++;
            }

            return pos;
        }

        /**
         * Retrieves the Text in the Document.
         *
         * @return the current Text.
         */
        private String currentText() {
            try {
                return this.getText(0, this.getLength());
            } catch (BadLocationException e) {
                return "";
            }
        }

        /**
         * Internally inserts a single Dot.<br>
         * This Method takes care if a Dot is already existing at this
         * position.
         *
         * @param posToMod
         * @param a
         * @throws BadLocationException
         */
        private void insertDot(int posToMod, AttributeSet a) throws BadLocationException {
            //insert now
            super.insertString(posToMod, ".", a);

            //if inserting into a dot, remove the old
            if (this.currentText().length() >= (posToMod + 1) && this.getText(posToMod + 1, 1).equals(".")) {
                // When a dot is inserted directly in front of an existing dot, the old one is
                // removed, so typing over a separator does not double it.
                super.remove(posToMod + 1, 1);
            }
        }

        /**
         * Inserts a single Char in the Document.
         * The Method returns the position of the inserted Char
         * from which the next Char is inserted.
         *
         * @param posToMod
         * @param str
         * @param a
         * @return
         */
        private int insertChar(int posToMod, String str, AttributeSet a) throws BadLocationException {

            char toInsert = str.charAt(0);
            boolean isDot = str.equals(".");

            //check if char is not: 0..9, or dot
            if (Character.getType(toInsert) != Character.DECIMAL_DIGIT_NUMBER &&
                    !isDot) {
                LOG.trace("Invalid Char: '" + str + "'");
                return posToMod;
            }

            //append necessary Dot
            if (this.needsDotAfter(this.currentText(), posToMod)) {
                this.insertDot(posToMod, a);

                //no more actions if actually inserted a dot;
                if (isDot) {
                    // The automatic dot already satisfies a typed dot, so nothing more is
                    // inserted.
                    return posToMod;
                }

                //move behind the inserted dot
                ++posToMod;
            }

            //don't process anything else if Char == dot
            if (isDot) {
                //only allow dots if char at Next Pos doesn't allow any additional digit
                //or if the position of inserting dot is not the last char...
                if (!this.isDigitAllowed(this.currentText(), posToMod) && this.lastChar) {
                    LOG.trace("No dot allowed.");
                } else {
                    this.insertDot(posToMod, a);

                    //truncate the Date if this action let the Date being too long
                    if (JfwDateEditField.this.countDots(this.currentText()) > 2) {
                        // A third dot makes the date too long, so everything after the new dot up
                        // to and including the next dot is removed; typing "." after the first
                        // digit of "12.03.2006" gives "1.03.2006".
                        this.remove(
                                posToMod + 1,
                                this.currentText().indexOf(".", posToMod + 1) - posToMod);
                    }
                }

                return posToMod;
            }

            //update the current Date from the Parts

            //get the Part
            int partCode = this.partCodeAt(this.currentText(), posToMod);

            //prepare the Date to proceed digits
            DateBuilder dateBuilder = new DateBuilder();
            dateBuilder.parse(this.currentText());

            //PROCESS NUMBER INPUT

            //store the resulted Caret position
            int resultPosToMod = -1;

            //process editing of the year only if the year is shown
            if ( ( JfwDateEditField.this.getYearMode() == YEAR_NONE && partCode <= 3 )
                    ||
                    (JfwDateEditField.this.getYearMode() != YEAR_NONE && partCode <= 7) ) {

                //remember if the user has reached the year-area
                if (partCode >= 4) JfwDateEditField.this.editingYear = true;

                //edit Date
                resultPosToMod = dateBuilder.insertDigit(partCode, str);

                //do nothing if were in the Year-field but the user should not edit the year...
                if ((resultPosToMod >= 4) && (JfwDateEditField.this.getYearMode() == YEAR_NONE)) {
                    resultPosToMod = -1;
                    LOG.trace(
                            "Change ( " + str + " ) suppressed." +
                            " User was about to change the Year, but it is not showing.");
                }
            }
            else {
                LOG.trace("Change ( " + str + " ) suppressed, Date has reached maximum Length already.");
            }

            //UPDATE INTERFACE

            //update the text in the Doc
            if (resultPosToMod >= 0) {
                // The whole text is replaced with the rebuilt date through the super methods, so
                // it skips this document's char-by-char filtering and does not re-enter
                // insertChar.
                super.remove(0, this.currentText().length());
                super.insertString(0, dateBuilder.build(), a);
            }

            // The insert position moves one extra step when the digit was moved to a later code,
            // which gives the automatic advance into the next part.
            if (partCode < resultPosToMod) {
                ++posToMod;
            }
            //calculate new Caret position and set it
            if (JfwDateEditField.this.isShowing()) {
                // The caret goes behind the digit's final code position, or to the end of the text
                // if nothing changed; this is done only while the field is showing.
                if (resultPosToMod != -1 && posToMod + 1 <= this.currentText().length()) {
                    JfwDateEditField.this.setCaretPosition(this.indexOfPart(this.currentText(), resultPosToMod));
                } else {
                    JfwDateEditField.this.setCaretPosition(this.currentText().length());
                }
            }

            LOG.trace("Changed Date: " + dateBuilder.build());

            // insertString adds one to this position before it inserts the next character.
            return posToMod;
        }

        public void setTextWithoutValidation(String date) throws BadLocationException {
            LOG.trace("Bypassing Validateion.");
            super.remove(0, this.currentText().length());
            super.insertString(0, date, SimpleAttributeSet.EMPTY);
        }

        /**
         * DocumentFilters are ignored by this Document.
         */
        public void setDocumentFilter(DocumentFilter filter) {
        }

    }

    /**
     * Supportclass to hold the digits of the Year-Part of a Date.
     */
    class YearPart {

        /**
         * This is the year's maximum digit count, which matches the four year codes 4 to 7 in
         * insertDigit.
         */
        int maxLength = 4;

        ArrayList digits = new ArrayList();

        public YearPart() {
        }

        public void setDigits(String year) {
            for (int i = 0; i < year.length() && i < this.maxLength; ++i) {
                this.setDigitAt(i, year.substring(i, i + 1));
            }
        }

        /**
         * sets the digit-String at a given Position.
         *
         * @param posInPart the pos to change
         * @param value the digit (0 to 9)
         */
        private void setDigitAt(int posInPart, String value) {

            //keep other Digits where they are - overwrite values...
            this.putDigit(posInPart, value);

            this.afterChange();
        }

        /**
         * Hook called after setting a value; does nothing for the year.
         */
        private void afterChange() {
        }

        /**
         * just add a value to the year parts.<br>
         * insert at the current Position or - if the part is
         * already full - override the current value.
         *
         * @param posInPart
         * @param value
         */
        private void putDigit(int posInPart, String value) {

            //NORMAL TYPE AHEAD

            //just add value to digits list if user is ahead in this number
            if (posInPart >= (this.maxLength) || this.digits.size() >= this.maxLength) {
                // Once the part is full, a digit overwrites the existing one instead of shifting;
                // typing "1" at position 1 of "2006" gives "2106".
                this.digits.set(posInPart, parseIntegerOrNull(value));
            }
            //yet nothing at pos or replace current value
            else {
                // Otherwise later digits shift right; for example, inserting "1" at position 1 of
                // "200" gives "2100".
                this.digits.add(posInPart, parseIntegerOrNull(value));
            }
        }

        /**
         * slightly overrides a digit to see if a validation
         * with these changes would be valid.<br>
         * The override of the digits is temporary and original
         * state is restored before method returns.
         *
         * @param posInPart
         * @param value
         * @return
         */
        public boolean isValidWith(int posInPart, String value) {
            boolean isValid = false;
            /*
             * validate on the current digits and restore the saved
             * copy afterwards
             */
            ArrayList saveDigits = (ArrayList) this.digits.clone();

            this.putDigit(posInPart, value);

            isValid = this.isValid();

            //restore the original settings
            this.digits = saveDigits;

            //return this settings
            return isValid;
        }

        public String toText() {

            String toReturn = "";

            Iterator it = this.digits.iterator();
            while (it.hasNext()) {
                toReturn = toReturn + it.next();
            }

            return toReturn;
        }

        /**
         * YearPart is always valid.
         *
         * @return
         */
        private boolean isValid() {
            // Because this always returns true, insertDigit never pushes a year digit on to a
            // later code.
            return true;
        }
    }

    class MonthPart {

        int maxLength = 2;

        ArrayList digits = new ArrayList();

        public MonthPart() {
        }

        public void setDigits(String year) {
            // Parsing goes through setDigitAt, so an invalid month in the text is cut back; "15"
            // is stored as "1".
            for (int i = 0; i < year.length() && i < this.maxLength; ++i) {
                this.setDigitAt(i, year.substring(i, i + 1));
            }
        }

        /**
         * removes a digit
         *
         * @param pos the pos to remove
         */
        public void removeDigitAt(int pos) {

            if (pos < this.digits.size()) {
                this.digits.remove(pos);
            }
        }

        /**
         * sets a digit at a given Position and ensures
         * this value be valid (e.g. the Date is no longer not a valid month)
         * and removes non-valid digits.
         *
         * @param posInPart the pos to change
         * @param value the digit (0 to 9)
         */
        public void setDigitAt(int posInPart, String value) {

            //NORMAL TYPE AHEAD

            //first, just add value to digits
            this.putDigit(posInPart, value);

            //remove non-sense Parts
            this.enforceValid();
        }

        /**
         * removes the Second Digit if month is not
         * valid with 2 digits.
         */
        private void enforceValid() {
            if (!this.isValid()) {
                // remove(int) removes by index, so this drops the second digit; a month "5" typed
                // in front of an existing "3" gives 53 > 12 and leaves "5".
                this.digits.remove(1);
            }
        }

        /**
         * just add a value to the month parts.<br>
         * insert at the current Position or - if the part is
         * already full - override the current value.
         *
         * @param pos
         * @param value
         */
        private void putDigit(int pos, String value) {

            //NORMAL TYPE AHEAD

            //override if the part is full, otherwise insert
            if (pos >= (this.maxLength) || this.digits.size() >= this.maxLength) {
                this.digits.set(pos, parseIntegerOrNull(value));
            }
            //yet nothing at pos or replace current value
            else {
                // A part that is not yet full inserts, shifting the existing digit; "2" plus "1"
                // inserted at position 0 gives "12".
                this.digits.add(pos, parseIntegerOrNull(value));
            }
        }

        /**
         * slightly overrides a digit to see if a validation
         * with these changes would be valid.<br>
         * The override of the digits is temporary and original
         * state is restored before method returns.
         *
         * @param posInPart
         * @param value
         * @return
         */
        public boolean isValidWith(int posInPart, String value) {
            boolean isValid = false;
            /*
             * validate on the current digits and restore the saved
             * copy afterwards
             */
            ArrayList saveDigits = (ArrayList) this.digits.clone();
            this.putDigit(posInPart, value);

            isValid = this.isValid();

            //restore the original settings
            this.digits = saveDigits;

            //return this settings
            return isValid;
        }

        public String toText() {

            String toReturn = "";

            Iterator it = this.digits.iterator();
            while (it.hasNext()) {
                toReturn = toReturn + it.next();
            }

            return toReturn;
        }

        /**
         * Returns valid if the month has less than two digits
         * or its integer value is at most 12.
         *
         * @return
         */
        private boolean isValid() {

            if (this.digits.size() > 1) {
                Integer monthAsInteger =
                        JfwDateEditField.this.parseIntegerOrNull(
                                this.toText());

                if (monthAsInteger != null) {
                    // "00" counts as valid here; only values above 12 are cut.
                    return monthAsInteger.intValue() <= 12;
                }
            }

            return true;
        }
    }

    class DayPart {

        int maxLength = 2;

        ArrayList digits = new ArrayList();

        public DayPart() {
        }

        public void setDigits(String year) {
            for (int i = 0; i < year.length() && i < this.maxLength; ++i) {
                this.setDigitAt(i, year.substring(i, i + 1));
            }
        }

        /**
         * sets a digit at a given Position and ensures
         * this value be valid (e.g. the Date is no longer not a valid day)
         * and removes non-valid digits.
         *
         * @param posInPart
         * @param value the digit (0 to 9)
         */
        public void setDigitAt(int posInPart, String value) {

            //NORMAL TYPE AHEAD

            //first, just add value to digits
            this.putDigit(posInPart, value);

            //remove non-sense Parts
            this.enforceValid();
        }

        /**
         * removes a digit
         *
         * @param posInPart
         */
        public void removeDigitAt(int posInPart) {

            if (posInPart < this.digits.size()) {
                this.digits.remove(posInPart);
            }
        }

        /**
         * removes the Second Digit if day is not
         * valid with 2 digits.
         */
        private void enforceValid() {
            // remove(int) removes by index, so a day above 31 loses its second digit; "4" followed
            // by "5" stays "4".
            if (!this.isValid()) {
                //remove a digit
                this.digits.remove(1);
            }
        }

        /**
         * just add a value to the day parts.<br>
         * insert at the current Position or - if the part is
         * already full - override the current value.
         *
         * @param posInPart
         * @param value
         */
        private void putDigit(int posInPart, String value) {

            //NORMAL TYPE AHEAD

            //override if the part is full, otherwise insert
            if (posInPart >= (this.maxLength) || this.digits.size() >= this.maxLength) {
                this.digits.set(posInPart, parseIntegerOrNull(value));
            }
            //yet nothing at pos or replace current value
            else {
                this.digits.add(posInPart, parseIntegerOrNull(value));
            }
        }

        /**
         * slightly overrides a digit to see if a validation
         * with these changes would be valid.<br>
         * The override of the digits is temporary and original
         * state is restored before method returns.
         *
         * @param posInPart
         * @param value
         * @return
         */
        public boolean isValidWith(int posInPart, String value) {
            boolean isValid = false;
            /*
             * validate on the current digits and restore the saved
             * copy afterwards
             */
            ArrayList saveDigits = (ArrayList) this.digits.clone();
            this.putDigit(posInPart, value);

            isValid = this.isValid();

            //restore the original day settings
            this.digits = saveDigits;

            //return this settings
            return isValid;
        }

        public String toText() {

            String toReturn = "";

            Iterator it = this.digits.iterator();
            while (it.hasNext()) {
                toReturn = toReturn + it.next();
            }

            return toReturn;
        }

        /**
         * Returns valid if the integer value of the first
         * two Parts is smaller than 32
         *
         * @return
         */
        private boolean isValid() {

            if (this.digits.size() > 1) {
                Integer dayAsInteger =
                        JfwDateEditField.this.parseIntegerOrNull(this.toText());

                if (dayAsInteger != null) {
                    // Only two-digit values above 31 are rejected; month length is not checked
                    // here.
                    return dayAsInteger.intValue() <= 31;
                }
            }

            return true;
        }
    }

    /**
     * Supportclass to hold the Semantics of a Date.<br>
     * Represents a Date by their Date-Components
     */
    public class DateBuilder {

        DayPart day = new DayPart();

        MonthPart month = new MonthPart();

        YearPart year = new YearPart();

        public DateBuilder() {
        }

        /**
        * Splits the String into its Date-Parts and stores their digits.
        *
        * @param datestr the Date as String
        */
        public DateBuilder parse(String datestr) {

            //instanciate defaults
            String dayStr = "";
            String monthStr = "";
            String yearStr = "";

            // Parts longer than their maximum length are cut; "123.4.5" keeps day "12".
            if (JfwUtil.isNotEmpty(datestr)) {
                //Get the parts
                dayStr = JfwDateEditField.this.getPart(datestr, 0);
                monthStr = JfwDateEditField.this.getPart(datestr, 1);
                yearStr = JfwDateEditField.this.getPart(datestr, 2);
            }


            //set the parts
            this.day.setDigits(dayStr);
            this.month.setDigits(monthStr);
            this.year.setDigits(yearStr);

            return this;
        }

        /**
         * Joins the Date-Parts, separated by dots.
         *
         * @return the Date as String
         */
        public String build() {
            StringBuffer date = new StringBuffer("");

            String before = null;

            // A part that isNotBlank rejects adds only a dot, and only when it accepts the following
            // part; partText returns "" for index 3, so the year has nothing after it.
            for ( int i = 0; i < 3; i++ ) {
                String checked = this.partText(i);

                if ( JfwUtil.isNotBlank( checked ) ) {
                    //add dots when appending the values
                    if (  i > 0 ) {
                        date.append(".");
                    }
                    date.append( checked );
                }
                //else keep the dot in front of the next part
                else if ( JfwUtil.isNotBlank( this.partText(i+1) ) ) {
                    date.append( "." );
                }
                
                
            }

            return date.toString();
        }

        private String partText(int i) {

            String part = "";

            switch ( i ) {
                        case 0:
                            part = this.day.toText();
                            break;
                        case 1:
                            part = this.month.toText();
                            break;
                        case 2:
                            part = this.year.toText();
                            break;
                        default:
                            //zero
                    }

            return part;
        }

        /**
        * Inserts a digit String to the code of the Date-Part proceeded.
        *
        * @param partCode the current position inside the Date
        * reached by digits
        * @param digit a single number as String to insert
        * @return the new position of the date
        */
        public int insertDigit(int partCode, String digit) {

            switch (partCode) {
            case 0:
                // Codes 0, 2 and 4 are the first digit of a part and are inserted without a
                // pre-check; enforceValid may still cut the part afterwards.
                this.day.setDigitAt(partCode, digit);
                break;
            case 1:
                //remove no longer valid digits if new digit is not valid
                //remove old Digit at current position if necessary
                if (this.day.isValidWith(partCode, digit)) {
                    this.day.setDigitAt(partCode, digit);
                }
                //else remove all from current pos...
                else {
                    // If the digit makes the day invalid, the day's second digit is dropped and
                    // the digit is tried again as the first month digit.
                    this.day.removeDigitAt(partCode);

                    //continue at the next position
                    ++partCode;

                    //and try type the digit again
                    partCode = this.insertDigit(partCode, digit);
                }
                break;
            case 2:
                this.month.setDigitAt(partCode - 2, digit);
                break;
            case 3:
                //remove no longer valid digits if new digit is not valid
                //remove old Digit at current position if necessary
                if (this.month.isValidWith(partCode - 2, digit)) {
                    this.month.setDigitAt(partCode - 2, digit);
                }
                //else remove only the current
                else {
                    this.month.removeDigitAt(partCode - 2);

                    //try type the digit again
                    ++partCode;
                    partCode = this.insertDigit(partCode, digit);
                }

                break;
            case 4:
                this.year.setDigitAt(partCode - 4, digit);
                break;
            case 5:
            case 6:
            case 7:

                //remove no longer valid digits if new digit is not valid
                //remove old Digit at current position if necessary
                if (this.year.isValidWith(partCode - 4, digit)) {
                    this.year.setDigitAt(partCode - 4, digit);
                }
                //else go one further
                else {
                    // Because YearPart is always valid, this branch is never taken.
                    ++partCode;
                    partCode = this.insertDigit(partCode, digit);
                }

                break;
            }

            return partCode;
        }
    }

    //INNER CLASS DateInputVerifier
    /**
     * Own InputVerifier that sets the Date to TextField.<br>
     * Own Implementation is neccessary to merge the
     * normalizing Methods to the InputVerifier (where it's belong to).
     */
    private class DateInputVerifier extends InputVerifier {

        InputVerifier delegate = null;

        /**
         * Constructor of a DateInputVerifier
         */
        DateInputVerifier() {
            super();
        }

        DateInputVerifier(InputVerifier delegate) {
            super();
            this.setDelegate(delegate);
        }

        /**
         * Setter for the InputVerifiers Delegate
         *
         * @param delegate the Delegate InputVerifier
         */
        public void setDelegate(InputVerifier delegate) {
            this.delegate = delegate;
        }

        /**
         * Overloads the "verify" Method.<br>
         * Extends the Date at the last Position if necessary.
         * Normalizes the Date-Textual Representation to standard.
         * If not valid, the old Date (from the
         * date Object is restored to the textfield.
         * <br><br>
         * An additionally set InputVerifier is also called.
         * If the Delegate is not set, TRUE is returned.
         *
         * @param input the passed Component.
         * @return
         */
        public boolean verify(JComponent input) {

            //call internal verification
            JfwDateEditField.this.verifyInput();

            //call Delegate if set
            if (this.delegate != null) {
                // The result depends only on the delegate; an unparseable entry has already been
                // reset to the last valid date.
                return this.delegate.verify(input);
            }
            //if Delegate not set, return true
            else {
                // Without a delegate, focus is never held; invalid text is reset instead.
                return true;
            }
        }

        public boolean shouldYieldFocus(JComponent input) {

            //call internal verification
            JfwDateEditField.this.verifyInput();

            //call Delegate if set
            if (this.delegate != null) {
                return this.delegate.shouldYieldFocus(input);
            }
            //if Delegate not set, use the default behaviour
            else {
                // The default shouldYieldFocus calls verify, so verifyInput runs again on the text
                // it has just normalised.
                return super.shouldYieldFocus(input);
            }
        }
    }

    class DateComboEditor extends JfwDateEditField implements ComboBoxEditor {

        public void setItem(Object item) {
            // A null item clears the field; the item must be a Date.
            this.setDateAndDisplay((Date)item);
        }

        public Object getItem() {
            return this.getDate();
        }

        public Component getEditorComponent() {
            return this;
        }

    }
}

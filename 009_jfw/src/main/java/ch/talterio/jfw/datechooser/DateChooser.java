/*
 * Provides a month-calendar popup for a date combo box and implements the Swing ComboPopup
 * contract, so the combo can show it, hide it and ask whether it is showing. Each change of the
 * displayed month or year empties the shared panel and rebuilds it through buildUI. buildUI reads
 * the editor's current date and lays out a header with month and year pickers, a weekday row, a
 * six-by-seven day grid and a today button. Picking a day or pressing today writes the date into
 * the combo editor, marks the combo dirty and closes the popup. A null popup field is what marks
 * the popup as hidden.
 */
package ch.talterio.jfw.datechooser;

import ch.talterio.jfw.ui.BehaviorLabel;
import ch.talterio.jfw.ui.BehaviorPanel;
import ch.talterio.jfw.ui.JfwButton;
import ch.talterio.jfw.ui.JfwList;
import ch.talterio.jfw.gui.JfwScrollPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollBar;
import javax.swing.ListSelectionModel;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.plaf.basic.ComboPopup;

/**
 * DateChooser
 * derived from javax.swing.plaf.basic.ComboPopup interface
 */
public class DateChooser implements ComboPopup {

	/**
	 * Created lazily by getMouseListener and then reused, so every call hands the combo the same
	 * listener instance.
	 */
	private MouseListener popupMouseListener;
	/**
	 * Null whenever the popup is hidden; show, hide and isVisible all rely on this.
	 */
	private Popup popup = null;

	/**
	 * One content panel reused across rebuilds; buildUI fills it, and each navigation method
	 * empties it first.
	 */
	private BehaviorPanel panel;

	/**
	 * The month being shown. Only its month and year shape the grid, and the navigation methods
	 * move it before rebuilding.
	 */
	private Calendar displayCalendar = null;
	/**
	 * Reset to the current time on every buildUI, so the today border follows the clock across
	 * rebuilds.
	 */
	private Calendar todayCalendar;
	/**
	 * Null when the editor holds no date; otherwise this is the date highlighted in the grid.
	 */
	private Calendar selectedCalendar;
	private ch.talterio.jfw.gui.DateChooser comboBox;
	private DayGridPanel dayGrid;

	private Color background;
	private Color foreground;
	private Color selectionForeground;
	private Color selectionBackground;
	private Border border;

	/**
	 * The lists and scroll panes are built lazily by their getters and set back to null after each
	 * pick, so the next press builds fresh ones.
	 */
	private JfwList yearList;
	private JfwScrollPane yearScroll;
	private JfwList monthList;
	private JfwScrollPane monthScroll;

	/**
	 * Seeds displayCalendar from the editor date, or from now if the editor is empty or
	 * unreachable, so the first grid opens on that month.
	 */
	public DateChooser(ch.talterio.jfw.gui.DateChooser aComboBox) {
		comboBox = aComboBox;
		panel = new BehaviorPanel(new BorderLayout());
		displayCalendar = Calendar.getInstance();
		if (getEditorItem() != null) {
			displayCalendar.setTime((Date) getEditorItem());
		} else {
			Date today = new Date();
			displayCalendar.setTime(today);
		}
		buildUI();
	}

    public JList getList() {
        return new JList();
	}

	/**
	 * Does nothing while already showing; createPopup rebuilds the content, so reopening always
	 * starts at the editor's month.
	 */
	public void show() {
		if (popup == null) {
			popup = createPopup();
			popup.show();
		}
	}

	public Popup createPopup() {
		if (getEditorItem() != null) {
			displayCalendar.setTime((Date) getEditorItem());
		} else {
			Date today = new Date();
			displayCalendar.setTime(today);
		}
		// buildUI adds fresh components each time, so the panel is cleared first; revalidate then
		// lays out the new content.
		panel.removeAll();
		buildUI();
		panel.revalidate();

		// Setting x to the combo's left edge minus the panel's extra width right-aligns the two. A
		// combo at x 100 and 150 wide with a 220-wide panel gives x 30, so both right edges sit at
		// 250. The y value places the popup just below the combo.
		Point point = comboBox.getLocationOnScreen();
		Popup p = PopupFactory.getSharedInstance().getPopup(comboBox, panel, 
				point.x - (panel.getPreferredSize().width - comboBox.getWidth()), 
				point.y + comboBox.getHeight());
		return p;
	}


	public BehaviorPanel getPanel() {
		return panel;
	}

	/**
	 * Nulling popup after hiding makes isVisible false and lets show create a new one.
	 */
	public void hide() {
		if (popup != null) {
			popup.hide();
			popup = null;
		}
	}

	public boolean isVisible() {
		return popup != null;
	}

	public MouseListener getMouseListener() {
		if (popupMouseListener == null) {
			popupMouseListener = createMouseListener();
		}
		return popupMouseListener;
	}

	public MouseMotionListener getMouseMotionListener() {
		return null;
	}

	public KeyListener getKeyListener() {
		return null;
	}

	public void uninstallingUI() {
	}

	/**
	 * Builds the whole popup from scratch out of displayCalendar and the editor date, rereading
	 * colors and the popup border from UIManager on every call.
	 */
	private void buildUI() {
		background = UIManager.getColor("MenuItem.background");
		foreground = UIManager.getColor("MenuItem.foreground");
		selectionForeground = UIManager.getColor("MenuItem.selectionForeground");
		selectionBackground = UIManager.getColor("MenuItem.selectionBackground");
		border = UIManager.getBorder("PopupMenu.border");	
		
		SimpleDateFormat displaySdf = new SimpleDateFormat("d");			
		SimpleDateFormat monthSdf = new SimpleDateFormat("MMMMM", comboBox.getLocale());
		SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy", comboBox.getLocale());

		Date today = new Date();
		todayCalendar = Calendar.getInstance();
		todayCalendar.setTime(today);
		
		// Works on a copy, so stepping through the grid below leaves displayCalendar unchanged.
		Calendar displayDate = Calendar.getInstance();
		displayDate.setTime(displayCalendar.getTime());
		if (getEditorItem() != null) {
			selectedCalendar = Calendar.getInstance();
			selectedCalendar.setTime((Date)getEditorItem());
		} else {
			selectedCalendar = null;
		}

		panel.setBackground(background);
		panel.setBorder(border);

		BehaviorPanel topPanel = new BehaviorPanel(new BorderLayout());
		
		BehaviorPanel selectionPanel = new BehaviorPanel(new BorderLayout());
		selectionPanel.setForeground(selectionForeground);
		selectionPanel.setBackground(selectionBackground);

		final BehaviorLabel monthLabel = new BehaviorLabel(monthSdf.format(displayDate.getTime()), BehaviorLabel.CENTER);
		// Sizes the month label to a long month name, so the header width does not shift from
		// month to month.
		monthLabel.setPreferredSize(new BehaviorLabel("September").getPreferredSize());

		monthLabel.addMouseListener(new MouseListener() {
			Popup listPopup;

			public void mouseClicked(MouseEvent e) {
			}

			// Centers the month list on the pointer, horizontally ignoring the scroll bar width,
			// and selects the shown month. January then moves the popup down 10 pixels, December
			// is left as is, and any other month scrolls the bar back two block increments. The
			// list opens while the button is still held, so the drag handler can steer it.
			public void mousePressed(MouseEvent mouseEvent) {
	            Point mousePosition = monthLabel.getLocationOnScreen();
	            mousePosition.x += mouseEvent.getX();
	            mousePosition.y += mouseEvent.getY();
	            JfwScrollPane monthPane = getMonthScroll();
	            Point position = new Point(0,0);
	            position.x = mousePosition.x - (monthPane.getPreferredSize().width - monthPane.getVerticalScrollBar().getPreferredSize().width) / 2;
	            position.y = mousePosition.y - monthPane.getPreferredSize().height / 2;
	            getMonthList().setSelectedValue(monthLabel.getText(), true);
	            
	            switch (getMonthList().getSelectedIndex()) {
	            case 0:
	            	position.y += 10;
	            	break;
	            case 11:
	            	break;
	            default:
	    			JScrollBar scrollBar = getMonthScroll().getVerticalScrollBar();
	    			scrollBar.setValue(scrollBar.getValue() - scrollBar.getBlockIncrement() * 2);
	            }
				
	            listPopup = PopupFactory.getSharedInstance().getPopup(comboBox, getMonthScroll(), position.x, position.y);
	            listPopup.show();
			}

			// On release the highlighted row becomes the month; indexes 0 to 11 match
			// Calendar.MONTH directly. Clearing the list and scroll fields makes the next press
			// build new ones.
			public void mouseReleased(MouseEvent mouseEvent) {
				if (listPopup != null) {
					listPopup.hide();
					int monthIndex = monthList.getSelectedIndex();
					if (monthIndex > -1) {
						setMonth(monthIndex);
					}
					monthList = null;
					monthScroll = null;
				}
			}

			public void mouseEntered(MouseEvent e) {
			}

			public void mouseExited(MouseEvent e) {
			}
		});
		
		monthLabel.addMouseMotionListener(new MouseMotionListener() {
			// While the button is held, drags are converted into the list's coordinates and
			// redispatched to it, so the row under the pointer is selected before release.
			public void mouseDragged(MouseEvent e) {
				// convert fired MouseEvent and redispatch to monthList
				Component component = monthLabel;
				Component target = getMonthList();
				MouseEvent mappedEvent = SwingUtilities.convertMouseEvent(component, e, target);
				target.dispatchEvent(mappedEvent);
			}

			public void mouseMoved(MouseEvent e) {
			}
		});

		final BehaviorLabel yearLabel = new BehaviorLabel(yearSdf.format(displayDate.getTime()), BehaviorLabel.CENTER);
		yearLabel.addMouseListener(new MouseListener() {
			Popup listPopup;

			public void mouseClicked(MouseEvent e) {
			}

			// Uses the same centering as the month list. The displayed year is selected by value,
			// then the bar scrolls forward three block increments.
			public void mousePressed(MouseEvent e) {
	            Point mousePosition = yearLabel.getLocationOnScreen();
	            mousePosition.x += e.getX();
	            mousePosition.y += e.getY();
	            JfwScrollPane yearPane = getYearScroll();
	            Point position = new Point(0,0);
	            position.x = mousePosition.x - (yearPane.getPreferredSize().width - yearPane.getVerticalScrollBar().getPreferredSize().width) / 2;
	            position.y = mousePosition.y - yearPane.getPreferredSize().height / 2;
	            listPopup = PopupFactory.getSharedInstance().getPopup(comboBox, getYearScroll(), position.x, position.y);
	            listPopup.show();
				getYearList().setSelectedValue(new Integer(displayCalendar.get(Calendar.YEAR)), true);
				JScrollBar scrollBar = getYearScroll().getVerticalScrollBar();
				scrollBar.setValue(scrollBar.getValue() + scrollBar.getBlockIncrement() * 3);
			}

			// The year list holds the integers 0 to 4000 in order, so the selected index n is the
			// year n itself and can go straight to setYear.
			public void mouseReleased(MouseEvent e) {
				if (listPopup != null) {
					listPopup.hide();
					int yearIndex = yearList.getSelectedIndex();
					if (yearIndex > -1) {
						setYear(yearIndex);
					}
					yearList = null;
					yearScroll = null;
				}
			}

			public void mouseEntered(MouseEvent e) {
			}

			public void mouseExited(MouseEvent e) {
			}
		});

		yearLabel.addMouseMotionListener(new MouseMotionListener() {
			public void mouseDragged(MouseEvent e) {
				// convert fired MouseEvent and redispatch to yearList
				Component component = yearLabel;
				Component target = getYearList();
				MouseEvent mappedEvent = SwingUtilities.convertMouseEvent(component, e, target);
				getYearList().dispatchEvent(mappedEvent);
			}

			public void mouseMoved(MouseEvent e) {
			}
		});

		monthLabel.setForeground(selectionForeground);
		yearLabel.setForeground(selectionForeground);
		yearLabel.setBackground(selectionBackground);
		yearLabel.setBackground(selectionBackground);

		// Clicking the arrow buttons does not request focus, so focus stays where it was.
		JfwButton previousMonthButton = new JfwButton("<");
		previousMonthButton.setRequestFocusEnabled(false);
		previousMonthButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				prevMonth();
			}
		});
		previousMonthButton.setContentAreaFilled(false);
		previousMonthButton.setBorderPainted(false);
		previousMonthButton.setForeground(selectionForeground);
		previousMonthButton.setBackground(selectionBackground);
		previousMonthButton.setIcon(null);

		JfwButton nextMonthButton = new JfwButton(">");
		nextMonthButton.setRequestFocusEnabled(false);
		nextMonthButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				nextMonth();
			}
		});
		nextMonthButton.setContentAreaFilled(false);
		nextMonthButton.setBorderPainted(false);
		nextMonthButton.setForeground(selectionForeground);
		nextMonthButton.setBackground(selectionBackground);

		selectionPanel.add(previousMonthButton, BorderLayout.WEST);

		BehaviorPanel monthYearPanel = new BehaviorPanel(new FlowLayout(FlowLayout.CENTER));
		monthYearPanel.setForeground(selectionForeground);
		monthYearPanel.setBackground(selectionBackground);

		monthYearPanel.add(monthLabel);
		monthYearPanel.add(yearLabel);

		selectionPanel.add(monthYearPanel, BorderLayout.CENTER);

		selectionPanel.add(nextMonthButton, BorderLayout.EAST);
		topPanel.add(selectionPanel, BorderLayout.NORTH);

		DayGridPanel dayNamePanel = new DayGridPanel(new GridLayout(1, 7));
		dayNamePanel.setBackground(background);
		dayNamePanel.setBorder(new EmptyBorder(0, 15, 0, 15));

		// getShortWeekdays returns eight entries: index 0 is empty and 1 to 7 run Sunday to
		// Saturday. The loop adds Monday to Saturday, and Sunday is appended after, matching the
		// Monday-first grid; each name is cut to its first character.
		String[] dayNames = new DateFormatSymbols(comboBox.getLocale()).getShortWeekdays();
		for (int iDayName = 2; iDayName < dayNames.length; iDayName++) {
			DayLabel dayName = new DayLabel(dayNames[iDayName].substring(0, 1), BehaviorLabel.RIGHT);
			dayName.setBackground(background);
			dayName.setForeground(foreground);
			dayName.setBorder(new EmptyBorder(2, 4, 2, 4));
			dayNamePanel.add(dayName);
		}
		DayLabel sunDayName = new DayLabel(dayNames[1].substring(0, 1), BehaviorLabel.RIGHT);
		sunDayName.setBackground(background);
		sunDayName.setForeground(foreground);
		sunDayName.setBorder(new EmptyBorder(2, 4, 2, 4));
		dayNamePanel.add(sunDayName);

		topPanel.add(dayNamePanel, BorderLayout.SOUTH);

		panel.add(topPanel, BorderLayout.NORTH);

		// Six weeks always suffice: a 31-day month starting on Sunday has offset 6 plus 31 days,
		// which is 37 of the 42 cells.
		dayGrid = new DayGridPanel(new GridLayout(6, 7));
		dayGrid.setBackground(background);
		dayGrid.setBorder(new EmptyBorder(0, 15, 0, 15));
		panel.add(dayGrid, BorderLayout.CENTER);

		BehaviorPanel bottomPanel = new BehaviorPanel(new FlowLayout());
		bottomPanel.setBackground(background);

		JfwButton todayButton = new JfwButton("_jfwDateChooser.todayButton");
		todayButton.setRequestFocusEnabled(false);
		todayButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				selectToday();
			}
		});
		bottomPanel.add(todayButton);
		panel.add(bottomPanel, BorderLayout.SOUTH);

		// the grid starts on the Monday on or before the first of the month
		displayDate.set(Calendar.DATE, 1);
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the step back is 0 for Monday
		// and 6 for Sunday. A month starting on Wednesday (4) steps back (4+5)%7 = 2 days.
		displayDate.add(Calendar.DATE, -((displayDate.get(Calendar.DAY_OF_WEEK) + 5) % 7));
		for (int iWeek = 0; iWeek < 6; iWeek++) {
			for (int iDay = 0; iDay < 7; iDay++) {
				// Each cell receives displayDate as it stands at that moment; DayLabel keeps its
				// own copy because displayDate advances right after.
				DayLabel day = new DayLabel(displaySdf.format(displayDate.getTime()), BehaviorLabel.RIGHT, displayDate);
				dayGrid.add(day);
				displayDate.add(Calendar.DATE, 1);
			}
		}

	}

	/**
	 * Moves both the displayed and the selected date to the today snapshot from the last build,
	 * writes it to the editor and closes; no rebuild is needed because the popup closes.
	 */
	private void selectToday() {
		displayCalendar.setTime(todayCalendar.getTime());
		if (selectedCalendar == null) {
			selectedCalendar = Calendar.getInstance();
		}
		selectedCalendar.setTime(todayCalendar.getTime());
		setEditorDate(selectedCalendar.getTime());
		closePopup();
	}

	/**
	 * Restyles every day cell after the selection changes, without rebuilding the grid.
	 */
	private void refreshDays() {
		Component[] components = dayGrid.getComponents();
		for (int iDay = 0; iDay < dayGrid.getComponentCount(); iDay++) {
			((DayLabel)components[iDay]).refresh();
		}
	}

	/**
	 * The year index equals the year, because the year list is filled with 0 to 4000 in order.
	 */
	private void setYear(int yearIndex) {
		displayCalendar.set(Calendar.YEAR, yearIndex);
		panel.removeAll();
		buildUI();
		panel.revalidate();
	}

	/**
	 * The day is set to 1 before the month because a Calendar is lenient by default. Without it,
	 * moving January 31 to February would roll into March.
	 */
	private void setMonth(int monthIndex) {
		displayCalendar.set(Calendar.DATE, 1);
		displayCalendar.set(Calendar.MONTH, monthIndex);
		panel.removeAll();
		buildUI();
		panel.revalidate();
	}

	/**
	 * add carries across year boundaries and clamps the day to the target month, so March 31 minus
	 * one month gives February 28 or 29.
	 */
	private void prevMonth() {
		displayCalendar.add(Calendar.MONTH, -1);
		panel.removeAll();
		buildUI();
		panel.revalidate();
	}

	private void nextMonth() {
		displayCalendar.add(Calendar.MONTH, 1);
		panel.removeAll();
		buildUI();
		panel.revalidate();
	}

	/**
	 * Index i holds Integer i for 0 to 4000, so both the selected index and the selected value
	 * equal the year.
	 */
	private JfwList getYearList() {
		if (yearList == null) {
			DefaultListModel model = new DefaultListModel();
			for (int iYear = 0; iYear < 4001; iYear++) {
				Integer year = new Integer(iYear);
				model.addElement(year);
			}
			yearList = new JfwList(model);
			yearList.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
			yearList.setVisibleRowCount(5);
		}
		return yearList;
	}

	/**
	 * getMonths returns thirteen names for the Gregorian calendar, the last one empty, so only the
	 * first twelve are kept. The month press handler matches the label text against these strings.
	 */
	private JfwList getMonthList() {
		if (monthList == null) {
			SimpleDateFormat monthSdf = new SimpleDateFormat("MMMMM", comboBox.getLocale());
			String[] months = Arrays.copyOf(monthSdf.getDateFormatSymbols().getMonths(), 12);
			monthList = new JfwList(months);
			monthList.setVisibleRowCount(3);
		}
		return monthList;
	}

	private JfwScrollPane getYearScroll() {
		if (yearScroll == null) {
			yearScroll = new JfwScrollPane(getYearList());
		}
		return yearScroll;
	}

	private JfwScrollPane getMonthScroll() {
		if (monthScroll == null) {
			monthScroll = new JfwScrollPane(getMonthList());
		}
		return monthScroll;
	}

	/**
	 * Driven by the combo's mouse listener: the first press opens the popup and the next one
	 * closes it.
	 */
	protected void togglePopup() {
		if (isVisible()) {
			hide();
		} else {
			show();
		}
	}


	/**
	 * A left press on an enabled combo first moves focus to the editor component when the combo is
	 * editable, honouring its request-focus flag if it is a JComponent. Otherwise focus goes to
	 * the combo itself. The popup is then toggled; other buttons and disabled combos are ignored.
	 */
	protected MouseListener createMouseListener() {
		return new MouseListener() {
			public void mouseClicked(MouseEvent anEvent) {
			}

			public void mousePressed(MouseEvent anEvent) {
				if (!SwingUtilities.isLeftMouseButton(anEvent) || !comboBox.isEnabled()) {
					return;
				}
				if (comboBox.isEditable()) {
					Component comp = comboBox.getEditor().getEditorComponent();
					if ((!(comp instanceof JComponent)) || ((JComponent) comp).isRequestFocusEnabled()) {
						comp.requestFocus();
					}
				} else if (comboBox.isRequestFocusEnabled()) {
					comboBox.requestFocus();
				}
				togglePopup();
			}

			public void mouseReleased(MouseEvent anEvent) {
			}

			public void mouseEntered(MouseEvent anEvent) {
			}

			public void mouseExited(MouseEvent anEvent) {
			}
		};
	}

	/**
	 * Used for both the weekday row and the day grid; its painting adds a one-pixel separator
	 * along the bottom edge.
	 */
	private class DayGridPanel extends BehaviorPanel {
		public DayGridPanel() {
			super();
		}

		public DayGridPanel(boolean isDoubleBuffered) {
			super(isDoubleBuffered);
		}

		public DayGridPanel(LayoutManager layout, boolean isDoubleBuffered) {
			super(layout, isDoubleBuffered);
		}

		public DayGridPanel(LayoutManager layout) {
			super(layout);
		}

		protected void paintComponent(Graphics g) {
			super.paintComponent(g);

			// Only the width and height of the bounds are used, so the line is drawn in the
			// panel's own coordinates.
			Rectangle bounds = getBounds();
			g.setColor(UIManager.getColor("Label.disabledForeground"));
			g.drawLine(0, bounds.height-1, bounds.width, bounds.height-1);
		}
	}

	private class DayLabel extends BehaviorLabel implements MouseListener {
		/**
		 * This cell's own day; it stays null for labels made with the shorter constructors, such
		 * as the weekday names.
		 */
		private Calendar date = null;

		public DayLabel(String text, int alignment) {
			super(text, alignment);
		}

		public DayLabel(String text, int alignment, Calendar dayDate) {
			super(text, alignment);
			// The copy matters: buildUI passes one calendar and advances it after each cell, so
			// sharing it would give every cell the same date.
			Calendar date = Calendar.getInstance();
			date.setTime(dayDate.getTime());
			setDate(date);
			refresh();
			addMouseListener(this);
		}

		/**
		 * Resets colors and padding, then greys out days outside displayCalendar's month. It draws
		 * a red border around today and gives the selected day the selection colors, opaque. Dates
		 * are compared by month, day and year only.
		 */
		public void refresh() {
			setBackground(background);
			setForeground(foreground);
			setBorder(new EmptyBorder(2, 4, 2, 4));
			
			if (date.get(Calendar.MONTH) != displayCalendar.get(Calendar.MONTH)) {
				setEnabled(false);
			}

			if (date.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)
					&& date.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE)
					&& date.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
				setBorder(new LineBorder(Color.RED, 1));
			}
			if (selectedCalendar != null) {
				if (date.get(Calendar.MONTH) == selectedCalendar.get(Calendar.MONTH)
						&& date.get(Calendar.DATE) == selectedCalendar.get(Calendar.DATE)
						&& date.get(Calendar.YEAR) == selectedCalendar.get(Calendar.YEAR)) {
						setForeground(selectionForeground);
						setBackground(selectionBackground);
						setOpaque(true);					
				}
			}
			this.repaint();
		}	
		
		public DayLabel(String text) {
			super(text);
		}

		public void setDate(Calendar date) {
			this.date = date;
		}

		public Calendar getDate() {
			return date;
		}

		public void mouseClicked(MouseEvent e) {
		}

		/**
		 * The press records the selection, restyles the grid and writes the date into the editor;
		 * the popup closes on release.
		 */
		public void mousePressed(MouseEvent e) {
			if (selectedCalendar == null) {
				selectedCalendar = Calendar.getInstance();
			}
			selectedCalendar.setTime(getDate().getTime());
			refreshDays();
			setEditorDate(selectedCalendar.getTime());
		}

		public void mouseReleased(MouseEvent e) {
			closePopup();
		}

		public void mouseEntered(MouseEvent e) {
		}

		public void mouseExited(MouseEvent e) {
		}

	}

	/**
	 * After hiding, the editor text is fully selected, so typing replaces the chosen date.
	 */
	private void closePopup() {
		hide();
		comboBox.getEditor().selectAll();
	}

	/**
	 * Besides setting the editor item, this flags the combo as dirty, so the change is marked as
	 * user-made.
	 */
	private void setEditorDate(Date date) {
		comboBox.getEditor().setItem(date);
		comboBox.setDirty(true);
	}
	
	/**
	 * Returns null instead of throwing when the combo has no editor, because a null from getEditor
	 * makes the chained call throw NullPointerException.
	 */
	private Object getEditorItem() {
		try {
			return comboBox.getEditor().getItem();
		} catch (NullPointerException npe) {
			return null;
		}
	}

}

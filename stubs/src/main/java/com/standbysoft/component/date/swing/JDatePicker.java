/*
 * Stand-in for the StandbySoft date components (com.standbysoft.component.date), a commercial
 * library that can't be had: only the members the framework calls, written from its callers.
 */
package com.standbysoft.component.date.swing;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

/**
 * A date field with a button that opens a month calendar; a click on an allowed day selects it.
 */
public class JDatePicker extends JDateField {
	private final boolean withoutTodayButton;
	private boolean weekNumbersVisible = false;

	public JDatePicker() {
		this(false);
	}

	public JDatePicker(boolean withoutTodayButton) {
		this.withoutTodayButton = withoutTodayButton;
		JButton button = new JButton("...");
		button.setMargin(new java.awt.Insets(0, 2, 0, 2));
		button.setFocusable(false);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JPopupMenu popup = new JPopupMenu();
				Calendar month = today();
				if (getSelectedDate() != null) {
					month.setTime(getSelectedDate());
				}
				popup.add(new MonthPanel(popup, month));
				popup.show(JDatePicker.this, 0, getHeight());
			}
		});
		add(button, BorderLayout.EAST);
	}

	private static Calendar today() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}

	public void setCalendarWeekNumbersVisible(boolean visible) {
		weekNumbersVisible = visible;
	}

	public void setEditable(boolean editable) {
		getField().setEditable(editable);
	}

	private class MonthPanel extends JPanel {
		private final JPopupMenu popup;
		private final Calendar month;

		MonthPanel(JPopupMenu popup, Calendar month) {
			super(new BorderLayout());
			this.popup = popup;
			this.month = month;
			build();
		}

		private void build() {
			removeAll();
			month.set(Calendar.DAY_OF_MONTH, 1);
			JPanel header = new JPanel(new BorderLayout());
			header.add(navigation("<", -1), BorderLayout.WEST);
			header.add(new JLabel(new SimpleDateFormat("MMMM yyyy").format(month.getTime()), SwingConstants.CENTER));
			header.add(navigation(">", 1), BorderLayout.EAST);
			add(header, BorderLayout.NORTH);

			JPanel grid = new JPanel(new GridLayout(0, weekNumbersVisible ? 8 : 7));
			String[] dayNames = new DateFormatSymbols().getShortWeekdays();
			int first = month.getFirstDayOfWeek();
			if (weekNumbersVisible) {
				grid.add(new JLabel());
			}
			for (int i = 0; i < 7; i++) {
				grid.add(new JLabel(dayNames[(first + i - 1) % 7 + 1], SwingConstants.CENTER));
			}
			Calendar day = (Calendar) month.clone();
			day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - first + 7) % 7));
			while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH) || day.before(month)) {
				if (weekNumbersVisible) {
					grid.add(new JLabel(String.valueOf(day.get(Calendar.WEEK_OF_YEAR)), SwingConstants.CENTER));
				}
				for (int i = 0; i < 7; i++) {
					grid.add(day.get(Calendar.MONTH) == month.get(Calendar.MONTH)
							? dayButton(day.getTime(), String.valueOf(day.get(Calendar.DAY_OF_MONTH))) : new JLabel());
					day.add(Calendar.DAY_OF_MONTH, 1);
				}
			}
			add(grid, BorderLayout.CENTER);
			if (!withoutTodayButton) {
				Date today = today().getTime();
				add(dayButton(today, getFormat().format(today)), BorderLayout.SOUTH);
			}
			revalidate();
			popup.pack();
		}

		private JButton navigation(String text, final int months) {
			JButton button = new JButton(text);
			button.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					month.add(Calendar.MONTH, months);
					build();
				}
			});
			return button;
		}

		private JButton dayButton(final Date date, String text) {
			JButton button = new JButton(text);
			button.setMargin(new java.awt.Insets(1, 1, 1, 1));
			button.setEnabled(isAllowed(date));
			button.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					setSelectedDate(date);
					popup.setVisible(false);
				}
			});
			return button;
		}
	}
}

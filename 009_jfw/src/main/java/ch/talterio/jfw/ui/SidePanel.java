/*
 * A panel with a header toolbar holding a combo box and a button. When the panel is placed in a
 * JSplitPane inside a JFrame, it installs a translucent glass pane over the frame. Hovering over
 * the header shows the glass pane. The forwarder then sends mouse events to the deepest component
 * under the pointer and creates matching enter and exit events, except that a press on the header
 * starts a drag. Dragging removes the panel from its parent into a floating JWindow that follows
 * the pointer.
 */
package ch.talterio.jfw.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JSplitPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.event.MouseInputListener;

public class SidePanel extends BehaviorPanel
{
	private static final String	UI_CLASS_ID					 = "JfwSidePanelUI";

	private JfwComboBox			centerPanel					 = null;

	private JfwButton			eastPanel					 = null;

	private FixedToolBar		headerPanel					 = null;

	private SidePanelWindow		floatingWindow;

	/**
	 * Alias for this, so the inner classes can reach the outer panel as sidePanel.
	 */
	private SidePanel			sidePanel					 = this;

	private GlassPaneForwarder	glassForwarder;

	private GlassPane			glassPane;

	public SidePanel()
	{
		super();
	}

	@Override
	public String getUIClassID()
	{
		return UI_CLASS_ID;
	}

	@Override
	protected void initContextMenu()
	{
		super.initContextMenu();

		setLayout(new BorderLayout());
		setSize(new Dimension(254, 197));
		add(getHeaderPanel(), BorderLayout.NORTH);

		// All existing mouse and motion listeners on the header are removed first, so
		// HoverListener is the only mouse handler left on it.
		MouseListener[] listeners = getHeaderPanel().getMouseListeners();
		for (int i = 0; i < listeners.length; i++)
		{
			getHeaderPanel().removeMouseListener(listeners[i]);
		}

		MouseMotionListener[] motionListeners = getHeaderPanel().getMouseMotionListeners();
		for (int i = 0; i < motionListeners.length; i++)
		{
			getHeaderPanel().removeMouseMotionListener(motionListeners[i]);
		}

		HoverListener hover = new HoverListener();
		getHeaderPanel().addMouseMotionListener(hover);
		getHeaderPanel().addMouseListener(hover);
	}

	public void addNotify()
	{
		super.addNotify();

		// The glass pane is installed only when the direct parent is a JSplitPane inside a JFrame.
		// Otherwise glassPane stays null, and HoverListener does nothing.
		if (getParent() instanceof JSplitPane)
		{
			Window window = SwingUtilities.getWindowAncestor(this);
			if (window instanceof JFrame)
			{
				glassPane = new GlassPane((JFrame) window);
				glassForwarder = new GlassPaneForwarder();
				glassPane.addMouseMotionListener(glassForwarder);
				glassPane.addMouseListener(glassForwarder);

				((JFrame) window).setGlassPane(getGlassPane());
				getGlassPane().setVisible(false);
			}
		}
	}

	private JfwComboBox getCenterPanel()
	{
		if (centerPanel == null)
		{
			centerPanel = new JfwComboBox();
		}
		return centerPanel;
	}

	private JfwButton getEastPanel()
	{
		if (eastPanel == null)
		{
			eastPanel = new JfwButton();
		}
		return eastPanel;
	}

	private FixedToolBar getHeaderPanel()
	{
		if (headerPanel == null)
		{
			headerPanel = new FixedToolBar();
			headerPanel.add(getCenterPanel(), BorderLayout.CENTER);
			headerPanel.add(getEastPanel(), BorderLayout.EAST);
		}
		return headerPanel;
	}

	protected class HoverListener implements MouseInputListener
	{

		public void mouseClicked(MouseEvent e)
		{
		}

		public void mouseEntered(MouseEvent e)
		{
			// The overlay appears only while the panel is enabled, but it is hidden on exit
			// regardless.
			if (sidePanel.isEnabled() && getGlassPane() != null)
			{
				getGlassPane().setVisible(true);
			}
		}

		public void mouseExited(MouseEvent e)
		{
			if (getGlassPane() != null)
			{
				getGlassPane().setVisible(false);
			}
		}

		public void mousePressed(MouseEvent e)
		{
		}

		public void mouseReleased(MouseEvent e)
		{
		}

		public void mouseDragged(MouseEvent e)
		{
		}

		public void mouseMoved(MouseEvent e)
		{
		}
	}

	public class GlassPane extends JComponent
	{

		/**
		 * The frame's content pane is taken once at construction, and all hit-testing is done
		 * against it.
		 */
		Component	contentPane;

		public GlassPane(JFrame frame)
		{
			this.contentPane = frame.getContentPane();
		}

		public Component getContentPane2()
		{
			return contentPane;
		}

		public void paintComponent(Graphics g)
		{
			Graphics2D g2d = (Graphics2D) g;
			// White at alpha 100 of 255 lightens everything under the overlay.
			g2d.setColor(new Color(255, 255, 255, 100));
			g2d.fillRect(0, 0, getWidth(), getHeight());
		}
	}

	public boolean isDockable()
	{
		return true;
	}

	protected class GlassPaneForwarder implements MouseInputListener
	{
		protected boolean	dragging	= false;

		protected Point		dragStart	= null;

		/**
		 * The last component that received a forwarded event. forwardEvent compares against it to
		 * decide when to send exit and enter events.
		 */
		protected Component	hoverTarget;

		public GlassPaneForwarder()
		{
		}

		public void mouseClicked(MouseEvent e)
		{
			forwardEvent(e, null);
		}

		public void mousePressed(MouseEvent e)
		{
			Point contentPanePoint = SwingUtilities.convertPoint(getGlassPane(), e.getPoint(), getGlassPane().getContentPane2());

			Component componentAt = SwingUtilities.getDeepestComponentAt(getGlassPane().getContentPane2(), contentPanePoint.x, contentPanePoint.y);

			// A press whose deepest component is the toolbar itself, not the combo box or button
			// on it, starts a drag instead of being forwarded. Any other target found here is
			// passed on, so it is not looked up again.
			if (componentAt == getHeaderPanel() && sidePanel.isEnabled())
			{
				dragging = true;
			}
			else
			{
				forwardEvent(e, componentAt);
			}
		}

		public void mouseReleased(MouseEvent e)
		{
			if (dragging)
			{
				if (sidePanel.isEnabled())
				{
					Point p = e.getPoint();

					// reuse last known top-left screen position.
					if (dragStart == null)
					{
						dragStart = getGlassPane().getLocationOnScreen();
					}

					// moveFloating has an empty body here, so releasing after a drag only clears
					// the drag state.
					moveFloating(p, dragStart);
				}

				dragging = false;
				dragStart = null;
			}
			else
			{
				forwardEvent(e, null);
			}
		}

		public void reset()
		{
			dragStart = null;
			dragging = false;
		}

		public void mouseEntered(MouseEvent e)
		{
			forwardEvent(e, null);
		}

		public void mouseExited(MouseEvent e)
		{
			forwardEvent(e, null);
		}

		public void mouseDragged(MouseEvent e)
		{
			if (!dragging)
			{
				forwardEvent(e, null);
			}
			else
			{
				dragging = true;

				Point p = e.getPoint();

				// reuse last known top-left screen position.
				if (dragStart == null)
				{
					// The glass pane's screen origin is kept for the rest of the drag. Each event
					// point, relative to the glass pane, maps to the screen as dragStart + p.
					dragStart = getGlassPane().getLocationOnScreen();
				}

				showFloating(p, dragStart);
			}
		}

		public void mouseMoved(MouseEvent e)
		{
			if (!dragging)
			{
				forwardEvent(e, null);
			}
		}

		private void forwardEvent(MouseEvent e, Component target)
		{
			// A null target means the target is found by hit-testing at the event point.
			if (target == null)
			{

				Point contentPanePoint = SwingUtilities.convertPoint(getGlassPane(), e.getPoint(), getGlassPane().getContentPane2());
				target = SwingUtilities.getDeepestComponentAt(getGlassPane().getContentPane2(), contentPanePoint.x, contentPanePoint.y);

			}

			// When the target changes, the old one gets MOUSE_EXITED and the new one
			// MOUSE_ENTERED, each with the point converted to its own coordinates.
			if (hoverTarget != target)
			{
				if (hoverTarget != null)
				{
					Point p = SwingUtilities.convertPoint(getGlassPane(), e.getPoint(), hoverTarget);

					MouseEvent e2 = new MouseEvent(hoverTarget, MouseEvent.MOUSE_EXITED, e.getWhen(), e.getModifiers(), p.x, p.y, e.getClickCount(), e.isPopupTrigger());

					hoverTarget.dispatchEvent(e2);
				}

				if (target != null)
				{
					Point p = SwingUtilities.convertPoint(getGlassPane(), e.getPoint(), target);

					MouseEvent e2 = new MouseEvent(target, MouseEvent.MOUSE_ENTERED, e.getWhen(), e.getModifiers(), p.x, p.y, e.getClickCount(), e.isPopupTrigger());

					target.dispatchEvent(e2);
				}

			}

			// hoverTarget is replaced only by a non-null target. The original event is dropped
			// when no component is under the pointer.
			if (target != null)
			{
				hoverTarget = target;
			}
			else
			{
				// don't send these events when they're not over
				// a target.
				return;
			}

			Point p = SwingUtilities.convertPoint(getGlassPane(), e.getPoint(), target);

			// The copy keeps the original id, time, modifiers, click count and popup flag; only
			// the source and coordinates change.
			MouseEvent newEvent = new MouseEvent(target, e.getID(), e.getWhen(), e.getModifiers(), p.x, p.y, e.getClickCount(), e.isPopupTrigger());

			target.dispatchEvent(newEvent);
		}
	}

	protected void showFloating(Point p, Point topLeft)
	{
		if (isDockable())
		{
			try
			{
				if (floatingWindow == null)
				{
					Window window = SwingUtilities.getWindowAncestor(this);

					// On the first drag, the panel is removed from its parent before the new
					// window adopts it. Later drag events only move the window.
					getParent().remove(this);

					floatingWindow = createFloatingWindow(window);
					floatingWindow.setSize(new Dimension(150, 400));
				}

				Point offset = floatingWindow.getOffset();

				if (offset == null)
				{
					offset = new Point(0, 0);
					floatingWindow.setOffset(offset);
				}

				// Example: with the glass pane at screen (100, 50) and drag point (30, 10), the
				// screen point is (130, 60). With a zero offset, the window's top-left lands
				// there.
				Point screen = new Point((topLeft.x + p.x), (topLeft.y + p.y));
				Point newTopLeft = new Point((screen.x - offset.x), (screen.y - offset.y));
				floatingWindow.setLocation(newTopLeft.x, newTopLeft.y);
				floatingWindow.setVisible(true);
			}
			catch (IllegalComponentStateException ex)
			{
			}
		}
	}

	protected void moveFloating(Point p, Point topLeft)
	{

	}

	public SidePanelWindow createFloatingWindow(Window window)
	{
		// Called only while floatingWindow is null, so subclasses can override it to supply a
		// different window.
		return new SidePanelWindow(window);
	}

	protected class SidePanelWindow extends JWindow
	{
		/**
		 * The pointer offset from the window's top-left corner. showFloating sets it to (0, 0)
		 * when it is unset.
		 */
		Point	offset;

		public SidePanelWindow(Window window)
		{
			super(window);

			// Constructing the window moves the panel into its content pane.
			getContentPane().add(sidePanel);
			Color c = UIManager.getColor("Office2003.gradient.dark");
			// The key Office2003.gradient.dark may be absent from the look and feel, so
			// Panel.foreground is the fallback for the 3-pixel border.
			if (c == null)
			{
				c = UIManager.getColor("Panel.foreground");
			}

			sidePanel.setBorder(new LineBorder(c, 3));
		}

		public Point getOffset()
		{
			return offset;
		}

		public void setOffset(Point p)
		{
			this.offset = p;
		}
	}

	private GlassPane getGlassPane()
	{
		return glassPane;
	}
}

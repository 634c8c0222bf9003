package ch.talterio.jfw.ui;

import ch.talterio.jfw.BundleManager;
import ch.talterio.jfw.JfwApplication;
import ch.talterio.jfw.UserSession;

import java.awt.AWTException;
import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.UIManager;

import org.apache.log4j.Logger;
import ch.talterio.jfw.gui.ValidationPopupManager;

/**
 * Popup (tooltip) panel.
 * 
 */
public class BalloonPanel extends BehaviorPanel {

	/**
     * Logging.
     */
	static final Logger LOG = Logger.getLogger("jfw.gui.JfwBalloonPanel");

	// message types
	public static final int INFO = 0x01;

	public static final int WARNING = 0x02;

	public static final int ERROR = 0x03;

	// arrow position
	private static final int POSITION_NONE = 0x00;

	/**
	 * The 0x01 bit is set in both BOTTOM placements (0x05, 0x09) and clear in both TOP ones (0x06,
	 * 0x0A). Code testing POSITION_TOP therefore reserves the gap above the bubble, where the
	 * arrow points up to the anchor.
	 */
	private static final int POSITION_TOP = 0x01;

	private static final int POSITION_LEFT = 0x02;

	public static final int POSITION_BOTTOM_LEFT = 0x05;

	public static final int POSITION_BOTTOM_RIGHT = 0x09;

	public static final int POSITION_TOP_LEFT = 0x06;

	public static final int POSITION_TOP_RIGHT = 0x0A;

	// size of gap between panel and arrow
	protected static int gap = 20;

	// width of the arrow
	protected static int arrowWidth = 20;

	// arrow offset relative to justification
	protected static int arrowOffset = 13;

	// padding
	protected static int padding = 5;

	// anchor for shape position
	private Point anchor;

	// rectangle where the popup is placed
	// e.g. BOTTOM_LEFT if the popup is placed on the
	// bottom of the anchor point,
	// justified to the left
	// Title of the form
	// +---------------------+x
	// | .                 |i|x
	// | textarea      |c|x
	// | .                |s|x
	// +---------------------+x
	// xxxxxxxxxxxxxxxxxxxxxx
	// x^
	private int placement;

	// we use a screenshot to assure there is no background
	// bleed trough, which is always a problem in Java (with
	// antialiasing - but ok, irgendwie geht das schon auch
	// mit alpha).
	private BufferedImage screenshot;

	private String message;

	// determined from icon size and text
	private int minWidth;

	private Icon icon;

	/**
	 * Screen point of the panel's top-left corner, computed once in the constructor; the screen
	 * capture starts here.
	 */
	private Point location = null;

	private Icon closeIcon = null;

	// fading
	private int alpha;

	/**
	 * Fade length in milliseconds; alpha climbs from 0 to 255 over this time.
	 */
	private int fadeDuration = 400;

	private float fadeFps = 15.0f;

	public BalloonPanel(Point anchorPoint, String titlekey, String messagekey) {
		this(anchorPoint, titlekey, messagekey, INFO);
	}

	/**
	 * Order matters: children and minWidth must exist before computeLocation asks for the
	 * preferred size, and captureScreen needs the location.
	 */
	public BalloonPanel(Point anchorPoint, String titlekey, String messagekey, int type) {
		anchor = anchorPoint;
		placement = POSITION_TOP_RIGHT; // default

		setOpaque(true);

		// The title key is resolved with getMessageText, the body with formatMessage.
		this.message = UserSession.getInstance().getMessageText(titlekey);
		String text = UserSession.getInstance().formatMessage(messagekey);
		this.icon = createIcon(type);
		this.closeIcon = createCloseIcon();

		setLayout(new BorderLayout());
		add(createMessageComponent(text), BorderLayout.CENTER);

		BehaviorLabel titleLabel = new BehaviorLabel();
		Font f = null;
		f = UIManager.getFont("OptionPane.messageFont");
		if (f == null) {
			f = UIManager.getFont("OptionPane.font");
		}
		titleLabel.setFont(f.deriveFont(Font.BOLD));
		titleLabel.setTextRaw(this.message);
		// E.g. padding 5, icon 32 wide, title 100 wide: 5 + 32 + 5 + 100 + 5 = 147.
		minWidth = padding + icon.getIconWidth() + padding + titleLabel.getPreferredSize().width + padding;

		addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				// Hit area is the close icon's size at the top-right corner, padding pixels in
				// from the panel edges, below the arrow gap when it is at the top.
				if (new Rectangle(getWidth() - padding - BalloonPanel.this.closeIcon.getIconWidth(),
						((placement & POSITION_TOP) == POSITION_TOP ? gap : 0) + padding, BalloonPanel.this.closeIcon.getIconWidth(),
						BalloonPanel.this.closeIcon.getIconHeight()).contains(e.getPoint())) {
					ValidationPopupManager.getInstance().hidePopup();
				}
			}
		});
		location = computeLocation();
		captureScreen();
	}

	/**
	 * Any type other than WARNING or ERROR gets the information icon.
	 */
	private Icon createIcon(int type) {
		String key;
		switch (type) {
			case WARNING:
				key = "OptionPane.warningIcon";
				break;
			case ERROR:
				key = "OptionPane.errorIcon";
				break;
			case INFO:
			default:
				key = "OptionPane.informationIcon";
		}
		return UIManager.getIcon(key);
	}

	private Icon createCloseIcon() {
		return new ImageIcon(BundleManager.getInstance().findResource("popup_close.png"));
	}

	/**
	 * Tries four placements in order (above right-justified, above left-justified, below
	 * right-justified, below left-justified) and takes the first that lies fully inside 0..width,
	 * 0..height of the combined screen size.
	 */
	private Point computeLocation() {

		// compute size of whole graphics environment (all monitors)
		Rectangle graphicsSize = new Rectangle();
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		GraphicsDevice[] gds = ge.getScreenDevices();
		// The union starts from an empty rectangle at 0,0, so the origin is always included; only
		// the resulting size is used below.
		for (int i = 0; i < gds.length; i++) {
			GraphicsConfiguration[] gcs = gds[i].getConfigurations();
			for (int j = 0; j < gcs.length; j++) {
				graphicsSize = graphicsSize.union(gcs[j].getBounds());
			}
		}
		// get panel size
		Dimension d = graphicsSize.getSize();
		// The gap is added either above or below the bubble, so changing placement afterwards
		// leaves the preferred size unchanged.
		int panelWidth = getPreferredSize().width;
		int panelHeight = getPreferredSize().height;

		Point tooltipLeftBottom = new Point(-1, -1);

		// try to place the panel on top (popup__)
		// g|h|f
		// e|TEXT |i
		// c|hhhhhhhhhh|i
		// \/
		// anchor
		int topX = anchor.x - panelWidth + arrowOffset;
		// E.g. anchor 500,400, panel 200x100: topX = 500 - 200 + 13 = 313, topY = 300; the arrow
		// tip is drawn at panel x 186, screen x 499.
		int topY = anchor.y - panelHeight;
		if (topX >= 0 && topY >= 0 // offscreen <0
				&& topX + panelWidth <= d.width && topY + panelHeight <= d.height) { // off screen >0
			placement = POSITION_TOP_RIGHT;
			tooltipLeftBottom = new Point(topX, topY);
			return tooltipLeftBottom;
		}

		// popup goes _____c|hhhhhhhhhh|i
		// \/
		// anchor
		topX = anchor.x - arrowOffset;
		topY = anchor.y - panelHeight;
		if (topX >= 0 && topY >= 0 // offscreen <0
				&& topX + panelWidth <= d.width && topY + panelHeight <= d.height) { // off screen >0
			placement = POSITION_TOP_LEFT;
			tooltipLeftBottom = new Point(topX, topY);
			return tooltipLeftBottom;
		}

		// popup goes
		// /\
		// anchor
		// c|hhhhhhhhhh|g
		// e|TEXT |h|i
		// \_\
		int bottomX = anchor.x - panelWidth + arrowOffset;
		// Below placements start gap pixels under the anchor.
		int bottomY = anchor.y + gap;
		if (bottomX >= 0 && bottomY >= 0 // offscreen <0
				&& bottomX + panelWidth <= d.width && bottomY + panelHeight <= d.height) { // off screen >0
			placement = POSITION_BOTTOM_RIGHT;
			tooltipLeftBottom = new Point(bottomX, bottomY);
			return tooltipLeftBottom;
		}

		// popup goes
		// /\
		// anchor
		// c|hhhhhhhhhh|g
		// e|TEXT |h|i
		// \_____
		bottomX = anchor.x - arrowOffset;
		bottomY = anchor.y + gap;
		if (bottomX >= 0 && bottomY >= 0 // offscreen <0
				&& bottomX + panelWidth <= d.width && bottomY + panelHeight <= d.height) { // off screen >0
			placement = POSITION_BOTTOM_LEFT;
			tooltipLeftBottom = new Point(bottomX, bottomY);
			return tooltipLeftBottom;
		}

		// no space for popup found we left align it
		int x = 0;
		// Fallback: the panel is left-aligned at x 0, above the anchor if it fits, otherwise below
		// it without any screen check.
		int y = anchor.y - panelHeight;
		if (y < 0) {
			// does not fit up or down - extend lower border ignoring screen boundaries
			// this should never happen
			y = anchor.y + gap;
		}
		// POSITION_NONE: no arrow is drawn, and the unused gap stays at the bottom.
		placement = 0;
		tooltipLeftBottom = new Point(x, y);
		return tooltipLeftBottom;
	}

	public Point getPopupLocation() {
		return location;
	}

	private void captureScreen() {
		Robot robot = null;
		try {
			robot = new Robot();
			// Runs from the constructor before the panel is shown, so the capture holds what lies
			// beneath it.
			screenshot = robot.createScreenCapture(new Rectangle(location.x, location.y, getPreferredSize().width, getPreferredSize().height));
		} catch (AWTException awte) {
			// Without a capture, paintComponent draws no backdrop.
			screenshot = null;
			LOG.warn("Exception during Screen Capture.", awte);
		}
	}

	@Override
	public Insets getInsets() {
		// E.g. padding 5, icon 32x32, gap 20: top 42 (62 with the gap), left 42, bottom 5 (25 with
		// the gap), right 5. The message sits below the icon row and right of the icon column.
		int left = padding;
		int right = padding;
		int top = padding;
		int bottom = padding;
		// make place for icon
		top = top + padding + icon.getIconHeight();
		left = left + padding + icon.getIconWidth();
		// make place for arrow
		if ((placement & POSITION_TOP) == POSITION_TOP) {
			top += gap;
		} else {
			bottom += gap;
		}
		return new Insets(top, left, bottom, right);
	}

	/**
	 * Constrain min and max size to icon size and screen width.
	 * 
	 * @see java.awt.Component#getMinimumSize()
	 */
	@Override
	public Dimension getMinimumSize() {
		// let swing compute left/right insets etc
		Dimension d = super.getMinimumSize();
		// constrain min width
		return new Dimension(minWidth, d.height);
	}

	/**
	 * Constrain min and max size to icon size and screen width.
	 * 
	 * @see java.awt.Component#getMaximumSize()
	 */
	@Override
	public Dimension getMaximumSize() {
		// let swing compute left/right insets etc
		Dimension d = super.getMaximumSize();
		// constrain max width to screen size
		return new Dimension(Toolkit.getDefaultToolkit().getScreenSize().width, d.height);
	}

	/**
	 * Constrain min and max size to icon size and screen width.
	 * 
	 * @see java.awt.Component#getPreferredSize()
	 */
	@Override
	public Dimension getPreferredSize() {
		// let swing compute left/right insets etc
		Dimension d = super.getPreferredSize();
		// Width is clamped to [minWidth, screen width]; height comes from the layout.
		if (d.width < minWidth) {
			d = new Dimension(minWidth, d.height);
		} else if (d.width > getMaximumSize().width) {
			d = new Dimension(getMaximumSize().width, d.height);
		}
		return d;
	}

	@Override
	public void paintComponent(Graphics g) {

		float left = 0;
		float top = 0;
		// The gap is always taken out of the bubble height and then moved to the top when the
		// arrow points up.
		float bottom = getHeight() - 1 - gap;
		if ((placement & POSITION_TOP) == POSITION_TOP) {
			top += gap;
		}
		float right = getWidth() - 1;

		// platt and nice
		Color c0 = withAlpha(UIManager.getColor("ToolTip.background"));

		// border
		Color c1 = withAlpha(Color.black);

		// text color
		Color c3 = withAlpha(UIManager.getColor("OptionPane.messageForeground"));

		Font f1 = UIManager.getFont("OptionPane.messageFont");
		if (f1 == null) {
			f1 = UIManager.getFont("OptionPane.font");
		}
		f1 = f1.deriveFont(Font.BOLD);

		Graphics2D g2d = (Graphics2D) g;
		if (screenshot != null) {
			// fill with screenshot to avoid background bleed trough
			g2d.drawImage(screenshot, 0, 0, null);
		}
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		// fill with approximately vista tooltip background color
		g2d.setColor(c0);
		// The third and fourth arguments are width and height. With left at 0, the bubble ends at
		// top + bottom, which drawArrow uses as its lower edge.
		RoundRectangle2D.Float rect = new RoundRectangle2D.Float(left, top, right, bottom, 15, 15);
		g2d.fill(rect);
		g2d.setColor(c1);
		g2d.setStroke(new BasicStroke(1));
		g2d.draw(rect);

		// draw arrow
		drawArrow(g2d, left, top, right, bottom, c0, c1);

		// icon
		icon.paintIcon(this, g, (int) left + padding, (int) top + padding);
		// close button
		closeIcon.paintIcon(this, g, (int) right - padding - closeIcon.getIconWidth(), (int) top + padding);

		// title
		g2d.setColor(c3);
		g2d.setFont(f1);
		// Baseline near the vertical middle of the icon, right of it.
		g2d.drawString(message, left + padding + icon.getIconWidth() + padding, top + padding + icon.getIconHeight() / 2 + 2);

		// Resets antialiasing on the Graphics, which is still used after this method.
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
	}

	/**
	 * Draws a triangle whose base sits on the bubble edge, then paints over the base in the
	 * background color so the arrow and bubble merge.
	 */
	private void drawArrow(Graphics2D g2d, float left, float top, float right, float bottom, Color c0, Color c1) {
		int x[] = new int[3];
		int y[] = new int[3];
		switch (placement) {
			case POSITION_TOP_LEFT:
				// popup on top, left aligned
				x[0] = (int) left + arrowOffset;
				x[1] = x[0] + arrowWidth;
				x[2] = x[0];
				// Lower bubble edge, e.g. 0 + 79 for a 100-pixel panel.
				y[0] = (int) (top + bottom);
				y[1] = y[0];
				y[2] = y[0] + gap;
				break;
			case POSITION_BOTTOM_LEFT:
				// popup below, left aligned
				x[0] = (int) left + arrowOffset;
				x[1] = x[0] + arrowWidth;
				x[2] = x[0];
				y[0] = (int) top;
				y[1] = y[0];
				y[2] = y[0] - gap;
				break;
			case POSITION_TOP_RIGHT:
				// popup above, right aligned
				x[0] = (int) right - arrowOffset - arrowWidth;
				x[1] = x[0] + arrowWidth;
				x[2] = x[1];
				y[0] = (int) (top + bottom);
				y[1] = y[0];
				y[2] = y[0] + gap;
				break;
			case POSITION_BOTTOM_RIGHT:
				// popup below, right aligned
				x[0] = (int) right - arrowOffset - arrowWidth;
				x[1] = x[0] + arrowWidth;
				x[2] = x[1];
				y[0] = (int) top;
				y[1] = y[0];
				y[2] = y[0] - gap;
				break;
			default:
				// no arrow
				return;
		}

		// On macOS the base moves one pixel down; the extra line at 468 then erases the row at the
		// original base.
		if (JfwApplication.isMacOs()) {
			// mac needs offset
			y[0] = y[0] + 1;
			y[1] = y[1] + 1;
		}

		// Fill first, then the outline, then the background line over the base to remove the
		// border between arrow and bubble.
		g2d.setColor(c0);
		Polygon poly = new Polygon(x, y, 3);
		g2d.fill(poly);
		g2d.setColor(c1);
		g2d.setStroke(new BasicStroke(1));
		g2d.draw(poly);
		g2d.setColor(c0);

		// draw with offset and remove corners
		if (JfwApplication.isMacOs()) {
			g2d.drawLine(x[0] + 1, y[0] - 1, x[1] - 1, y[1] - 1);
		}
		g2d.drawLine(x[0] + 1, y[0], x[1] - 1, y[1]);
	}

	/**
	 * Every paint color carries the current fade alpha; the screenshot itself is drawn opaque.
	 */
	private Color withAlpha(Color c) {
		return new Color(c.getRed(), c.getGreen(), c.getBlue(), alpha);
	}

	public Runnable createFadeIn() {
		// Starts invisible so the first paint shows only the backdrop.
		alpha = 0;
		return new FadeTask(true);
	}

	// inner

	private class FadeTask implements Runnable {

		private boolean fadeIn = true;

		protected FadeTask(boolean fadeIn) {
			this.fadeIn = fadeIn;
		}

		/**
		 * Sleeps in a loop, so it is meant to run off the event thread; repaint only schedules
		 * painting.
		 */
		@Override
		public void run() {
			boolean anim = true;
			long startTime = System.currentTimeMillis();
			if (fadeDuration == 0) {
				alpha = fadeIn ? 255 : 0;
			}
			while (anim) {
				repaint();

				if (fadeIn) {
					if (alpha < 255) {
						// E.g. 200 ms into a 400 ms fade: 255 * 200 / 400 = 127.
						alpha = (int) (255 * (System.currentTimeMillis() - startTime) / fadeDuration);
						if (alpha >= 255) {
							alpha = 255;
							anim = false;
						}
					}
				} else {
					if (alpha > 0) {
						alpha = (int) (255 - 255 * (System.currentTimeMillis() - startTime) / fadeDuration);
						if (alpha <= 0) {
							alpha = 0;
							anim = false;
						}
					}
				}

				try {
					// Steps every 10 ms while fading; after the last step it waits 1000 / fadeFps,
					// about 66 ms, before leaving the loop.
					Thread.sleep(anim ? 10 : (int) (1000 / fadeFps));
				} catch (InterruptedException e) {
					// Keeps the interrupt flag and stops, leaving alpha at its current value.
					Thread.currentThread().interrupt();
					break;
				}
				Thread.yield();
			}
			// The final alpha is set after the loop's last repaint, so one more repaint is needed
			// to show it.
			if (fadeIn) {
				repaint();
			}
		}
	}

	private JComponent createMessageComponent(String text) {

		Font f = UIManager.getFont("OptionPane.messageFont");
		if (f == null) {
			f = UIManager.getFont("OptionPane.font");
		}

		// Case-sensitive prefix test; only such text goes to a label, which renders the HTML.
		if (text.startsWith("<html>")) {

			BehaviorLabel l = new BehaviorLabel();
			l.setForeground(UIManager.getColor("OptionPane.messageForeground"));
			l.setBackground(UIManager.getColor("ToolTip.background"));
			l.setText(text);
			// Neither component takes focus.
			l.setFocusable(false);
			l.setRequestFocusEnabled(false);
			l.setFont(f);
			return l;

		} else { // text

			ValidatedTextArea ta = new ValidatedTextArea();
			ta.setForeground(UIManager.getColor("OptionPane.messageForeground"));
			ta.setBackground(UIManager.getColor("ToolTip.background"));
			ta.setFont(f);
			ta.setEditable(false);
			ta.setText(text);
			ta.setFocusable(false);
			ta.setRequestFocusEnabled(false);
			return ta;
		}
	}
}

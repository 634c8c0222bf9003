package ch.talterio.jfw.ui;

import ch.talterio.jfw.UserSession;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.UIManager;

import org.apache.log4j.Logger;

/**
 * Overlay that dims the background and spins a ring of dots. Registering itself as a mouse
 * listener makes it catch clicks, so they do not reach the components beneath.
 */
public class ProgressPanel extends JComponent implements MouseListener
{
	static final Logger						LOG					= Logger.getLogger("jfw.gui.JfwInfiniteProgressPanel");

	private Object							lock				= new Object();

	protected java.awt.geom.Area[]					segments			= null;

	protected Thread						animator			= null;

	protected volatile boolean				active				= false;

	protected volatile int					alpha				= 0;

	protected int							fadeMillis			= 300;

	protected float							dimFactor			= 0.7f;

	protected Color							color				= Color.white;

	protected String						message				= "";

	protected int							dotCount			= 14;

	protected float							revolutionsPerSecond= 15.0f;

	protected RenderingHints				renderingHints		= null;

	protected boolean						fillBackground		= true;

	int										ringSpacing			= 6;

	double				 					dotSize 			= 0.0;

	double									dotWidth			= 0.0;

	double 									ringRadius			= 0.0;

	
	/**
	 * Create a blocking glass panel painting 14 dots with a dim factor of 0.7 and 15 steps per second
	 */
	public ProgressPanel()
	{
		this("");
	}

	/**
	 * Create a blocking glass panel painting 14 dots with a dim factor of 0.7 and 15 steps per second
	 * @param fill Whether the dimmed background is painted.
	 * @param fadeTime The fade duration in milliseconds.
	 */
	public ProgressPanel(boolean fill, int fadeTime)
	{
		this("");
		// A negative fade time becomes 0, which makes the alpha jump instead of fading.
		fadeMillis = (fadeTime >= 0) ? fadeTime : 0;
		fillBackground = fill;
	}

	/**
	 * Create a blocking glass panel painting 14 dots with a dim factor of 0.7 and 15 steps per second
	 * with the given message.
	 * @param message The text message to display while painting.
	 */
	public ProgressPanel(String message)
	{
		this(message, 14);
	}

	/**
	 * Create a blocking glass panel painting the specified number of dots with a dim factor of 0.7 and 15 steps per second
	 * with the given message.
	 * @param message The text message to display while painting.
	 * @param dotCount The number of dots making up the circumference.
	 */
	public ProgressPanel(String message, int dotCount)
	{
		this(message, dotCount, 0.7f);
	}

	/**
	 * Create a blocking glass panel painting the specified number of dots at the specified transparancy and 15 steps per second
	 * with the given message.
	 * @param message The text message to display while painting.
	 * @param dotCount The number of dots making up the circumference.
	 * @param dimFactor The level of transparency to apply to the glass pane.
	 *            The value should be between 0 and 1 where 0 is full transparancy and 1 is full opacity.
	 */
	public ProgressPanel(String message, int dotCount, float dimFactor)
	{
		this(message, dotCount, dimFactor, 15.0f);
	}

	/**
	 * Create a blocking glass panel painting the specified number of dots at the specified transparancy and speed
	 * with the given message.
	 * @param message The text message to display while painting.
	 * @param dotCount The number of dots making up the circumference.
	 * @param dimFactor The level of transparency to apply to the glass pane.<br> The value should be between 0 and 1 where 0 is full transparancy and 1 is full opacity.
	 * @param revolutionsPerSecond Speed parameter determining how fast the dots speed around the ring.
	 */
	public ProgressPanel(String message, int dotCount, float dimFactor, float revolutionsPerSecond)
	{
		this(message, dotCount, dimFactor, revolutionsPerSecond, 300);
	}

	public ProgressPanel(String message, int dotCount, float dimFactor, float revolutionsPerSecond, int fadeTime)
	{
		this.message = message;
		this.fadeMillis = (fadeTime >= 0) ? fadeTime : 0;
		// Only the lower bound is enforced. The background alpha is alpha times this factor, so
		// values above 1.0 give more than 255, which Color rejects.
		this.dimFactor = (dimFactor >= 0.0f) ? dimFactor : 0.0f;
		// A speed of zero or below falls back to 15. That is a sleep of 1000/15 = 66 ms per
		// rotation step.
		this.revolutionsPerSecond = (revolutionsPerSecond > 0.0f) ? revolutionsPerSecond : 15.0f;
		this.dotCount = (dotCount > 0) ? dotCount : 14;
		this.renderingHints = new RenderingHints(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		this.renderingHints.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		this.renderingHints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
	}

	/**
	 * Sets the background color of the glass panel.
	 * @param color The background color.
	 */
	public void setColor(Color color)
	{
		this.color = color;
	}

	/**
	 * Sets the displayed message.
	 * @param message The text message to display while painting.
	 */
	public void setMessage(String message)
	{
		this.message = UserSession.getInstance().getMessageText(message);
		repaint();
	}

	/**
	 * @return The text message displayed while painting.
	 */
	public String getMessage()
	{
		return message;
	}

	/**
	 * Starts the animation.
	 */
	public void start()
	{
		synchronized (lock)
		{
			addMouseListener(this);
			// Dot-Size
			dotSize = Math.min(getWidth(), getHeight()) / 25.0;
			dotWidth = dotSize / 2.0f;

			// Calculating the radius
			ringRadius = dotSize / 3.0f * 4.0f;
			setVisible(true);
	
			// Erstelle Punkte
			segments = createDots();
	
			this.animator = new Thread(new AnimatorTask(true), "Animator");
			this.animator.start();
			LOG.trace("Animations-Thread gestartet");
		}
	}

	/**
	 * Waits for the fade-in thread to end, then starts a separate fade-out thread. It does nothing
	 * if the panel was never started or was stopped.
	 */
	public void fadeOut()
	{
		if (this.animator != null)
		{
			synchronized (lock){
				this.animator.interrupt();
				try
				{
					this.animator.join();
				}
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
				}
				LOG.trace("Animation interrupted und auf Ende gewartet");		
				this.animator = null;
				this.animator = new Thread(new AnimatorTask(false), "Animator Fade-Out");
				this.animator.start();
				LOG.trace("Fade-Out gestartet");
			}
		}
	}

	
	/**
	 * Hides the panel at once without fading and does not wait for the animator to end.
	 */
	public void stop()
	{
		if (this.animator != null)
		{
			LOG.warn("ProgressPanel interrupted");
			this.animator.interrupt();
			this.animator = null;
			removeMouseListener(this);
			setVisible(false);
		}
	}

	
	public void paintComponent(Graphics g)
	{
		if (active)
		{
			int width = getWidth();
			double maxY = 0.0f;

			Graphics2D g2 = (Graphics2D) g;
			g2.setRenderingHints(renderingHints);

			if (fillBackground)
			{
				// The background alpha is scaled by dimFactor. At full fade with 0.7 that is 178.
				g2.setColor(new Color(color.getRed(), color.getGreen(), color.getBlue(), (int) ((float) alpha * dimFactor)));
				
				g2.fillRect(0, 0, getWidth(), getHeight());
			}

			Color mc = UIManager.getColor("Table.selectionBackground");
			
			synchronized (segments)
			{
				for (int i = 0; i < segments.length; i++)
				{
					// transparency decreases linearly with the dot index
					int max_alpha = 150;
					// Integer division: with 14 dots the step is 150/14 = 10, giving 150, 140 ... 20.
					// With more than 150 dots the step is 0, so every dot gets 150.
					int  alpha = max_alpha - max_alpha / this.segments.length * i;
					g2.setColor(new Color(mc.getRed(), mc.getGreen(), mc.getBlue(), alpha));
					g2.fill(segments[i]);
					Rectangle2D bounds = segments[i].getBounds2D();
					if (bounds.getMaxY() > maxY)
						maxY = bounds.getMaxY();
				}
			}

			if (message != null && message.length() > 0)
			{
				FontRenderContext context = g2.getFontRenderContext();
				TextLayout layout = new TextLayout(message, getFont(), context);
				Rectangle2D bounds2 = layout.getBounds();
				g2.setColor(getForeground());
				// The message is centred horizontally, one leading plus two ascents below the
				// lowest dot.
				layout.draw(g2, (float) (width - bounds2.getWidth()) / 2f, (float) (maxY + layout.getLeading() + 2.0f * layout.getAscent()));

			}
		}

	}

	/**
	 * Creates dots
	 * @return the dots arranged around the center
	 */
	private Area[] createDots()
	{

		Area[] dots = new Area[this.dotCount];
		Point2D.Double center = new Point2D.Double((double) getWidth() / 2., (double) getHeight() / 2.);
		// The angle between neighbouring dots. With 14 dots that is about 0.449 rad (25.7
		// degrees).
		double fixedAngle = 2.0f * (Math.PI / (double) this.dotCount);

		for (double i = 0.0; i < (double) this.dotCount; i++)
		{
			Area primary = createDot();

			AffineTransform toCenter = AffineTransform.getTranslateInstance(center.getX(), center.getY());
			// Moves the dot out by ringRadius and up by half its height, so it lies centred on the
			// horizontal radius. Only then is it rotated about the centre.
			AffineTransform toBorder = AffineTransform.getTranslateInstance(this.ringRadius, -(this.dotWidth / 2.0));
			AffineTransform toWheel = AffineTransform.getRotateInstance(-i * fixedAngle, center.getX(), center.getY());
			AffineTransform toWheelPosition = new AffineTransform();
			toWheelPosition.concatenate(toCenter);
			toWheelPosition.concatenate(toBorder);

			primary.transform(toWheelPosition);
			primary.transform(toWheel);

			dots[(int) i] = primary;
		}
		return dots;
	}

	/**
	 * Creates one dot
	 * @return the dot shape
	 */
	private Area createDot()
	{
		// Capsule shape: a bar capped by two circles of diameter dotWidth. With dotSize 12 it is
		// 18 long and 6 high.
		Rectangle2D.Double center = new Rectangle2D.Double(this.dotWidth / 2.0, 0.0, this.dotSize, this.dotWidth);
		Ellipse2D.Double ellipse1 = new Ellipse2D.Double(0.0, 0.0, this.dotWidth, this.dotWidth);
		Ellipse2D.Double ellipse2 = new Ellipse2D.Double(this.dotSize, 0.0, this.dotWidth, this.dotWidth);

		Area a1 = new Area(center);
		a1.add(new Area(ellipse1));
		a1.add(new Area(ellipse2));
		return a1;
	}

	public void mouseClicked(MouseEvent e)
	{
		// nix Machen
	}

	public void mousePressed(MouseEvent e)
	{
	}

	public void mouseReleased(MouseEvent e)
	{
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}

	private class AnimatorTask implements Runnable
	{
		private boolean fadeIn = true;
		
		protected AnimatorTask(boolean fadeIn)
		{
			this.fadeIn = fadeIn;
		}

		public void run()
		{
			// The centre is fixed when the thread starts, so resizing during the animation does
			// not move the rotation point.
			Point2D.Double center = new Point2D.Double((double) ProgressPanel.this.getWidth() / 2.,
					(double) ProgressPanel.this.getHeight() / 2.);
			double fixedIncrement = 2.0f * Math.PI / (double) ProgressPanel.this.dotCount;
			AffineTransform toWheelSector = AffineTransform.getRotateInstance(fixedIncrement, center.getX(), center.getY());
			

			long startTime = System.currentTimeMillis();
			int startAlpha = ProgressPanel.this.alpha;
			// A zero fade time sets alpha directly. The division below is only reached while alpha
			// is under 255, so no division by zero occurs.
			if (ProgressPanel.this.fadeMillis == 0)
				ProgressPanel.this.alpha = this.fadeIn ? 255 : 0;

			ProgressPanel.this.active = true;
			// While fading in, the dots stay still and the loop wakes every 10 ms. Once alpha
			// reaches 255 they rotate at the configured speed. Fade-out rotates from the start.
			boolean fadeHome = this.fadeIn && ProgressPanel.this.alpha < 255;
			// The loop also ends once the panel is not in a visible top-level window.
			while (!Thread.interrupted() 
					&& ProgressPanel.this.getTopLevelAncestor()!=null && ProgressPanel.this.getTopLevelAncestor().isVisible()
					)
			{

				if (!fadeHome)
				{
					synchronized (ProgressPanel.this.segments)
					{
						for (int i = 0; i < ProgressPanel.this.segments.length; i++)
						{
							// Rotates each dot by one sector in place, so the rotations accumulate
							// from step to step.
							ProgressPanel.this.segments[i].transform(toWheelSector);
						}
					}
				}
				ProgressPanel.this.repaint();
				
				if (this.fadeIn){
					if (ProgressPanel.this.alpha < 255)
					{
						// With 300 ms fade time and 150 ms elapsed, alpha is 255 * 150 / 300 =
						// 127.
						ProgressPanel.this.alpha = (int) (255L * (System.currentTimeMillis() - startTime) / (long) ProgressPanel.this.fadeMillis);
						if (ProgressPanel.this.alpha >= 255)
						{
							ProgressPanel.this.alpha = 255;
							fadeHome = false;
						}
					}
				}
				else{
					if (ProgressPanel.this.alpha >= 0)
					{
						// without a fade time the fade-out ends at once
						ProgressPanel.this.alpha = ProgressPanel.this.fadeMillis == 0 ? 0
								: (int) (startAlpha - (255L * (System.currentTimeMillis() - startTime) / (long) ProgressPanel.this.fadeMillis));
						if (ProgressPanel.this.alpha <= 0)
						{
							ProgressPanel.this.alpha = 0;
							break;
						}
					}
				}
				try
				{
					Thread.sleep(fadeHome ? 10 : (int) (1000.0f / ProgressPanel.this.revolutionsPerSecond));
				}
				catch (InterruptedException e)
				{
					//Bei Unterbruch, direkt beenden ohne weiteren Refresh
					Thread.currentThread().interrupt();
					break;
				}
				Thread.yield();
			}
			
			//Nur bei Fade-Out
			if (!fadeIn){
				// Only the fade-out thread hides the panel, so an interrupted fade-in leaves it
				// visible for the fade-out that follows.
				ProgressPanel.this.active = false;
				ProgressPanel.this.repaint();
				ProgressPanel.this.setVisible(false);
				ProgressPanel.this.removeMouseListener(ProgressPanel.this);
			}
		}
	}
}

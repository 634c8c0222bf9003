/*
 * Titled border whose title strings are resource keys resolved through the user session, with an
 * office style: when officeStyle is on and the inner border is an OfficeBorder or RoundedBorder,
 * the insets are a fixed 4 pixels per side and the title sits flush with the inner border's edges.
 * getBorder supplies the inner border, falling back to look-and-feel defaults. getBorderInsets
 * reserves room for the title, and paintBorder lays the title out by position and justification,
 * paints the inner border clipped around the text and draws the title last. Constructors taking a
 * border turn officeStyle off; the others leave it on.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.UserSession;
import ch.talterio.jfw.tools.JfwUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import ch.talterio.jfw.P.OfficeBorder;

public class TitleBorder
        extends TitledBorder
{
    /**
     * Defaults to true and is read on each getBorder, getBorderInsets and paintBorder call rather
     * than cached.
     */
    private boolean officeStyle = true;

    public TitleBorder()
    {
        this("");
    }

    /**
     * title is a resource key; the stored title is the text getMessageText returns for it.
     */
    public TitleBorder(String title)
    {
        super(UserSession.getInstance().getMessageText(title));
        JfwUtil.scaleFonts(this);
    }

    /**
     * title is a format key whose placeholders are filled from titleArgs by the session's
     * formatMessage.
     */
    public TitleBorder(String title, Object[] titleArgs)
    {
        super(UserSession.getInstance().formatMessage(title, titleArgs));
        JfwUtil.scaleFonts(this);
    }

    /**
     * Each constructor given an explicit inner border switches officeStyle off, so the office
     * layout only returns through setOfficeStyle(true).
     */
    public TitleBorder(Border border)
    {
        super(border);
        JfwUtil.scaleFonts(this);
        setOfficeStyle(false);
    }

    public TitleBorder(Border border, String title)
    {
        super(border,
              UserSession.getInstance().getMessageText(title));
        JfwUtil.scaleFonts(this);
        setOfficeStyle(false);
    }


    public TitleBorder(Border border,
                       String title,
                       int titleJustification,
                       int titlePosition)
    {
        super(border,
              UserSession.getInstance().getMessageText(title),
              titleJustification,
              titlePosition);
        JfwUtil.scaleFonts(this);
        setOfficeStyle(false);
    }


    public TitleBorder(Border border,
                       String title,
                       int titleJustification,
                       int titlePosition,
                       Font titleFont)
    {
        super(border,
              UserSession.getInstance().getMessageText(title),
              titleJustification,
              titlePosition,
              titleFont);
        JfwUtil.scaleFonts(this);
        setOfficeStyle(false);
    }


    public TitleBorder(Border border,
                       String title,
                       int titleJustification,
                       int titlePosition,
                       Font titleFont,
                       Color titleColor)
    {
        super(border,
              UserSession.getInstance().getMessageText(title),
              titleJustification,
              titlePosition,
              titleFont,
              titleColor);
        JfwUtil.scaleFonts(this);
        setOfficeStyle(false);
    }



    /**
     * Sets OfficeStyle on/off.
     * @param officeStyle  true means OfficeStyle on, false off
     */
    public void setOfficeStyle(boolean officeStyle)
    {
        this.officeStyle = officeStyle;
    }

    /**
     *
     * @return  true if OfficeStyle on, false otherwise. Default is true.
     */
    public boolean getOfficeStyle()
    {
        return officeStyle;
    }



    /**
     * Die Methode wandelt den titel (den key der Resource) in einen String aus
     * der Resource um und setzt ihn dann als Titel
     * @param title
     */
    @Override
    public void setTitle(String title)
    {
        // Like the constructors, this takes a resource key, so callers pass keys, not display
        // text.
        super.setTitle(UserSession.getInstance().getMessageText(title));
    }


    /**
     * Paints the border for the specified component with the
     * specified position and size.
     * @param c the component for which this border is being painted
     * @param g the graphics object for this border
     * @param x the X position of the painted border
     * @param y the Y position of the painted border
     * @param width the width of the painted border
     * @param height the height of the painted border
     */
    @Override
    public void paintBorder(Component c, Graphics g, int x, int y,
                            int width, int height)
    {
        // getBorder is used instead of the field so the UIManager fallback is painted too; it can
        // still be null.
        Border border = getBorder();
        Point textLoc = new Point(0, 0);

        // Without a title only the inner border is painted over the full area and no text layout
        // happens.
        if (getTitle() == null || getTitle().equals(""))
        {
            if (border != null)
            {
                border.paintBorder(c, g, x, y, width, height);
            }
            return;
        }

        boolean isLeftToRight = c.getComponentOrientation().isLeftToRight();

        Insets borderInsets = null;
        if (border != null)
        {
            borderInsets = border.getBorderInsets(c);
        } else
        {
            borderInsets = new Insets(0, 0, 0, 0);
        }

        Rectangle labelRect = null;

        // Office layout narrows the rectangle by the inner border's left and right insets;
        // otherwise it is inset by 2 on each side. Both trim 2 at the top and 4 from the height.
        if (officeStyle &&
            ((border instanceof OfficeBorder) || (border instanceof RoundedBorder)))
        {
            labelRect =
                    new Rectangle(x + borderInsets.left, y + 2,
                                  width - borderInsets.left - borderInsets.right,
                                  height - 4);
        } else
        {
            labelRect = new Rectangle(x + 2, y + 2, width - 4, height - 4);
        }

        // Font and color are saved here and restored at the end because this Graphics is shared
        // with the rest of the painting.
        Font originalFont = g.getFont();
        Color originalColor = g.getColor();

        g.setFont(getFont(c));
        FontMetrics fm = g.getFontMetrics();
        int fontHeight = fm.getHeight();
        int descent = fm.getDescent();
        int ascent = fm.getAscent();
        int stringWidth = fm.stringWidth(getTitle());

        int titleJustification = getTitleJustification();
        int titlePosition = getTitlePosition();

        // Each position moves the border rectangle away from the text and sets the baseline
        // textLoc.y; an unlisted position leaves both as they are, with the baseline at 0.
        switch (titlePosition)
        {
            case ABOVE_TOP:
                // The border is pushed down by the full text height plus spacing, and the baseline
                // sits descent + 2 above its new top.
                labelRect.y += ascent + descent + (Math.max(EDGE_SPACING, TEXT_SPACING * 2) - EDGE_SPACING);
                labelRect.height -= ascent + descent + (Math.max(EDGE_SPACING, TEXT_SPACING * 2) - EDGE_SPACING);
                textLoc.y = labelRect.y - (descent + 2);
                break;

            case TOP:
            case DEFAULT_POSITION:
                // The line drops by half the ascent and the text is centred on the top inset.
                // Example: y 0, ascent 12, descent 3, top inset 1 and equal spacing constants give
                // labelRect.y 8 and baseline 8 - 3 + 16 / 2 = 13, so the text spans 1 to 16 across
                // the line at 8.
                int offset = (ascent / 2) + (Math.max(EDGE_SPACING, TEXT_SPACING) - EDGE_SPACING);
                labelRect.y += offset;
                labelRect.height -= offset;
                textLoc.y = labelRect.y - descent +
                            (borderInsets.top + ascent + descent) / 2;
                break;

            case BELOW_TOP:
                // The rectangle stays put and the text goes just inside it, under the top inset.
                textLoc.y = labelRect.y + borderInsets.top + ascent + 2;
                break;

            case ABOVE_BOTTOM:
                // The doubled plus is a unary plus; the baseline sits bottom inset, descent and 2
                // above the rectangle's bottom.
                textLoc.y = labelRect.y + labelRect.height -
                            (borderInsets.bottom + descent + +2);
                break;

            case BOTTOM:
                // The bottom edge is lifted by half the font height and the text is centred on it.
                labelRect.height -= fontHeight / 2;
                textLoc.y = labelRect.y + labelRect.height
                            - descent +
                            (ascent + descent - borderInsets.bottom) / 2;
                break;

            case BELOW_BOTTOM:
                // The rectangle loses a whole font height and the text is placed in the freed
                // strip below it.
                labelRect.height -= fontHeight;
                textLoc.y = labelRect.y + labelRect.height + ascent + TEXT_SPACING;
                break;
        }

        // Justification is reduced to LEFT, CENTER or RIGHT: DEFAULT becomes LEADING, then LEADING
        // and TRAILING follow the component orientation, so LEADING is RIGHT in a right-to-left
        // layout.
        if (titleJustification == DEFAULT_JUSTIFICATION)
        {
            titleJustification = LEADING;
        }

        if (isLeftToRight)
        {
            switch (titleJustification)
            {
                case LEADING:
                case LEFT:
                    titleJustification = LEFT;
                    break;
                case TRAILING:
                case RIGHT:
                    titleJustification = RIGHT;
                    break;
            }
        } else
        {
            switch (titleJustification)
            {
                case LEADING:
                case RIGHT:
                    titleJustification = RIGHT;
                    break;
                case TRAILING:
                case LEFT:
                    titleJustification = LEFT;
                    break;
            }
        }

        switch (titleJustification)
        {
            case LEFT:
                // In office layout labelRect.x already includes the inner border's left inset, so
                // no further indent is added; otherwise TEXT_INSET_H plus that inset is.
                if (officeStyle && ((border instanceof OfficeBorder) || (border instanceof RoundedBorder)))
                {
                    textLoc.x = labelRect.x;
                } else
                {
                    textLoc.x = labelRect.x + TEXT_INSET_H +
                                borderInsets.left;
                }


                break;

            case CENTER:
                // A title wider than the rectangle gets a negative half-difference and starts left
                // of it.
                textLoc.x = labelRect.x +
                            (labelRect.width - stringWidth) / 2;
                break;

            case RIGHT:
                if (officeStyle && ((border instanceof OfficeBorder) || (border instanceof RoundedBorder)))
                {
                    textLoc.x = labelRect.x + labelRect.width - stringWidth;
                } else
                {
                    textLoc.x = labelRect.x + labelRect.width -
                                (stringWidth + TEXT_INSET_H +
                                 borderInsets.right);

                }


                break;
        }


        // One unclipped pass is used unless the title crosses the line: for TOP or
        // DEFAULT_POSITION when the rectangle's top lies below the text's top, for BOTTOM when its
        // bottom lies above the text's bottom. In the TOP example 8 > 1, so the clipped path runs.
        if (border != null)
        {
            /* If the title overlaps the border, the border is only painted
             * outside the title area.
             */
            if ((titlePosition != TOP && titlePosition != DEFAULT_POSITION ||
                 labelRect.y <= textLoc.y - ascent) &&
                (titlePosition != BOTTOM ||
                 labelRect.y + labelRect.height >= textLoc.y + descent))
            {
                border.paintBorder(c, g, labelRect.x, labelRect.y,
                                   labelRect.width, labelRect.height);
            } else
            {
                // The border is painted up to three times, each clipped to the saved clip cut down
                // to one region, so only the stretch of line behind the letters is left out.
                Rectangle tempClip = new Rectangle();
                Rectangle saveClip = g.getClipBounds();
                // tempClip is reset from saveClip before every intersect because intersect
                // overwrites it.
                tempClip.setBounds(saveClip);
                // Left region: from x to one pixel before the text.
                if (intersect(tempClip,
                              x, y,
                              textLoc.x - 1 - x,
                              height))
                {
                    g.setClip(tempClip);
                    border.paintBorder(c, g, labelRect.x, labelRect.y,
                                       labelRect.width, labelRect.height);
                }

                tempClip.setBounds(saveClip);
                // Right region: from one pixel after the text to the right edge.
                if (intersect(tempClip,
                              textLoc.x + stringWidth + 1,
                              y,
                              (x + width) - (textLoc.x + stringWidth + 1),
                              height))
                {
                    g.setClip(tempClip);
                    border.paintBorder(c, g, labelRect.x, labelRect.y,
                                       labelRect.width, labelRect.height);
                }

                if (titlePosition == TOP || titlePosition == DEFAULT_POSITION)
                {
                    // For TOP the third region runs under the title from its descent to the
                    // bottom, so the bottom line below the title is still drawn.
                    tempClip.setBounds(saveClip);
                    if (intersect(tempClip,
                                  textLoc.x - 1,
                                  textLoc.y + descent,
                                  stringWidth + 2,
                                  (y + height) - textLoc.y - descent))
                    {
                        g.setClip(tempClip);
                        border.paintBorder(c, g, labelRect.x, labelRect.y,
                                           labelRect.width, labelRect.height);
                    }
                } else
                {
                    // For the other overlapping case, BOTTOM, the third region runs above the
                    // title, from y down to the text's top.
                    tempClip.setBounds(saveClip);
                    if (intersect(tempClip,
                                  textLoc.x - 1,
                                  y,
                                  stringWidth + 2,
                                  textLoc.y - ascent - y))
                    {
                        g.setClip(tempClip);
                        border.paintBorder(c, g, labelRect.x, labelRect.y,
                                           labelRect.width, labelRect.height);
                    }
                }
                // The original clip is restored before the title is drawn, so the text is not cut
                // by the last region.
                g.setClip(saveClip);
            }
        }


        // The title is drawn after the border so it lies on top; textLoc is its baseline, not its
        // top.
        g.setColor(getTitleColor());
        g.drawString(getTitle(), textLoc.x, textLoc.y);

        g.setFont(originalFont);
        g.setColor(originalColor);
    }



    /**
     * Convenience
     * @return javax.swing.border.Border
     */
    @Override
    public Border getBorder()
    {
        // An explicitly set border wins; otherwise office style first asks UIManager for
        // OfficeTitledBorder.border, then TitledBorder.border, and null comes back when neither
        // key is defined.
        Border border = this.border;

        if (border == null)
        {
            if (officeStyle)
            {
                border = UIManager.getBorder("OfficeTitledBorder.border");
            }

            if (border == null)
            {
                border = UIManager.getBorder("TitledBorder.border");
            }
        }

        return border;
    }


    /**
     * Returns the insets of this Border.
     * @param c Component to be checked
     * @return insets
     */
    @Override
    public Insets getBorderInsets(Component c)
    {
        // A fresh Insets per call, so callers may change the result.
        return getBorderInsets(c, new Insets(0, 0, 0, 0));
    }


    /**
     * Reinitialize the insets parameter with this Border's current Insets. 
     * @param c Component to be checked
     * @param insets new Insets
     * @return insets
     */
    @Override
    public Insets getBorderInsets(Component c, Insets insets)
    {
        // Fallback metrics, used only when the component yields no FontMetrics.
        int fontHeight = 16;
        int descent = 0;
        int ascent = 16;

        Border border = getBorder();
        if (border != null)
        {
            // Office layout ignores the inner border's own insets.
            if (officeStyle && ((border instanceof OfficeBorder) || (border instanceof RoundedBorder)))
            {
                insets.bottom = 4;
                insets.right = 4;
                insets.top = 4;
                insets.left = 4;
            } else
            {
                // An AbstractBorder fills the given insets in place; other borders return a new
                // object whose fields are copied over.
                if (border instanceof AbstractBorder)
                {
                    ((AbstractBorder) border).getBorderInsets(c, insets);
                } else
                {
                    Insets newInsets = border.getBorderInsets(c);
                    insets.top = newInsets.top;
                    insets.right = newInsets.right;
                    insets.bottom = newInsets.bottom;
                    insets.left = newInsets.left;
                }
            }
        } else
        {
            insets.bottom = 0;
            insets.right = 0;
            insets.top = 0;
            insets.left = 0;
        }

        // Every side gets EDGE_SPACING + TEXT_SPACING beyond the inner insets, even with no title.
        insets.left += EDGE_SPACING + TEXT_SPACING;
        insets.right += EDGE_SPACING + TEXT_SPACING;
        insets.top += EDGE_SPACING + TEXT_SPACING;
        insets.bottom += EDGE_SPACING + TEXT_SPACING;

        if (c == null || getTitle() == null || getTitle().equals(""))
        {
            return insets;
        }

        FontMetrics fm = c.getFontMetrics(getFont(c));
        if (fm != null)
        {
            descent = fm.getDescent();
            ascent = fm.getAscent();
            fontHeight = fm.getHeight();
        }

        int titlePosition = getTitlePosition();

        // Only the side holding the title grows, by the text height plus spacing; e.g. TOP with
        // ascent 12 and descent 3 adds 15 plus max(EDGE_SPACING, TEXT_SPACING) - EDGE_SPACING.
        switch (titlePosition)
        {
            case ABOVE_TOP:
                insets.top += ascent + descent + (Math.max(EDGE_SPACING, TEXT_SPACING * 2) - EDGE_SPACING);
                break;
            case TOP:
            case DEFAULT_POSITION:
                insets.top += ascent + descent + (Math.max(EDGE_SPACING, TEXT_SPACING) - EDGE_SPACING);
                break;
            case BELOW_TOP:
                insets.top += ascent + descent + TEXT_SPACING;
                break;
            case ABOVE_BOTTOM:
                insets.bottom += ascent + descent + TEXT_SPACING;
                break;
            case BOTTOM:
                insets.bottom += ascent + descent;
                break;
            case BELOW_BOTTOM:
                insets.bottom += fontHeight;
                break;
        }

        return insets;
    }


    /**
     * Cuts rectangle in place to its overlap with the given area and reports whether the overlap
     * is non-empty; rectangle is overwritten even on false. Example: (0,0,100,20) with area
     * (50,0,100,30) becomes (50,0,50,20) and returns true.
     */
    private static boolean intersect(Rectangle rectangle, int x, int y, int width, int height)
    {
        int left = Math.max(x, rectangle.x);
        int right = Math.min(x + width, rectangle.x + rectangle.width);
        int top = Math.max(y, rectangle.y);
        int bottom = Math.min(y + height, rectangle.y + rectangle.height);

        rectangle.x = left;
        rectangle.y = top;
        rectangle.width = right - left;
        rectangle.height = bottom - top;

        if (rectangle.width > 0 && rectangle.height > 0)
        {
            return true;
        }

        return false;
    }

}

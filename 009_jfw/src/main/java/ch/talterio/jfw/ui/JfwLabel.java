/*
 * Label that passes the text given to setText through UserSession.getMessageText and, unless
 * colonSuffix is off, appends a colon to the translated text.
 */
package ch.talterio.jfw.ui;

import ch.talterio.jfw.UserSession;

import javax.swing.Icon;

public class JfwLabel extends BehaviorLabel {
   private boolean colonSuffix = true;

   public JfwLabel() {
      super();
   }

   public JfwLabel(final String text) {
      super(text);
   }

   /**
    * colonSuffix is assigned before setText runs because setText reads the flag at call time; a
    * later setColonSuffix does not change text already shown.
    */
   public JfwLabel(final String text, final boolean colonSuffix) {
      this();
      this.colonSuffix = colonSuffix;
      setText(text);
   }

   public JfwLabel(final String text, final int horizontalAlignment) {
      super(text, horizontalAlignment);
   }

   public JfwLabel(final Icon image) {
      super(image);
   }

   public JfwLabel(final Icon image, final int horizontalAlignment) {
      super(image, horizontalAlignment);
   }

   public JfwLabel(final String text, final Icon image, final int horizontalAlignment) {
      super(text, image, horizontalAlignment);
   }

   public void setText(final String text) {
      // Text übersetzen und bei Bedarf einen Doppelpunkt anhängen
      String realText = UserSession.getInstance().getMessageText(text);
      // A colon is added only to non-empty text with no colon anywhere: a translated "Name"
      // becomes "Name:", while "Zeit: hh:mm" and "" stay unchanged.
      if (colonSuffix && realText.length() > 0 && realText.indexOf(":") == -1) {
         realText = realText + ":";
      }
      super.setTextRaw(realText);
   }

   public void setColonSuffix(final boolean colon) {
      this.colonSuffix = colon;
   }
}

/*
 * Plain-text document that accepts only digits, refuses input that would take it past 14
 * characters, and keeps dots at offsets 3, 6 and 10, adding one itself when a digit lands there;
 * setDocumentFilter is disabled so insertions are not rerouted.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.tools.JfwUtil;

import java.awt.Toolkit;

import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.PlainDocument;

/**
 * Ein Dokument zur Formatierung von Datumswerten
 */
public class DateDocument
    extends PlainDocument
{
    
    public DateDocument(AbstractDocument.Content c)
    {
        super(c);
    }
    
    public DateDocument()
    {
        super();
    }
    
    /**
     * Die Methode wird zur Formatierung von Datumswerten verwendet.
     * Nur Ziffern werden angenommen; an den Trennpositionen wird ein Punkt eingefügt.
     */
    @Override
    public void insertString(int offs, String str, AttributeSet a) 
        throws BadLocationException
    {
        // Only the incoming characters are counted, not dots added below; a refused string leaves
        // the document unchanged.
        if (getLength() + JfwUtil.lengthOf(str) > 14)
        {
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        String tmp;
        // counter is the next insertion offset and moves by 2 when a dot is added. Example: "1234"
        // at offset 0 inserts "123", then ".4" at 3, giving "123.4".
        int counter = offs;
        for (int i = 0; i < JfwUtil.lengthOf(str); i++)
        {
            tmp = str.substring(i, i + 1);
            // At a separator offset a typed dot is kept, a digit gets a dot in front of it, and
            // any other character is dropped without a beep.
            if (counter == 3 || counter == 6 || counter == 10)
            { // Trennposition
                if (tmp.equals("."))
                {
                    super.insertString(counter, tmp, a);
                    counter++;
                }
                else if (tmp.compareTo("0") >= 0 && tmp.compareTo("9") <= 0)
                {
                    super.insertString(counter, "." + tmp, a);
                    counter += 2;
                }
            }
            else if (tmp.compareTo("0") < 0 || tmp.compareTo("9") > 0)
            {
                // A non-digit anywhere else stops the loop with a beep, but characters of str
                // inserted before it stay in the document.
                Toolkit.getDefaultToolkit().beep();
                return;
            }
            else
            { // Ziffer
                super.insertString(counter, tmp, a);
                counter++;
            }
        }
        
    }
    
    @Override
    public void setDocumentFilter(DocumentFilter dummy)
    {
        // Ein DocumentFilter wird hier ignoriert.
    }
}

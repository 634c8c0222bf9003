/*
 * Wraps an XML document whose only top-level element is kursliste in the kursliste namespace, and
 * keeps that element in an XMLBeans backing store. Every accessor takes the store's monitor lock
 * and calls check_orphaned before touching the store. This serialises reads and writes against
 * other users of the same XML tree.
 */
package ch.admin.estv.xmlns.ictax.x110.kursliste.impl;

import ch.admin.estv.xmlns.ictax.x110.kursliste.Kursliste;
import ch.admin.estv.xmlns.ictax.x110.kursliste.KurslisteDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: kursliste
 * Namespace: http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste
 * Java type: ch.admin.estv.xmlns.ictax.x110.kursliste.KurslisteDocument
 */
public class KurslisteDocumentImpl extends XmlComplexContentImpl implements KurslisteDocument
{
    private static final long serialVersionUID = 1L;
    
    public KurslisteDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name used to find and add the root element. If the namespace here changes,
     * documents using the current namespace will make getKursliste return null.
     */
    private static final QName KURSLISTE$0 = new QName("http://xmlns.estv.admin.ch/ictax/1.1.0/kursliste", "kursliste");
    
    
    /**
     * Gets the "kursliste" element
     */
    public Kursliste getKursliste()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Kursliste target = null;
            // Looks at the first kursliste child only, and yields null when the document has none.
            target = (Kursliste)get_store().find_element_user(KURSLISTE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "kursliste" element
     */
    public void setKursliste(Kursliste kursliste)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Kursliste target = null;
            target = (Kursliste)get_store().find_element_user(KURSLISTE$0, 0);
            // Creates the element on the first set, so the setter works on a fresh document; later
            // calls reuse the first existing element.
            if (target == null)
            {
                target = (Kursliste)get_store().add_element_user(KURSLISTE$0);
            }
            // XmlObject.set copies the argument's content into the stored element instead of
            // attaching the argument object.
            target.set(kursliste);
        }
    }
    
    /**
     * Appends and returns a new empty "kursliste" element
     */
    public Kursliste addNewKursliste()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Kursliste target = null;
            // Appends a further kursliste element on every call, even when one exists, unlike
            // setKursliste, which reuses the first.
            target = (Kursliste)get_store().add_element_user(KURSLISTE$0);
            return target;
        }
    }
}

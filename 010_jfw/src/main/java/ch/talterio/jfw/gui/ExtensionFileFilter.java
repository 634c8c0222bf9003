package ch.talterio.jfw.gui;

import ch.talterio.jfw.UserSession;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.filechooser.FileFilter;

/**
 * Eine Klasse zur Implementation von Dateifiltern bezüglich der Dateiendung.
 */
public class ExtensionFileFilter
        extends FileFilter
{
    /**
     * Keys are lower-case extensions without the dot. The value is always this filter and only
     * marks the key as present.
     */
    private Hashtable extensions = null;
    private String  description = null;
    /**
     * Built lazily by getDescription and cleared by every method that changes the extensions, the
     * description or the append flag.
     */
    private String  cachedDescription = null;
    private boolean appendExtensions = true;

    public ExtensionFileFilter()
    {
        extensions = new Hashtable();
    }

    public ExtensionFileFilter(String extension)
    {
        this(extension, null);
    }

    public ExtensionFileFilter(String extension, String description)
    {
        this(extension, description, null);
    }

    /** Erzeugt einen ExtensionFileFilter mit den angegebenen Parametern
     *  * @param extension: eine Dateiendung, nach der sich der Filter richtet
     *  * @param description: eine Beschreibung filter (kann über UserResources lokalisiert sein)
     *  * @param descArgs: Parameter zu description, falls diese nicht direkt ausgegeben werden soll
     */
    public ExtensionFileFilter(String extension, String description, Object[] descArgs)
    {
        this();

        if (extension != null)
        {
            addExtension(extension);
        }

        setFormattedDescription(description, descArgs);
        setAppendExtensions(true);
    }

    public ExtensionFileFilter(String[] filters)
    {
        this(filters, null);
    }

    /** Erzeugt einen ExtensionFileFilter mit den angegebenen Parametern
     *  * @param filters: Ein Array von Dateiendungen, die auf die zu betrachtenden Dateien passen sollen
     *  * @param description: Eine Beschreibung der Datenform (kann über UserResources lokalisiert sein)
     */
    public ExtensionFileFilter(String[] filters, String description)
    {
        this();

        for (int i = 0; i < filters.length; i++)
        {
            addExtension(filters[i]);
        }

        setDescription(description);
        setAppendExtensions(true);
    }

    /*
        * Zum implementieren des filters
        */
    @Override
    public boolean accept(File f)
    {
        // Directories always pass, so the chooser can still navigate into them.
        if (f != null)
        {
            if (f.isDirectory())
            {
                return true;
            }

            String extension = getExtension(f);
            // Matching ignores case, since both the stored and the looked-up extensions are
            // lower-cased. Files without an extension are rejected.
            if (extension != null &&
                extensions.get(getExtension(f)) != null)
            {
                return true;
            }
        }

        return false;
    }

    /*
       * Erhält die Datei-Zusatzendung
       */
    public static final String getExtension(File f)
    {
        if (f != null)
        {
            String filename = f.getName();
            // Example: "archive.TAR.GZ" gives "gz". A dot in first or last position, or no dot,
            // gives null, so ".profile" has no extension.
            int i = filename.lastIndexOf('.');

            if (i > 0 && i < filename.length() - 1)
            {
                return filename.substring(i + 1).toLowerCase();
            }
        }

        return null;
    }

    /*
       * Fügt eine Dateiendung hinzu
       */
    public void addExtension(String extension)
    {
        if (extensions == null)
        {
            extensions = new Hashtable(5);
        }

        // A null extension throws NullPointerException. Adding the same extension twice keeps one
        // entry.
        extensions.put(extension.toLowerCase(), this);
        cachedDescription = null;
    }

    /*
       * Liefert die (gecachte) Beschreibung
       */
    @Override
    public String getDescription()
    {
        if (cachedDescription == null)
        {
            if (description != null && !getAppendExtensions())
            {
                cachedDescription = description;
            } else
            {
                // The extensions are listed in brackets, e.g. "Images (.png, .jpg)", in Hashtable
                // order rather than insertion order. Without a description the list is always
                // shown, even when appending is off.
                cachedDescription = description == null ?
                                    "(" :
                                    description + " (";
                // Die zupassende Dateifilter-Beschreibung wird mithilfe der
                // hinzugefügten Filter erzeugt.
                Enumeration extensionsEnumeration = extensions.keys();
                if (extensionsEnumeration != null && extensionsEnumeration.hasMoreElements())
                {
                    cachedDescription += "." + (String) extensionsEnumeration.nextElement();
                    while (extensionsEnumeration.hasMoreElements())
                    {
                        cachedDescription +=
                                ", ." + (String) extensionsEnumeration.nextElement();
                    }
                }
                cachedDescription += ")";
            }
        }
        return cachedDescription;
    }

    /**
     * Setzt die Beschreibung für diesen Filter.
     * @param prompt Ressourcenschlüssel der Beschreibung
     */
    public void setDescription(String prompt)
    {
        // A null prompt keeps the previous description and only clears the cache.
        if (prompt != null)
        {
            this.description = UserSession.getInstance().getMessageText(prompt);
        }
        cachedDescription = null;
    }

    /**
     * Setzt die (formatierte) Beschreibung für diesen Filter.
     * @param format Ressourcenschlüssel der Format-Meldung
     * @param arguments Argumente zur Format-Meldung
     */
    public void setFormattedDescription(String format, Object[] arguments)
    {
        if (format != null)
        {
            this.description = UserSession.getInstance().formatMessage(format, arguments);
        }
        cachedDescription = null;
    }


    /**
     *
     * @param append true = append extensions to filter description
     */
    public void setAppendExtensions(boolean append)
    {
        appendExtensions = append;
        cachedDescription = null;
    }

    /**
     *
     * @return true if extensions shall be appended to the description; default true.
     */
    public boolean getAppendExtensions()
    {
        return appendExtensions;
    }
}

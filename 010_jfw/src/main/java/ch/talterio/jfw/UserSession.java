package ch.talterio.jfw;

import ch.talterio.jfw.SettingsType.PropertyStore;
import ch.talterio.jfw.io.ConsoleLogFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
* Proxy to session data. 
*/

public class UserSession implements Destructible {

	final static Logger logger = Logger.getLogger("jfw.JfwUserSession");
	
	private static UserSession instance = null;
	private static int         initDepth = 0;
	
	// PropertyStores (initialized in initProperties())
	private PropertyStore workstationProperties;
	private PropertyStore userProperties;
	
	// PropertySet storage list
	private HashMap propertySets = new HashMap();
	
	// registered singletons by class
	private HashMap singletons = new HashMap();
	
 	private boolean ready         = false;
 	private Locale  locale;
 	
	private String        userFile;
	private String        workstationFile;
	
	private MessageBundle  messages;
	private MessageFormatter messageFormat;

	private UserSession() {
		super();
		initProperties();
	}
	
	/**
	 * Created lazily on first use. After destruct() the next call builds a fresh session, which
	 * re-runs initProperties().
	 */
	public synchronized static UserSession getInstance() {
		if (instance == null)
			instance = new UserSession();
		return instance;
	}
	
	/**
	 * Replaces both stores with empty ones, so anything loaded earlier is dropped. Lookups then
	 * fall back from workstation to user to the application settings saved here.
	 */
	protected void initProperties() {
		PropertyStore saved = null;
		try {
			// Throws NullPointerException while there is no application yet; the session then
			// starts with no base defaults.
			saved = JfwApplication.instance.getSettings(); // remember current Settings ...
		} catch (NullPointerException ne) {
			// no application available yet: start without saved settings
		}
		
		setLocale( Locale.getDefault() );
		userProperties        = new PropertyStore();
		workstationProperties = new PropertyStore();
		
		setBaseProperties(saved);   // ... set to user ant workstation...
		
	}
	
	/**
	 * mark Initialisation done.
	 * UserSession.isReady() will be getting true, unless an initialisation is still running ...
	 */
	synchronized public void markReady() {
		ready = true;
	}
	/**
	 * Sets the given store as defaults of the user properties,
	 * which in turn are the defaults of the workstation properties.
	 * @param inp the default properties
	 */
	public void setBaseProperties(PropertyStore inp){
		// Order matters: the user store must have its defaults before it becomes the workstation
		// store's defaults. A lookup then goes workstation, then user, then inp.
		userProperties.setDefaults(inp);
		workstationProperties.setDefaults(userProperties);
	}
	
	/**
	 * The result is a separate Properties backed by the workstation chain. Writes to it never
	 * reach the session stores.
	 */
	public Properties getDefaultedProperties() {
		return new Properties( workstationProperties );
	}
	
	public void putPropertySet(String psName, Properties propertySet) {
		propertySets.put(psName, propertySet);
	}
	public void removePropertySet(String psName) {
		propertySets.remove(psName);
	}
	public Properties getPropertySet(String psName) {
		return (Properties)propertySets.get(psName);
	}
	
	public void registerSingleton(Class pClass, Object pObject) {
		singletons.put(pClass, pObject);
	}
	public Object getSingleton(Class pClass) {
		return getOrCreateSingleton(pClass, true);
	}
	
	/**
	 * A stored null counts as absent. Creation uses the no-arg constructor, made accessible so
	 * private constructors work. Any failure is only logged and null is returned, so callers must
	 * handle null.
	 */
	public Object getOrCreateSingleton(Class pClass, boolean pCreate) {
		Object singleton = singletons.get(pClass);
		if (singleton == null && pCreate) {
			try {
				Constructor constructor = pClass.getDeclaredConstructor((Class[])null);
				constructor.setAccessible(true);
				singleton = constructor.newInstance((Object[])null);
				singletons.put(pClass, singleton);
			} catch (Exception ex) {
				logger.warn("Unable to create Singleton: "+pClass.getName()+
									" ("+ex.getMessage()+")");
			}
		}
		return singleton;
	}
	
	/** provides access to the registered PropertySets' Properties.
	 * The method getProperty(key) does this too, but then it is not guaranteed that the PropertySet is loaded ....
	 * @param psName name of the registered propertySet
	 * @param key property key
	 * @return value of the property or null if the propertySet is not registered or no property with this key found.
	 */
	public String getPropertyIfSet(String psName, String key) {
		// Only the registration of psName is checked; the value itself is looked up in the
		// workstation chain.
		Properties ps = getPropertySet(psName);
		if (ps != null)
			return workstationProperties.getProperty(key);
		else
			return null;
	}
		
	/**
	 * initializes properties;
	 * @param fileName
	 * 
	 * @deprecated -> initFromFiles(String pUserFile, String pWorkstationFile)
	 * @throws IOException
	 */
	public void initFromFile2(String fileName) throws IOException {
		initFromFiles(fileName, null);
		logger.warn("'initFromFile(String pFile)' deprecated -> 'initFromFile(String pFile, String pUserFile)' verwenden!");
	}
	
	/**
	 * Loads the user file and, if given, the workstation file, then picks the locale and marks the
	 * session ready. A missing file on the first pass is created once by storing defaults; if it
	 * is still missing on the retry, the program exits with status 1.
	 */
	public void initFromFiles(String pUserFile, String pWorkstationFile) throws IOException {
		initProperties();

		if (pUserFile == null)
			logger.error("Parameter <userFile> cannot be null.");
		
		// With the same path for both files, it is loaded only once. getActiveProperties() then
		// returns the user store.
		if (pUserFile != null)
			if (pUserFile.equals(pWorkstationFile))
				pWorkstationFile = null;

		
		FileInputStream stream = null;
		try {
			stream = new FileInputStream(pUserFile);
			userProperties.load(stream);
			stream.close();
			if (pWorkstationFile !=null) {
				stream = new FileInputStream(pWorkstationFile);
				workstationProperties.load(stream);
				stream.close();
			}
		} catch (FileNotFoundException f) {
			// initDepth > 0 means this is the retry after storeProperties(), so the file could not
			// be created.
			if (initDepth > 0) {
				logger.fatal("Cannot create User-Properties Files. Program will exit.", f);
				
				String filenames = pUserFile;
				if (pWorkstationFile != null)
					filenames += "\r\n" + pWorkstationFile;
				ErrorDialogs.showError(null, "usersession.initfromfile.error", new String[] {filenames});
				
				JfwApplication.exitWithStatus(1);
				
			} else {
				logger.warn("Cannot load User-Properties. File does not yet exist. This is normal when the Application is started for the first time. Will try to create it now...", f);
				// Keeps isReady() false during the retry and routes a second failure to the exit
				// branch above.
				initDepth++;
				// storeProperties() writes to these fields, so they must be set before it runs. A
				// workstation file that already exists is not overwritten.
				userFile 		= pUserFile;
				workstationFile = (pWorkstationFile != null && new File(pWorkstationFile).exists()) ? null : pWorkstationFile;
				storeProperties();
				initFromFiles(pUserFile, pWorkstationFile);
				initDepth--;
			}
		} catch (Exception ex) {
			// This also catches the NullPointerException from a null user file, which was only
			// logged above.
			logger.error("Cannot load User-Properties.", ex);
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (Exception ex1) {
				}
			}
		}

		// Detached so the locale lookup below sees only values written in the files; the chain is
		// re-attached after the lookup.
		userProperties.setDefaults(null);
		workstationProperties.setDefaults(null);

		/**
		 * we want to set the user language, when there is no language specified ...
		 * so we simulate that there are no default properties
		 */
		PropertyStore orig = JfwApplication.instance.getSettings().getValues();
		// Defaults removed for a moment so only an explicit application Locale is found; orig is
		// put back right after.
		JfwApplication.instance.getSettings().setDefaults(null);
		
		Locale userloc = userProperties.getLocale("Locale");          // primär aus User-profile holen
		if (userloc == null)
			userloc = workstationProperties.getLocale("Locale");      // wenn nicht vorhanden, dann aus Workstation-profile holen
		
		if (userloc == null) {
			// missing in userProperties and in workstationProperties -- > take locale from the application settings
			userloc = JfwApplication.instance.getSettings().getLocale("Locale");
		}
		
		JfwApplication.instance.getSettings().setDefaults(orig);
		
		setBaseProperties(JfwApplication.instance.getSettings());
			
		Locale loc2 = null;
		if (userloc == null) {
			// No Locale anywhere: the user picks one, and it is read back from the JVM default.
			JfwApplication.instance.selectLocale();		// dialog to determine the Locale
			loc2 = Locale.getDefault();
			
		} else if (Locale.FRENCH.getLanguage().equalsIgnoreCase(userloc.getLanguage())) {
			// for different countries in Switzerland with same language
			loc2 = new Locale(Locale.FRENCH.getLanguage(), "CH");
			
		} else if (Locale.ITALIAN.getLanguage().equalsIgnoreCase(userloc.getLanguage())) {
			// for different countries in Switzerland with same language
			loc2 = new Locale(Locale.ITALIAN.getLanguage(), "CH");

		} else {
			// For other languages the locale comes from ConfigStore, not from userloc.
			loc2 = ch.talterio.jfw.config.ConfigStore.getInstance().getLocale("Locale");
		}
		
		if (loc2 != null) {
			try {
				// Exceptions such as a SecurityException from Locale.setDefault are ignored; the
				// session then keeps its previous locale.
				Locale.setDefault (loc2);                 // selektiertes Locale setzen
				this.setLocale(loc2);
			} catch (Exception ex)    { }
		}
		
		userFile 		= pUserFile;
		workstationFile = pWorkstationFile;
		
		// isReady() stays false if this run is nested inside a first-run retry.
		this.markReady();
		
		// store the selected locale in AppSettings
		AppSettings.getInstance().setLocale("Locale", loc2);
		
		AppSettings.getInstance().saveSettings();
	}
	public synchronized boolean isReady() {
		return (initDepth == 0) ? ready : false;
	}
	
	/**
	 * Must run after every locale change, otherwise texts and formats use the old locale.
	 */
	protected void updateFormatters() {
		messages    = MessageBundleRegistry.getRegistry().getBundle(locale);
		messageFormat = new MessageFormatter("", locale);
	}
	
	public void setLocale(Locale pLocale) {
		locale = pLocale;
		updateFormatters();
	}
	public Locale getLocale() { 
		return locale;
	}
	
	public String getProperty(String pKey) {
		return workstationProperties.getProperty(pKey);
	}
	
	public void removeWorkstationProperty(Object key) {
		// Removes the key from this store only. A value inherited from the user store or
		// application settings then shows through.
		workstationProperties.remove(key);
	}
	
	public void removeUserProperty(Object key) {
		userProperties.remove(key);
	}
	
	/**
	 * A null value removes the key and a null key is ignored. Returns the previous value, or null
	 * after a removal.
	 */
	public Object setWorkstationProperty(String pKey, String pValue) {
		if ((pKey != null)) {
			if (pValue != null)
        		return workstationProperties.setProperty(pKey, pValue);
            else
	        	removeWorkstationProperty(pKey); 
		}
		return null;
	}
	
	public Object setUserProperty(String pKey, String pValue) {
		if ((pKey != null)) {
			if (pValue != null)
        		return userProperties.setProperty(pKey, pValue);
            else
	        	removeUserProperty(pKey); 
		}
		return null;
	}
	
	public PropertyStore getUserProperties() {
		return userProperties;
	}
	
	public PropertyStore getActiveProperties() {
		if (workstationFile != null)
			return workstationProperties;
		return userProperties;
	}
	
	public File getUserFileDir() {
		// Throws NullPointerException until initFromFiles() has set userFile; line 333 does the
		// same with workstationFile.
		return new File(userFile).getParentFile();
	}
	
	public File getWorkstationFileDir() {
		return new File(workstationFile).getParentFile();
	}
	
	/**
	 * Each file is written on its own; failures are logged, never thrown, so one file can be saved
	 * while the other is not.
	 */
	public void storeProperties() {
		FileOutputStream stream = null;
		
		if (userFile != null) {
			ConsoleLogFile file = new ConsoleLogFile(userFile);
			try {
				if (!file.makeParentDirs())
					throw new IOException("Cannot make Parent Dirs.");
				stream = new FileOutputStream(file);
				userProperties.store(stream, null);
			} catch (Exception ex) {
				logger.error("Cannot store User-Properties", ex);
			} finally {
				if (stream != null) {
					try {
						stream.close();
					} catch (Exception ex1) {
					}
				}
			}
		}
		
		if (workstationFile != null) {
			ConsoleLogFile file = new ConsoleLogFile(workstationFile);
			try {
				if (!file.makeParentDirs())
					throw new IOException("Cannot make Parent Dirs.");
				stream = new FileOutputStream(file);
				workstationProperties.store(stream, null);
			} catch (Exception ex) {
				logger.error("Cannot store Workstation-User-Properties", ex);
			} finally {
				if (stream != null) {
					try {
						stream.close();
					} catch (Exception ex1) {
					}
				}
			}
		}
	}
	
	public NumberFormat getNumberFormat() {
		return NumberFormat.getInstance(locale);
	}
		
	public DateFormat getMediumDateFormat() { 
		DateFormat formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
		// Non-lenient, so an impossible date such as 31.02. is rejected instead of rolled over.
		formatter.setLenient(false);
		return formatter;
	}
	
	public DateFormat getShortDateFormat() {
		DateFormat formatter = DateFormat.getDateInstance(DateFormat.LONG, locale);
		formatter.setLenient(false);
		return formatter;		
	}
	
	public DecimalFormat getDecimalFormat() {
		return (DecimalFormat)DecimalFormat.getInstance(locale);
	}
	
	public String getText(String key) {
		if (MessageBundleRegistry.getRegistry().needsRefresh())
			instance.updateFormatters();
		// Checks whether the bundle registry needs a refresh, and if so reloads this locale's
		// bundle before reading.
		return messages.getText(key);
	}
	
	public String getTextForLocale(String key, Locale loc) {
		if (MessageBundleRegistry.getRegistry().needsRefresh())
			instance.updateFormatters();
		return MessageBundleRegistry.getRegistry().getBundle(loc).getText(key);
	}
	
	public String getString(String key) {
		if (MessageBundleRegistry.getRegistry().needsRefresh())
			instance.updateFormatters();
		return messages.getString(key);
	}
	
	public String getStringForLocale(String key, Locale loc) {
		if (MessageBundleRegistry.getRegistry().needsRefresh())
			instance.updateFormatters();
		return MessageBundleRegistry.getRegistry().getBundle(loc).getString(key);
	}
	
	/**
	 * String arguments are treated as keys: double backslashes are converted, then each is
	 * resolved through the bundle. The caller's array is changed in place. With a null array no
	 * pattern formatting is done.
	 */
	public String formatMessage(String pKey, Object[] pArguments) {
		if (MessageBundleRegistry.getRegistry().needsRefresh())
			instance.updateFormatters();
		
		if (pArguments != null) {
			for (int i = 0; i < pArguments.length; i++) {
				if (pArguments[i] instanceof String) {
					pArguments[i] = normalizeSeparators((String)(pArguments[i]));
					pArguments[i] = messages.getString((String)pArguments[i]);
				}
			}
			messageFormat.applyPattern(messages.getString(pKey));
			return messageFormat.format(pArguments);
		} else {
			return getString(pKey);
		}
	}
	public char getChar(String key) {
		if (MessageBundleRegistry.getRegistry().needsRefresh())
			instance.updateFormatters();
		
		return messages.getChar(key);
	}
/**
 * gibt den formatierten erweiterten text in der sprache loc aus.
 */
	public String formatMessageForLocale(String pKey, Locale loc) {
		if (MessageBundleRegistry.getRegistry().needsRefresh())
			instance.updateFormatters();
		
		return formatMessageArgsForLocale(pKey, null, loc);
	}
	
	/* gibt den formatierten erweiterten text in der sprache loc aus.
	 * String-Argumente werden dabei als Schluessel in der sprache loc aufgeloest.
	 */
		public String formatMessageArgsForLocale(String pKey, Object[] pArguments, Locale loc) {
			if (MessageBundleRegistry.getRegistry().needsRefresh())
				instance.updateFormatters();
			
			MessageBundle xxmessages = MessageBundleRegistry.getRegistry().getBundle(loc);
			// Texts, numbers and dates inside the message all follow loc.
			MessageFormatter fxxmessageFormat = new MessageFormatter("", loc);
						
			if (pArguments != null) {
				for (int i = 0; i < pArguments.length; i++) {
					if (pArguments[i] instanceof String) {
						pArguments[i] = xxmessages.getString((String)pArguments[i]);
					}
				}
			}
			fxxmessageFormat.applyPattern(xxmessages.getPattern(pKey));
			return fxxmessageFormat.format(pArguments);
		}
		
	/* gibt den text in der aktuellen locale aus. */	
	public String formatWithoutArgs(String pKey) {
		if (MessageBundleRegistry.getRegistry().needsRefresh())
			instance.updateFormatters();

		return formatMessageWithArgs(pKey, (Object[])null);
	}
		
	/**
	 * Returns formated message with Parameters of 'Parameterlist'.
	 * 
	 * @param pKey      Key to language Ressource
	 * @param pArguments List of placeholder values for *this* Message
	 * @return the formatted message
	 */
	public String formatMessageWithArgs(String pKey, Object[] pArguments) {
		if (MessageBundleRegistry.getRegistry().needsRefresh())
			instance.updateFormatters();
		
		if (pArguments != null) {
			for (int i = 0; i < pArguments.length; i++) {
				if (pArguments[i] instanceof String) {
					pArguments[i] = normalizeSeparators((String)(pArguments[i]));
					pArguments[i] = messages.getString((String)pArguments[i]);
				}
			}
		}
		messageFormat.applyPattern(messages.getPattern(pKey));
		return messageFormat.format(pArguments);
	}
	
	// replaces each double backslash by the platform's file separator
	private String normalizeSeparators(String p) {
		String res;
		if (ch.talterio.jfw.tools.ComponentUtils.containsDoubleBackslash(p)) {
			res = "";
			for (int i = 0; i < p.length(); i++) {
				if (p.substring(i).startsWith("\\\\")) {
					res += File.separator;
					i++;
				}
				else {
					res += p.substring(i,i+1);
				}
			}
		} else {
			res = p;
		}
		return res;
	}
	
	/**
	 * A fresh formatter on each call, so the pattern never leaks between calls. With an English
	 * locale, 1234.5 and "#,##0.00" give "1,234.50".
	 */
	public String formatNumber(double pValue, String pFormat) {
		DecimalFormat formatter = getDecimalFormat();
		formatter.applyPattern(pFormat);
		return formatter.format(pValue);
	}
	
	public String formatInteger(int pValue, String pFormat) {
		// Every int widens to double exactly, so no value changes before formatting.
		return formatNumber(pValue, pFormat);
	}
	
	/**
	 * Destructible singletons are destructed first, then all maps are emptied. The file names are
	 * kept.
	 */
	public synchronized void clearAll() {
		for (Iterator i = getInstance().singletons.values().iterator(); i.hasNext(); ) {
			Object o = i.next();
			if (o instanceof Destructible) {
				((Destructible)o).destruct();				
			}
		}
		workstationProperties.clear();
		userProperties.clear();
		propertySets.clear();
		singletons.clear();
		ready = false;
	}
	
	public synchronized void destruct() {
		clearAll();
        instance = null;
	}
}

/*
 * Defines a plugin action for the com.ibm.ecm extension framework with a fixed id, display name,
 * server type "p8" and client model class. getAdditionalConfiguration loads its extra settings
 * from a JSON resource on every call, and turns a read failure into the unchecked
 * FitUiSufasParserException.
 */
package ch.admin.estv.fiscal.fit.ui.sufas.action;

import ch.admin.estv.fiscal.fit.ui.sufas.exception.FitUiSufasParserException;

import com.ibm.ecm.extension.PluginAction;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Locale;

public class GetPartnerDetailAction extends PluginAction {

	/**
	 * Single quotes are doubled because MessageFormat treats one quote as an escape, so the file
	 * name prints in quotes, e.g. Unable to parse file 'GetPartnerDetailAction.json' ...
	 */
	private static final String MSG_PARSER_EXCEPTION_ERROR_MESSAGE = "Unable to parse file ''{0}'' from resource stream. An error occured, see stacktrace.";

	private static final String GET_PARTNER_DETAIL_ACTION_FILE = "GetPartnerDetailAction.json";

	public String getId() {
		return "GetPartnerDetailAction";
	}

	public String getName(Locale locale) {
		return "SUFAS Get Partner";
	}

	public String getIcon() {
		return "";
	}

	public JSONObject getAdditionalConfiguration(Locale locale) {
		String fileName = GET_PARTNER_DETAIL_ACTION_FILE;
		// A relative name passed to Class.getResourceAsStream resolves against this class's
		// package, so the JSON must sit in the same package folder. try-with-resources closes the
		// stream once parsing ends.
		try (InputStream in = GetPartnerDetailAction.class.getResourceAsStream(GET_PARTNER_DETAIL_ACTION_FILE)) {
			return JSONObject.parse(in);
		} catch (IOException e) {
			throw new FitUiSufasParserException(
					MessageFormat.format(MSG_PARSER_EXCEPTION_ERROR_MESSAGE, GET_PARTNER_DETAIL_ACTION_FILE), e);
		}
	}

	public String getPrivilege() {
		return "";
	}

	public String getServerTypes() {
		return "p8";
	}

	public boolean isMultiDoc() {
		return false;
	}

	public String getActionModelClass() {
		return "sufas/action/GetPartnerDetailAction";
	}

	public String getActionFunction() {
		return "";
	}

}

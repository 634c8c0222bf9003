/*
 * Declares the on-hold action in the same shape as the forward action. It is limited to P8 servers
 * and usable on several items, with its client logic in the fit/action/OnHoldAction model and its
 * settings taken from OnHoldAction.json beside this class.
 */
package ch.admin.estv.fiscal.fit.ui.common.action;

import ch.admin.estv.fiscal.fit.ui.common.exception.FitUiCommonException;

import com.ibm.ecm.extension.PluginAction;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class OnHoldAction extends PluginAction {

	@Override
	public String getId() {
		return "OnHoldAction";
	}
		
	@Override
	public String getName(Locale locale) {
		return "FIT OnHold Action";
	}
	
	@Override
	public String getIcon() {
		return "";
	}
	
	@Override
	public JSONObject getAdditionalConfiguration(Locale locale) {
		String fileName = "OnHoldAction.json";
		// A read failure becomes an unchecked FitUiCommonException, so the overridden method needs
		// no throws clause; the file is parsed again on each call.
		try (InputStream in = OnHoldAction.class.getResourceAsStream(fileName)) {
			return JSONObject.parse(in);
		} catch (IOException e) {
			throw new FitUiCommonException("Error reading additional configuration from file " + fileName, e);
		}
	}
	
	@Override
	public String getPrivilege() {
		return "";
	}
	
	@Override
	public String getServerTypes() {
		return "p8";
	}
	
	@Override
	public boolean isMultiDoc() {
		return true;	
	}
	
	@Override
	public String getActionModelClass() {
		return "fit/action/OnHoldAction";
	}
	
	@Override
	public String getActionFunction() {
		return "";
	}
	
}

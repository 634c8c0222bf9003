/*
 * Plugin entry point that registers the extension's id, name, client module, stylesheet and
 * script. It also lists the server services, the action and the response filters the framework
 * should install. Each getter returns a new array of new instances on every call. The version
 * comes from VersionInfo, so the first version request triggers reading the bundled version
 * properties.
 */
package ch.admin.estv.fiscal.fit.ui.sufas;

import ch.admin.estv.fiscal.fit.ui.sufas.action.GetPartnerDetailAction;
import ch.admin.estv.fiscal.fit.ui.sufas.service.impl.CaseService;
import ch.admin.estv.fiscal.fit.ui.sufas.service.impl.CodeListService;
import ch.admin.estv.fiscal.fit.ui.sufas.service.impl.InfoCarrierService;
import ch.admin.estv.fiscal.fit.ui.sufas.service.impl.PartnerBankDataService;
import ch.admin.estv.fiscal.fit.ui.sufas.service.impl.PartnerDetailsService;

import com.ibm.ecm.extension.Plugin;
import com.ibm.ecm.extension.PluginAction;
import com.ibm.ecm.extension.PluginRequestFilter;
import com.ibm.ecm.extension.PluginResponseFilter;
import com.ibm.ecm.extension.PluginService;

import java.util.Locale;

public class FitSufasPlugin extends Plugin {

    public FitSufasPlugin() {
        super();
    }

    @Override
    public String getId() {
        return "FitSufasPlugin";
    }

    @Override
    public String getName(Locale locale) {
        // The locale is ignored; the name is the same in every language.
        return "Fiscal IT Sufas ICN Plugin";
    }

    @Override
    public String getVersion() {
        return VersionInfo.getInstance().getReleaseVersion();
    }

    @Override
    public String getDojoModule() {
        return "sufas";
    }

    @Override
    public String[] getCSSFileNames() {
        return new String[] { "css/plugin.css" };
    }

    @Override
    public String getCSSFileName() {
        return "css/plugin.css";
    }

    @Override
    public PluginService[] getServices() {
        return new PluginService[] { new PartnerDetailsService(), new InfoCarrierService(), new CaseService(), new CodeListService(), new PartnerBankDataService() };
    }

    @Override
    public PluginRequestFilter[] getRequestFilters() {
        // An empty array rather than null means no request filters are installed.
        return new PluginRequestFilter[0];
    }

    @Override
    public PluginAction[] getActions() {
        return new PluginAction[] { new GetPartnerDetailAction() };
    }

    @Override
    public String getScript() {
        return "ScriptAdapterPlugin.js";
    }

    public PluginResponseFilter[] getResponseFilters() {
        // Both filters run DesktopExtension, one on /getDesktop and one on /logon responses.
        return new PluginResponseFilter[] { new GetDesktopResponseFilter(), new LogonResponseFilter() };
    }

}

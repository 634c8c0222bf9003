/*
 * Enriches a desktop or logon JSON response with a fitConfig object under desktopAttributes. It
 * fills that object with build, environment and base-URL values from the service configuration.
 * When a user is present, it also adds workflow translations. These are chosen by the user's
 * locale and by the number of the first isolated region of the resolved object store, loaded
 * through XliffUtil and copied into a JSONObject. The response filters in this package call
 * addDesktopExtensions and handle any exception it throws.
 */
package ch.admin.estv.fiscal.fit.ui.sufas;

import ch.admin.estv.fiscal.fit.ui.sufas.config.SufasServiceConfig;
import ch.admin.estv.fiscal.fit.ui.sufas.config.SufasServiceConfigLoader;
import ch.admin.estv.fiscal.fit.ui.sufas.util.JsonUtil;
import ch.admin.estv.fiscal.fit.ui.sufas.util.XliffUtil;

import com.filenet.api.admin.IsolatedRegion;
import com.filenet.api.collection.IsolatedRegionSet;
import com.filenet.api.core.ObjectStore;
import com.ibm.ecm.extension.PluginServiceCallbacks;
import com.ibm.json.java.JSONObject;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class DesktopExtension {

    private static final Logger LOGGER = Logger.getLogger(DesktopExtension.class);

    private static final String DESKTOP_ADMIN = "admin";
    private static final String DESKTOP_EXTENSION = "addDesktopExtensions";

    /**
     * One loader shared by all calls; loadFromMasterProperties is invoked again on every request.
     */
    private static SufasServiceConfigLoader serviceConfigLoader = new SufasServiceConfigLoader();

    private DesktopExtension() {

    }

    public final static void addDesktopExtensions(JSONObject jsonResponse, PluginServiceCallbacks psc, HttpServletRequest request) {

        String desktop = request.getParameter("desktop");

        // The admin desktop receives no fitConfig at all.
        if (DESKTOP_ADMIN.equals(desktop)) {
            return;
        }

        Locale locale = psc.getLocale();

        JSONObject desktopAttributes = JsonUtil.getOrCreateObjectValue(jsonResponse, "desktopAttributes");

        JSONObject fitConfig = JsonUtil.getOrCreateObjectValue(desktopAttributes, "fitConfig");

        // Load the service config and expose it to the client
        SufasServiceConfig serviceConfig = serviceConfigLoader.loadFromMasterProperties();
        fitConfig.put("buildId", serviceConfig.getBuildNumber());
        fitConfig.put("env", serviceConfig.getEnvironment());
        fitConfig.put("pDosBaseUrl", serviceConfig.getpDosUrl());

        // if there is no desktop user we do not need any translations
        String userId = (String) jsonResponse.get("userid");
        // Without a userid, translations are skipped, but the config values above have already
        // been set.
        if (userId != null) {

            String repositoryId = (String) jsonResponse.get("repositoryId");
            if (repositoryId == null) {
                repositoryId = (String) jsonResponse.get("defaultRepositoryId");
            }
            
            // Fallback order is repositoryId from the response, then defaultRepositoryId, then the
            // repository reported by the callbacks.
            if (repositoryId == null) {
            	repositoryId = psc.getRepositoryId();
            }
            psc.getLogger().logWarning(DesktopExtension.class, DESKTOP_EXTENSION, repositoryId);
            ObjectStore store = psc.getP8ObjectStore(repositoryId);

            psc.getLogger().logWarning(DesktopExtension.class, DESKTOP_EXTENSION, "Determinded Object Store: " + store);
            IsolatedRegionSet irs = store.get_IsolatedRegions();
            // Only the first region returned by the set's iterator is used; an empty set logs a
            // warning and leaves workflowTranslations out of fitConfig.
            if (!irs.isEmpty()) {
                IsolatedRegion ir = (IsolatedRegion) irs.iterator().next();
                Integer isolatedRegionNumber = ir.get_IsolatedRegionNumber();
                psc.getLogger().logWarning(DesktopExtension.class, DESKTOP_EXTENSION, "Reading xliff file with locale=[" + locale + "] and isolatedRegionNumber=[" + isolatedRegionNumber + "]");
                fitConfig.put("workflowTranslations", getWorkflowTranslations(locale, isolatedRegionNumber));
            } else {
                psc.getLogger().logWarning(DesktopExtension.class, DESKTOP_EXTENSION, "Cannot determine isolated region: Isolated Region Set is empty.");
            }
        }
    }

    public static final Map<String, String> getWorkflowTranslationsAsMap(Locale locale, int isolatedRegion) {
        // A new XliffUtil is built for each call.
        XliffUtil util = new XliffUtil(isolatedRegion);
        return util.loadXliffData(locale, "S");
    }

    public static final JSONObject getWorkflowTranslations(Locale locale, int isolatedRegion) {

        Map<String, String> translations = getWorkflowTranslationsAsMap(locale, isolatedRegion);

        JSONObject result = new JSONObject();

        // A null map yields an empty JSONObject rather than null, with a warning logged.
        if (translations != null) {
            Set<Map.Entry<String, String>> translationEntries = translations.entrySet();
            for (Map.Entry<String, String> translationEntry : translationEntries) {
                result.put(translationEntry.getKey(), translationEntry.getValue());
            }
        } else {
            LOGGER.warn("No translations were loaded");
        }

        return result;

    }

}

package ch.talterio.jfw.ia;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * IA-Action, die als Custom-Code-Action verwendet wird, um OS-Informationen mit
 * dem IA-Programm "Installer" auszutauschen, resp. für IA zu beschaffen.
 */
public class IaGetOSInfo extends CustomCodeAction {

    /** {@inheritDoc} */
    @Override
    public String getInstallStatusMessage() {
        return "";
    }

    /** {@inheritDoc} */
    @Override
    public String getUninstallStatusMessage() {
        return "";
    }

    /**
     * Prueft, ob Installation auf Mac OS X .6 verwendet wird, und setzt
     * <code>MAC_INSTALLATION_ALLOWED</code> entsprechend.
     *
     * {@inheritDoc}
     */
    @Override
    public void install(InstallerProxy ip) throws InstallException {
        // Stored as "true" or "false". Installation is allowed everywhere except Mac OS X 10.6, so
        // on 10.6.8 the variable is set to "false".
        ip.setVariable("MAC_INSTALLATION_ALLOWED", "" + !IaOsInfo.isMacOsX106());
    }

    /** {@inheritDoc} */
    @Override
    public void uninstall(UninstallerProxy up) throws InstallException {
    }
}

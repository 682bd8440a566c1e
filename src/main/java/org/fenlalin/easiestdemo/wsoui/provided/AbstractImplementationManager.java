package org.fenlalin.easiestdemo.wsoui.provided;

import java.net.URL;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.gui.ExchangeFrame;

/**
 * Base of the published implementation of a service of type T: holds the test implementation
 * that answers, the configuration, the service's description and the operator window.
 */
public abstract class AbstractImplementationManager<T> {

    /**
     * A request waits on this lock while the operator window shows it; the window notifies it on
     * Send.
     */
    protected final Object lock = new Object();

    private final AbstractTestImplementation testImplementation;

    private final ProviderConfiguration configuration;

    private final Description description;

    private ExchangeFrame guiImplementation;

    /**
     * Uses a default configuration: no address and the operator window off.
     */
    public AbstractImplementationManager(AbstractTestImplementation ti, URL wsdl)
            throws WSOUIException {
        this(ti, wsdl, new ProviderConfiguration());
    }

    public AbstractImplementationManager(AbstractTestImplementation ti, URL wsdl,
            ProviderConfiguration configuration) throws WSOUIException {
        this.testImplementation = ti;
        this.configuration = configuration;
        this.description = new Description(wsdl);
    }

    public ProviderConfiguration getConfiguration() {
        return configuration;
    }

    public AbstractTestImplementation getTestImplementation() {
        return testImplementation;
    }

    /**
     * Read from the configuration at each call, so a change after publishing takes effect on the
     * next request.
     */
    public boolean isActivateGUI() {
        return configuration.isActiveGui();
    }

    /**
     * The operator window, created on first use.
     */
    public synchronized ExchangeFrame getGuiImplementation() {
        if (guiImplementation == null) {
            guiImplementation = new ExchangeFrame(lock, configuration);
        }
        return guiImplementation;
    }

    public Description getDescription() {
        return description;
    }
}

package org.fenlalin.easiestdemo.wsoui.provided;

import java.net.URL;

/**
 * Client side of a WSOUI service.
 */
public interface WSOUIService {

    /**
     * @return the URL of the WSDL the client was built from.
     */
    URL getWsdlLocation();
}

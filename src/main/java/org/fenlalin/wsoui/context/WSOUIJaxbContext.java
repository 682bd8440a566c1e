/*
 * Builds the JAXB context that lets this service's messages be turned into DOM form for the GUI.
 * It registers the car, hotel and airline object factories with the base context, plus the
 * WS-ResourceProperties and WS-BaseNotification factories.
 */
package org.fenlalin.wsoui.context;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.fenlalin.easiestdemo.wsoui.util.AbstractSOAJAXBContext;

import petals.ow2.org.demo.travelagency.car.ObjectFactory;

public class WSOUIJaxbContext extends AbstractSOAJAXBContext implements WSOUIJaxbContextItf {

	public WSOUIJaxbContext() throws WSOUIException {
		this.addOtherObjectFactory(new Class[] { ObjectFactory.class,
				petals.ow2.org.demo.travelagency.hotel.ObjectFactory.class,
				petals.ow2.org.demo.travelagency.airline.ObjectFactory.class,
				easybox.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class,
				easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory.class });
	}

}

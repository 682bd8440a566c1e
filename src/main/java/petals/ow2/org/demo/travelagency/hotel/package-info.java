/**
 * Puts this package's JAXB elements in the hotel namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://org.ow2.petals/demo/travelagency/hotel/", elementFormDefault = XmlNsForm.QUALIFIED)
package petals.ow2.org.demo.travelagency.hotel;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

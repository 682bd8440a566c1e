/**
 * Puts every element of this package in the car namespace, with qualified names.
 */
@XmlSchema(namespace = "http://org.ow2.petals/demo/travelagency/car/", elementFormDefault = XmlNsForm.QUALIFIED)
package petals.ow2.org.demo.travelagency.car;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

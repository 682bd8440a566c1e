package petals.ow2.org.demo.travelagency.airline;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "bookFlight")
public class BookFlight
    extends AbstractJaxbModelObject
{

    // New instances start with request null, so isSetRequest is false until a value is set.
    @XmlElement(required = true)
    protected BookingRequest request;

    /**
     * Gets the value of the request property.
     * 
     * @return
     *     possible object is
     *     {@link BookingRequest }
     *     
     */
    public BookingRequest getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *     allowed object is
     *     {@link BookingRequest }
     *     
     */
    public void setRequest(BookingRequest value) {
        this.request = value;
    }

    public boolean isSetRequest() {
        // A value set back to null counts as unset.
        return (this.request!= null);
    }

}

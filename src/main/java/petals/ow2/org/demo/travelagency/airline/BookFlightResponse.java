package petals.ow2.org.demo.travelagency.airline;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bookFlightReturn"
})
@XmlRootElement(name = "bookFlightResponse")
public class BookFlightResponse
    extends AbstractJaxbModelObject
{

    // The element is named after the field, so renaming it changes the XML and the propOrder
    // entry.
    @XmlElement(required = true)
    protected BookingResponse bookFlightReturn;

    /**
     * Gets the value of the bookFlightReturn property.
     * 
     * @return
     *     possible object is
     *     {@link BookingResponse }
     *     
     */
    public BookingResponse getBookFlightReturn() {
        return bookFlightReturn;
    }

    /**
     * Sets the value of the bookFlightReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link BookingResponse }
     *     
     */
    public void setBookFlightReturn(BookingResponse value) {
        this.bookFlightReturn = value;
    }

    public boolean isSetBookFlightReturn() {
        // A value set back to null counts as unset.
        return (this.bookFlightReturn!= null);
    }

}

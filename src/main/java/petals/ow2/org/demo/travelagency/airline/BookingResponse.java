package petals.ow2.org.demo.travelagency.airline;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * reservationId is written before booked.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BookingResponse", propOrder = {
    "reservationId",
    "booked"
})
public class BookingResponse
    extends AbstractJaxbModelObject
{

    // Not nillable, unlike the BookingRequest fields, so JAXB leaves a null value out of the XML.
    @XmlElement(required = true)
    protected String reservationId;
    // Primitive, so it defaults to false and is always written. A missing value cannot be told
    // apart from false.
    protected boolean booked;

    /**
     * Gets the value of the reservationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReservationId() {
        return reservationId;
    }

    /**
     * Sets the value of the reservationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReservationId(String value) {
        this.reservationId = value;
    }

    public boolean isSetReservationId() {
        return (this.reservationId!= null);
    }

    /**
     * Gets the value of the booked property.
     * 
     */
    public boolean isBooked() {
        return booked;
    }

    /**
     * Sets the value of the booked property.
     * 
     */
    public void setBooked(boolean value) {
        this.booked = value;
    }

    public boolean isSetBooked() {
        // This is always true because a primitive boolean can never be null.
        return true;
    }

}

package petals.ow2.org.demo.travelagency.airline;

import com.ebmwebsourcing.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
 *       &lt;sequence>
 *         &lt;element name="reservationId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reservationId"
})
@XmlRootElement(name = "cancel")
public class Cancel extends AbstractJaxbModelObject {

    // A primitive long always holds a value, so a reservationId that is never set reads back as 0
    // rather than null.
    protected long reservationId;

    /**
	 * Gets the value of the reservationId property.
	 * 
	 */
    public long getReservationId() {
        return reservationId;
    }

    /**
	 * Sets the value of the reservationId property.
	 * 
	 */
    public void setReservationId(long value) {
        this.reservationId = value;
    }

    /**
	 * Checks whether the reservationId property is set.
	 * 
	 */
    public boolean isSetReservationId() {
        // Always true, because a primitive long has no unset state. A value of 0 cannot be told
        // apart from an absent one.
        return true;
    }

}

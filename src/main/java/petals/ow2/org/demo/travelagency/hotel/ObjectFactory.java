package petals.ow2.org.demo.travelagency.hotel;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the petals.ow2.org.demo.travelagency.hotel package.
 */
@XmlRegistry
public class ObjectFactory
{

    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link BookRoom }
     */
    public BookRoom createBookRoom()
    {
        return new BookRoom();
    }

    /**
     * Create an instance of {@link BookRoomResponse }
     */
    public BookRoomResponse createBookRoomResponse()
    {
        return new BookRoomResponse();
    }

}

/*
 * Carries a shared place as a message extension: name, address and coordinates, all kept as
 * strings. toXML writes each set field as a child of the location element. getDefaultBody renders
 * a readable text version with a maps link. The matching provider fills the fields through the
 * setters.
 */
package id.galdetro.ping.common.xmpp.extension.location;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

public class LocationExtensionElement implements ExtensionElement {

    public static final String NAMESPACE = "http://obrol.id/protocol/location/0";
    public static final String ELEMENT = "location";
    public static final String NAME = "name";
    public static final String ADDRESS = "address";
    public static final String LAT = "lat";
    public static final String LON = "lon";
    private static final String MAPS_LINK = "https://www.google.com/maps/place/%s,%s";

    private String name;
    private String address;
    private String lat;
    private String lon;

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }

    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public CharSequence toXML() {
        XmlStringBuilder xml = new XmlStringBuilder(this);
        // Closes the opening tag before the children. optElement writes nothing for a null value,
        // so unset fields are left out of the XML.
        xml.rightAngleBracket();
        xml.optElement(NAME, name);
        xml.optElement(ADDRESS, address);
        xml.optElement(LAT, lat);
        xml.optElement(LON, lon);
        xml.closeElement(this);
        return xml;
    }

    @Override
    public String toString() {
        return "Name=" + getName() + " Address=" + getAddress() + " Lat=" + getLat() + " Lon=" + getLon();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    /**
     * default body which is set in message
     *
     * @return name and address, followed by a maps link when lat and lon are set
     */
    public String getDefaultBody() {
        // The newline separator appears only when both name and address are non-empty. A name
        // "Cafe" with no address gives just "Cafe".
        String key =
                (!isNullOrEmpty(name) && !isNullOrEmpty(address)
                        ? "\n"
                        : "");
        String value = getEmptyIfNull(name) + key + getEmptyIfNull(address);
        // A link needs both coordinates. With name "Cafe", address "Main St 1", lat "-6.2" and lon
        // "106.8", the result is "Cafe\nMain St 1", a blank line, then the maps URL with
        // -6.2,106.8 filled in. Lat and lon are inserted as given, with no numeric check.
        if (!isNullOrEmpty(lat) && !isNullOrEmpty(lon)) {
            value += "\n\n" + String.format(MAPS_LINK, lat, lon);
        }
        return value;
    }

    private String getEmptyIfNull(String s) {
        return (s == null
                ? ""
                : s);
    }

    private boolean isNullOrEmpty(String s) {
        return (s == null || s.length() == 0);
    }
}

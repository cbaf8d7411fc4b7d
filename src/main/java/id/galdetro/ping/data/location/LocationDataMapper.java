/*
 * Copies name, address, latitude and longitude between the XMPP location extension element and the
 * domain Location, one method per direction; the coordinates stay strings on both sides.
 */
package id.galdetro.ping.data.location;

import id.galdetro.ping.common.xmpp.extension.location.LocationExtensionElement;
import id.galdetro.ping.domain.location.Location;

public class LocationDataMapper {

    public Location transform(LocationExtensionElement locationExtensionElement) {
        // There is no null check, so a null element throws NullPointerException at the first
        // getter.
        String name = locationExtensionElement.getName();
        String address = locationExtensionElement.getAddress();
        String lat = locationExtensionElement.getLat();
        String lon = locationExtensionElement.getLon();
        return new Location(name, address, lat, lon);
    }

    public LocationExtensionElement transform(Location location) {
        // A null location likewise throws at its first getter, after the new element has been
        // created.
        LocationExtensionElement locationExtensionElement = new LocationExtensionElement();
        locationExtensionElement.setName(location.getName());
        locationExtensionElement.setAddress(location.getAddress());
        locationExtensionElement.setLat(location.getLat());
        locationExtensionElement.setLon(location.getLon());
        return locationExtensionElement;
    }
}

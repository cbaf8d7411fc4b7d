/*
 * Holds a place's name, address and coordinates, which only the four-argument constructor sets;
 * there are no setters, coordinates stay strings and are never parsed here, and the no-argument
 * form leaves every field null.
 */
package id.galdetro.ping.domain.location;

/** A shared location. */
public class Location {
    public Location() {
    }

    public Location(String name, String address, String lat, String lon) {
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lon = lon;
    }

    private String name;
    private String address;
    private String lat;
    private String lon;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}

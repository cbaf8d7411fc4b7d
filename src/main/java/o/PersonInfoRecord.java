/*
 * Holds ten public, mutable String fields with no behaviour. Each is null until it is set.
 */
package o;

/** The model that ShowHideAdapter reads and writes. */
public class PersonInfoRecord {
    public String onTransact;
    public String read;
    public String asBinder;
    public String RemoteActionCompatParcelizer;
    public String asInterface;
    public String onConnected;
    public String write;
    public String IconCompatParcelizer;
    public String onConnectionFailed;
    public String onConnectionSuspended;
}

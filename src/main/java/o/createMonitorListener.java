/*
 * Plain mutable holder of a byte array, an isAspectRatioMatch and an int, with no behavior.
 */
package o;

public class createMonitorListener {
    public byte[] RemoteActionCompatParcelizer;
    public isAspectRatioMatch asBinder;
    public int read;
}

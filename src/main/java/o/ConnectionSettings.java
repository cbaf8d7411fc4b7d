/*
 * Base for DNS transports: subclasses implement connect to send a DNSMessage to an address and
 * port and return a DNSMessage. Buffer size defaults to 1024 and the timeout to 5000.
 */
package o;

import de.measite.minidns.DNSMessage;

import java.io.IOException;
import java.net.InetAddress;

public abstract class ConnectionSettings {
    protected int bufferSize;
    protected int timeoutMillis;
    
    public ConnectionSettings() {
        // These fields are protected, so subclasses can change the defaults after this constructor
        // runs.
        bufferSize = 1024;
        timeoutMillis = 5000;
    }
    
    public abstract DNSMessage connect(DNSMessage data, InetAddress inetAddress, int targetPort) throws IOException;
    
    // return buffer size
    public final int getBufferSize() {
        return bufferSize;
    }
}

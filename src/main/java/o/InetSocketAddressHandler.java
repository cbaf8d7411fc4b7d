/*
 * Jackson scalar serializer that writes an InetSocketAddress as one JSON string of host and port.
 * Plain and typed serialization both go through writeAddress. The typed path wraps that string in
 * the prefix and suffix from the given TypeSerializer, declaring it as a string token for
 * InetSocketAddress.
 */
package o;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class InetSocketAddressHandler extends com.fasterxml.jackson.databind.ser.std.StdScalarSerializer
{
    
    // Writes "host:port", dropping the "name/" prefix of InetAddress.toString() and bracketing IPv6 literals
    private static void writeAddress(final InetSocketAddress inetSocketAddress, final com.fasterxml.jackson.core.JsonGenerator generator) throws IOException {
        final InetAddress address = inetSocketAddress.getAddress();
        String hostName;
        // An unresolved address carries no InetAddress, so the host name as supplied is used.
        if (address == null) {
            hostName = inetSocketAddress.getHostName();
        }
        else {
            hostName = address.toString().trim();
        }
        // 47 is '/'. InetAddress.toString() gives "hostname/literal", and the host name part is
        // empty when none is known.
        final int index = hostName.indexOf(47);
        String s;
        if (index >= 0) {
            if (index == 0) {
                if (address instanceof Inet6Address) {
                    s = "[" + hostName.substring(1) + "]";
                }
                else {
                    s = hostName.substring(1);
                }
            }
            else {
                s = hostName.substring(0, index);
            }
        }
        else {
            s = hostName;
        }
        // The port follows a colon, giving for example "localhost:8080".
        generator.writeString(s + ":" + inetSocketAddress.getPort());
    }
    
    @Override
    public final void serialize(final Object o, final com.fasterxml.jackson.core.JsonGenerator generator, final com.fasterxml.jackson.databind.SerializerProvider context) throws IOException {
        writeAddress((InetSocketAddress)o, generator);
    }
    
    @Override
    public final void serializeWithType(final Object o, final com.fasterxml.jackson.core.JsonGenerator generator, final com.fasterxml.jackson.databind.SerializerProvider context, final com.fasterxml.jackson.databind.jsontype.TypeSerializer typeIdWriter) throws IOException {
        final InetSocketAddress inetSocketAddress = (InetSocketAddress)o;
        final com.fasterxml.jackson.core.type.WritableTypeId typeId = typeIdWriter.typeId(inetSocketAddress, com.fasterxml.jackson.core.JsonToken.VALUE_STRING);
        // Sets the value type to InetSocketAddress itself, whatever the runtime class of the
        // value.
        typeId.forValueType = InetSocketAddress.class;
        // Prefix, value and suffix must be written in this order, and the suffix call takes the id
        // returned by writeTypePrefix.
        final com.fasterxml.jackson.core.type.WritableTypeId writtenTypeId = typeIdWriter.writeTypePrefix(generator, typeId);
        writeAddress(inetSocketAddress, generator);
        typeIdWriter.writeTypeSuffix(generator, writtenTypeId);
    }
    
    public InetSocketAddressHandler() {
        super(InetSocketAddress.class);
    }
}

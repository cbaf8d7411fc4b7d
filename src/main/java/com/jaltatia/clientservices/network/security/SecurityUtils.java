/*
 * Applies one TLS policy to sockets and engines alike. Protocols below a lowest version are
 * removed, and cipher suites are narrowed to the configured list. That list is static state for
 * the whole process and is replaced whole on each update.
 */
package com.jaltatia.clientservices.network.security;

import com.jaltatia.clientservices.common.TLSProtocolVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;

/** The TLS settings of the SDK's connections: lowest protocol version and configured cipher suites. */
public final class SecurityUtils {
    /** JSSE protocol names in the order of TLSProtocolVersion. */
    private static final List<String> PROTOCOLS = Arrays.asList("TLSv1", "TLSv1.1", "TLSv1.2", "TLSv1.3");
    /**
     * Volatile so that a list replaced on one thread is seen by sockets secured on another. The
     * published list is never modified, because cipherSuites filters a copy.
     */
    private static volatile List<String> sConfiguredCipherSuites = Collections.emptyList();

    private SecurityUtils() {
    }

    /** An empty or null list keeps the platform's default suites. */
    public static void updateConfiguredSSLCipherSuites(List<String> cipherSuites) {
        // Copying keeps later changes to the caller's list from altering the policy.
        sConfiguredCipherSuites = cipherSuites == null ? Collections.<String>emptyList() : new ArrayList<>(cipherSuites);
    }

    public static void secure(SSLEngine engine, TLSProtocolVersion minVersion) {
        engine.setEnabledProtocols(protocols(engine.getSupportedProtocols(), minVersion));
        String[] suites = cipherSuites(engine.getSupportedCipherSuites());
        // An empty intersection, as when nothing is configured, leaves the platform's enabled
        // suites as they are instead of disabling all of them.
        if (suites.length > 0) {
            engine.setEnabledCipherSuites(suites);
        }
    }

    public static void secure(SSLSocket socket, TLSProtocolVersion minVersion) {
        socket.setEnabledProtocols(protocols(socket.getSupportedProtocols(), minVersion));
        String[] suites = cipherSuites(socket.getSupportedCipherSuites());
        if (suites.length > 0) {
            socket.setEnabledCipherSuites(suites);
        }
    }

    private static String[] protocols(String[] supported, TLSProtocolVersion minVersion) {
        // A null lowest version gives 0, which keeps everything from TLSv1 up.
        int min = minVersion == null ? 0 : minVersion.ordinal();
        List<String> enabled = new ArrayList<>();
        for (String protocol : supported) {
            // The rank is the name's index in PROTOCOLS. With a lowest version of ordinal 2,
            // TLSv1.2 (index 2) and TLSv1.3 pass, while TLSv1 and TLSv1.1 are dropped. A name not
            // in the list, such as SSLv3, gets index -1 and is always dropped.
            if (PROTOCOLS.indexOf(protocol) >= min) {
                enabled.add(protocol);
            }
        }
        return enabled.toArray(new String[0]);
    }

    private static String[] cipherSuites(String[] supported) {
        List<String> enabled = new ArrayList<>(Arrays.asList(supported));
        // The platform's order is kept, filtered to the configured names. Configured suites that
        // the platform lacks simply drop out.
        enabled.retainAll(sConfiguredCipherSuites);
        return enabled.toArray(new String[0]);
    }
}

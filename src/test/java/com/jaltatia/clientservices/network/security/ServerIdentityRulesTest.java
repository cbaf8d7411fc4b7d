package com.jaltatia.clientservices.network.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.jaltatia.clientservices.network.exceptions.IdentityBadCertificateException;
import com.jaltatia.clientservices.network.exceptions.IdentityNoCertificateException;
import com.jaltatia.clientservices.network.exceptions.IdentityUnknownCAException;
import com.jaltatia.clientservices.network.util.SSLErrorResolver;
import com.jaltatia.clientservices.provider.certificate.internal.AndroidHostnameValidator;
import com.jaltatia.clientservices.provider.certificate.internal.CertificateIdentityValidationException;
import com.jaltatia.clientservices.provider.certificate.internal.CertificateServiceDomainValidationException;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.SSLProtocolException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.GeneralName;
import org.spongycastle.asn1.x509.GeneralNames;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * The rules the call's TLS signalling (HttpSession, WebSocketConnection) rests on: which server
 * certificate names the gateway (the SDK's hostname validator behind IntegratedHostnameVerifier),
 * and how a TLS failure's OpenSSL code becomes the SDK's identity error for the client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerIdentityRulesTest {
    private final AndroidHostnameValidator validator = new AndroidHostnameValidator();

    @Test
    public void opensslCodesResolveToIdentityErrors() {
        // only the last three digits of the code field count
        assertEquals(IdentityBadCertificateException.class, resolve("error:14094412:SSL routines:bad certificate", false).getClass());
        assertEquals(IdentityUnknownCAException.class, resolve("error:14094418:SSL routines:unknown ca", false).getClass());
        // 410 (handshake failure) means "no identity certificate" only when one was asked for and missing
        assertEquals(IdentityNoCertificateException.class, resolve("error:14094410:SSL routines:handshake failure", true).getClass());
        SSLProtocolException handshake = new SSLProtocolException("error:14094410:SSL routines:handshake failure");
        assertSame(handshake, SSLErrorResolver.resolveOpenSSLError(handshake, false));
        // unknown codes and messages without an OpenSSL code pass through
        SSLProtocolException other = new SSLProtocolException("error:14094416:SSL routines:certificate unknown");
        assertSame(other, SSLErrorResolver.resolveOpenSSLError(other, true));
        SSLProtocolException plain = new SSLProtocolException("connection reset");
        assertSame(plain, SSLErrorResolver.resolveOpenSSLError(plain, true));
    }

    @Test
    public void subjectAltNamesMustNameTheGateway() throws Exception {
        X509Certificate certificate = certificate("CN=gateway", new GeneralNames(new GeneralName[]{
                new GeneralName(GeneralName.dNSName, "localhost"), new GeneralName(GeneralName.iPAddress, "127.0.0.1")}));
        validator.validateHostname(certificate, "", "LOCALHOST", 0);
        validator.validateHostname(certificate, "", "127.0.0.1", 0);
        // the subject's CN does not count once there are alternative names
        assertThrows(CertificateIdentityValidationException.class, () -> validator.validateHostname(certificate, "", "gateway", 0));
        assertThrows(CertificateIdentityValidationException.class, () -> validator.validateHostname(certificate, "", "127.0.0.2", 0));
        // with neither a service domain nor a host name there is nothing the certificate could name
        assertThrows(CertificateIdentityValidationException.class, () -> validator.validateHostname(certificate, "", "", 0));
        // a SIP service domain must match a DNS name (no sip: URI entries here)
        validator.validateHostname(certificate, "sip:localhost", "localhost", 0);
        assertThrows(CertificateServiceDomainValidationException.class,
                () -> validator.validateHostname(certificate, "sip:example.org", "localhost", 0));
    }

    @Test
    public void withoutSubjectAltNamesTheCommonNameDecides() throws Exception {
        X509Certificate certificate = certificate("CN=localhost, O=Gateway", null);
        validator.validateHostname(certificate, "", "localhost", 0);
        assertThrows(CertificateIdentityValidationException.class, () -> validator.validateHostname(certificate, "", "gateway", 0));
        // a service domain can't be checked against such a certificate
        assertThrows(CertificateServiceDomainValidationException.class,
                () -> validator.validateHostname(certificate, "sip:localhost", "localhost", 0));
    }

    private static Exception resolve(String message, boolean identityCertificateMissing) {
        return SSLErrorResolver.resolveOpenSSLError(new SSLProtocolException(message), identityCertificateMissing);
    }

    private static X509Certificate certificate(String subject, GeneralNames altNames) throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        X500Name name = new X500Name(subject);
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.ONE,
                new Date(System.currentTimeMillis() - 60_000), new Date(System.currentTimeMillis() + 3_600_000), name, keys.getPublic());
        if (altNames != null) builder.addExtension(Extension.subjectAlternativeName, false, altNames);
        return new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
    }
}

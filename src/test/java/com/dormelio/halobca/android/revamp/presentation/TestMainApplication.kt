/*
 * Replaces the AndroidKeyStore provider with an in-memory one before the app's onCreate runs, so
 * that key store and AES key generator lookups by that name resolve during startup. The provider
 * registers a KeyStoreSpi and a KeyGeneratorSpi by class name. Both read and write one map of
 * secret keys by alias, so a key generated under an alias is the key the store later returns for
 * it. No certificates are kept, and loading or storing the store does nothing.
 */
package com.dormelio.halobca.android.revamp.presentation

import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The app under Robolectric (which takes a `Test`-named subclass of the manifest's Application in
 * its place): the device's AndroidKeyStore, which Robolectric lacks, is stood in for by
 * [SoftwareKeyStore] before the app starts, so that the app's encrypted preferences
 * (o.SecureStorage) open.
 */
class TestMainApplication : MainApplication() {
    override fun onCreate() {
        // Any provider already registered under the name is removed first, because addProvider
        // ignores a provider whose name is taken.
        Security.removeProvider(SoftwareKeyStore.NAME)
        Security.addProvider(SoftwareKeyStore())
        // The provider must be in place before super.onCreate, since the app's startup is what
        // opens the store.
        super.onCreate()
    }
}

/** A stand-in for the device's AndroidKeyStore: AES keys made in software, kept in memory by alias. */
class SoftwareKeyStore : Provider(NAME, 1.0, "AndroidKeyStore stand-in for tests") {
    init {
        // JCA instantiates these classes by name through reflection, so each needs a public
        // no-argument constructor.
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is kept, so an existing alias reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only secret keys can be stored under this cast; the password and chain are not kept.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The aliases are copied into a list first, so the enumeration does not change if keys are
         * added while it is read.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }

    /** Takes the alias and key size of the app's KeyGenParameterSpec (read by name: it comes from the test's Android classes). */
    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        private var size = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = Unit
        /**
         * Any spec that exposes these two getters works here. A key size of zero or less keeps the
         * previous size, which is 256 by default.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            val keySize = params.javaClass.getMethod("getKeySize").invoke(params) as Int
            if (keySize > 0) size = keySize
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            size = keysize
        }
        override fun engineGenerateKey(): SecretKey {
            // The size is in bits, so the default of 256 gives 32 random bytes.
            val bytes = ByteArray(size / 8).also { random.nextBytes(it) }
            // Each generated key is stored under the alias from the last spec init, so generating
            // again for the same alias replaces the earlier key.
            return SecretKeySpec(bytes, "AES").also { keys[alias] = it }
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        /**
         * One map is shared by every Store and Generator instance.
         */
        private val keys = HashMap<String, SecretKey>()
    }
}

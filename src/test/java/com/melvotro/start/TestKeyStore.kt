package com.melvotro.start

import java.io.InputStream
import java.io.OutputStream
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
 * A test-only "AndroidKeyStore" JCA provider (the JVM has none, so MasterKey.Builder.build() would throw): a KeyStore
 * of secret keys held in memory and an AES KeyGenerator that takes the KeyGenParameterSpec's alias and size, which is
 * what androidx.security's MasterKey and Tink's Android keystore client ask of it. Keys are plain AES keys, used with
 * the JVM's own ciphers, so SharedPreferencesProvider's EncryptedSharedPreferences really encrypt.
 */
object TestKeyStore {
    private val keys = Collections.synchronizedMap(LinkedHashMap<String, SecretKey>())

    fun install() {
        if (Security.getProvider(NAME) == null) Security.addProvider(TestProvider())
    }

    class TestProvider : Provider(NAME, "1.0", "test-only AndroidKeyStore") {
        init {
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) {
            keys[alias] = SecretKeySpec(key, "AES")
        }
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /** Reads the alias and size of android.security.keystore.KeyGenParameterSpec by name (it lives in the sandbox). */
    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) { if (random != null) this.random = random }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            val size = params.javaClass.getMethod("getKeySize").invoke(params) as Int
            if (size > 0) bits = size
            engineInit(random)
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) { bits = keysize; engineInit(random) }
        override fun engineGenerateKey(): SecretKey {
            val key = SecretKeySpec(ByteArray(bits / 8).also(random::nextBytes), "AES")
            alias?.let { keys[it] = key }
            return key
        }
    }

    private const val NAME = "AndroidKeyStore"
}

/** Installs [TestKeyStore] before each Robolectric test creates its Application (listed in META-INF/services). */
class TestKeyStorePlugin : org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = TestKeyStore.install()
}

/*
 * Registers a JCA provider under the name "AndroidKeyStore" whose two services, a KeyStore and an
 * AES KeyGenerator, are inner classes that read and write one alias-to-key map owned by the
 * provider instance. KeyStore.getInstance("AndroidKeyStore") and KeyGenerator.getInstance("AES",
 * "AndroidKeyStore") reach the overridden newInstance methods, which return fresh engine objects
 * bound to that map. A key made by the generator can then be read through the store under its
 * alias. install must run before either lookup, and each later install drops the earlier provider
 * together with its map.
 */
package com.ralrelio.app;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the device's "AndroidKeyStore" provider, which Robolectric lacks: a KeyStore of
 * secret keys kept in memory, and an AES KeyGenerator that takes a KeyGenParameterSpec (read for
 * its alias and key size only) and keeps the key it makes under that alias. The keys are plain
 * JCA keys, so the JVM's own Cipher uses them. One instance lives as long as the app.
 */
public final class DeviceKeyStore extends Provider {
    /**
     * Keyed by alias; a put on an alias already present replaces the earlier key.
     */
    private final Map<String, SecretKey> keys = new HashMap<>();

    public DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the Android Keystore");
        // newInstance is overridden because the engines are non-static inner classes: their
        // constructors need the enclosing provider, so the default construction from the class
        // name could not build them. The parameter is ignored.
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator();
            }
        });
    }

    /** Puts a new stand-in in place of the one before, so each app starts without keys. */
    static void install() {
        // Removing by name first matters: Security.addProvider ignores a provider whose name is
        // already installed and returns -1, so the earlier instance and its keys would stay in
        // use.
        java.security.Security.removeProvider("AndroidKeyStore");
        java.security.Security.addProvider(new DeviceKeyStore());
    }

    private final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // Null for an unknown alias; the password is ignored.
            return keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only secret keys are accepted; any other Key fails this cast with
            // ClassCastException.
            keys.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Storing writes nothing, so keys live only in memory for the life of this provider
         * instance.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Loading reads nothing but must still be called, as KeyStore.load(null), because the JCA
         * KeyStore wrapper rejects other calls on a store that was never loaded.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    private final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Bits of the AES key; kept when the spec gives no positive size.
         */
        private int size = 256;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("the Android Keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // KeyGenParameterSpec is read by its getters: each Robolectric sandbox loads its own copy.
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int keySize = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                // A size of zero or below keeps the current one, 256 unless an earlier init set
                // another.
                if (keySize > 0) {
                    size = keySize;
                }
            } catch (ReflectiveOperationException e) {
                // A spec type without either getter ends up here, and the exception reaches the
                // caller of KeyGenerator.init.
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("the Android Keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // SunJCE is named so the lookup never resolves to this provider's own AES service;
                // it yields a plain AES key the JVM's Cipher accepts.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(size);
                SecretKey key = aes.generateKey();
                // Stored under the alias from the latest engineInit; generating again under the
                // same alias replaces the earlier key.
                keys.put(alias, key);
                return key;
            } catch (java.security.GeneralSecurityException e) {
                // engineGenerateKey declares no checked exceptions, so a missing SunJCE or AES is
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
    }
}

/*
 * Stand-in for the remote ConectaCryptography SOAP service and the HSM behind it, which can't be
 * had here. It serves the same port on localhost, doing the work with the JDK's own crypto and
 * holding AES keys in memory by name. Compiled for the tests and the example only.
 */
package com.prinolia.stubs;

@jakarta.jws.WebService(serviceName = "ConectaCryptographyService", portName = "ConectaCryptographyPort", targetNamespace = "http://services.prinolia.com/")
public class ConectaCryptographyServiceStandIn {
    private final java.util.Map<String, javax.crypto.SecretKey> keys = new java.util.concurrent.ConcurrentHashMap<>();
    private volatile boolean sessionOpen;

    /** Publishes a new stand-in at http://localhost:PORT/cryptography-service/Cryptography. */
    public static jakarta.xml.ws.Endpoint publish(int port) {
        return jakarta.xml.ws.Endpoint.publish("http://localhost:" + port + "/cryptography-service/Cryptography", new ConectaCryptographyServiceStandIn());
    }

    public static void main(String[] args) {
        publish(Integer.parseInt(args[0]));
        System.out.println("Stand-in serving http://localhost:" + args[0] + "/cryptography-service/Cryptography");
    }

    public int loginHSM() {
        sessionOpen = true;
        return 0;
    }

    public void logoutHSM() {
        sessionOpen = false;
    }

    public int generateKey(@jakarta.jws.WebParam(name = "key") String key) {
        requireSession();
        try {
            javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES");
            generator.init(256);
            keys.put(key, generator.generateKey());
            return 0;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String SHA256(@jakarta.jws.WebParam(name = "cadena") String cadena) {
        return digest("SHA-256", new byte[0], cadena);
    }

    public String SHA512(@jakarta.jws.WebParam(name = "cadena") String cadena) {
        return digest("SHA-512", new byte[0], cadena);
    }

    public String hashSalt(@jakarta.jws.WebParam(name = "keyName") String keyName, @jakarta.jws.WebParam(name = "password") String password, @jakarta.jws.WebParam(name = "algorithm") String algorithm) {
        return digest(algorithm, key(keyName).getEncoded(), password);
    }

    public String enctyptionKey(@jakarta.jws.WebParam(name = "keyName") String keyName, @jakarta.jws.WebParam(name = "cadena") String cadena) {
        return encrypt("AES/ECB/PKCS5Padding", keyName, cadena);
    }

    public String decryptionKey(@jakarta.jws.WebParam(name = "keyName") String keyName, @jakarta.jws.WebParam(name = "cadena") String cadena) {
        return decrypt("AES/ECB/PKCS5Padding", keyName, cadena);
    }

    public String encipherOFBNoPadding(@jakarta.jws.WebParam(name = "key") String key, @jakarta.jws.WebParam(name = "data2Encrypt") String data2Encrypt) {
        return encrypt("AES/OFB/NoPadding", key, data2Encrypt);
    }

    public String dechipherOFBNoPadding(@jakarta.jws.WebParam(name = "key") String key, @jakarta.jws.WebParam(name = "data") String data) {
        return decrypt("AES/OFB/NoPadding", key, data);
    }

    private void requireSession() {
        if (!sessionOpen) {
            throw new IllegalStateException("No HSM session is open");
        }
    }

    private javax.crypto.SecretKey key(String name) {
        requireSession();
        javax.crypto.SecretKey key = keys.get(name);
        if (key == null) {
            throw new IllegalArgumentException("Unknown key: " + name);
        }
        return key;
    }

    /** Hex of the digest named by algorithm over salt followed by the text's UTF-8 bytes. */
    private static String digest(String algorithm, byte[] salt, String text) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance(algorithm);
            digest.update(salt);
            return java.util.HexFormat.of().formatHex(digest.digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private String encrypt(String transformation, String keyName, String text) {
        byte[] plain = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return java.util.Base64.getEncoder().encodeToString(crypt(transformation, javax.crypto.Cipher.ENCRYPT_MODE, keyName, plain));
    }

    private String decrypt(String transformation, String keyName, String encoded) {
        byte[] plain = crypt(transformation, javax.crypto.Cipher.DECRYPT_MODE, keyName, java.util.Base64.getDecoder().decode(encoded));
        return new String(plain, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Runs input through the named key; the OFB transformations take an all-zero IV. */
    private byte[] crypt(String transformation, int mode, String keyName, byte[] input) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(transformation);
            if (transformation.contains("/ECB/")) {
                cipher.init(mode, key(keyName));
            } else {
                cipher.init(mode, key(keyName), new javax.crypto.spec.IvParameterSpec(new byte[16]));
            }
            return cipher.doFinal(input);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}

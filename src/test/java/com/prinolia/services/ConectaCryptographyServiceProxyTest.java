/*
 * Calls every proxy operation over SOAP against a service published in-process on a free local
 * port, which stays up for the whole class. Before each test it logs in and regenerates key k, so
 * every test starts with an open session and a new key. Tests that log out or regenerate k
 * therefore do not affect the tests that follow.
 */
package com.prinolia.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.rmi.RemoteException;
import java.util.Base64;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The ten operations through the proxy, against the stand-in in stubs/ on a free local port. */
public class ConectaCryptographyServiceProxyTest {
    private static jakarta.xml.ws.Endpoint service;
    private static ConectaCryptographyServiceProxy proxy;

    @BeforeClass
    public static void publish() throws Exception {
        int port;
        // Binding port 0 makes the system choose a free port. The socket is closed at once so that
        // the service can bind that same number.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        service = com.prinolia.stubs.ConectaCryptographyServiceStandIn.publish(port);
        // The proxy URL repeats the host, port and path that publish uses.
        proxy = new ConectaCryptographyServiceProxy("http://localhost:" + port + "/cryptography-service/Cryptography");
    }

    @AfterClass
    public static void stop() {
        service.stop();
    }

    @Before
    public void login() throws RemoteException {
        // Runs before each test: a successful login and key generation both return 0, and
        // regenerating k means no test reuses a key from an earlier one.
        assertEquals(0, proxy.loginHSM());
        assertEquals(0, proxy.generateKey("k"));
    }

    @Test
    public void keyOperationsFaultAfterLogout() throws RemoteException {
        proxy.logoutHSM();
        // After logout, both key creation and encryption must come back as faults, which the Axis
        // client raises as RemoteException.
        assertThrows(RemoteException.class, () -> proxy.generateKey("k"));
        assertThrows(RemoteException.class, () -> proxy.enctyptionKey("k", "text"));
    }

    @Test
    public void digests() throws RemoteException {
        // The expected values are hex digests of the text abc: 64 hex characters for SHA-256's 32
        // bytes, 128 for SHA-512's 64 bytes.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", proxy.SHA256("abc"));
        assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a"
                + "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f", proxy.SHA512("abc"));
    }

    @Test
    public void hashSaltDependsOnPasswordAndKey() throws RemoteException {
        String hash = proxy.hashSalt("k", "secret", "SHA-256");
        // SHA-256 gives 32 bytes, so the hex string has 64 characters.
        assertEquals(64, hash.length());
        assertEquals(hash, proxy.hashSalt("k", "secret", "SHA-256"));
        assertNotEquals(hash, proxy.hashSalt("k", "other", "SHA-256"));
        proxy.generateKey("k");
        // After k is regenerated, the same password must hash differently, so the result depends
        // on the key as well as the password.
        assertNotEquals(hash, proxy.hashSalt("k", "secret", "SHA-256"));
    }

    @Test
    public void encryptionRoundTrip() throws RemoteException {
        // The text contains ñ, which takes two bytes in UTF-8, so the round trip also checks
        // non-ASCII text.
        String encrypted = proxy.enctyptionKey("k", "Hola, señor");
        assertNotEquals("Hola, señor", encrypted);
        assertEquals("Hola, señor", proxy.decryptionKey("k", encrypted));
    }

    @Test
    public void ofbRoundTripKeepsTheLength() throws RemoteException {
        String encrypted = proxy.encipherOFBNoPadding("k", "seventeen bytes!!");
        // 17 input bytes give 17 bytes after Base64 decoding, which shows no padding up to a
        // 16-byte block was added.
        assertEquals(17, Base64.getDecoder().decode(encrypted).length);
        assertEquals("seventeen bytes!!", proxy.dechipherOFBNoPadding("k", encrypted));
    }

    @Test
    public void serviceFaultsAreRemoteExceptions() {
        // Three separate causes of a fault: an unknown key name, an unknown digest algorithm, and
        // ciphertext that is not valid Base64.
        assertThrows(RemoteException.class, () -> proxy.enctyptionKey("missing", "text"));
        assertThrows(RemoteException.class, () -> proxy.hashSalt("k", "secret", "NO-SUCH-DIGEST"));
        assertThrows(RemoteException.class, () -> proxy.decryptionKey("k", "not base64!"));
    }
}

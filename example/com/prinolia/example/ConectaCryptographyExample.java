/*
 * Runs one session against the service whose URL is args[0] through
 * ConectaCryptographyServiceProxy. It logs in, creates a key named example-key, prints a SHA-256
 * digest, encrypts a text with that key and decrypts the result, then logs out. Any service fault
 * ends main with RemoteException.
 */
package com.prinolia.example;

/**
 * Calls the service at the URL given as the first argument and prints what it answers.
 */
public class ConectaCryptographyExample {
    public static void main(String[] args) throws java.rmi.RemoteException {
        com.prinolia.services.ConectaCryptographyServiceProxy proxy = new com.prinolia.services.ConectaCryptographyServiceProxy(args[0]);
        System.out.println("loginHSM: " + proxy.loginHSM());
        System.out.println("generateKey: " + proxy.generateKey("example-key"));
        String text = "Hello, HSM";
        System.out.println("SHA256(" + text + "): " + proxy.SHA256(text));
        String encrypted = proxy.enctyptionKey("example-key", text);
        System.out.println("enctyptionKey: " + encrypted);
        System.out.println("decryptionKey: " + proxy.decryptionKey("example-key", encrypted));
        proxy.logoutHSM();
        System.out.println("logoutHSM: done");
    }
}

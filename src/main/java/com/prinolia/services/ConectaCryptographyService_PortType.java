/*
 * Declares the remote operations the cryptography service exposes. Both the Axis binding stub
 * returned by the locator and the proxy implement it, so callers can hold either one. Every method
 * declares RemoteException, as interfaces extending java.rmi.Remote require.
 */
package com.prinolia.services;

public interface ConectaCryptographyService_PortType extends java.rmi.Remote {
    public int generateKey(String key) throws java.rmi.RemoteException;
    public String dechipherOFBNoPadding(String key, String data) throws java.rmi.RemoteException;
    public void logoutHSM() throws java.rmi.RemoteException;
    public String SHA256(String cadena) throws java.rmi.RemoteException;
    public String hashSalt(String keyName, String password, String algorithm) throws java.rmi.RemoteException;
    public String SHA512(String cadena) throws java.rmi.RemoteException;
    public String enctyptionKey(String keyName, String cadena) throws java.rmi.RemoteException;
    public int loginHSM() throws java.rmi.RemoteException;
    public String encipherOFBNoPadding(String key, String data2Encrypt) throws java.rmi.RemoteException;
    public String decryptionKey(String keyName, String cadena) throws java.rmi.RemoteException;
}

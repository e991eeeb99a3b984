/*
 * Wraps the JAX-RPC port obtained from ConectaCryptographyService_ServiceLocator so callers can
 * use the cryptography operations through one object without handling the locator themselves.
 * Construction builds the port stub once and settles the endpoint. An address given to the
 * constructor is pushed onto the stub; otherwise the stub's default address is read back into
 * _endpoint. Each operation method makes sure the port exists, rebuilding it if not, then forwards
 * its arguments unchanged and returns the remote result. setEndpoint keeps the cached address and
 * the live stub in step.
 */
package com.prinolia.services;

public class ConectaCryptographyServiceProxy implements com.prinolia.services.ConectaCryptographyService_PortType {
  /**
   * Null means no address was supplied. After a successful init without one, it holds the address
   * read back from the stub.
   */
  private String _endpoint = null;
  /**
   * Cached port stub shared by every forwarding method. It stays null when the locator throws
   * ServiceException or returns no stub.
   */
  private com.prinolia.services.ConectaCryptographyService_PortType conectaCryptographyService_PortType = null;
  
  public ConectaCryptographyServiceProxy() {
    _initConectaCryptographyServiceProxy();
  }
  
  /**
   * The address must be stored before init runs, because init decides from it whether to push an
   * address onto the stub or read the default back.
   */
  public ConectaCryptographyServiceProxy(String endpoint) {
    _endpoint = endpoint;
    _initConectaCryptographyServiceProxy();
  }
  
  /**
   * Each call creates a fresh locator, so a new stub starts at the locator's default address until
   * the override below is applied.
   */
  private void _initConectaCryptographyServiceProxy() {
    // A ServiceException from the locator is swallowed, leaving the port null so the next
    // operation call retries init.
    try {
      conectaCryptographyService_PortType = (new com.prinolia.services.ConectaCryptographyService_ServiceLocator()).getConectaCryptographyPort();
      if (conectaCryptographyService_PortType != null) {
        // A non-null _endpoint overrides the stub's address, and a null one is filled from the
        // stub, so getEndpoint reports the address in use.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)conectaCryptographyService_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)conectaCryptographyService_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * The address is stored even when no stub exists yet, and a later init then applies it to the
   * newly built stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (conectaCryptographyService_PortType != null)
      ((javax.xml.rpc.Stub)conectaCryptographyService_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.prinolia.services.ConectaCryptographyService_PortType getConectaCryptographyService_PortType() {
    // Lazily retries construction if the earlier init left the port null.
    if (conectaCryptographyService_PortType == null)
      _initConectaCryptographyServiceProxy();
    return conectaCryptographyService_PortType;
  }
  
  /**
   * Every operation below follows this pattern: ensure the port exists, then delegate with the
   * same arguments. Any RemoteException from the stub propagates to the caller.
   */
  public int generateKey(String key) throws java.rmi.RemoteException{
    if (conectaCryptographyService_PortType == null)
      _initConectaCryptographyServiceProxy();
    return conectaCryptographyService_PortType.generateKey(key);
  }
  
  public String dechipherOFBNoPadding(String key, String data) throws java.rmi.RemoteException{
    if (conectaCryptographyService_PortType == null)
      _initConectaCryptographyServiceProxy();
    return conectaCryptographyService_PortType.dechipherOFBNoPadding(key, data);
  }
  
  /**
   * Takes no arguments and keeps no state in this proxy; it only forwards the call.
   */
  public void logoutHSM() throws java.rmi.RemoteException{
    if (conectaCryptographyService_PortType == null)
      _initConectaCryptographyServiceProxy();
    conectaCryptographyService_PortType.logoutHSM();
  }
  
  public String SHA256(String cadena) throws java.rmi.RemoteException{
    if (conectaCryptographyService_PortType == null)
      _initConectaCryptographyServiceProxy();
    return conectaCryptographyService_PortType.SHA256(cadena);
  }
  
  public String hashSalt(String keyName, String password, String algorithm) throws java.rmi.RemoteException{
    if (conectaCryptographyService_PortType == null)
      _initConectaCryptographyServiceProxy();
    return conectaCryptographyService_PortType.hashSalt(keyName, password, algorithm);
  }
  
  public String SHA512(String cadena) throws java.rmi.RemoteException{
    if (conectaCryptographyService_PortType == null)
      _initConectaCryptographyServiceProxy();
    return conectaCryptographyService_PortType.SHA512(cadena);
  }
  
  public String enctyptionKey(String keyName, String cadena) throws java.rmi.RemoteException{
    if (conectaCryptographyService_PortType == null)
      _initConectaCryptographyServiceProxy();
    return conectaCryptographyService_PortType.enctyptionKey(keyName, cadena);
  }
  
  public int loginHSM() throws java.rmi.RemoteException{
    if (conectaCryptographyService_PortType == null)
      _initConectaCryptographyServiceProxy();
    return conectaCryptographyService_PortType.loginHSM();
  }
  
  public String encipherOFBNoPadding(String key, String data2Encrypt) throws java.rmi.RemoteException{
    if (conectaCryptographyService_PortType == null)
      _initConectaCryptographyServiceProxy();
    return conectaCryptographyService_PortType.encipherOFBNoPadding(key, data2Encrypt);
  }
  
  public String decryptionKey(String keyName, String cadena) throws java.rmi.RemoteException{
    if (conectaCryptographyService_PortType == null)
      _initConectaCryptographyServiceProxy();
    return conectaCryptographyService_PortType.decryptionKey(keyName, cadena);
  }
}

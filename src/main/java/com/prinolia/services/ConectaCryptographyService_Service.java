/*
 * Service interface that the locator implements. It supplies the default port address and two ways
 * to obtain the port: at that default address or at a given URL.
 */
package com.prinolia.services;

public interface ConectaCryptographyService_Service extends javax.xml.rpc.Service {
    public java.lang.String getConectaCryptographyPortAddress();

    public com.prinolia.services.ConectaCryptographyService_PortType getConectaCryptographyPort() throws javax.xml.rpc.ServiceException;

    public com.prinolia.services.ConectaCryptographyService_PortType getConectaCryptographyPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}

/*
 * Builds client stubs for the single cryptography port on top of the Axis client Service. It keeps
 * a mutable default endpoint address and a port name. getConectaCryptographyPort parses the
 * address into a URL and creates a ConectaCryptographyServiceSoapBindingStub bound to this
 * service, tagged with the port name. The generic getPort overloads and setEndpointAddress map
 * JAX-RPC lookups by interface or port QName onto these same members. Changing the address affects
 * only stubs created afterwards.
 */
package com.prinolia.services;

public class ConectaCryptographyService_ServiceLocator extends org.apache.axis.client.Service implements com.prinolia.services.ConectaCryptographyService_Service {

    public ConectaCryptographyService_ServiceLocator() {
    }


    /**
     * Passes an Axis engine configuration through to the superclass.
     */
    public ConectaCryptographyService_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Lets the Axis superclass load service metadata from a WSDL location for the named service.
     */
    public ConectaCryptographyService_ServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ConectaCryptographyPort
    private java.lang.String ConectaCryptographyPort_address = "https://crypto-service.example:8080/cryptography-service/Cryptography";

    /**
     * Returns the current address, which setConectaCryptographyPortEndpointAddress may have
     * replaced.
     */
    public java.lang.String getConectaCryptographyPortAddress() {
        return ConectaCryptographyPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ConectaCryptographyPortWSDDServiceName = "ConectaCryptographyPort";

    public java.lang.String getConectaCryptographyPortWSDDServiceName() {
        return ConectaCryptographyPortWSDDServiceName;
    }

    /**
     * The new name applies only to stubs created afterwards; existing stubs keep theirs.
     */
    public void setConectaCryptographyPortWSDDServiceName(java.lang.String name) {
        ConectaCryptographyPortWSDDServiceName = name;
    }

    /**
     * An address that does not parse as a URL surfaces as a ServiceException wrapping the
     * MalformedURLException.
     */
    public com.prinolia.services.ConectaCryptographyService_PortType getConectaCryptographyPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ConectaCryptographyPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getConectaCryptographyPort(endpoint);
    }

    /**
     * An AxisFault while building the stub yields null instead of an exception, so callers must
     * check the result, as the proxy's init does.
     */
    public com.prinolia.services.ConectaCryptographyService_PortType getConectaCryptographyPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.prinolia.services.ConectaCryptographyServiceSoapBindingStub _stub = new com.prinolia.services.ConectaCryptographyServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getConectaCryptographyPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setConectaCryptographyPortEndpointAddress(java.lang.String address) {
        ConectaCryptographyPort_address = address;
    }


    // Use to get a proxy class for ConectaCryptographyPort
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Accepts ConectaCryptographyService_PortType or any subtype of it. Any failure, including
        // an unparsable address or an AxisFault, is rethrown as ServiceException, unlike the port
        // getter, which returns null on AxisFault.
        try {
            if (com.prinolia.services.ConectaCryptographyService_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.prinolia.services.ConectaCryptographyServiceSoapBindingStub _stub = new com.prinolia.services.ConectaCryptographyServiceSoapBindingStub(new java.net.URL(ConectaCryptographyPort_address), this);
                _stub.setPortName(getConectaCryptographyPortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached for any interface not assignable to the port type.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the QName's namespace is ignored here.
        if ("ConectaCryptographyPort".equals(inputPortName)) {
            return getConectaCryptographyPort();
        }
        else  {
            // Any other port name still gets a stub from the interface lookup, relabelled with the
            // requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    /**
     * Builds a new QName on each call; callers comparing it rely on QName equality of namespace
     * and local part.
     */
    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://services.prinolia.com/", "ConectaCryptographyService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and reused afterwards, and it holds exactly one port
     * QName.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://services.prinolia.com/", "ConectaCryptographyPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Port names must match exactly, case included. Anything else is rejected.
if ("ConectaCryptographyPort".equals(portName)) {
            setConectaCryptographyPortEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Drops the namespace and matches on the local part only. A null QName fails here before
        // any lookup.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}

/*
 * Checks ConectaCryptographyService_ServiceLocator and ConectaCryptographyServiceProxy without
 * making any operation call. The tests cover which stub and endpoint a port lookup returns, and
 * lookups by interface, by port name and by an unknown QName. They also check which inputs raise
 * ServiceException, and that the proxy's endpoint follows its stub's endpoint property.
 */
package com.prinolia.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;
import org.junit.Test;

public class ConectaCryptographyService_ServiceLocatorTest {
    /**
     * Standard JAX-RPC property key under which a stub keeps its endpoint address.
     */
    private static final String ENDPOINT = "javax.xml.rpc.service.endpoint.address";
    /**
     * JUnit creates a new instance for each test method, so each test gets a new locator and
     * endpoint changes do not carry over between tests.
     */
    private final ConectaCryptographyService_ServiceLocator locator = new ConectaCryptographyService_ServiceLocator();

    @Test
    public void portIsAStubAtTheConfiguredAddressNamedAfterThePort() throws Exception {
        ConectaCryptographyServiceSoapBindingStub stub = (ConectaCryptographyServiceSoapBindingStub) locator.getConectaCryptographyPort();
        assertEquals(locator.getConectaCryptographyPortAddress(), stub._getProperty(ENDPOINT));
        assertEquals("ConectaCryptographyPort", stub.getPortName().getLocalPart());
    }

    @Test
    public void getPortByInterfaceAndByPortName() throws Exception {
        // Setting the address by the qualified port name must affect stubs obtained later, both by
        // interface and by port name.
        locator.setEndpointAddress(new QName("http://services.prinolia.com/", "ConectaCryptographyPort"), "http://localhost:1/c");
        Stub byInterface = (Stub) locator.getPort(ConectaCryptographyService_PortType.class);
        assertEquals("http://localhost:1/c", byInterface._getProperty(ENDPOINT));
        // This lookup passes only the local part, with no namespace, and still gets the configured
        // address.
        Stub byName = (Stub) locator.getPort(new QName("ConectaCryptographyPort"), ConectaCryptographyService_PortType.class);
        assertEquals("http://localhost:1/c", byName._getProperty(ENDPOINT));
        org.apache.axis.client.Stub relabelled = (org.apache.axis.client.Stub) locator.getPort(new QName("urn:x", "Other"), ConectaCryptographyService_PortType.class);
        // An unknown port QName still returns a stub, and that stub keeps the requested QName as
        // its port name.
        assertEquals(new QName("urn:x", "Other"), relabelled.getPortName());
    }

    @Test
    public void locatorErrorsAreServiceExceptions() {
        // Asking for an interface the locator does not serve, and setting an address for an
        // unknown port name, both raise ServiceException.
        assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("Other", "http://localhost:1/c"));
        assertEquals("https://crypto-service.example:8080/cryptography-service/Cryptography", locator.getConectaCryptographyPortAddress());
        // A string that is not a URL is accepted when set, but every later port lookup then fails
        // with ServiceException.
        locator.setConectaCryptographyPortEndpointAddress("no address");
        assertThrows(ServiceException.class, locator::getConectaCryptographyPort);
        assertThrows(ServiceException.class, () -> locator.getPort(ConectaCryptographyService_PortType.class));
    }

    @Test
    public void proxyEndpointIsTheStubsAddress() {
        // A proxy built without an address uses the locator's default address.
        assertEquals(locator.getConectaCryptographyPortAddress(), new ConectaCryptographyServiceProxy().getEndpoint());
        ConectaCryptographyServiceProxy proxy = new ConectaCryptographyServiceProxy("http://localhost:1/a");
        assertEquals("http://localhost:1/a", ((Stub) proxy.getConectaCryptographyService_PortType())._getProperty(ENDPOINT));
        // Changing the proxy's endpoint must also update the endpoint property on the stub it
        // returns.
        proxy.setEndpoint("http://localhost:2/b");
        assertEquals("http://localhost:2/b", proxy.getEndpoint());
        assertEquals("http://localhost:2/b", ((Stub) proxy.getConectaCryptographyService_PortType())._getProperty(ENDPOINT));
    }
}

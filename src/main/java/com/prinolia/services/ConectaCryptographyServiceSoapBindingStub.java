/*
 * Implements the ten port operations as SOAP calls through Axis 1. Each public method puts its
 * arguments into an Object array and passes the operation name, the parameter names and the return
 * XML type to _invoke. _invoke builds a new OperationDesc and Call for every request. The only
 * state shared between calls is what the Axis Stub superclass holds: the Service, the endpoint set
 * in the constructor and an optional port name. Results come back as Object, and each method casts
 * them to Integer or String.
 */
package com.prinolia.services;

/**
 * Sends each operation as one SOAP 1.1 document/literal wrapped call to the stub's current
 * endpoint, which _setProperty("javax.xml.rpc.service.endpoint.address", ...) changes.
 */
public class ConectaCryptographyServiceSoapBindingStub extends org.apache.axis.client.Stub implements com.prinolia.services.ConectaCryptographyService_PortType {

    /**
     * Namespace for every operation's QName; parameters and the return element use the empty
     * namespace instead.
     */
    private static final java.lang.String NAMESPACE = "http://services.prinolia.com/";

    public ConectaCryptographyServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // A null Service is replaced by a new default Axis Service, so createCall in _invoke
        // always has a service to ask.
        super.service = (service == null) ? new org.apache.axis.client.Service() : service;
        // Only the URL is stored and nothing is sent here, so a bad or unreachable address shows
        // up on the first operation, not at construction.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Builds the call for one operation from its name, its parameters' names and its return type
     * (null for none), invokes it with the given values and returns the result. A fault from the
     * service is thrown as org.apache.axis.AxisFault.
     */
    private java.lang.Object _invoke(java.lang.String operationName, java.lang.String[] parameterNames, javax.xml.namespace.QName returnType, java.lang.Object[] values) throws java.rmi.RemoteException {
        // Checked on every call, so an operation on a stub with no endpoint fails with
        // NoEndPointException before any Call is built.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(operationName);
        // Every parameter is declared as an IN xsd:string mapped to String, which holds for all
        // ten operations here. The order of parameterNames must match the order of values passed
        // to invoke.
        for (java.lang.String parameterName : parameterNames) {
            oper.addParameter(new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", parameterName), org.apache.axis.description.ParameterDesc.IN, org.apache.axis.Constants.XSD_STRING, java.lang.String.class, false, false));
        }
        // null marks the one operation with no result (logoutHSM); it is declared AXIS_VOID and
        // its caller ignores what invoke returns.
        if (returnType == null) {
            oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        }
        else {
            oper.setReturnType(returnType);
            // Only two Java result classes are mapped: xsd:int becomes int, which Axis returns
            // boxed, hence the Integer casts in generateKey and loginHSM; every other return type
            // is read as String.
            oper.setReturnClass(org.apache.axis.Constants.XSD_INT.equals(returnType) ? int.class : java.lang.String.class);
            oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        }
        // Wrapped literal style sends the arguments as child elements of a single element named
        // after the operation, which matches the operation QName set below.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);

        org.apache.axis.client.Call _call;
        try {
            // A new Call per invocation means no operation or property carries over between
            // requests. A ServiceException is rewrapped as AxisFault so it fits the
            // RemoteException signature.
            _call = (org.apache.axis.client.Call) super.service.createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        // The port name is copied only when the stub has one, for example after the locator names
        // it.
        if (super.cachedPortName != null) {
            _call.setPortName(super.cachedPortName);
        }
        _call.setOperation(oper);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        // A null encoding style together with SEND_TYPE_ATTR and multi-refs turned off keeps the
        // body literal: no encodingStyle, no xsi:type attributes and no href/id references.
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, java.lang.Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, java.lang.Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, operationName));
        // invoke waits for the response and returns the deserialized return element, or throws
        // AxisFault when the service answers with a SOAP fault.
        return _call.invoke(values);
    }

    public int generateKey(java.lang.String key) throws java.rmi.RemoteException {
        // For example, a return element of 0 arrives as Integer 0 and is unboxed to 0, the value
        // the tests expect on success.
        return ((java.lang.Integer) _invoke("generateKey", new java.lang.String[] {"key"}, org.apache.axis.Constants.XSD_INT, new java.lang.Object[] {key})).intValue();
    }

    public java.lang.String dechipherOFBNoPadding(java.lang.String key, java.lang.String data) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke("dechipherOFBNoPadding", new java.lang.String[] {"key", "data"}, org.apache.axis.Constants.XSD_STRING, new java.lang.Object[] {key, data});
    }

    public void logoutHSM() throws java.rmi.RemoteException {
        // The empty arrays produce an empty operation element, and the result of _invoke is
        // discarded.
        _invoke("logoutHSM", new java.lang.String[] {}, null, new java.lang.Object[] {});
    }

    public java.lang.String SHA256(java.lang.String cadena) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke("SHA256", new java.lang.String[] {"cadena"}, org.apache.axis.Constants.XSD_STRING, new java.lang.Object[] {cadena});
    }

    public java.lang.String hashSalt(java.lang.String keyName, java.lang.String password, java.lang.String algorithm) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke("hashSalt", new java.lang.String[] {"keyName", "password", "algorithm"}, org.apache.axis.Constants.XSD_STRING, new java.lang.Object[] {keyName, password, algorithm});
    }

    public java.lang.String SHA512(java.lang.String cadena) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke("SHA512", new java.lang.String[] {"cadena"}, org.apache.axis.Constants.XSD_STRING, new java.lang.Object[] {cadena});
    }

    public java.lang.String enctyptionKey(java.lang.String keyName, java.lang.String cadena) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke("enctyptionKey", new java.lang.String[] {"keyName", "cadena"}, org.apache.axis.Constants.XSD_STRING, new java.lang.Object[] {keyName, cadena});
    }

    public int loginHSM() throws java.rmi.RemoteException {
        return ((java.lang.Integer) _invoke("loginHSM", new java.lang.String[] {}, org.apache.axis.Constants.XSD_INT, new java.lang.Object[] {})).intValue();
    }

    public java.lang.String encipherOFBNoPadding(java.lang.String key, java.lang.String data2Encrypt) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke("encipherOFBNoPadding", new java.lang.String[] {"key", "data2Encrypt"}, org.apache.axis.Constants.XSD_STRING, new java.lang.Object[] {key, data2Encrypt});
    }

    public java.lang.String decryptionKey(java.lang.String keyName, java.lang.String cadena) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke("decryptionKey", new java.lang.String[] {"keyName", "cadena"}, org.apache.axis.Constants.XSD_STRING, new java.lang.Object[] {keyName, cadena});
    }
}

/*
 * Calls a remote executor-admin service through Axis2's RPC client, one method per operation, each
 * named in the service namespace by operation(). The constructor fixes the target address, so
 * every call on this stub goes there. add, update and remove use invokeRobust, which returns
 * nothing but still throws on a fault, while the two queries block for a typed result. The two
 * start methods run those queries on a new thread and pass either the result or the exception to a
 * callback.
 */
package org.wso2.carbon.priority.executors.ui;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.rpc.client.RPCServiceClient;

/** Client of the PriorityMediationAdmin service over Axis2's RPC client. */
public class PriorityMediationAdminStub implements PriorityMediationAdmin {

    /**
     * One client per stub is reused by every call, so the target set in the constructor applies to
     * all of them.
     */
    private final RPCServiceClient client = new RPCServiceClient();

    public PriorityMediationAdminStub(String targetEndpoint) throws RemoteException {
        client.getOptions().setTo(new EndpointReference(targetEndpoint));
    }

    private static QName operation(String name) {
        return new QName("http://executors.priority.carbon.wso2.org", name);
    }

    public void add(String name, OMElement executor) throws RemoteException {
        client.invokeRobust(operation("add"), new Object[]{name, executor});
    }

    public void update(String name, OMElement executor) throws RemoteException {
        client.invokeRobust(operation("update"), new Object[]{name, executor});
    }

    public void remove(String name) throws RemoteException {
        client.invokeRobust(operation("remove"), new Object[]{name});
    }

    public String[] getExecutorList() throws RemoteException {
        // Asking for one return type makes the reply an array of one value, the name array, hence
        // the [0].
        return (String[]) client.invokeBlocking(operation("getExecutorList"), new Object[0],
                new Class[]{String[].class})[0];
    }

    public void startgetExecutorList(PriorityMediationAdminCallbackHandler callback) {
        // Each call gets a new, unpooled thread, and any exception, including a failed connection,
        // reaches the error callback, not the caller.
        new Thread(() -> {
            try {
                callback.receiveResultgetExecutorList(getExecutorList());
            } catch (Exception e) {
                callback.receiveErrorgetExecutorList(e);
            }
        }).start();
    }

    public OMElement getExecutor(String name) throws RemoteException {
        OMElement result = (OMElement) client.invokeBlocking(operation("getExecutor"),
                new Object[]{name}, new Class[]{OMElement.class})[0];
        // The executor comes back as the first child of the returned element; a null result is
        // passed on as null.
        return result == null ? null : result.getFirstElement();
    }

    public void startgetExecutor(String name, PriorityMediationAdminCallbackHandler callback) {
        new Thread(() -> {
            try {
                callback.receiveResultgetExecutor(getExecutor(name));
            } catch (Exception e) {
                callback.receiveErrorgetExecutor(e);
            }
        }).start();
    }
}

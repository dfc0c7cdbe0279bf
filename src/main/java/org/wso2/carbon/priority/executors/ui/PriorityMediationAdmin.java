/*
 * Declares remote admin operations on named executors given as XML elements: add, update, remove,
 * list and fetch, each able to throw RemoteException. Listing and fetching also have start
 * variants that take a callback handler instead of returning a value.
 */
package org.wso2.carbon.priority.executors.ui;

public interface PriorityMediationAdmin {

    public void add(java.lang.String name, org.apache.axiom.om.OMElement executor) throws java.rmi.RemoteException;

	public void update(java.lang.String name, org.apache.axiom.om.OMElement executor) throws java.rmi.RemoteException;

	public void remove(java.lang.String name) throws java.rmi.RemoteException;

	public java.lang.String[] getExecutorList() throws java.rmi.RemoteException;

	/**
	 * The handler declares receiveResultgetExecutorList and receiveErrorgetExecutorList for this
	 * operation's outcome.
	 */
	public void startgetExecutorList(
			PriorityMediationAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	public org.apache.axiom.om.OMElement getExecutor(java.lang.String name)
			throws java.rmi.RemoteException;

	/**
	 * The handler declares receiveResultgetExecutor and receiveErrorgetExecutor for this
	 * operation's outcome.
	 */
	public void startgetExecutor(java.lang.String name,
			PriorityMediationAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

}

package org.wso2.carbon.priority.executors.ui;

/**
 *  PriorityMediationAdminCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class PriorityMediationAdminCallbackHandler {

    /**
     * Returned unchanged by getClientData so a handler can carry caller state into the callback.
     * Null when built with the no-argument constructor. Each receive method below has an empty
     * default body, so subclasses override only the operations they use.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public PriorityMediationAdminCallbackHandler(Object clientData){
        // Only the reference is kept, so the handler sees later changes the caller makes to this
        // object.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public PriorityMediationAdminCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        return clientData;
     }

    /**
     * Call back method for getExecutorList method
     * override this method for handling normal response from getExecutorList operation
     */
    public void receiveResultgetExecutorList(
            java.lang.String[] result
            ) {
    }

     /**
      * Error handler
      * override this method for handling error response from getExecutorList operation
      */
    public void receiveErrorgetExecutorList(java.lang.Exception e) {
    }

    /**
     * Call back method for getExecutor method
     * override this method for handling normal response from getExecutor operation
     */
    public void receiveResultgetExecutor(
            org.apache.axiom.om.OMElement result
            ) {
    }

     /**
      * Error handler
      * override this method for handling error response from getExecutor operation
      */
    public void receiveErrorgetExecutor(java.lang.Exception e) {
    }

}

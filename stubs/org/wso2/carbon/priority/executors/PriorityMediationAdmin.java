/*
 * Keeps executors in one static name-sorted map and serves them from an embedded Axis2 server.
 */
package org.wso2.carbon.priority.executors;

import java.util.TreeMap;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.engine.AxisServer;

/** Stand-in for the server's PriorityMediationAdmin service. */
public class PriorityMediationAdmin {

    private static final TreeMap<String, OMElement> executors = new TreeMap<>();

    public void add(String name, OMElement executor) {
        executors.put(name, executor.getFirstElement());
    }

    public void update(String name, OMElement executor) {
        add(name, executor);
    }

    public void remove(String name) {
        executors.remove(name);
    }

    public String[] getExecutorList() {
        return executors.keySet().toArray(new String[0]);
    }

    public OMElement getExecutor(String name) {
        return executors.get(name);
    }

    public static void main(String[] args) throws Exception {
        new AxisServer().deployService(PriorityMediationAdmin.class.getName());
    }
}

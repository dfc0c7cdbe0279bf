/*
 * Starts an Axis2 server in this process with the executor service deployed, then drives each stub
 * method against it. The blocking calls check that update replaces, remove deletes and the list
 * follows. The asynchronous calls put their results on a queue that the test thread polls.
 */
package org.wso2.carbon.priority.executors.ui;

import static org.apache.axiom.om.util.AXIOMUtil.stringToOM;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import java.util.concurrent.LinkedBlockingQueue;

import org.apache.axiom.om.OMElement;
import org.junit.Test;

public class PriorityMediationAdminStubTest {

    /**
     * Callbacks run on the stub's worker threads, so results reach the test thread through this
     * thread-safe queue; poll waits up to nine seconds and gives null on timeout.
     */
    private final LinkedBlockingQueue<Object> received = new LinkedBlockingQueue<>();

    @Test
    public void managesExecutors() throws Exception {
        org.wso2.carbon.priority.executors.PriorityMediationAdmin.main(null);
        PriorityMediationAdmin admin = new PriorityMediationAdminStub("http://localhost:6060/axis2/services/PriorityMediationAdmin");
        admin.add("a", stringToOM("<old/>"));
        admin.add("b", stringToOM("<old/>"));
        admin.update("a", stringToOM("<new/>"));
        assertEquals("<new/>", admin.getExecutor("a").toString());
        admin.remove("b");
        // Only a remains once b is removed; the service keeps names sorted, so order would be by
        // name anyway.
        assertArrayEquals(new String[]{"a"}, admin.getExecutorList());
        assertNull(admin.getExecutor("b"));

        PriorityMediationAdminCallbackHandler callback = new PriorityMediationAdminCallbackHandler() {
            public void receiveResultgetExecutorList(String[] result) { received.add(result[0]); }
            public void receiveErrorgetExecutorList(Exception e) { received.add(e); }
            public void receiveResultgetExecutor(OMElement result) { received.add(result.toString()); }
        };
        admin.startgetExecutorList(callback);
        assertEquals("a", received.poll(9, SECONDS));
        admin.startgetExecutor("a", callback);
        assertEquals("<new/>", received.poll(9, SECONDS));
        // Nothing is expected to listen on port 1, so the call fails and the error callback queues
        // the exception.
        new PriorityMediationAdminStub("http://localhost:1").startgetExecutorList(callback);
        assertTrue(received.poll(9, SECONDS) instanceof Exception);
    }
}

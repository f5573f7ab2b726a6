/*
 * Forwards one action to two collaborators that are set through setters: the client goes to the
 * customer service, then the message goes to the remote service.
 */
package org.cysaza.samples.coord;

import org.cysaza.samples.services.CustomerService;
import org.cysaza.samples.services.RemoteService;

public class ExampleCoordinator {

    private CustomerService customerService;

    private RemoteService remoteService;

    /**
     * Both setters must be called first; an unset service throws NullPointerException when its
     * call is reached.
     */
    public void performAction(String client, String message) {
        customerService.call(client);
        remoteService.sendMessage(message);
    }

    public void setCustomerService(CustomerService customerService) {
        this.customerService = customerService;
    }

    public void setRemoteService(RemoteService remoteService) {
        this.remoteService = remoteService;
    }
}

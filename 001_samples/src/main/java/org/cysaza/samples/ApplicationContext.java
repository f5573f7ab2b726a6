/*
 * Creates a coordinator and one instance of each service implementation, then injects both
 * services into the coordinator in the constructor.
 */
package org.cysaza.samples;

import org.cysaza.samples.coord.ExampleCoordinator;
import org.cysaza.samples.services.impl.CustomerServiceImpl;
import org.cysaza.samples.services.impl.RemoteServiceImpl;

public class ApplicationContext {

    /**
     * Public so callers use this coordinator, which has both services set once construction
     * finishes.
     */
    public ExampleCoordinator coordinator = new ExampleCoordinator();

    private CustomerServiceImpl customerService = new CustomerServiceImpl();

    private RemoteServiceImpl remoteService = new RemoteServiceImpl();

    public ApplicationContext() {
        coordinator.setCustomerService(customerService);
        coordinator.setRemoteService(remoteService);
    }
}

package org.cysaza.samples;

import org.cysaza.samples.coord.ExampleCoordinator;

public class Main {

    public static void main(String[] args) {
        ApplicationContext context = new ApplicationContext();

        // The coordinator is taken from the context's field, not constructed here.
        ExampleCoordinator coordinator = context.coordinator;
        coordinator.performAction("1", "Hello World");
    }
}

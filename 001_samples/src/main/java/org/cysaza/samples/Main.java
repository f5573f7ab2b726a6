/*
 * Builds an ApplicationContext and runs one action through its coordinator.
 */
package org.cysaza.samples;

public class Main {

    public static void main(String[] args) {
        ApplicationContext context = new ApplicationContext();
        context.coordinator.performAction("1", "Hello World");
    }
}

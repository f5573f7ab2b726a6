/*
 * Implements RemoteService by printing the message to standard output.
 */
package org.cysaza.samples.services.impl;

import org.cysaza.samples.services.RemoteService;

public class RemoteServiceImpl implements RemoteService {
    @Override
    public void sendMessage(String message) {
        // A null message prints as the text null.
        System.out.println("Sending message: " + message);
    }
}

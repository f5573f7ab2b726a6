package org.cysaza.samples.services.impl;

import org.cysaza.samples.services.RemoteService;

public class RemoteServiceImpl implements RemoteService {
    /**
     * This method has an empty body, so nothing is sent, even for null messages.
     */
    @Override
    public void sendMessage(String message) {
    }
}

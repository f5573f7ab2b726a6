/*
 * Declares one operation that sends a text message string.
 */
package org.cysaza.samples.services;

public interface RemoteService {

    void sendMessage(String message);

}

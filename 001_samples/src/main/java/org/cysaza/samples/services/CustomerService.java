/*
 * Declares one operation for calling a customer given as a string.
 */
package org.cysaza.samples.services;

public interface CustomerService {

    void call(String client);
}

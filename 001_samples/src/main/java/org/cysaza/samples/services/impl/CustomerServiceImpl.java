/*
 * Implements CustomerService by printing a line naming the client to standard output.
 */
package org.cysaza.samples.services.impl;

import org.cysaza.samples.services.CustomerService;

public class CustomerServiceImpl implements CustomerService {

    @Override
    public void call(String client) {
        // A null client prints as the text null.
        System.out.println("Calling customer " + client);
    }
}

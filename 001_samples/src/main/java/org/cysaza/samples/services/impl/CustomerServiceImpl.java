package org.cysaza.samples.services.impl;

import org.cysaza.samples.services.CustomerService;

public class CustomerServiceImpl implements CustomerService {

    /**
     * This method has an empty body, so every argument, null included, is ignored.
     */
    @Override
    public void call(String client) {
    }
}

/*
 * Asynchronous client form of the contact service: each method returns nothing and hands the
 * server's full contact list, or a failure, to its callback.
 */
package org.cysaza.samples.gwt.client.service;

import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.List;

import org.cysaza.samples.gwt.shared.model.Contact;

public interface ContactsServiceAsync {
	void retrieveContacts(AsyncCallback<List<Contact>> callback);
	void addContact(Contact contact, AsyncCallback<List<Contact>> callback);
	void deleteContact(Contact contact, AsyncCallback<List<Contact>> callback);
}

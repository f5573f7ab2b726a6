/*
 * GWT RPC interface served at the relative path "contact"; retrieving, adding and deleting each
 * return a list of contacts.
 */
package org.cysaza.samples.gwt.client.service;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import java.util.List;

import org.cysaza.samples.gwt.shared.model.Contact;

@RemoteServiceRelativePath("contact")
public interface ContactsService extends RemoteService {
	List <Contact> retrieveContacts();
	List <Contact> addContact(Contact contact);
	List <Contact> deleteContact(Contact contact);
}

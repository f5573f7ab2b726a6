/*
 * Holds the server's contact list by reference, so changes made to the returned list change the
 * stored one.
 */
package org.cysaza.samples.gwt.server;

import java.util.List;

import org.cysaza.samples.gwt.shared.model.Contact;

public class ContactsDatabase {

	private List<Contact> contacts;

	public List<Contact> getContacts() {
		return contacts;
	}

	public void setContacts(List<Contact> contacts) {
		this.contacts = contacts;
	}
}

/*
 * Servlet side of the contact service, working on the list in its own context's default database.
 * Add and delete change that list in place and return the whole list.
 */
package org.cysaza.samples.gwt.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import java.util.List;

import org.cysaza.samples.gwt.client.service.ContactsService;
import org.cysaza.samples.gwt.shared.model.Contact;

public class ContactsServiceImpl extends RemoteServiceServlet implements ContactsService {

	private ApplicationContext context = new ApplicationContext();

	@Override
	public List<Contact> retrieveContacts() {
		return context.defaultContactDatabase.getContacts();
	}

	@Override
	public List<Contact> addContact(Contact contact) {
		retrieveContacts().add(contact);
		return retrieveContacts();
	}

	@Override
	public List<Contact> deleteContact(Contact contact) {
		// remove uses Contact.equals, so a separately built contact with the same three fields
		// removes the first match; a contact with no match changes nothing.
		retrieveContacts().remove(contact);
		return retrieveContacts();
	}

	@Override
	public void destroy() {
		// Releases the context before the servlet's own shutdown.
		context.destroyContext();
		super.destroy();
	}
}

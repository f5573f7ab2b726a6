/*
 * GWT event that carries a contact list to ContactChangeEventHandler instances; the bus finds
 * handlers by the shared TYPE key and calls dispatch once for each.
 */
package org.cysaza.samples.gwt.client.events;

import com.google.gwt.event.shared.GwtEvent;

import java.util.List;

import org.cysaza.samples.gwt.client.events.handler.ContactChangeEventHandler;
import org.cysaza.samples.gwt.shared.model.Contact;

public class ContactChangeEvent extends GwtEvent<ContactChangeEventHandler> {

	/**
	 * One static key for all instances, so handlers registered under it receive every event of
	 * this class.
	 */
	public static final Type<ContactChangeEventHandler> TYPE = new Type<>();

	private final List<Contact> contacts;

	public ContactChangeEvent(List<Contact> contacts) {
		// Keeps the given list reference; it is not copied here.
		this.contacts = contacts;
	}

	public List<Contact> getContacts() {
		return contacts;
	}

	@Override
	public Type<ContactChangeEventHandler> getAssociatedType() {
		return TYPE;
	}

	@Override
	protected void dispatch(ContactChangeEventHandler handler) {
		handler.onContactChanged(this);
	}
}

/*
 * Presenter for the editable list. Add and delete call the service, and each successful reply is
 * the server's full list. That list replaces the view's model and is broadcast as a
 * ContactChangeEvent. A failure shows the popup with the contact's last name, and the reporting
 * button navigates to ReportingPlace.
 */
package org.cysaza.samples.gwt.client.presenter;

import com.google.gwt.event.shared.EventBus;
import com.google.gwt.user.client.ui.AcceptsOneWidget;

import java.util.List;

import org.cysaza.samples.gwt.client.events.ContactChangeEvent;
import org.cysaza.samples.gwt.client.places.ReportingPlace;
import org.cysaza.samples.gwt.client.view.EditableListView;
import org.cysaza.samples.gwt.shared.model.Contact;

public class ContactsPresenterImpl extends AbstractContactsPresenter implements EditableListView.Presenter<Contact> {

	private EventBus eventBus;

	private EditableListView<Contact> contactsView;

	@Override
	public void display(AcceptsOneWidget container) {
		container.setWidget(contactsView.asWidget());
	}

	@Override
	protected void showContacts(List<Contact> contacts) {
		contactsView.setModel(contacts);
	}

	@Override
	public void onAddButtonClicked(Contact item) {
		// Inputs are cleared only after a successful add, so a failed add keeps what the user
		// typed.
		contactsService.addContact(item, callback(messages.errorAddingContactMessage(item.getLastName()), contacts -> {
			changed(contacts);
			contactsView.resetUserInput();
		}));
	}

	@Override
	public void onDeleteButtonClicked(Contact item) {
		contactsService.deleteContact(item, callback(messages.errorDeletingContactMessage(item.getLastName()), this::changed));
	}

	/**
	 * Updates this view first, then fires on the bus so listeners such as the reporting presenter
	 * get the same list.
	 */
	private void changed(List<Contact> contacts) {
		contactsView.setModel(contacts);
		eventBus.fireEvent(new ContactChangeEvent(contacts));
	}

	@Override
	public void onReportingButtonClicked() {
		placeController.goTo(new ReportingPlace());
	}

	public void setEventBus(EventBus eventBus) {
		this.eventBus = eventBus;
	}

	public void setContactsView(EditableListView<Contact> contactsView) {
		this.contactsView = contactsView;
	}
}

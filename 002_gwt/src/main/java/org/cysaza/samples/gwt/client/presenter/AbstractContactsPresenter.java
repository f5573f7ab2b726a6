/*
 * Shared base for the contact presenters. Starting the activity puts the subclass's view into the
 * panel, then requests all contacts and passes the list to the subclass's showContacts. The
 * callback helper sends any service failure to an error popup with a message chosen by the caller,
 * and passes any success to a consumer chosen by the caller. The popup's OK button hides it. Every
 * collaborator is injected through a setter and must be set before start.
 */
package org.cysaza.samples.gwt.client.presenter;

import com.google.gwt.activity.shared.AbstractActivity;
import com.google.gwt.event.shared.EventBus;
import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceController;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.AcceptsOneWidget;

import java.util.List;
import java.util.function.Consumer;

import org.cysaza.samples.gwt.client.Messages;
import org.cysaza.samples.gwt.client.service.ContactsServiceAsync;
import org.cysaza.samples.gwt.client.view.MessagePopUpView;
import org.cysaza.samples.gwt.shared.model.Contact;

public abstract class AbstractContactsPresenter extends AbstractActivity implements Presenter, MessagePopUpView.Presenter {

	private MessagePopUpView errorView;

	protected PlaceController placeController;

	protected ContactsServiceAsync contactsService;

	protected Messages messages;

	@Override
	public void start(AcceptsOneWidget panel, EventBus activityEventBus) {
		display(panel);
		// display comes first, so the view is shown even while the request is pending or after it
		// fails.
		contactsService.retrieveContacts(callback(messages.errorRetrievingContactsMessage(), this::showContacts));
	}

	protected abstract void showContacts(List<Contact> contacts);

	/**
	 * errorMessage is built by the caller before the request is sent; the same popup is reused for
	 * every failure, and each failure replaces its text.
	 */
	protected AsyncCallback<List<Contact>> callback(String errorMessage, Consumer<List<Contact>> onSuccess) {
		return new AsyncCallback<List<Contact>>() {

			@Override
			public void onFailure(Throwable caught) {
				errorView.setModel(errorMessage);
				errorView.show();
			}

			@Override
			public void onSuccess(List<Contact> contacts) {
				onSuccess.accept(contacts);
			}
		};
	}

	@Override
	public void setState(Place place) {
	}

	@Override
	public void onOkButtonClicked() {
		errorView.hide();
	}

	public void setErrorView(MessagePopUpView errorView) {
		this.errorView = errorView;
	}

	public void setPlaceController(PlaceController placeController) {
		this.placeController = placeController;
	}

	public void setContactsService(ContactsServiceAsync contactsService) {
		this.contactsService = contactsService;
	}

	public void setMessages(Messages messages) {
		this.messages = messages;
	}
}

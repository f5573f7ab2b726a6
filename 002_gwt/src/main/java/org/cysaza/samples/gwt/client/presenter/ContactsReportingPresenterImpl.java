/*
 * Presenter for the read-only report. It shows the list fetched when it starts and refreshes from
 * each ContactChangeEvent, and its back action returns to EditPlace.
 */
package org.cysaza.samples.gwt.client.presenter;

import com.google.gwt.event.shared.EventBus;
import com.google.gwt.user.client.ui.AcceptsOneWidget;

import java.util.List;

import org.cysaza.samples.gwt.client.events.ContactChangeEvent;
import org.cysaza.samples.gwt.client.events.handler.ContactChangeEventHandler;
import org.cysaza.samples.gwt.client.places.EditPlace;
import org.cysaza.samples.gwt.client.view.ReportingView;
import org.cysaza.samples.gwt.shared.model.Contact;

public class ContactsReportingPresenterImpl extends AbstractContactsPresenter
		implements ReportingView.Presenter<Contact>, ContactChangeEventHandler {

	private ReportingView<Contact> reportingView;

	@Override
	public void display(AcceptsOneWidget container) {
		container.setWidget(reportingView.asWidget());
	}

	@Override
	protected void showContacts(List<Contact> contacts) {
		reportingView.setModel(contacts);
	}

	@Override
	public void onContactChanged(ContactChangeEvent event) {
		// Uses the list carried by the event, with no new server call.
		showContacts(event.getContacts());
	}

	@Override
	public void onGoBack() {
		placeController.goTo(new EditPlace());
	}

	/**
	 * Only registers this presenter as a listener and keeps no bus reference; calling it twice
	 * registers twice, so each event refreshes the view twice.
	 */
	public void setEventBus(EventBus eventBus) {
		eventBus.addHandler(ContactChangeEvent.TYPE, this);
	}

	public void setReportingView(ReportingView<Contact> reportingView) {
		this.reportingView = reportingView;
	}
}

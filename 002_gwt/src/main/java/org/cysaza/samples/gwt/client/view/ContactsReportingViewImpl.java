/*
 * Report view that adds a back button, which calls the presenter's onGoBack.
 */
package org.cysaza.samples.gwt.client.view;

import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;

import org.cysaza.samples.gwt.shared.model.Contact;

public class ContactsReportingViewImpl extends ContactsListView<ReportingView.Presenter<Contact>>
		implements ReportingView<Contact> {

	/**
	 * setMessages must come before this, because the button label is read here.
	 */
	public void afterPropertiesSet() {
		add(new Button(messages.backButton(), (ClickHandler) event -> presenter.onGoBack()));
	}
}

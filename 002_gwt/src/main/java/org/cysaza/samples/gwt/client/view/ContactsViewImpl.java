/*
 * Editable contact table. Three text fields and an add button build a Contact for the presenter, a
 * reporting button asks to navigate, and each row gets a remove button in column 3.
 */
package org.cysaza.samples.gwt.client.view;

import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.InlineLabel;
import com.google.gwt.user.client.ui.TextBox;

import java.util.List;

import org.cysaza.samples.gwt.shared.model.Contact;

public class ContactsViewImpl extends ContactsListView<EditableListView.Presenter<Contact>>
		implements EditableListView<Contact> {

	private final TextBox lastName = new TextBox();

	private final TextBox firstName = new TextBox();

	private final TextBox email = new TextBox();

	/**
	 * Call after setMessages, since every label is read from it; widgets appear in the order
	 * added.
	 */
	public void afterPropertiesSet() {
		add(new InlineLabel(messages.lastNameField()));
		add(lastName);
		add(new InlineLabel(messages.firstNameField()));
		add(firstName);
		add(new InlineLabel(messages.emailField()));
		add(email);
		// Each click builds a new Contact from the current field text, and empty fields become
		// empty strings.
		add(new Button(messages.addButton(), (ClickHandler) event -> {
			Contact contact = new Contact();
			contact.setLastName(lastName.getText());
			contact.setFirstName(firstName.getText());
			contact.setEmail(email.getText());
			presenter.onAddButtonClicked(contact);
		}));
		add(new Button(messages.reportingButton(), (ClickHandler) event -> presenter.onReportingButtonClicked()));
	}

	@Override
	public void setModel(List<Contact> model) {
		super.setModel(model);
		// Row indexes match model indexes because the base class filled rows 0 to size-1 in order;
		// each button captures its own contact for delete.
		for (int row = 0; row < model.size(); row++) {
			Contact contact = model.get(row);
			table.setWidget(row, 3, new Button(messages.removeButton(), (ClickHandler) event -> presenter.onDeleteButtonClicked(contact)));
		}
	}

	@Override
	public void resetUserInput() {
		// The presenter calls this only after a successful add.
		lastName.setText("");
		firstName.setText("");
		email.setText("");
	}
}

/*
 * Base panel that shows contacts as FlexTable rows, with last name, first name and email in
 * columns 0 to 2. Subclasses add their controls and use the injected presenter and messages.
 */
package org.cysaza.samples.gwt.client.view;

import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.FlowPanel;

import java.util.List;

import org.cysaza.samples.gwt.client.Messages;
import org.cysaza.samples.gwt.shared.model.Contact;

public abstract class ContactsListView<P> extends FlowPanel {

	protected final FlexTable table = new FlexTable();

	protected P presenter;

	protected Messages messages;

	public ContactsListView() {
		add(table);
	}

	public void setPresenter(P presenter) {
		this.presenter = presenter;
	}

	public void setModel(List<Contact> model) {
		// Clears first so the table shows exactly the given list; an empty list leaves no rows,
		// and a null list throws.
		table.removeAllRows();
		for (Contact contact : model) {
			// After the clear, getRowCount is 0, 1, 2 and so on, so row n holds the model's nth
			// contact.
			int row = table.getRowCount();
			table.setText(row, 0, contact.getLastName());
			table.setText(row, 1, contact.getFirstName());
			table.setText(row, 2, contact.getEmail());
		}
	}

	public void setMessages(Messages messages) {
		this.messages = messages;
	}
}

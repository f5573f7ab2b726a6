/*
 * Popup that shows one message label above an OK button; the button forwards to the presenter,
 * which decides when to hide the popup.
 */
package org.cysaza.samples.gwt.client.view;

import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;

public class MessagePopUpViewImpl extends PopupPanel implements MessagePopUpView {

	private final Label message = new Label();

	private Presenter presenter;

	public MessagePopUpViewImpl() {
		FlowPanel panel = new FlowPanel();
		panel.add(message);
		// The presenter is read when the button is clicked, so setPresenter may follow
		// construction but must come before the first click.
		panel.add(new Button("OK", (ClickHandler) event -> presenter.onOkButtonClicked()));
		setWidget(panel);
	}

	@Override
	public void setPresenter(Presenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void setModel(String message) {
		this.message.setText(message);
	}
}

/*
 * Contract for a pop-up that shows a message string; its nested Presenter handles the OK click.
 */
package org.cysaza.samples.gwt.client.view;

import com.google.gwt.user.client.ui.Widget;

public interface MessagePopUpView {
	public interface Presenter extends org.cysaza.samples.gwt.client.presenter.Presenter{
		public void onOkButtonClicked();
	}
	public void setPresenter(Presenter presenter);
	public void setModel(String message);
	public void show();
	public void hide();
	public Widget asWidget();
}

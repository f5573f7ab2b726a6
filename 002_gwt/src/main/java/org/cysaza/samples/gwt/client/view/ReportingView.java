/*
 * Contract for a read-only list view; its nested Presenter handles the request to go back.
 */
package org.cysaza.samples.gwt.client.view;

import com.google.gwt.user.client.ui.Widget;

import java.util.List;

public interface ReportingView<T> {
	public interface Presenter<T> extends org.cysaza.samples.gwt.client.presenter.Presenter{
		public void onGoBack();
	}
	
	public void setPresenter(Presenter<T> presenter);
	public void setModel(List<T> model);
	public Widget asWidget();
}

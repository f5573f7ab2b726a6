/*
 * Contract for a list view that can be edited; its nested Presenter receives add, delete and
 * reporting clicks, and the view receives the model and can clear input.
 */
package org.cysaza.samples.gwt.client.view;

import com.google.gwt.user.client.ui.Widget;

import java.util.List;

public interface EditableListView<T> {
	public interface Presenter<T> extends org.cysaza.samples.gwt.client.presenter.Presenter{
		public void onAddButtonClicked(T item);
		public void onDeleteButtonClicked(T item);
		public void onReportingButtonClicked();
	}
	public void setPresenter(Presenter<T> presenter);
	public void setModel(List<T> model);
	public Widget asWidget();
	public void resetUserInput();
}

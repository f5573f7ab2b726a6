/*
 * On module load, builds the client context and ties browser history to its place controller and
 * event bus, with EditPlace as the default place. It then attaches the app widget and shows the
 * place for the current URL token, and closing the window destroys the context.
 */
package org.cysaza.samples.gwt.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.place.shared.PlaceHistoryHandler;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.RootPanel;

import org.cysaza.samples.gwt.client.places.EditPlace;

public class ContactsEntryPoint implements EntryPoint {

	@Override
	public void onModuleLoad() {
		ApplicationContext context = new ApplicationContext();
		PlaceHistoryHandler historyHandler = new PlaceHistoryHandler(context.historyMapper);
		historyHandler.register(context.placeController, context.eventBus, new EditPlace());
		RootPanel.get().add(context.appWidget);
		// Runs after register, because the current token is resolved through the handler
		// registered above.
		historyHandler.handleCurrentHistory();
		Window.addCloseHandler(event -> context.destroyContext());
	}
}

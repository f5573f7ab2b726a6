/*
 * Drives both presenters against the real servlet without a browser. Views, error popups and the
 * place controller delegate are proxies that record each call's first argument under a prefix plus
 * the method name. The async service is a proxy that calls the servlet at once, or fails when
 * serverDown is set. An ActivityManager over the real AppActivityMapper starts the presenter for
 * each place, and lastNames reads what a view last received.
 */
package org.cysaza.samples.gwt;

import static org.junit.Assert.*;

import com.google.gwt.activity.shared.ActivityManager;
import com.google.gwt.event.shared.*;
import com.google.gwt.place.shared.PlaceController;
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.Collectors;

import org.cysaza.samples.gwt.client.Messages;
import org.cysaza.samples.gwt.client.places.*;
import org.cysaza.samples.gwt.client.presenter.*;
import org.cysaza.samples.gwt.client.service.*;
import org.cysaza.samples.gwt.client.view.*;
import org.cysaza.samples.gwt.server.ContactsServiceImpl;
import org.cysaza.samples.gwt.shared.model.Contact;
import org.junit.*;

public class ContactsAppTest {

	/**
	 * Keeps one value per key, so a later call with the same key overwrites the earlier one; a
	 * call with no arguments stores null.
	 */
	private final Map<String, Object> calls = new HashMap<>();
	private final ContactsServiceImpl servlet = new ContactsServiceImpl();
	private boolean serverDown;
	private final Contact martin = new Contact();
	private final ContactsPresenterImpl contactsPresenter = new ContactsPresenterImpl();
	private final ContactsReportingPresenterImpl reportingPresenter = new ContactsReportingPresenterImpl();

	@Before
	public void wire() {
		martin.setLastName("Martin");
		EventBus eventBus = new SimpleEventBus();
		// The delegate's calls are recorded under the bare method name, since its prefix is empty.
		PlaceController placeController = new PlaceController(eventBus, recorder(PlaceController.Delegate.class, ""));
		ContactsServiceAsync service = proxy(ContactsServiceAsync.class, (proxy, method, args) -> {
			// Every async method takes its callback as the last argument.
			AsyncCallback callback = (AsyncCallback) args[args.length - 1];
			if (serverDown) {
				callback.onFailure(new RuntimeException());
			} else {
				// One argument means only a callback, which is retrieveContacts; otherwise the
				// servlet method with the same name and a Contact parameter is found by reflection
				// and called with the contact.
				callback.onSuccess(args.length == 1 ? servlet.retrieveContacts()
						: ContactsService.class.getMethod(method.getName(), Contact.class).invoke(servlet, args[0]));
			}
			return null;
		});
		// Texts come from each method's DefaultMessage annotation, with {0} replaced by the first
		// argument, or by empty text when there are none; errorAddingContactMessage("Martin")
		// gives "Error adding contact Martin".
		Messages messages = proxy(Messages.class, (proxy, method, args) -> method
				.getAnnotation(Messages.DefaultMessage.class).value().replace("{0}", args == null ? "" : (String) args[0]));
		reportingPresenter.setErrorView(recorder(MessagePopUpView.class, "reportingError."));
		reportingPresenter.setPlaceController(placeController);
		reportingPresenter.setContactsService(service);
		// Registers the reporting presenter on the bus before any change event can be fired.
		reportingPresenter.setEventBus(eventBus);
		reportingPresenter.setMessages(messages);
		reportingPresenter.setReportingView(recorder(ReportingView.class, "reporting."));
		AppActivityMapper activityMapper = new AppActivityMapper();
		activityMapper.setEditionActivity(contactsPresenter);
		activityMapper.setReportingActivity(reportingPresenter);
		contactsPresenter.setErrorView(recorder(MessagePopUpView.class, "contactsError."));
		contactsPresenter.setPlaceController(placeController);
		contactsPresenter.setContactsService(service);
		contactsPresenter.setEventBus(eventBus);
		contactsPresenter.setContactsView(recorder(EditableListView.class, "contacts."));
		contactsPresenter.setMessages(messages);
		// Setting a display makes the manager start activities on place changes; the widget is
		// ignored because the views are proxies.
		new ActivityManager(activityMapper, eventBus).setDisplay(widget -> {
		});
		// Starts the edition presenter, which fetches once, so each test begins with
		// contacts.setModel holding the servlet's initial list.
		placeController.goTo(new EditPlace());
	}

	@Test
	public void addStoresShowsClearsAndTellsReporting() {
		contactsPresenter.onAddButtonClicked(martin);
		// The servlet appended Martin after the three initial contacts.
		assertEquals("Doe Dupont Selar Martin", lastNames("contacts."));
		assertTrue(calls.containsKey("contacts.resetUserInput"));
		// The reporting view was updated through ContactChangeEvent, although the reporting
		// presenter was never started.
		assertEquals("Doe Dupont Selar Martin", lastNames("reporting."));
	}

	@Test
	public void removeDeletesTheServersEqualContact() {
		// A separate object with all three fields equal to the server's entry, so the delete
		// succeeds through equals and not identity.
		Contact dupont = new Contact();
		dupont.setLastName("Dupont");
		dupont.setFirstName("Pierre");
		dupont.setEmail("second.contact@mail.example");
		contactsPresenter.onDeleteButtonClicked(dupont);
		assertEquals("Doe Selar", lastNames("contacts."));
	}

	@Test
	public void listReportingAndBackShowTheServersContacts() {
		assertEquals("Doe Dupont Selar", lastNames("contacts."));
		contactsPresenter.onReportingButtonClicked();
		assertEquals("Doe Dupont Selar", lastNames("reporting."));
		// After the clear, the next assertion can only pass if going back fetched the list again.
		calls.clear();
		reportingPresenter.onGoBack();
		assertEquals("Doe Dupont Selar", lastNames("contacts."));
	}

	@Test
	public void failedCallsShowTheirErrorAndOkHidesIt() {
		serverDown = true;
		contactsPresenter.onAddButtonClicked(martin);
		// Each failure overwrites the same key, so the check follows each call.
		assertEquals("Error adding contact Martin", calls.get("contactsError.setModel"));
		contactsPresenter.onDeleteButtonClicked(martin);
		assertEquals("Error deleting contact Martin", calls.get("contactsError.setModel"));
		assertTrue(calls.containsKey("contactsError.show"));
		contactsPresenter.onOkButtonClicked();
		assertTrue(calls.containsKey("contactsError.hide"));
		// Starting the reporting presenter makes its retrieval fail into its own error view.
		contactsPresenter.onReportingButtonClicked();
		assertEquals("Error retrieving contacts", calls.get("reportingError.setModel"));
	}

	@Test
	public void servletDestroyDropsItsContext() {
		servlet.destroy();
		// The test expects retrieval to throw NullPointerException once destroy has released the
		// context.
		assertThrows(NullPointerException.class, servlet::retrieveContacts);
	}

	/**
	 * Joins, in order, the last names from the list a view last received through setModel; a view
	 * that never received one causes a NullPointerException.
	 */
	private String lastNames(String view) {
		return ((List<Contact>) calls.get(view + "setModel")).stream().map(Contact::getLastName)
				.collect(Collectors.joining(" "));
	}

	private <T> T recorder(Class<T> type, String view) {
		// Each call stores its first argument, or null, and returns whatever was stored before
		// under that key.
		return proxy(type, (proxy, method, args) -> calls.put(view + method.getName(), args == null ? null : args[0]));
	}

	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		// One-interface JDK dynamic proxy; the cast holds because the proxy implements type.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler);
	}
}

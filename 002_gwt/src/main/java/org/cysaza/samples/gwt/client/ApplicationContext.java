/*
 * Builds and wires the client object graph by hand: one shared event bus, a place controller, an
 * activity manager, the RPC proxy, and two presenters, each with its view and error pop-up. The
 * constructor injects each collaborator through setters, so presenters and views end up referring
 * to each other and to the same bus, messages and service. The activity manager shows whichever
 * presenter the mapper selects inside appWidget. destroyContext drops every reference.
 */
package org.cysaza.samples.gwt.client;

import com.google.gwt.activity.shared.ActivityManager;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.shared.EventBus;
import com.google.gwt.event.shared.SimpleEventBus;
import com.google.gwt.place.shared.PlaceController;
import com.google.gwt.user.client.ui.SimplePanel;

import org.cysaza.samples.gwt.client.places.AppActivityMapper;
import org.cysaza.samples.gwt.client.places.AppPlaceHistoryMapper;
import org.cysaza.samples.gwt.client.presenter.ContactsPresenterImpl;
import org.cysaza.samples.gwt.client.presenter.ContactsReportingPresenterImpl;
import org.cysaza.samples.gwt.client.service.ContactsService;
import org.cysaza.samples.gwt.client.service.ContactsServiceAsync;
import org.cysaza.samples.gwt.client.view.ContactsReportingViewImpl;
import org.cysaza.samples.gwt.client.view.ContactsViewImpl;
import org.cysaza.samples.gwt.client.view.MessagePopUpViewImpl;

public class ApplicationContext {
	
	public ContactsReportingPresenterImpl reportingPresenter = new ContactsReportingPresenterImpl();
	
	public SimplePanel appWidget = new SimplePanel();
	
	/**
	 * Error pop-up for the contacts presenter; once the constructor has run, it and the presenter
	 * refer to each other.
	 */
	private MessagePopUpViewImpl contactsErrorView = new MessagePopUpViewImpl();
	
	public PlaceController placeController;
	
	/**
	 * GWT.create generates this mapper's implementation at compile time from the tokenizers listed
	 * on the interface.
	 */
	public AppPlaceHistoryMapper historyMapper = GWT.create(AppPlaceHistoryMapper.class);
	
	public AppActivityMapper activityMapper = new AppActivityMapper();
	
	/**
	 * Asynchronous proxy for the RPC interface; both presenters receive this same instance.
	 */
	public ContactsServiceAsync contactsService = GWT.create(ContactsService.class);
	
	public ContactsViewImpl contactsView = new ContactsViewImpl();
	
	public ContactsReportingViewImpl reportingView = new ContactsReportingViewImpl();
	
	public ContactsPresenterImpl contactsPresenter = new ContactsPresenterImpl();
	
	public ActivityManager activityManager;
	
	/**
	 * One bus shared by the place controller, the activity manager and both presenters.
	 */
	public EventBus eventBus = GWT.create(SimpleEventBus.class);
	
	public Messages messages = GWT.create(Messages.class);
	
	private MessagePopUpViewImpl reportingErrorView = new MessagePopUpViewImpl();
	
	public ApplicationContext(){
    	
    	// This is assigned here and not in the field declaration because fields initialize in
    	// textual order, and eventBus is declared later, so an initializer at the field would pass
    	// null.
    	this.placeController = new PlaceController(eventBus);
    	this.activityManager = new ActivityManager(activityMapper, eventBus);
    	
    	this.reportingPresenter.setErrorView(this.reportingErrorView);
    	this.reportingPresenter.setPlaceController(this.placeController);
    	this.reportingPresenter.setContactsService(this.contactsService);
    	this.reportingPresenter.setEventBus(this.eventBus);
    	this.reportingPresenter.setMessages(this.messages);
    	this.reportingPresenter.setReportingView(this.reportingView);
    	
    	this.contactsErrorView.setPresenter(this.contactsPresenter);
        // Both presenters become activities of the mapper, which the activity manager consults on
        // each place change.
        this.activityMapper.setEditionActivity(this.contactsPresenter);
        this.activityMapper.setReportingActivity(this.reportingPresenter);
        
        this.contactsView.setPresenter(this.contactsPresenter);
        this.contactsView.setMessages(this.messages);
    	
        this.reportingView.setPresenter(this.reportingPresenter);
        this.reportingView.setMessages(this.messages);
        
        this.contactsPresenter.setErrorView(this.contactsErrorView);
        this.contactsPresenter.setPlaceController(this.placeController);
        this.contactsPresenter.setContactsService(this.contactsService);
        this.contactsPresenter.setEventBus(this.eventBus);
        this.contactsPresenter.setContactsView(this.contactsView);
        this.contactsPresenter.setMessages(this.messages);
        
        this.reportingErrorView.setPresenter(this.reportingPresenter);
    	
        this.activityManager.setDisplay(this.appWidget);
        
    	// Runs only after each view has received its presenter and messages above.
    	this.contactsView.afterPropertiesSet();
    	this.reportingView.afterPropertiesSet();
    	
	}
    
    /**
     * Nulls every field, so any later access through this context's public fields yields null.
     */
    public void destroyContext(){
    	this.activityManager = null;
    	this.placeController = null;
    	this.reportingErrorView = null;
    	this.messages = null;
    	this.eventBus = null;
    	this.contactsPresenter = null;
    	this.reportingView = null;
    	this.contactsView = null;
    	this.contactsService = null;
    	this.activityMapper = null;
    	this.historyMapper = null;
    	this.contactsErrorView = null;
    	this.appWidget = null;
    	this.reportingPresenter = null;
    }
}

/*
 * Declares the UI strings for GWT i18n; GWT.create generates the implementation, which looks each
 * string up by its @Key and falls back to the @DefaultMessage text.
 */
package org.cysaza.samples.gwt.client;

public interface Messages extends com.google.gwt.i18n.client.Messages {
	
	@Key("reportingButton")
	@DefaultMessage("Reporting")
	String reportingButton();
	
	@Key("backButton")
	@DefaultMessage("Back")
	String backButton();
	
	@Key("addButton")
	@DefaultMessage("Add")
	String addButton();
	
	@Key("removeButton")
	@DefaultMessage("Remove")
	String removeButton();
	
	@Key("lastNameField")
	@DefaultMessage("Last name")
	String lastNameField();
	
	@Key("firstNameField")
	@DefaultMessage("First name")
	String firstNameField();
	
	@Key("emailField")
	@DefaultMessage("Email")
	String emailField();
	
	@Key("errorRetrievingContactsMessage")
	@DefaultMessage("Error retrieving contacts")
	String errorRetrievingContactsMessage();

	/**
	 * {0} is replaced by the argument; for example, "X" gives "Error deleting contact X".
	 */
	@Key("errorDeletingContactMessage")
	@DefaultMessage("Error deleting contact {0}")
	String errorDeletingContactMessage(String contactName);
	
	@Key("errorAddingContactMessage")
	@DefaultMessage("Error adding contact {0}")
	String errorAddingContactMessage(String contactName);
}

/*
 * Seeds an in-memory ContactsDatabase with three sample contacts, each given an email, a last name
 * and a first name, and collected in a LinkedList that is handed to the database. destroyContext
 * nulls these references.
 */
package org.cysaza.samples.gwt.server;

import java.util.LinkedList;

import org.cysaza.samples.gwt.shared.model.Contact;

public class ApplicationContext {
	
	private Contact pierreDupont = new Contact();
    private Contact johnDoe = new Contact();
    private Contact noraSelar = new Contact();
    private LinkedList<Contact> contacts = new LinkedList<>();
    public ContactsDatabase defaultContactDatabase = new ContactsDatabase();
    
    public ApplicationContext(){
    	pierreDupont.setEmail("second.contact@mail.example");
        pierreDupont.setLastName("Dupont");
        pierreDupont.setFirstName("Pierre");
        johnDoe.setEmail("first.contact@mail.example");
        johnDoe.setLastName("Doe");
        johnDoe.setFirstName("John");
        noraSelar.setEmail("third.contact@mail.example");
        noraSelar.setLastName("Selar");
        noraSelar.setFirstName("Nora");
        // Insertion order differs from field order: the contact declared second is added first.
        contacts.add(johnDoe);
        contacts.add(pierreDupont);
        contacts.add(noraSelar);
        this.defaultContactDatabase.setContacts(contacts);
    }
    
    /**
     * Nulls each field, including the database reference, so the seeded contacts are no longer
     * reachable through this context.
     */
    public void destroyContext(){
    	pierreDupont = null;
        defaultContactDatabase = null;
        contacts = null;
        noraSelar = null;
        johnDoe = null;
    }
}

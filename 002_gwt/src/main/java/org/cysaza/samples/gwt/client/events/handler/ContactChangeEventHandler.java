/*
 * Callback interface that the event bus invokes when a ContactChangeEvent is fired.
 */
package org.cysaza.samples.gwt.client.events.handler;

import com.google.gwt.event.shared.EventHandler;

import org.cysaza.samples.gwt.client.events.ContactChangeEvent;

public interface ContactChangeEventHandler extends EventHandler{
	public void onContactChanged(ContactChangeEvent event);
}

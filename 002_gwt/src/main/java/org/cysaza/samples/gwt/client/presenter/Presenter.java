/*
 * Activity contract extended with setState, which applies a Place, and display, which renders into
 * a container.
 */
package org.cysaza.samples.gwt.client.presenter;

import com.google.gwt.activity.shared.Activity;
import com.google.gwt.place.shared.Place;
import com.google.gwt.user.client.ui.AcceptsOneWidget;

public interface Presenter extends Activity{
	public void setState(Place place);
	public void display(AcceptsOneWidget container);
}

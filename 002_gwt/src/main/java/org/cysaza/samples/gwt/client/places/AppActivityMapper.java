/*
 * Picks the activity for a place: a ReportingPlace gets the reporting presenter and any other
 * place gets the edition presenter, which first receives the place through setState.
 */
package org.cysaza.samples.gwt.client.places;

import com.google.gwt.activity.shared.ActivityMapper;
import com.google.gwt.place.shared.Place;

import org.cysaza.samples.gwt.client.presenter.Presenter;

public class AppActivityMapper implements ActivityMapper {

	private Presenter editionActivity;

	private Presenter reportingActivity;

	@Override
	public Presenter getActivity(Place place) {
		// A null or unknown place falls to the edition presenter; a presenter that was never set
		// throws NullPointerException on the next line.
		Presenter presenter = place instanceof ReportingPlace ? reportingActivity : editionActivity;
		presenter.setState(place);
		return presenter;
	}

	public void setEditionActivity(Presenter editionActivity) {
		this.editionActivity = editionActivity;
	}

	public void setReportingActivity(Presenter reportingActivity) {
		this.reportingActivity = reportingActivity;
	}
}

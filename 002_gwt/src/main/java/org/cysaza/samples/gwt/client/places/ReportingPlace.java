/*
 * Place for the contact report; its tokenizer ignores the token, returns a new ReportingPlace and
 * always writes an empty token.
 */
package org.cysaza.samples.gwt.client.places;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class ReportingPlace extends Place {

	public static class Tokenizer implements PlaceTokenizer<ReportingPlace> {

		@Override
		public ReportingPlace getPlace(String token) {
			return new ReportingPlace();
		}

		@Override
		public String getToken(ReportingPlace place) {
			return "";
		}
	}
}

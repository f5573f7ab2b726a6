/*
 * Place for the contact-editing screen; its tokenizer maps any token to a new EditPlace and writes
 * an empty token, since the place holds no data.
 */
package org.cysaza.samples.gwt.client.places;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceTokenizer;

public class EditPlace extends Place {

	public static class Tokenizer implements PlaceTokenizer<EditPlace> {

		@Override
		public EditPlace getPlace(String token) {
			return new EditPlace();
		}

		@Override
		public String getToken(EditPlace place) {
			return "";
		}
	}
}

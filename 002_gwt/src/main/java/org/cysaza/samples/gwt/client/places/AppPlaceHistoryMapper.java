/*
 * GWT generates this mapper, which converts history tokens to ReportingPlace or EditPlace and back
 * through their Tokenizers.
 */
package org.cysaza.samples.gwt.client.places;

import com.google.gwt.place.shared.PlaceHistoryMapper;
import com.google.gwt.place.shared.WithTokenizers;

@WithTokenizers({ReportingPlace.Tokenizer.class, EditPlace.Tokenizer.class })
public interface AppPlaceHistoryMapper extends PlaceHistoryMapper{

}

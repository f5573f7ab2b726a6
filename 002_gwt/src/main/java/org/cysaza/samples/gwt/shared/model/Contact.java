/*
 * Serializable contact of three nullable strings, used by both client and server.
 */
package org.cysaza.samples.gwt.shared.model;

import java.io.Serializable;
import java.util.Objects;

public class Contact implements Serializable {

	private String firstName;

	private String lastName;

	private String email;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public boolean equals(Object other) {
		// Compares all three fields null-safely, so contacts that share only a last name differ;
		// hashCode uses the same three fields, so equal contacts hash alike.
		return other instanceof Contact && Objects.equals(firstName, ((Contact) other).firstName)
				&& Objects.equals(lastName, ((Contact) other).lastName) && Objects.equals(email, ((Contact) other).email);
	}

	@Override
	public int hashCode() {
		return Objects.hash(firstName, lastName, email);
	}
}

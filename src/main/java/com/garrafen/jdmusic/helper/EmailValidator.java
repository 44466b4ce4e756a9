package com.garrafen.jdmusic.helper;

import java.util.regex.Pattern;

/**
 * Checks the form of e-mail addresses and mobile numbers typed by the user.
 */
public class EmailValidator {

	private static final Pattern EMAIL = Pattern
			.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

	/** Eleven digits starting with 1. */
	private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

	public static boolean isValid(String email) {
		// Surrounding spaces are trimmed before matching; null is invalid.
		return email != null && EMAIL.matcher(email.trim()).matches();
	}

	public static boolean isValidPhone(String phone) {
		return phone != null && PHONE.matcher(phone.trim()).matches();
	}

	public static boolean isPhoneNumber(String phone) {
		return isValidPhone(phone);
	}
}

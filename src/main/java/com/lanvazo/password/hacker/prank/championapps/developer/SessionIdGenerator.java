package com.lanvazo.password.hacker.prank.championapps.developer;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the random password that ResultHacking shows.
 */
public class SessionIdGenerator {

	private SecureRandom random = new SecureRandom();

	/**
	 * Returns a new random string of letters and digits each call.
	 */
	public String nextSessionId() {
		return new BigInteger(130, random).toString(32);
	}
}

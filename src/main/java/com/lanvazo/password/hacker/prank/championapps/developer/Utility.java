/*
 * Holds one scan result's signal level, in dBm, for CustomAdapter's icon choice.
 */
package com.lanvazo.password.hacker.prank.championapps.developer;

public class Utility {
	
	int level;

public int getLevel() {
	return level;
}

public void setLevel(int level) {
	this.level = level;
}
	     

}

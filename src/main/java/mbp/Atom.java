/*
 * Base for the logic atoms: a name plus a pending echo line, which echo() prints to standard
 * output, appends to the MonkeyBanana log, and then clears.
 */
package mbp;

public abstract class Atom {

	String echo = "";
	String name;

	public Atom(String name) {
		this.name = name;
	}

	String getName() {
		return name;
	}

	/**
	 * A false result gets a tilde prefix, e.g. ~tall(floor).
	 */
	void setEcho(String e, boolean truth) {
		if (truth)
			echo = e;
		else
			echo = new StringBuilder("~").append(e).toString();
	}

	void echo() {
		if (echo.compareTo("") != 0) {
			System.out.println(echo);
			MonkeyBanana.append(echo);
			echo = "";
		}
	}
	
	void echo(String echo) {
		System.out.println(echo);
		MonkeyBanana.append(echo);
	}

	public String getEcho() {
		return echo;
	}
	
	public String toString() {
		return name;
	}
}

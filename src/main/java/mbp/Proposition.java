/*
 * Atom with a fixed truth value set at construction; name and truth are only read back afterwards.
 */
package mbp;

public class Proposition extends Atom {

	String name;
	boolean truth;
	
	public Proposition(String name, boolean truth) {
		super(name);
		this.name = name;
		this.truth = truth;
	}
	
	public boolean getTruth()
	{
		return truth;
	}

	public String getName()
	{
		return name;
	}
	
	public String toString() {
		return name;
	}
}

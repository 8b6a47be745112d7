/*
 * One-place predicate holding the terms it is true for, keyed by name. getTruth reports membership
 * and echoes the check, e.g. tall(chair) or ~tall(floor).
 */
package mbp;

import java.util.Hashtable;

public class UnaryPredicate extends UnaryAtom {

	Hashtable<String, Term> terms;
	String echo;

	public UnaryPredicate(String name) {
		super(name);
		terms = new Hashtable<String, Term>();
	}

	public UnaryPredicate(String name, Term term) {
		this(name);
		terms.put(term.getName(), term);
	}

	public boolean getTruth(Term arg0) {	
		// Matches by name only; the stored term's value is not compared.
		boolean retval = (terms.get(arg0.getName()) != null);
		setEcho(new StringBuilder(String.valueOf(toString())).append('(').append(arg0).append(')').toString(), retval);
		echo();
		return retval;
	}

	public void setTruth(Term arg0, boolean truth) {
		if (truth)
			terms.put(arg0.getName(), arg0);
	}

	void setEcho(String e) {
		echo = e;
	}
	
	public String getEcho() {
		return echo;
	}
	
}

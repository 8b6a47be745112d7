/*
 * Stores the term pairs for which a two-place predicate holds and answers lookups against them,
 * echoing each check. A pair is keyed by its two term names joined together, so getTruth finds a
 * candidate by key and then confirms it with TermPair.equals before echoing and returning.
 */
package mbp;

import java.util.Hashtable;

public class BinaryPredicate extends BinaryAtom {

	class TermPair {
		Term term0;
		Term term1;
		
		TermPair(Term t0, Term t1) {
			term0 = t0;
			term1 = t1;
		}
		
		public boolean equals(Object obj) {
			TermPair other = (TermPair)obj;
			if ((other.term0.equals(term0)) && (other.term1.equals(term1)))
				return true;
			return false;
		}
	}
	/**
	 * Key is name0 followed by name1, e.g. monkey and chair give "monkeychair"; pairs whose names
	 * join to the same string share one slot, and the last put wins.
	 */
	Hashtable<String, TermPair> termPairs;

	public BinaryPredicate(String name) {
		super(name);
		termPairs = new Hashtable<String, TermPair>();
	}

	public BinaryPredicate(String name, Term term0, Term term1) {
		this(name);
		termPairs.put(new StringBuilder(String.valueOf(term0.getName())).append(term1.getName()).toString(), new TermPair(term0, term1));
	}

	boolean getTruth(Term arg0, Term arg1) {	
		TermPair tp = termPairs.get(new StringBuilder(String.valueOf(arg0.getName())).append(arg1.getName()).toString());
		if (tp != null) {
			// Equals also compares the terms' values, so the key match alone does not make the
			// result true.
			boolean retval = tp.equals(new TermPair(arg0, arg1));
			setEcho(new StringBuilder(String.valueOf(toString())).append('(').append(arg0).append(", ").append(arg1).append(')').toString(), retval);
			echo();
			return retval;
		}
		else {
			setEcho(new StringBuilder(String.valueOf(toString())).append('(').append(arg0).append(", ").append(arg1).append(')').toString(), false);
			echo();
			return false;
		}
	}

	/**
	 * A false truth stores nothing and removes no existing pair.
	 */
	public void setTruth(Term arg0, Term arg1, boolean truth) {
		if (truth)
			termPairs.put(new StringBuilder(String.valueOf(arg0.getName())).append(arg1.getName()).toString(), new TermPair(arg0, arg1));
	}
}

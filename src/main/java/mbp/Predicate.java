/*
 * Predicate over any number of terms. True tuples are stored keyed by the term names joined
 * together. getTruth finds a candidate by key, confirms it term by term, and echoes the call as
 * name(t1, t2, ...), with a tilde prefix when false.
 */
package mbp;

import java.util.Hashtable;

public class Predicate extends Atom {

	String name;
	
	class TermList {
		Term[] terms;
		
		TermList(Term[] terms) {
			this.terms = terms;
		}
		
		/**
		 * E.g. (monkey, chair, bananas) yields "monkeychairbananas".
		 */
		String getName() {
			String retval = "";
			for (Term t : terms)
				retval = new StringBuilder(String.valueOf(retval)).append(t.getName()).toString();
			return retval;
		}
		
		/**
		 * Compares each term of the other list with the term at the same index in this one.
		 */
		public boolean equals(Object obj) {
			TermList other = (TermList)obj;
			int i = 0;
			for (Term t : other.terms) {
				if (!t.equals(terms[i++]))
					return false;
			}
			return true;
		}
	}
	
	Hashtable<String, TermList> termLists;

	public Predicate(String name) {
		super(name);
		termLists = new Hashtable<String, TermList>();
	}
	
	public Predicate(String name, Term[] terms) {
		super(name);
		termLists = new Hashtable<String, TermList>();
		TermList tl = new TermList(terms);
		termLists.put(tl.getName(), tl);
	}
		
	boolean getTruth(Term[] terms) {
		TermList tl = new TermList(terms);
		TermList storedList = termLists.get(tl.getName());
		boolean retval = (storedList != null) && storedList.equals(tl);
		String echo = new StringBuilder(String.valueOf(toString())).append("(").toString();
		for (Term t : terms)
			echo = new StringBuilder(String.valueOf(echo)).append(t.toString()).append(", ").toString();
		// Drops the trailing ", " left by the loop, so "can-move(monkey, chair, bananas, " becomes
		// "can-move(monkey, chair, bananas)".
		setEcho(new StringBuilder(String.valueOf(echo.substring(0, echo.length() - 2))).append(")").toString(), retval);
		echo();
		return retval;
	}
	
	public void setTruth(Term[] args, boolean truth) {
		if (truth) {
			TermList tl = new TermList(args);
			termLists.put(tl.getName(), tl);
		}
	}

}

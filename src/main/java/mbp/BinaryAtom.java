/*
 * Abstract atom whose truth depends on an ordered pair of terms; subclasses decide how getTruth
 * works it out.
 */
package mbp;

public abstract class BinaryAtom extends Atom {

	public BinaryAtom(String name) {
		super(name);
	}
	
	abstract boolean getTruth(Term arg0, Term arg1);
}

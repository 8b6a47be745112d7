/*
 * Abstract atom whose truth depends on one term; subclasses supply getTruth.
 */
package mbp;

public abstract class UnaryAtom  extends Atom {

	String name;

	public UnaryAtom(String name) {
		super(name);
	}
	
	abstract boolean getTruth(Term x);
}

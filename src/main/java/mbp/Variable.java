/*
 * Constant whose value can be reassigned; without one it starts as null.
 */
package mbp;

public class Variable extends Constant {

	public Variable(String name, Object value) {
		super(name, value);
	}
	
	public Variable(String name) {
		this(name, null);
	}
	
	public void setValue(Object value) {
		this.value = value;
	}
	
}

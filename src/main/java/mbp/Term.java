/*
 * Predicate argument exposing a name, used in lookup keys, and an optional value.
 */
package mbp;

public interface Term {
	
	public String getName();	
	
	public Object getValue();
	
}

/*
 * Named term with an optional value. Two terms are equal when their names match and their values
 * are either both null or equal.
 */
package mbp;

public class Constant implements Term {
	String name;
	Object value;
		
	public Constant(String name, Object value)
	{
		this.name = name;
		this.value = value;
	}
	
	public Object getValue() {
		return value;
	}
	
	public String getName() {
		return name;
	}
	
	public boolean equals(Object obj)
	{
		Term t = (Term)obj;
		boolean retval = t.getName().compareTo(name) == 0;
		// A null value on only one side always gives false.
		if ((value == null) && (t.getValue() == null))
			return retval;
		if ((value != null) && (t.getValue() != null))
			if ((retval) && (t.getValue().equals(value)))
				return true;
		return false;
	}
	
	public String toString() {
		return name;
	}
	
}

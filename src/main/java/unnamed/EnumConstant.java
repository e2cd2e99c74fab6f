/*
 * EnumBase subclass that only forwards its name and ordinal to the superclass.
 */
package unnamed;

public final class EnumConstant extends EnumBase {
	public EnumConstant(String name, int ordinal) {
		super(name, ordinal); 
	}
}

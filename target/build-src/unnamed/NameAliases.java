package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps these names readable through reflection while the program runs.
 */
@Retention(value=RetentionPolicy.RUNTIME)
public @interface NameAliases {
	public String[] names();
}

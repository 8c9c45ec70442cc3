/*
 * Interface that joins ScreenProvider and KeyedScreen and adds no members of its own.
 */
package unnamed;

public interface ContentScreen extends ScreenProvider, KeyedScreen {}

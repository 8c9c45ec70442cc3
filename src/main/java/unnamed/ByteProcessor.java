/*
 * A Consumer that handles a byte range given by offset, length and array.
 */
package unnamed;

public interface ByteProcessor extends Consumer {
   int process(int offset, int length, byte[] bytes);
}

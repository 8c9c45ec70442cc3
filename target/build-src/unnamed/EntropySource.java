package unnamed;

/**
 * Supplies seed bytes. entropySize states how much entropy each getEntropy call provides.
 */
public interface EntropySource {

   byte[] getEntropy();

   int entropySize();

}

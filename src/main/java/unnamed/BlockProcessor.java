package unnamed;

/**
 * One step over a shared state, given an input and an output block.
 */
interface BlockProcessor {
    void processBlock(byte[] input, byte[] output);
}

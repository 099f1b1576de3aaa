package unnamed;

/**
 * One step over a shared state, given an input and an output block.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}

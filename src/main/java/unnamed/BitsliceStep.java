package unnamed;

/**
 * One pass over a shared BitsliceState, given an input and an output block.
 */
interface BitsliceStep {
    void apply(byte[] input, byte[] output);
}

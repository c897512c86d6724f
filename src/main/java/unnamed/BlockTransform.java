package unnamed;

/**
 * One step of the bitsliced network over a shared CipherState; the byte arrays are not used.
 */
interface BlockTransform {
    void permute(byte[] input, byte[] output);
}

/*
 * Runs six round transforms over CipherState. Each time, the state's int fields are set by
 * reflection from a seeded Random, the round runs once, and the output words are read back. Each
 * output is folded into a hash and compared with a recorded value. Each of the 32 bit lanes is
 * also checked to depend only on the same lane of the input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class BitsliceRoundsTest {
    /**
     * Sorting by name fixes the order in which words are assigned, because getDeclaredFields has
     * no set order. Synthetic fields are not state words and are skipped.
     */
    private static final Field[] FIELDS = Arrays.stream(CipherState.class.getDeclaredFields())
            .filter(f -> !f.isSynthetic()).sorted(Comparator.comparing(Field::getName)).toArray(Field[]::new);

    private static final List<Function<CipherState, BlockTransform>> ROUNDS = List.of(
            BitslicePermutation::new, BitslicePermutation2::new, BitsliceRound::new,
            BlockRound::new, CipherRound::new, RoundTransform::new);

    /** Words after each round, from a state filled by Random(seed), as recorded when written. */
    private static final long[] EXPECTED = {
            -6707245998279224254L, 8404617941432870651L, 757447397583032826L,
            -7173239866946822263L, 4535211193320659490L, -7087338794415558228L};

    private static int[] run(Function<CipherState, BlockTransform> round, int[] words) throws Exception {
        CipherState s = new CipherState();
        for (int i = 0; i < FIELDS.length; i++) FIELDS[i].setInt(s, words[i]);
        // The round is applied with null for both arguments. Only the changes it makes to the
        // state's fields are checked.
        round.apply(s).permute(null, null);
        int[] out = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) out[i] = FIELDS[i].getInt(s);
        return out;
    }

    private static int[] random(long seed) {
        Random r = new Random(seed);
        int[] w = new int[FIELDS.length];
        for (int i = 0; i < w.length; i++) w[i] = r.nextInt();
        return w;
    }

    @Test
    public void eachRoundGivesRecordedWordsAndKeepsLanesApart() throws Exception {
        int[] x = random(14);
        for (int n = 0; n < ROUNDS.size(); n++) {
            int[] out = run(ROUNDS.get(n), x);
            long hash = 0;
            // This is a polynomial hash with wrapping long arithmetic. For out = {1, 2} it gives
            // 0·31 + 1 = 1, then 1·31 + 2 = 33.
            for (int w : out) hash = hash * 31 + w;
            assertEquals("round " + n, EXPECTED[n], hash);
            for (int k = 0; k < 32; k++) { // lane k kept, every other lane flipped
                int m = 1 << k;
                int[] y = new int[x.length];
                // XOR with ~m flips every bit except bit k. For k = 0, ~m is 0xFFFFFFFE.
                for (int i = 0; i < y.length; i++) y[i] = x[i] ^ ~m;
                int[] outY = run(ROUNDS.get(n), y);
                for (int i = 0; i < y.length; i++)
                    assertEquals("round " + n + " lane " + k + " " + FIELDS[i].getName(),
                            out[i] & m, outY[i] & m);
            }
        }
    }
}

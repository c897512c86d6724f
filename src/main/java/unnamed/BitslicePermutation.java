/*
 * Evaluates one fixed boolean circuit over the numbered integer fields of a shared CipherState. It
 * uses nothing but bitwise AND, AND-NOT, OR, XOR and NOT, so each bit position of those words is
 * an independent lane. One call therefore runs the same circuit on all lanes in parallel. The
 * engine's fields are inputs, scratch registers and results at once: many are read with the values
 * present when permute starts, later overwritten with intermediate words, and a number of them are
 * finally updated by XOR-folding a computed word into their old value, sometimes followed by a
 * complement. Because fields are reused this way, the statements depend on their exact order, and
 * the outcome is fixed by the field values the engine holds when the call begins.
 */
package unnamed;

/**
 * Keeps no working data of its own: every intermediate and final word lives in the engine's
 * fields. Two instances built on the same CipherState therefore read and overwrite the very same
 * words.
 */
final class BitslicePermutation implements BlockTransform {

	/**
	 * Engine whose slice fields permute reads and rewrites in place; this class sets the reference
	 * once in the constructor and never reassigns it.
	 */
	private CipherState engine;

	/**
	 * Stores the engine reference without checking it; a null engine is accepted here and surfaces
	 * as a NullPointerException at the first field access inside permute.
	 */
	BitslicePermutation(CipherState engine) {
		this.engine = engine;
	}

	/**
	 * Straight-line code with no loops or branches, so every call executes the same statements in
	 * the same order whatever the lane values are. Each statement assigns one engine field from at
	 * most two operands, lane by lane: a & ~b is 1 only where a is 1 and b is 0, a | b where
	 * either is 1, a ^ b where they differ, ~a where a is 0.
	 */
	@Override
	public final void permute(byte[] input, byte[] output) {
		// bitsliced boolean circuit over the state words; input and output are not used
		engine.slice91 = engine.slice95 ^ engine.slice91;
		engine.slice91 = engine.slice91 & ~engine.slice121;
		engine.slice91 = engine.slice28 ^ engine.slice91;
		// slice66 becomes slice177 ^ (slice123 & ~(slice91 ^ slice66)), combining the word just
		// built with three more incoming fields.
		engine.slice66 = engine.slice91 ^ engine.slice66;
		engine.slice66 = engine.slice123 & ~engine.slice66;
		engine.slice66 = engine.slice177 ^ engine.slice66;
		// Folds the new slice66 into slice46 by XOR; from here until it is rebuilt much later,
		// slice46 holds this updated word (call it n), and its incoming value is no longer
		// available.
		engine.slice46 = engine.slice66 ^ engine.slice46;
		// From n, the incoming slice164 (k) and slice38 (s) the next steps build: slice66 = n &
		// ~k, slice177 = s & n & ~k, slice123 = s & ~n, slice91 = s & n, slice28 = n & k. For n=1,
		// k=0, s=1 a lane gets 1, 1, 0, 1, 0.
		engine.slice66 = engine.slice46 & ~engine.slice164;
		engine.slice177 = engine.slice38 & engine.slice66;
		engine.slice123 = engine.slice38 & ~engine.slice46;
		engine.slice91 = engine.slice38 & engine.slice46;
		engine.slice28 = engine.slice46 & engine.slice164;
		// Since slice28 is n & k, k & ~(n & k) reduces to k & ~n: a lane with k=1, n=1 gives 0,
		// while k=1, n=0 gives 1.
		engine.slice95 = engine.slice164 & ~engine.slice28;
		// n & k is folded into slice131 by XOR and, on the next step, into slice91, which thus
		// becomes (n & k) ^ (s & n); a lane with n=1, k=1, s=0 ends at 1.
		engine.slice131 = engine.slice28 ^ engine.slice131;
		engine.slice91 = engine.slice28 ^ engine.slice91;
		// slice33 captures slice76 & slice91 before slice91 is widened by OR with slice76, so the
		// two steps must stay in this order for slice33 to see the narrower word.
		engine.slice33 = engine.slice76 & engine.slice91;
		engine.slice91 = engine.slice91 | engine.slice76;
		// slice185 is built as ((s & n & k) ^ n) | slice76; when slice76 is 1 in a lane the result
		// is 1 there regardless of n and k.
		engine.slice185 = engine.slice38 & engine.slice28;
		engine.slice185 = engine.slice46 ^ engine.slice185;
		engine.slice185 = engine.slice185 | engine.slice76;
		// slice173 receives n & k by XOR here. That value feeds the slice74, slice85 and slice58
		// steps just below before slice173 is overwritten with n | k, so those consumers must stay
		// above the reassignment.
		engine.slice173 = engine.slice28 ^ engine.slice173;
		engine.slice74 = engine.slice76 & engine.slice173;
		engine.slice74 = engine.slice131 ^ engine.slice74;
		engine.slice85 = engine.slice173 | engine.slice76;
		engine.slice85 = engine.slice131 ^ engine.slice85;
		engine.slice58 = engine.slice46 ^ engine.slice58;
		engine.slice58 = engine.slice76 & engine.slice58;
		engine.slice58 = engine.slice173 ^ engine.slice58;
		// slice30 is used as a lane mask: where slice30 is 1 slice58 is cleared, where it is 0
		// slice58 keeps its value.
		engine.slice58 = engine.slice58 & ~engine.slice30;
		// With slice173 = n | k, the next steps give slice131 = slice76 & ((s & ~(n | k)) ^ k).
		// Example n=0, k=1, s=1, slice76=1: s & ~1 = 0, 0 ^ 1 = 1, then 1 & 1 = 1.
		engine.slice173 = engine.slice46 | engine.slice164;
		engine.slice131 = engine.slice38 & ~engine.slice173;
		engine.slice131 = engine.slice164 ^ engine.slice131;
		engine.slice131 = engine.slice76 & engine.slice131;
		// slice187 = (s & (n | k)) ^ (k & ~n) feeds slice94, which XORs in the incoming slice119;
		// slice119 is overwritten a few steps later, so this read has to come first.
		engine.slice187 = engine.slice38 & engine.slice173;
		engine.slice187 = engine.slice95 ^ engine.slice187;
		engine.slice94 = engine.slice76 | engine.slice187;
		engine.slice94 = engine.slice119 ^ engine.slice94;
		engine.slice131 = engine.slice187 ^ engine.slice131;
		engine.slice131 = engine.slice131 & ~engine.slice30;
		// s & (n | k) is recomputed into slice187 because the very next step narrows slice173 to
		// (n | k) & ~k, which equals n & ~k: a lane with n=1, k=1 drops to 0 and n=1, k=0 stays 1.
		engine.slice187 = engine.slice38 & engine.slice173;
		engine.slice173 = engine.slice173 & ~engine.slice164;
		engine.slice187 = engine.slice173 ^ engine.slice187;
		engine.slice187 = engine.slice76 | engine.slice187;
		engine.slice119 = engine.slice38 & ~engine.slice173;
		engine.slice119 = engine.slice66 ^ engine.slice119;
		engine.slice119 = engine.slice119 & ~engine.slice76;
		// slice99 is k & ~n; it is folded into the incoming slice6 by XOR and kept for the
		// slice123 and slice173 terms that follow.
		engine.slice99 = engine.slice164 & ~engine.slice46;
		engine.slice6 = engine.slice99 ^ engine.slice6;
		// slice73 becomes slice94 ^ (slice30 | (slice123 ^ (slice6 & ~slice76))), where slice123
		// is still s & ~n; that term is consumed here before slice123 is reassigned just below.
		engine.slice73 = engine.slice6 & ~engine.slice76;
		engine.slice73 = engine.slice123 ^ engine.slice73;
		engine.slice73 = engine.slice30 | engine.slice73;
		engine.slice73 = engine.slice94 ^ engine.slice73;
		engine.slice94 = engine.slice6 & ~engine.slice76;
		engine.slice94 = engine.slice46 ^ engine.slice94;
		engine.slice94 = engine.slice30 | engine.slice94;
		engine.slice123 = engine.slice38 & engine.slice99;
		engine.slice123 = engine.slice173 ^ engine.slice123;
		engine.slice119 = engine.slice123 ^ engine.slice119;
		engine.slice119 = engine.slice30 | engine.slice119;
		// slice173 is now n ^ k, and it keeps that value through several later reads until it is
		// reassigned in the slice46 rebuild further down.
		engine.slice173 = engine.slice46 ^ engine.slice164;
		engine.slice177 = engine.slice173 ^ engine.slice177;
		engine.slice185 = engine.slice177 ^ engine.slice185;
		engine.slice58 = engine.slice185 ^ engine.slice58;
		engine.slice185 = engine.slice38 & ~engine.slice173;
		engine.slice185 = engine.slice95 ^ engine.slice185;
		engine.slice187 = engine.slice185 ^ engine.slice187;
		engine.slice119 = engine.slice187 ^ engine.slice119;
		engine.slice187 = engine.slice38 & ~engine.slice173;
		engine.slice187 = engine.slice66 ^ engine.slice187;
		engine.slice187 = engine.slice76 & engine.slice187;
		engine.slice187 = engine.slice6 ^ engine.slice187;
		engine.slice187 = engine.slice187 & ~engine.slice30;
		engine.slice187 = engine.slice74 ^ engine.slice187;
		// Lanes of slice187 survive only where slice54 is 1 and the accumulated slice187 is 0,
		// since the step computes slice54 & ~slice187; slice54 is read here with its incoming
		// value.
		engine.slice187 = engine.slice54 & ~engine.slice187;
		engine.slice74 = engine.slice38 & engine.slice173;
		engine.slice74 = engine.slice66 ^ engine.slice74;
		engine.slice74 = engine.slice74 & ~engine.slice76;
		engine.slice74 = engine.slice28 ^ engine.slice74;
		engine.slice74 = engine.slice74 & ~engine.slice30;
		engine.slice74 = engine.slice85 ^ engine.slice74;
		engine.slice74 = engine.slice74 & engine.slice54;
		engine.slice74 = engine.slice119 ^ engine.slice74;
		// Folds the first block's result into slice129. The groups that follow take slice129 as a
		// lane selector, each combining one field with slice129, XORing in a partner, and often
		// masking with slice161.
		engine.slice129 = engine.slice74 ^ engine.slice129;
		// slice143 = slice52 ^ (slice143 & slice129) reads slice52 before the next step overwrites
		// it with slice129 & slice126, so these two steps cannot swap.
		engine.slice143 = engine.slice143 & engine.slice129;
		engine.slice143 = engine.slice52 ^ engine.slice143;
		engine.slice52 = engine.slice129 & engine.slice126;

		engine.slice52 = engine.slice90 ^ engine.slice52;
		// slice49 builds up as ((slice8 ^ (slice129 & slice49)) & slice161) ^ (slice126 ^
		// (slice129 | slice60)) and is finally XORed with s, the slice38 value still unchanged
		// from the start.
		engine.slice49 = engine.slice129 & engine.slice49;
		engine.slice49 = engine.slice8 ^ engine.slice49;
		engine.slice49 = engine.slice161 & engine.slice49;
		engine.slice60 = engine.slice129 | engine.slice60;
		engine.slice60 = engine.slice126 ^ engine.slice60;
		engine.slice49 = engine.slice60 ^ engine.slice49;
		engine.slice49 = engine.slice49 ^ engine.slice38;
		// From e = slice49 and f = slice64: slice60 = e & f, slice126 = f & ~e, slice8 = e & ~f,
		// slice74 = e ^ f, slice119 = e | f, slice85 = f & ~e, and slice90 = slice14 & e. With
		// e=1, f=0 those lanes are 0, 0, 1, 1, 1, 0.
		engine.slice60 = engine.slice49 & engine.slice64;
		engine.slice126 = engine.slice64 & ~engine.slice60;
		engine.slice8 = engine.slice49 & ~engine.slice64;
		engine.slice90 = engine.slice14 & engine.slice49;
		engine.slice74 = engine.slice49 ^ engine.slice64;
		engine.slice119 = engine.slice64 | engine.slice49;
		engine.slice85 = engine.slice64 & ~engine.slice49;
		// slice128 becomes slice143 ^ (slice161 & ~(slice3 ^ (slice129 & ~slice128))), then is
		// folded into slice24.
		engine.slice128 = engine.slice129 & ~engine.slice128;
		engine.slice128 = engine.slice3 ^ engine.slice128;
		engine.slice128 = engine.slice161 & ~engine.slice128;
		engine.slice128 = engine.slice143 ^ engine.slice128;
		engine.slice24 = engine.slice128 ^ engine.slice24;
		// With g = updated slice24 and h = slice86: slice128 = ((g | h) ^ h) & ~slice44, which is
		// g & ~h & ~slice44. Example g=1, h=0, slice44=0: 1, then 1, then 1. The same g and h also
		// give slice3 = slice44 | (h & ~g), slice66 = g ^ h, slice6 = (g ^ h) & slice44 and
		// slice185 = g | h.
		engine.slice128 = engine.slice24 | engine.slice86;
		engine.slice128 = engine.slice86 ^ engine.slice128;
		engine.slice128 = engine.slice128 & ~engine.slice44;
		// The complement of g is written to slice143 and not read again in this method, so it
		// remains in the engine after the call.
		engine.slice143 = ~engine.slice24;
		engine.slice3 = engine.slice86 & ~engine.slice24;
		engine.slice3 = engine.slice44 | engine.slice3;
		engine.slice66 = engine.slice86 ^ engine.slice24;
		engine.slice6 = engine.slice66 & engine.slice44;
		engine.slice185 = engine.slice24 | engine.slice86;
		// slice150 is computed by the same select-XOR-mask pattern and folded into slice93, which
		// then enters two AND-NOT terms with slice122.
		engine.slice150 = engine.slice150 & engine.slice129;
		engine.slice150 = engine.slice168 ^ engine.slice150;
		engine.slice150 = engine.slice161 & ~engine.slice150;
		engine.slice65 = engine.slice129 & ~engine.slice65;
		engine.slice65 = engine.slice17 ^ engine.slice65;
		engine.slice150 = engine.slice65 ^ engine.slice150;
		engine.slice93 = engine.slice150 ^ engine.slice93;
		engine.slice150 = engine.slice93 & ~engine.slice122;
		engine.slice65 = engine.slice93 & ~engine.slice122;
		engine.slice146 = engine.slice146 & engine.slice129;
		engine.slice146 = engine.slice165 ^ engine.slice146;
		engine.slice146 = engine.slice161 & ~engine.slice146;
		engine.slice146 = engine.slice52 ^ engine.slice146;
		engine.slice42 = engine.slice146 ^ engine.slice42;
		// slice146 = slice124 & ~slice42, and slice52 receives the complement of the updated
		// slice42; the method does not read slice52 after this.
		engine.slice146 = engine.slice124 & ~engine.slice42;
		engine.slice52 = ~engine.slice42;
		// slice165 reuses n ^ k from slice173: ((s & ~(n ^ k)) ^ k) | slice76, XORed with
		// slice123; the result passes through slice131 and slice187 and is folded into slice121.
		engine.slice165 = engine.slice38 & ~engine.slice173;
		engine.slice165 = engine.slice164 ^ engine.slice165;
		engine.slice165 = engine.slice165 | engine.slice76;
		engine.slice165 = engine.slice123 ^ engine.slice165;
		engine.slice131 = engine.slice165 ^ engine.slice131;
		engine.slice187 = engine.slice131 ^ engine.slice187;
		engine.slice121 = engine.slice187 ^ engine.slice121;
		// From here slice121 holds its first updated value, and every read of it up to its second
		// update sees this word. The incoming slice179 is read on the next step just before it is
		// overwritten with slice121 | slice88.
		engine.slice183 = engine.slice183 & ~engine.slice121;
		engine.slice183 = engine.slice179 ^ engine.slice183;
		engine.slice179 = engine.slice121 | engine.slice88;
		engine.slice179 = engine.slice125 ^ engine.slice179;
		engine.slice179 = engine.slice97 & ~engine.slice179;
		engine.slice179 = engine.slice0 ^ engine.slice179;
		engine.slice179 = engine.slice179 | engine.slice83;
		engine.slice96 = engine.slice96 & ~engine.slice121;
		engine.slice96 = engine.slice138 ^ engine.slice96;
		engine.slice96 = engine.slice97 & ~engine.slice96;
		engine.slice142 = engine.slice121 & ~engine.slice142;
		engine.slice142 = engine.slice163 ^ engine.slice142;
		engine.slice138 = engine.slice88 & ~engine.slice121;
		engine.slice138 = engine.slice163 ^ engine.slice138;
		engine.slice92 = engine.slice121 | engine.slice92;
		engine.slice92 = engine.slice180 ^ engine.slice92;
		engine.slice92 = engine.slice97 & ~engine.slice92;
		engine.slice92 = engine.slice142 ^ engine.slice92;
		engine.slice48 = engine.slice121 | engine.slice48;
		engine.slice48 = engine.slice43 ^ engine.slice48;
		engine.slice48 = engine.slice48 & engine.slice97;
		engine.slice48 = engine.slice138 ^ engine.slice48;
		engine.slice48 = engine.slice48 | engine.slice83;
		engine.slice48 = engine.slice92 ^ engine.slice48;
		// Folds into slice132; the steps below pair slice132 with e, f, slice60, slice119 and
		// slice85 from the earlier group and mask with slice14.
		engine.slice132 = engine.slice48 ^ engine.slice132;
		engine.slice48 = engine.slice132 & ~engine.slice49;
		engine.slice48 = engine.slice85 ^ engine.slice48;
		engine.slice48 = engine.slice14 & engine.slice48;
		engine.slice92 = engine.slice132 & ~engine.slice49;
		engine.slice92 = engine.slice49 ^ engine.slice92;
		engine.slice48 = engine.slice92 ^ engine.slice48;
		engine.slice138 = engine.slice132 & engine.slice60;
		engine.slice138 = engine.slice74 ^ engine.slice138;
		engine.slice90 = engine.slice138 ^ engine.slice90;
		engine.slice43 = engine.slice132 & ~engine.slice60;
		engine.slice142 = engine.slice43 & ~engine.slice14;
		engine.slice142 = engine.slice138 ^ engine.slice142;
		engine.slice43 = engine.slice14 | engine.slice43;
		engine.slice43 = engine.slice92 ^ engine.slice43;
		engine.slice92 = engine.slice132 & ~engine.slice119;
		engine.slice92 = engine.slice119 ^ engine.slice92;
		engine.slice92 = engine.slice92 | engine.slice14;
		engine.slice138 = engine.slice132 & engine.slice119;
		engine.slice138 = engine.slice8 ^ engine.slice138;
		engine.slice180 = engine.slice132 & engine.slice49;
		engine.slice180 = engine.slice74 ^ engine.slice180;
		engine.slice74 = engine.slice132 & ~engine.slice64;
		engine.slice74 = engine.slice64 ^ engine.slice74;
		engine.slice163 = engine.slice132 & ~engine.slice64;
		engine.slice163 = engine.slice163 & ~engine.slice14;
		engine.slice163 = engine.slice74 ^ engine.slice163;
		engine.slice74 = engine.slice132 & engine.slice60;
		engine.slice0 = engine.slice132 & engine.slice85;
		engine.slice0 = engine.slice64 ^ engine.slice0;
		engine.slice125 = engine.slice132 & ~engine.slice60;
		engine.slice125 = engine.slice85 ^ engine.slice125;
		engine.slice187 = engine.slice132 & engine.slice8;
		engine.slice131 = engine.slice132 & engine.slice64;
		engine.slice131 = engine.slice8 ^ engine.slice131;
		engine.slice131 = engine.slice131 & ~engine.slice14;
		engine.slice131 = engine.slice180 ^ engine.slice131;
		// slice180 becomes e ^ slice132 ^ slice14, the parity of three words: lanes 1, 1, 1 give
		// 1, lanes 1, 1, 0 give 0.
		engine.slice180 = engine.slice49 ^ engine.slice132;
		engine.slice180 = engine.slice180 ^ engine.slice14;
		engine.slice126 = engine.slice126 ^ engine.slice132;
		engine.slice126 = engine.slice14 & ~engine.slice126;
		engine.slice126 = engine.slice74 ^ engine.slice126;
		engine.slice119 = engine.slice132 & ~engine.slice119;
		engine.slice119 = engine.slice14 | engine.slice119;
		engine.slice119 = engine.slice0 ^ engine.slice119;
		engine.slice60 = engine.slice132 & engine.slice60;
		engine.slice60 = engine.slice64 ^ engine.slice60;
		engine.slice60 = engine.slice14 & engine.slice60;
		engine.slice60 = engine.slice74 ^ engine.slice60;
		// slice88 is XORed with slice121 only after its two earlier reads above, which therefore
		// used the incoming slice88.
		engine.slice88 = engine.slice88 ^ engine.slice121;
		engine.slice96 = engine.slice88 ^ engine.slice96;
		engine.slice88 = engine.slice121 | engine.slice181;
		engine.slice88 = engine.slice18 ^ engine.slice88;
		engine.slice141 = engine.slice88 ^ engine.slice141;
		engine.slice141 = engine.slice141 & ~engine.slice83;
		engine.slice88 = engine.slice182 & ~engine.slice121;
		engine.slice88 = engine.slice184 ^ engine.slice88;
		engine.slice164 = engine.slice88 ^ engine.slice164;
		// slice88 is set to the complement of the just-updated slice164 and not read again in this
		// method.
		engine.slice88 = ~engine.slice164;
		engine.slice18 = engine.slice87 & engine.slice121;
		engine.slice18 = engine.slice57 ^ engine.slice18;
		// Folds into slice34 (p). With q = slice124: slice18 = p & ~q, slice0 = q & ~p, slice8 = p
		// & q, slice165 = q & ~p, slice123 = p ^ q, slice95 = p | q, slice177 = (p | q) & ~q. For
		// p=1, q=1 these lanes are 0, 0, 1, 0, 0, 1, 0.
		engine.slice34 = engine.slice18 ^ engine.slice34;
		engine.slice18 = engine.slice34 & ~engine.slice124;
		engine.slice0 = engine.slice124 & ~engine.slice34;
		engine.slice8 = engine.slice34 & engine.slice124;
		engine.slice165 = engine.slice124 & ~engine.slice8;
		engine.slice123 = engine.slice34 ^ engine.slice124;
		engine.slice17 = engine.slice123 & engine.slice42;
		engine.slice168 = ~engine.slice34;
		engine.slice95 = engine.slice34 | engine.slice124;
		engine.slice177 = engine.slice95 & ~engine.slice124;
		engine.slice157 = engine.slice121 | engine.slice157;
		engine.slice157 = engine.slice114 ^ engine.slice157;
		engine.slice157 = engine.slice157 & engine.slice97;
		engine.slice182 = engine.slice121 & ~engine.slice182;
		engine.slice182 = engine.slice184 ^ engine.slice182;
		// Folds into slice108, then takes slice108 & slice122 and slice108 & ~slice93 for use in
		// the slice140 group near the end.
		engine.slice108 = engine.slice182 ^ engine.slice108;
		engine.slice182 = engine.slice108 & engine.slice122;
		engine.slice184 = engine.slice108 & ~engine.slice93;
		engine.slice166 = engine.slice121 | engine.slice166;
		engine.slice166 = engine.slice162 ^ engine.slice166;
		engine.slice144 = engine.slice166 ^ engine.slice144;
		engine.slice141 = engine.slice144 ^ engine.slice141;
		engine.slice20 = engine.slice141 ^ engine.slice20;
		engine.slice19 = engine.slice19 & engine.slice121;
		engine.slice19 = engine.slice181 ^ engine.slice19;
		engine.slice19 = engine.slice97 & ~engine.slice19;
		engine.slice19 = engine.slice183 ^ engine.slice19;
		engine.slice19 = engine.slice19 & ~engine.slice83;
		engine.slice19 = engine.slice96 ^ engine.slice19;
		// Folds into slice135, which from here is a selector alongside slice26 and slice2; slice19
		// is immediately set to slice135 & slice24.
		engine.slice135 = engine.slice19 ^ engine.slice135;
		engine.slice19 = engine.slice135 & engine.slice24;
		engine.slice162 = engine.slice162 & ~engine.slice121;
		engine.slice162 = engine.slice70 ^ engine.slice162;
		engine.slice157 = engine.slice162 ^ engine.slice157;
		// slice179 becomes (slice157 ^ slice179) ^ n, reading slice46 while it still holds n.
		// slice157, slice162 and slice70 then take its OR, AND with slice44 and its complement.
		engine.slice179 = engine.slice157 ^ engine.slice179;
		engine.slice179 = engine.slice179 ^ engine.slice46;
		engine.slice157 = engine.slice179 | engine.slice44;
		engine.slice162 = engine.slice179 & engine.slice44;
		engine.slice70 = ~engine.slice179;
		engine.slice87 = engine.slice121 | engine.slice87;
		engine.slice87 = engine.slice57 ^ engine.slice87;
		engine.slice149 = engine.slice87 ^ engine.slice149;
		engine.slice87 = ~engine.slice149;
		// slice173 is used as n ^ k for the last time here. slice46 is then rebuilt as (s & ~n) ^
		// (n & k), which ends the span where slice46 held n.
		engine.slice173 = engine.slice38 & engine.slice173;
		engine.slice173 = engine.slice99 ^ engine.slice173;
		engine.slice173 = engine.slice76 & engine.slice173;
		engine.slice46 = engine.slice38 & ~engine.slice46;
		engine.slice46 = engine.slice28 ^ engine.slice46;
		engine.slice173 = engine.slice46 ^ engine.slice173;
		engine.slice173 = engine.slice30 | engine.slice173;
		engine.slice33 = engine.slice46 ^ engine.slice33;
		engine.slice173 = engine.slice33 ^ engine.slice173;
		engine.slice173 = engine.slice54 & ~engine.slice173;
		engine.slice173 = engine.slice58 ^ engine.slice173;
		// Folds into slice9 (a). With b = slice89: slice58 = b & ~a, slice28 = b & ~slice58 = a &
		// b, slice38 = a & ~b, later slice28 = a | b and slice76 = a ^ b. For a=1, b=0 these lanes
		// are 0, 0, 1, 1, 1.
		engine.slice9 = engine.slice173 ^ engine.slice9;
		engine.slice173 = engine.slice9 | engine.slice89;
		engine.slice58 = engine.slice115 | engine.slice173;
		engine.slice58 = engine.slice9 ^ engine.slice58;
		engine.slice33 = engine.slice173 & engine.slice112;
		engine.slice173 = engine.slice112 & ~engine.slice173;
		engine.slice173 = engine.slice58 ^ engine.slice173;
		engine.slice58 = engine.slice89 & ~engine.slice9;
		engine.slice28 = engine.slice89 & ~engine.slice58;
		engine.slice133 = engine.slice58 ^ engine.slice133;
		engine.slice133 = engine.slice133 & ~engine.slice112;
		engine.slice133 = engine.slice158 ^ engine.slice133;
		engine.slice118 = engine.slice58 ^ engine.slice118;
		engine.slice38 = engine.slice9 & ~engine.slice89;
		engine.slice76 = engine.slice112 & ~engine.slice38;
		engine.slice76 = engine.slice118 ^ engine.slice76;
		// slice35 gets slice112 & ~slice38, XORed with the pre-update slice118, folded in;
		// slice112, slice115, slice134 and slice63 continue to shape the slice26 result.
		engine.slice35 = engine.slice76 ^ engine.slice35;
		engine.slice153 = engine.slice38 ^ engine.slice153;
		engine.slice153 = engine.slice112 & ~engine.slice153;
		engine.slice153 = engine.slice28 ^ engine.slice153;
		engine.slice153 = engine.slice134 & ~engine.slice153;
		engine.slice28 = engine.slice89 | engine.slice38;
		engine.slice76 = engine.slice9 ^ engine.slice89;
		engine.slice118 = engine.slice76 & ~engine.slice115;
		engine.slice118 = engine.slice76 ^ engine.slice118;
		engine.slice118 = engine.slice118 & engine.slice112;
		engine.slice118 = engine.slice158 ^ engine.slice118;
		engine.slice118 = engine.slice134 & ~engine.slice118;
		engine.slice118 = engine.slice173 ^ engine.slice118;
		engine.slice118 = engine.slice63 | engine.slice118;
		engine.slice109 = engine.slice76 ^ engine.slice109;
		engine.slice173 = engine.slice109 & ~engine.slice112;
		engine.slice173 = engine.slice109 ^ engine.slice173;
		engine.slice158 = engine.slice109 & engine.slice112;
		engine.slice109 = engine.slice112 & ~engine.slice109;
		engine.slice109 = engine.slice58 ^ engine.slice109;
		engine.slice58 = engine.slice115 | engine.slice76;
		engine.slice58 = engine.slice38 ^ engine.slice58;
		engine.slice58 = engine.slice112 & ~engine.slice58;
		engine.slice38 = engine.slice76 ^ engine.slice115;
		engine.slice33 = engine.slice38 ^ engine.slice33;
		engine.slice153 = engine.slice33 ^ engine.slice153;
		engine.slice118 = engine.slice153 ^ engine.slice118;
		// Folds into slice26 (r). The steps below combine r with slice135 (t), p, q and slice42,
		// each field being recomputed just before use.
		engine.slice26 = engine.slice118 ^ engine.slice26;
		engine.slice118 = engine.slice135 & ~engine.slice26;
		engine.slice33 = engine.slice26 & engine.slice95;
		engine.slice38 = engine.slice26 & engine.slice18;
		engine.slice38 = engine.slice177 ^ engine.slice38;
		engine.slice99 = engine.slice26 & engine.slice34;
		engine.slice99 = engine.slice123 ^ engine.slice99;
		engine.slice99 = engine.slice99 & engine.slice42;
		engine.slice57 = engine.slice26 ^ engine.slice135;
		engine.slice96 = engine.slice26 & engine.slice124;
		engine.slice96 = engine.slice34 ^ engine.slice96;
		engine.slice183 = engine.slice96 & ~engine.slice42;
		engine.slice181 = engine.slice26 & ~engine.slice34;
		engine.slice181 = engine.slice18 ^ engine.slice181;
		engine.slice181 = engine.slice181 & ~engine.slice42;
		engine.slice177 = engine.slice26 & ~engine.slice177;
		engine.slice177 = engine.slice0 ^ engine.slice177;
		engine.slice177 = engine.slice177 & ~engine.slice42;
		engine.slice18 = engine.slice26 & ~engine.slice8;
		engine.slice18 = engine.slice95 ^ engine.slice18;
		engine.slice141 = engine.slice26 & engine.slice124;
		engine.slice183 = engine.slice141 ^ engine.slice183;
		engine.slice141 = engine.slice26 & ~engine.slice165;
		engine.slice141 = engine.slice123 ^ engine.slice141;
		engine.slice144 = engine.slice42 | engine.slice141;
		engine.slice166 = engine.slice26 & ~engine.slice34;
		engine.slice166 = engine.slice124 ^ engine.slice166;
		engine.slice114 = engine.slice42 | engine.slice166;
		engine.slice166 = engine.slice42 | engine.slice166;
		engine.slice0 = engine.slice26 & engine.slice0;
		engine.slice0 = engine.slice42 | engine.slice0;
		// With r and t: slice175 = r & t, slice71 = t & ~r, slice127 = r | t, slice101 = r & ~t,
		// slice139 = r & ~t. For r=1, t=0 those lanes are 0, 0, 1, 1, 1.
		engine.slice175 = engine.slice26 & engine.slice135;
		engine.slice71 = engine.slice135 & ~engine.slice175;
		engine.slice104 = engine.slice105 & engine.slice175;
		engine.slice127 = engine.slice26 | engine.slice135;
		engine.slice101 = engine.slice127 & ~engine.slice135;
		engine.slice139 = engine.slice26 & ~engine.slice135;
		engine.slice147 = engine.slice105 & engine.slice139;
		engine.slice154 = engine.slice105 & engine.slice139;
		engine.slice156 = engine.slice26 & ~engine.slice165;
		engine.slice156 = engine.slice95 ^ engine.slice156;
		engine.slice0 = engine.slice156 ^ engine.slice0;
		engine.slice144 = engine.slice156 ^ engine.slice144;
		engine.slice156 = engine.slice26 & ~engine.slice95;
		engine.slice156 = engine.slice95 ^ engine.slice156;
		engine.slice156 = engine.slice42 | engine.slice156;
		engine.slice156 = engine.slice33 ^ engine.slice156;
		engine.slice33 = engine.slice26 & ~engine.slice165;
		engine.slice72 = engine.slice42 | engine.slice33;
		engine.slice72 = engine.slice141 ^ engine.slice72;
		engine.slice114 = engine.slice33 ^ engine.slice114;
		engine.slice33 = engine.slice26 & ~engine.slice123;
		engine.slice141 = engine.slice33 & ~engine.slice42;
		engine.slice141 = engine.slice18 ^ engine.slice141;
		engine.slice17 = engine.slice33 ^ engine.slice17;
		engine.slice33 = engine.slice26 & ~engine.slice124;
		engine.slice33 = engine.slice124 ^ engine.slice33;
		engine.slice33 = engine.slice33 & ~engine.slice42;
		engine.slice33 = engine.slice96 ^ engine.slice33;
		engine.slice96 = engine.slice26 & ~engine.slice34;
		engine.slice96 = engine.slice123 ^ engine.slice96;
		engine.slice166 = engine.slice96 ^ engine.slice166;
		// slice42 is overwritten here, so every read of the value folded into it earlier must come
		// before this step, as the reads above do.
		engine.slice42 = engine.slice96 & ~engine.slice42;
		engine.slice42 = engine.slice38 ^ engine.slice42;
		engine.slice177 = engine.slice96 ^ engine.slice177;
		engine.slice95 = engine.slice26 & engine.slice95;
		engine.slice95 = engine.slice8 ^ engine.slice95;
		engine.slice146 = engine.slice95 ^ engine.slice146;
		// The remaining slice9/slice115/slice89 terms are finished and folded into slice30, whose
		// incoming value served as a mask in the first block.
		engine.slice95 = engine.slice9 & ~engine.slice115;
		engine.slice8 = engine.slice95 & engine.slice112;
		engine.slice8 = engine.slice134 & engine.slice8;
		engine.slice8 = engine.slice173 ^ engine.slice8;
		engine.slice8 = engine.slice63 | engine.slice8;
		engine.slice173 = engine.slice9 & engine.slice89;
		engine.slice36 = engine.slice173 ^ engine.slice36;
		engine.slice36 = engine.slice36 & engine.slice112;
		engine.slice173 = engine.slice9 & ~engine.slice115;
		engine.slice173 = engine.slice76 ^ engine.slice173;
		engine.slice58 = engine.slice173 ^ engine.slice58;
		engine.slice58 = engine.slice134 & ~engine.slice58;
		engine.slice58 = engine.slice109 ^ engine.slice58;
		engine.slice58 = engine.slice63 & engine.slice58;
		engine.slice58 = engine.slice153 ^ engine.slice58;
		engine.slice30 = engine.slice58 ^ engine.slice30;
		// With w = updated slice30 and v = slice44: slice58 = v ^ w, slice153 = v & w, slice109 =
		// v & ~w, slice76 = w & ~v, slice96 = w & v, slice18 = v | w, slice111 = ~w. For v=0, w=1
		// these lanes are 1, 0, 0, 1, 0, 1, 0.
		engine.slice58 = engine.slice44 ^ engine.slice30;
		engine.slice153 = engine.slice44 & engine.slice30;
		engine.slice109 = engine.slice44 & ~engine.slice30;
		engine.slice173 = engine.slice30 | engine.slice109;
		engine.slice173 = engine.slice173 & ~engine.slice179;
		engine.slice76 = engine.slice30 & ~engine.slice44;
		engine.slice96 = engine.slice30 & ~engine.slice76;
		engine.slice38 = engine.slice96 & ~engine.slice179;
		engine.slice123 = engine.slice179 | engine.slice96;
		engine.slice18 = engine.slice44 | engine.slice30;
		engine.slice111 = ~engine.slice30;
		engine.slice69 = engine.slice115 | engine.slice9;
		engine.slice69 = engine.slice28 ^ engine.slice69;
		engine.slice28 = engine.slice112 | engine.slice69;
		engine.slice28 = engine.slice95 ^ engine.slice28;
		engine.slice28 = engine.slice134 & engine.slice28;
		engine.slice28 = engine.slice133 ^ engine.slice28;
		engine.slice8 = engine.slice28 ^ engine.slice8;
		// Folds into slice40, and slice8 takes its complement; the uncomplemented slice40 is what
		// later masks the slice169, slice62 and slice103 terms.
		engine.slice40 = engine.slice8 ^ engine.slice40;
		engine.slice8 = ~engine.slice40;
		engine.slice36 = engine.slice69 ^ engine.slice36;
		engine.slice36 = engine.slice134 & engine.slice36;
		engine.slice158 = engine.slice69 ^ engine.slice158;
		engine.slice36 = engine.slice158 ^ engine.slice36;
		engine.slice36 = engine.slice36 & ~engine.slice63;
		engine.slice36 = engine.slice35 ^ engine.slice36;
		// Folds into slice12 (c). With d = slice20: slice36 = d & ~c, slice158 = c ^ d, slice69 =
		// c & ~d, slice28 = c | d, slice133 = ~c, slice95 = c & d. For c=1, d=0 these lanes are 0,
		// 1, 1, 1, 0, 0.
		engine.slice12 = engine.slice36 ^ engine.slice12;
		engine.slice36 = engine.slice20 & ~engine.slice12;
		engine.slice35 = engine.slice36 & ~engine.slice122;
		engine.slice158 = engine.slice12 ^ engine.slice20;
		engine.slice69 = engine.slice12 & ~engine.slice20;
		engine.slice28 = engine.slice69 | engine.slice20;
		engine.slice133 = ~engine.slice12;
		engine.slice95 = engine.slice20 & engine.slice12;
		// Combines slice91 with slice46 as rebuilt after the first block, then passes the result
		// through slice94 and slice73 into slice61.
		engine.slice91 = engine.slice46 ^ engine.slice91;
		engine.slice94 = engine.slice91 ^ engine.slice94;
		engine.slice94 = engine.slice54 & engine.slice94;
		engine.slice94 = engine.slice73 ^ engine.slice94;
		// Folds into slice61, which then selects against slice136, slice39, slice171, slice100,
		// slice186, slice155 and others. Its reads up to the slice140 group must precede its reuse
		// as scratch there.
		engine.slice61 = engine.slice94 ^ engine.slice61;
		engine.slice94 = engine.slice61 & ~engine.slice100;
		engine.slice94 = engine.slice136 ^ engine.slice94;
		engine.slice73 = engine.slice61 & ~engine.slice39;
		engine.slice73 = engine.slice1 ^ engine.slice73;
		engine.slice73 = engine.slice73 & ~engine.slice15;
		engine.slice73 = engine.slice81 ^ engine.slice73;
		engine.slice91 = engine.slice61 & ~engine.slice39;
		engine.slice91 = engine.slice39 ^ engine.slice91;
		engine.slice91 = engine.slice31 | engine.slice91;
		engine.slice46 = engine.slice61 & engine.slice136;
		engine.slice46 = engine.slice39 ^ engine.slice46;
		engine.slice98 = engine.slice61 & engine.slice171;
		engine.slice98 = engine.slice155 ^ engine.slice98;
		engine.slice113 = engine.slice98 ^ engine.slice113;
		engine.slice98 = engine.slice61 & ~engine.slice136;
		engine.slice98 = engine.slice1 ^ engine.slice98;
		engine.slice68 = engine.slice61 & engine.slice171;
		engine.slice91 = engine.slice68 ^ engine.slice91;
		engine.slice91 = engine.slice23 & engine.slice91;
		engine.slice68 = engine.slice61 & ~engine.slice186;
		engine.slice68 = engine.slice15 | engine.slice68;
		engine.slice68 = engine.slice46 ^ engine.slice68;
		engine.slice46 = engine.slice61 & ~engine.slice100;
		engine.slice46 = engine.slice155 ^ engine.slice46;
		engine.slice13 = engine.slice61 & engine.slice171;
		engine.slice13 = engine.slice100 ^ engine.slice13;
		engine.slice13 = engine.slice31 | engine.slice13;
		engine.slice151 = engine.slice61 & ~engine.slice151;
		engine.slice151 = engine.slice130 ^ engine.slice151;
		// Folds into slice159 (u). The steps below mix u with h = slice86, g = slice24 and v =
		// slice44, giving words such as slice80 = u ^ h and slice106 = ~u.
		engine.slice159 = engine.slice151 ^ engine.slice159;
		engine.slice151 = engine.slice159 & engine.slice86;
		engine.slice151 = engine.slice151 & ~engine.slice24;
		engine.slice151 = engine.slice86 ^ engine.slice151;
		engine.slice6 = engine.slice151 ^ engine.slice6;
		engine.slice130 = engine.slice86 & ~engine.slice159;
		engine.slice130 = engine.slice130 & ~engine.slice24;
		engine.slice130 = engine.slice86 ^ engine.slice130;
		engine.slice137 = engine.slice159 & ~engine.slice86;
		engine.slice116 = engine.slice137 & ~engine.slice24;
		engine.slice116 = engine.slice137 ^ engine.slice116;
		engine.slice128 = engine.slice116 ^ engine.slice128;
		engine.slice116 = engine.slice24 | engine.slice137;
		engine.slice116 = engine.slice86 ^ engine.slice116;
		engine.slice137 = engine.slice24 | engine.slice137;
		engine.slice79 = engine.slice159 | engine.slice86;
		engine.slice79 = engine.slice79 ^ engine.slice24;
		engine.slice79 = engine.slice79 & engine.slice44;
		engine.slice106 = engine.slice159 & ~engine.slice24;
		engine.slice106 = engine.slice86 ^ engine.slice106;
		engine.slice152 = engine.slice44 | engine.slice106;
		engine.slice152 = engine.slice151 ^ engine.slice152;
		engine.slice151 = engine.slice106 & ~engine.slice44;
		engine.slice151 = engine.slice86 ^ engine.slice151;
		engine.slice79 = engine.slice106 ^ engine.slice79;
		engine.slice106 = ~engine.slice159;
		engine.slice80 = engine.slice159 ^ engine.slice86;
		engine.slice185 = engine.slice80 ^ engine.slice185;
		engine.slice59 = engine.slice44 | engine.slice185;
		engine.slice59 = engine.slice137 ^ engine.slice59;
		engine.slice185 = engine.slice185 & ~engine.slice44;
		engine.slice137 = engine.slice24 | engine.slice80;
		engine.slice137 = engine.slice159 ^ engine.slice137;
		engine.slice16 = engine.slice44 | engine.slice137;
		engine.slice16 = engine.slice86 ^ engine.slice16;
		engine.slice137 = engine.slice44 | engine.slice137;
		engine.slice137 = engine.slice116 ^ engine.slice137;
		engine.slice116 = engine.slice24 | engine.slice80;
		engine.slice116 = engine.slice86 ^ engine.slice116;
		// slice86 becomes slice116 ^ (slice116 & ~v), which equals slice116 & v. The later step
		// that reads slice86 sees this word, not the incoming one.
		engine.slice86 = engine.slice116 & ~engine.slice44;
		engine.slice86 = engine.slice116 ^ engine.slice86;
		engine.slice116 = engine.slice80 ^ engine.slice24;
		engine.slice3 = engine.slice116 ^ engine.slice3;
		engine.slice116 = engine.slice80 & ~engine.slice24;
		engine.slice116 = engine.slice159 ^ engine.slice116;
		engine.slice185 = engine.slice116 ^ engine.slice185;
		engine.slice80 = engine.slice80 & engine.slice44;
		engine.slice80 = engine.slice66 ^ engine.slice80;
		engine.slice159 = engine.slice159 & ~engine.slice44;
		engine.slice159 = engine.slice130 ^ engine.slice159;
		engine.slice148 = engine.slice61 & ~engine.slice148;
		engine.slice148 = engine.slice172 ^ engine.slice148;
		// Folds into slice2, which with slice135, slice24, slice105, slice10, slice149 and slice40
		// drives the longest group below.
		engine.slice2 = engine.slice148 ^ engine.slice2;
		engine.slice148 = engine.slice105 & engine.slice2;
		engine.slice148 = engine.slice57 ^ engine.slice148;
		engine.slice172 = engine.slice135 & engine.slice2;
		engine.slice101 = engine.slice2 | engine.slice101;
		engine.slice101 = engine.slice118 ^ engine.slice101;
		engine.slice130 = engine.slice2 & ~engine.slice24;
		engine.slice66 = engine.slice130 ^ engine.slice135;
		engine.slice116 = engine.slice135 & engine.slice130;
		engine.slice116 = engine.slice130 ^ engine.slice116;
		engine.slice116 = engine.slice116 & engine.slice149;
		engine.slice130 = engine.slice127 & ~engine.slice2;
		engine.slice130 = engine.slice139 ^ engine.slice130;
		// slice75 = slice10 & ~(slice2 | slice71), so a lane survives only where slice10 is 1 and
		// both slice2 and slice71 are 0.
		engine.slice75 = engine.slice2 | engine.slice71;
		engine.slice75 = engine.slice10 & ~engine.slice75;
		engine.slice175 = engine.slice175 ^ engine.slice2;
		engine.slice104 = engine.slice175 ^ engine.slice104;
		engine.slice104 = engine.slice10 & ~engine.slice104;
		engine.slice104 = engine.slice148 ^ engine.slice104;
		engine.slice148 = engine.slice2 | engine.slice127;
		engine.slice148 = engine.slice127 ^ engine.slice148;
		engine.slice147 = engine.slice148 ^ engine.slice147;
		engine.slice147 = engine.slice10 & engine.slice147;
		engine.slice175 = engine.slice2 | engine.slice24;
		engine.slice169 = engine.slice135 & ~engine.slice175;
		engine.slice169 = engine.slice175 ^ engine.slice169;
		engine.slice169 = engine.slice149 | engine.slice169;
		engine.slice116 = engine.slice175 ^ engine.slice116;
		engine.slice120 = engine.slice135 & engine.slice175;
		engine.slice103 = engine.slice149 | engine.slice175;
		engine.slice25 = engine.slice135 & engine.slice175;
		engine.slice25 = engine.slice24 ^ engine.slice25;
		engine.slice169 = engine.slice25 ^ engine.slice169;
		engine.slice169 = engine.slice169 & ~engine.slice40;
		engine.slice175 = engine.slice175 & ~engine.slice24;
		engine.slice25 = engine.slice118 & ~engine.slice2;
		engine.slice25 = engine.slice57 ^ engine.slice25;
		engine.slice145 = engine.slice105 & ~engine.slice25;
		engine.slice77 = engine.slice105 & engine.slice25;
		engine.slice107 = ~engine.slice2;
		engine.slice188 = engine.slice2 | engine.slice127;
		engine.slice188 = engine.slice71 ^ engine.slice188;
		engine.slice188 = engine.slice105 & engine.slice188;
		engine.slice188 = engine.slice101 ^ engine.slice188;
		engine.slice101 = engine.slice2 | engine.slice135;
		engine.slice101 = engine.slice127 ^ engine.slice101;
		engine.slice170 = engine.slice105 & ~engine.slice101;
		engine.slice62 = engine.slice24 & ~engine.slice2;
		engine.slice189 = engine.slice135 & engine.slice62;
		engine.slice189 = engine.slice189 & ~engine.slice149;
		engine.slice190 = engine.slice149 | engine.slice62;
		engine.slice190 = engine.slice66 ^ engine.slice190;
		engine.slice66 = engine.slice135 & engine.slice62;
		engine.slice62 = engine.slice62 & engine.slice149;
		engine.slice191 = engine.slice139 & ~engine.slice2;
		engine.slice191 = engine.slice10 & ~engine.slice191;
		// slice192 = slice2 ^ slice24 is kept in its own field because several later terms read it
		// after slice2 and slice24 change.
		engine.slice192 = engine.slice2 ^ engine.slice24;
		engine.slice193 = engine.slice192 & ~engine.slice149;
		engine.slice194 = engine.slice135 & ~engine.slice192;
		engine.slice194 = engine.slice24 ^ engine.slice194;
		engine.slice62 = engine.slice194 ^ engine.slice62;
		engine.slice62 = engine.slice40 | engine.slice62;
		engine.slice62 = engine.slice116 ^ engine.slice62;
		engine.slice66 = engine.slice192 ^ engine.slice66;
		engine.slice193 = engine.slice66 ^ engine.slice193;
		engine.slice193 = engine.slice193 & ~engine.slice40;
		engine.slice66 = engine.slice127 & ~engine.slice2;
		engine.slice66 = engine.slice57 ^ engine.slice66;
		engine.slice66 = engine.slice105 & engine.slice66;
		engine.slice66 = engine.slice25 ^ engine.slice66;
		engine.slice75 = engine.slice66 ^ engine.slice75;
		engine.slice75 = engine.slice34 | engine.slice75;
		engine.slice57 = engine.slice57 & ~engine.slice2;
		engine.slice77 = engine.slice57 ^ engine.slice77;
		engine.slice71 = engine.slice2 | engine.slice71;
		engine.slice71 = engine.slice135 ^ engine.slice71;
		engine.slice66 = engine.slice71 | engine.slice105;
		engine.slice66 = engine.slice25 ^ engine.slice66;
		engine.slice191 = engine.slice66 ^ engine.slice191;
		engine.slice75 = engine.slice191 ^ engine.slice75;
		// Folds the combined slice75 and slice191 terms into slice45.
		engine.slice45 = engine.slice75 ^ engine.slice45;
		engine.slice145 = engine.slice71 ^ engine.slice145;
		engine.slice127 = engine.slice127 & ~engine.slice2;
		engine.slice127 = engine.slice135 ^ engine.slice127;
		engine.slice170 = engine.slice127 ^ engine.slice170;
		engine.slice127 = engine.slice127 & ~engine.slice105;
		engine.slice127 = engine.slice101 ^ engine.slice127;
		engine.slice147 = engine.slice127 ^ engine.slice147;
		engine.slice147 = engine.slice34 | engine.slice147;
		engine.slice127 = engine.slice2 & engine.slice24;
		engine.slice101 = engine.slice149 | engine.slice127;
		engine.slice101 = engine.slice19 ^ engine.slice101;
		engine.slice101 = engine.slice40 | engine.slice101;
		engine.slice120 = engine.slice127 ^ engine.slice120;
		engine.slice19 = engine.slice135 & engine.slice127;
		engine.slice71 = engine.slice40 | engine.slice19;
		engine.slice101 = engine.slice19 ^ engine.slice101;
		engine.slice19 = engine.slice135 & ~engine.slice127;
		engine.slice19 = engine.slice2 ^ engine.slice19;
		engine.slice19 = engine.slice19 & ~engine.slice149;
		engine.slice19 = engine.slice120 ^ engine.slice19;
		engine.slice120 = engine.slice135 & ~engine.slice127;
		engine.slice120 = engine.slice149 | engine.slice120;
		engine.slice120 = engine.slice192 ^ engine.slice120;
		engine.slice71 = engine.slice120 ^ engine.slice71;
		engine.slice172 = engine.slice127 ^ engine.slice172;
		engine.slice120 = engine.slice135 & ~engine.slice127;
		engine.slice120 = engine.slice24 ^ engine.slice120;
		engine.slice189 = engine.slice120 ^ engine.slice189;
		engine.slice189 = engine.slice189 & ~engine.slice40;
		engine.slice189 = engine.slice190 ^ engine.slice189;
		// slice127 is reduced to slice149 & ~(slice175 ^ (slice135 & ~(slice24 & ~slice127))),
		// reading slice24 before it is overwritten as scratch a few steps later.
		engine.slice127 = engine.slice24 & ~engine.slice127;
		engine.slice127 = engine.slice135 & ~engine.slice127;
		engine.slice127 = engine.slice175 ^ engine.slice127;
		engine.slice127 = engine.slice149 & ~engine.slice127;
		engine.slice175 = engine.slice135 & engine.slice2;
		engine.slice175 = engine.slice2 ^ engine.slice175;
		engine.slice175 = engine.slice175 & ~engine.slice149;
		engine.slice175 = engine.slice172 ^ engine.slice175;
		engine.slice172 = engine.slice135 & ~engine.slice2;
		engine.slice172 = engine.slice135 ^ engine.slice172;
		engine.slice24 = engine.slice172 & ~engine.slice105;
		engine.slice24 = engine.slice148 ^ engine.slice24;
		engine.slice24 = engine.slice10 & ~engine.slice24;
		engine.slice24 = engine.slice188 ^ engine.slice24;
		engine.slice147 = engine.slice24 ^ engine.slice147;
		engine.slice147 = engine.slice147 ^ engine.slice39;
		engine.slice172 = engine.slice105 & engine.slice172;
		engine.slice172 = engine.slice130 ^ engine.slice172;
		engine.slice172 = engine.slice10 & engine.slice172;
		engine.slice172 = engine.slice170 ^ engine.slice172;
		engine.slice172 = engine.slice172 & ~engine.slice34;
		engine.slice172 = engine.slice104 ^ engine.slice172;
		// Folds slice172 into slice56 and then complements it: for slice172=1 and old slice56=1
		// the XOR gives 0 and the complement gives 1.
		engine.slice56 = engine.slice172 ^ engine.slice56;
		engine.slice56 = ~engine.slice56;
		engine.slice118 = engine.slice118 & ~engine.slice2;
		engine.slice118 = engine.slice26 ^ engine.slice118;
		engine.slice154 = engine.slice118 ^ engine.slice154;
		engine.slice154 = engine.slice10 & ~engine.slice154;
		engine.slice154 = engine.slice145 ^ engine.slice154;
		engine.slice145 = engine.slice135 & engine.slice2;
		engine.slice145 = engine.slice192 ^ engine.slice145;
		engine.slice127 = engine.slice145 ^ engine.slice127;
		engine.slice169 = engine.slice127 ^ engine.slice169;
		engine.slice103 = engine.slice145 ^ engine.slice103;
		engine.slice103 = engine.slice103 & ~engine.slice40;
		engine.slice103 = engine.slice175 ^ engine.slice103;
		engine.slice149 = engine.slice145 & ~engine.slice149;
		engine.slice149 = engine.slice194 ^ engine.slice149;
		engine.slice149 = engine.slice40 | engine.slice149;
		engine.slice149 = engine.slice19 ^ engine.slice149;
		// slice2 is reused as scratch, and its final word is folded into slice134 before slice2 is
		// overwritten again below.
		engine.slice2 = engine.slice139 ^ engine.slice2;
		engine.slice2 = engine.slice105 & ~engine.slice2;
		engine.slice2 = engine.slice57 ^ engine.slice2;
		engine.slice2 = engine.slice10 & engine.slice2;
		engine.slice2 = engine.slice77 ^ engine.slice2;
		engine.slice2 = engine.slice34 | engine.slice2;
		engine.slice2 = engine.slice154 ^ engine.slice2;
		engine.slice134 = engine.slice2 ^ engine.slice134;
		// slice136 is narrowed by slice61 only after its earlier reads in this group, which
		// therefore used the incoming slice136.
		engine.slice136 = engine.slice61 & ~engine.slice136;
		engine.slice81 = engine.slice61 & ~engine.slice81;
		engine.slice81 = engine.slice7 ^ engine.slice81;
		engine.slice81 = engine.slice31 | engine.slice81;
		engine.slice81 = engine.slice98 ^ engine.slice81;
		engine.slice81 = engine.slice23 & ~engine.slice81;
		engine.slice98 = engine.slice61 & ~engine.slice7;
		engine.slice2 = engine.slice98 & ~engine.slice15;
		engine.slice2 = engine.slice61 ^ engine.slice2;
		engine.slice13 = engine.slice2 ^ engine.slice13;
		engine.slice13 = engine.slice23 & ~engine.slice13;
		engine.slice98 = engine.slice15 | engine.slice98;
		engine.slice1 = engine.slice61 & engine.slice1;
		engine.slice1 = engine.slice39 ^ engine.slice1;
		engine.slice1 = engine.slice1 & engine.slice15;
		engine.slice39 = engine.slice61 & ~engine.slice155;
		engine.slice39 = engine.slice7 ^ engine.slice39;
		engine.slice39 = engine.slice15 | engine.slice39;
		engine.slice39 = engine.slice94 ^ engine.slice39;
		engine.slice39 = engine.slice31 | engine.slice39;
		engine.slice39 = engine.slice68 ^ engine.slice39;
		engine.slice81 = engine.slice39 ^ engine.slice81;
		// Folds into slice50, and slice81 takes its complement. slice50 is read as an OR term
		// several times before it is overwritten as scratch further down.
		engine.slice50 = engine.slice81 ^ engine.slice50;
		engine.slice81 = ~engine.slice50;
		engine.slice155 = engine.slice155 ^ engine.slice61;
		engine.slice98 = engine.slice155 ^ engine.slice98;
		engine.slice110 = engine.slice61 & ~engine.slice110;
		engine.slice110 = engine.slice78 ^ engine.slice110;
		// Folds into slice22, which selects between terms from the slice132 group while the
		// updated slice30 masks them; the results are folded into slice55, slice29, slice112 and
		// slice51.
		engine.slice22 = engine.slice110 ^ engine.slice22;
		engine.slice187 = engine.slice22 & ~engine.slice187;
		engine.slice187 = engine.slice142 ^ engine.slice187;
		engine.slice90 = engine.slice22 & ~engine.slice90;
		engine.slice90 = engine.slice92 ^ engine.slice90;
		engine.slice90 = engine.slice30 & engine.slice90;
		engine.slice48 = engine.slice22 & engine.slice48;
		engine.slice48 = engine.slice126 ^ engine.slice48;
		engine.slice90 = engine.slice48 ^ engine.slice90;
		engine.slice55 = engine.slice90 ^ engine.slice55;
		engine.slice55 = ~engine.slice55;
		engine.slice125 = engine.slice22 & engine.slice125;
		engine.slice125 = engine.slice119 ^ engine.slice125;
		engine.slice85 = engine.slice22 & engine.slice85;
		engine.slice85 = engine.slice43 ^ engine.slice85;
		engine.slice85 = engine.slice30 & ~engine.slice85;
		engine.slice85 = engine.slice187 ^ engine.slice85;
		engine.slice29 = engine.slice85 ^ engine.slice29;
		engine.slice163 = engine.slice22 & ~engine.slice163;
		engine.slice163 = engine.slice180 ^ engine.slice163;
		engine.slice74 = engine.slice22 & ~engine.slice74;
		engine.slice74 = engine.slice60 ^ engine.slice74;
		engine.slice74 = engine.slice74 & engine.slice30;
		engine.slice74 = engine.slice163 ^ engine.slice74;
		// slice112 is updated here, after the slice9 group has already read its incoming value.
		engine.slice112 = engine.slice74 ^ engine.slice112;
		engine.slice138 = engine.slice22 & engine.slice138;
		engine.slice138 = engine.slice131 ^ engine.slice138;
		engine.slice138 = engine.slice30 & ~engine.slice138;
		engine.slice138 = engine.slice125 ^ engine.slice138;
		engine.slice51 = engine.slice138 ^ engine.slice51;
		engine.slice51 = ~engine.slice51;
		engine.slice102 = engine.slice61 & engine.slice102;
		engine.slice102 = engine.slice27 ^ engine.slice102;
		// Folds into slice4, which selects among the words built from slice26; combined with
		// slice50, the results reach slice7, slice161, slice47 and slice21.
		engine.slice4 = engine.slice102 ^ engine.slice4;
		engine.slice156 = engine.slice4 & ~engine.slice156;
		engine.slice156 = engine.slice72 ^ engine.slice156;
		engine.slice17 = engine.slice4 & engine.slice17;
		engine.slice17 = engine.slice42 ^ engine.slice17;
		engine.slice17 = engine.slice50 | engine.slice17;
		engine.slice114 = engine.slice4 & ~engine.slice114;
		engine.slice114 = engine.slice146 ^ engine.slice114;
		engine.slice114 = engine.slice114 & ~engine.slice50;
		engine.slice144 = engine.slice4 & ~engine.slice144;
		engine.slice144 = engine.slice177 ^ engine.slice144;
		engine.slice17 = engine.slice144 ^ engine.slice17;
		engine.slice7 = engine.slice17 ^ engine.slice7;
		engine.slice7 = ~engine.slice7;
		engine.slice99 = engine.slice4 & ~engine.slice99;
		engine.slice99 = engine.slice33 ^ engine.slice99;
		engine.slice141 = engine.slice4 & engine.slice141;
		engine.slice141 = engine.slice165 ^ engine.slice141;
		engine.slice141 = engine.slice50 | engine.slice141;
		engine.slice141 = engine.slice156 ^ engine.slice141;
		engine.slice161 = engine.slice141 ^ engine.slice161;
		engine.slice161 = ~engine.slice161;
		engine.slice181 = engine.slice4 & ~engine.slice181;
		engine.slice181 = engine.slice0 ^ engine.slice181;
		engine.slice114 = engine.slice181 ^ engine.slice114;
		engine.slice47 = engine.slice114 ^ engine.slice47;
		engine.slice183 = engine.slice4 & engine.slice183;
		engine.slice183 = engine.slice166 ^ engine.slice183;
		engine.slice183 = engine.slice50 | engine.slice183;
		engine.slice183 = engine.slice99 ^ engine.slice183;
		engine.slice21 = engine.slice183 ^ engine.slice21;
		// slice183 is rebuilt as (slice61 & ~slice100) ^ slice100; together with slice15, slice31
		// and slice23 it produces the word folded into slice54.
		engine.slice183 = engine.slice61 & ~engine.slice100;
		engine.slice183 = engine.slice100 ^ engine.slice183;
		engine.slice176 = engine.slice183 ^ engine.slice176;
		engine.slice176 = engine.slice176 & ~engine.slice31;
		engine.slice176 = engine.slice73 ^ engine.slice176;
		engine.slice176 = engine.slice23 & ~engine.slice176;
		engine.slice1 = engine.slice183 ^ engine.slice1;
		engine.slice1 = engine.slice31 | engine.slice1;
		engine.slice1 = engine.slice113 ^ engine.slice1;
		engine.slice176 = engine.slice1 ^ engine.slice176;
		// slice54 is updated here after its incoming value was used in the first block. The steps
		// below mix it with slice30, slice44, slice76, slice109, slice179 and slice164.
		engine.slice54 = engine.slice176 ^ engine.slice54;
		engine.slice176 = engine.slice44 ^ engine.slice54;
		engine.slice1 = engine.slice54 | engine.slice18;
		engine.slice1 = engine.slice58 ^ engine.slice1;
		engine.slice1 = engine.slice179 | engine.slice1;
		engine.slice113 = engine.slice54 | engine.slice30;
		engine.slice113 = engine.slice58 ^ engine.slice113;
		engine.slice38 = engine.slice113 ^ engine.slice38;
		engine.slice113 = engine.slice76 & ~engine.slice54;
		engine.slice173 = engine.slice113 ^ engine.slice173;
		engine.slice173 = engine.slice164 | engine.slice173;
		engine.slice73 = engine.slice54 | engine.slice76;
		engine.slice73 = engine.slice30 ^ engine.slice73;
		engine.slice100 = engine.slice58 & ~engine.slice54;
		engine.slice18 = engine.slice54 | engine.slice18;
		engine.slice18 = engine.slice44 ^ engine.slice18;
		engine.slice99 = engine.slice179 | engine.slice18;
		engine.slice157 = engine.slice18 ^ engine.slice157;
		engine.slice157 = engine.slice164 | engine.slice157;
		engine.slice50 = engine.slice153 & ~engine.slice54;
		engine.slice50 = engine.slice50 & ~engine.slice179;
		engine.slice50 = engine.slice164 | engine.slice50;
		engine.slice166 = engine.slice54 | engine.slice30;
		engine.slice166 = engine.slice96 ^ engine.slice166;
		engine.slice96 = engine.slice76 & ~engine.slice54;
		engine.slice96 = engine.slice76 ^ engine.slice96;
		engine.slice96 = engine.slice179 | engine.slice96;
		engine.slice114 = engine.slice30 & ~engine.slice54;
		engine.slice96 = engine.slice114 ^ engine.slice96;
		engine.slice114 = engine.slice54 | engine.slice30;
		engine.slice114 = engine.slice30 ^ engine.slice114;
		engine.slice114 = engine.slice114 & ~engine.slice179;
		engine.slice114 = engine.slice100 ^ engine.slice114;
		engine.slice100 = engine.slice109 & ~engine.slice54;
		engine.slice100 = engine.slice109 ^ engine.slice100;
		engine.slice181 = engine.slice179 | engine.slice100;
		engine.slice181 = engine.slice176 ^ engine.slice181;
		engine.slice176 = engine.slice44 & ~engine.slice54;
		engine.slice176 = engine.slice30 ^ engine.slice176;
		engine.slice1 = engine.slice176 ^ engine.slice1;
		engine.slice50 = engine.slice1 ^ engine.slice50;
		engine.slice176 = engine.slice179 & engine.slice176;
		engine.slice176 = engine.slice113 ^ engine.slice176;
		engine.slice157 = engine.slice176 ^ engine.slice157;
		engine.slice157 = engine.slice157 & ~engine.slice49;
		// slice44 is overwritten here, so earlier reads of it in this group, such as slice176 =
		// slice44 & ~slice54, had to come first.
		engine.slice44 = engine.slice54 | engine.slice44;
		engine.slice44 = engine.slice76 ^ engine.slice44;
		engine.slice99 = engine.slice44 ^ engine.slice99;
		engine.slice44 = engine.slice54 | engine.slice76;
		engine.slice44 = engine.slice44 & ~engine.slice179;
		engine.slice44 = engine.slice18 ^ engine.slice44;
		engine.slice44 = engine.slice164 | engine.slice44;
		engine.slice44 = engine.slice114 ^ engine.slice44;
		engine.slice157 = engine.slice44 ^ engine.slice157;
		// slice157 becomes the complement of (slice157 ^ slice61), so a lane where both are 1 ends
		// at 1.
		engine.slice157 = engine.slice157 ^ engine.slice61;
		engine.slice157 = ~engine.slice157;
		engine.slice44 = ~engine.slice54;
		engine.slice114 = engine.slice76 & ~engine.slice54;
		engine.slice114 = engine.slice153 ^ engine.slice114;
		engine.slice153 = engine.slice179 | engine.slice114;
		engine.slice153 = engine.slice100 ^ engine.slice153;
		engine.slice153 = engine.slice153 & ~engine.slice164;
		engine.slice153 = engine.slice38 ^ engine.slice153;
		engine.slice114 = engine.slice114 & ~engine.slice179;
		engine.slice114 = engine.slice166 ^ engine.slice114;
		engine.slice114 = engine.slice114 & ~engine.slice164;
		engine.slice114 = engine.slice181 ^ engine.slice114;
		engine.slice181 = engine.slice109 & ~engine.slice54;
		engine.slice181 = engine.slice58 ^ engine.slice181;
		engine.slice162 = engine.slice181 ^ engine.slice162;
		engine.slice162 = engine.slice164 | engine.slice162;
		engine.slice162 = engine.slice96 ^ engine.slice162;
		engine.slice162 = engine.slice49 | engine.slice162;
		engine.slice162 = engine.slice153 ^ engine.slice162;
		// Second fold into slice9, on top of the earlier update.
		engine.slice9 = engine.slice162 ^ engine.slice9;
		engine.slice179 = engine.slice181 & ~engine.slice179;
		engine.slice179 = engine.slice73 ^ engine.slice179;
		engine.slice173 = engine.slice179 ^ engine.slice173;
		engine.slice173 = engine.slice173 & ~engine.slice49;
		engine.slice173 = engine.slice114 ^ engine.slice173;
		// Second fold into slice121; the steps above that read slice121 used its first updated
		// value.
		engine.slice121 = engine.slice173 ^ engine.slice121;
		engine.slice76 = engine.slice54 | engine.slice76;
		engine.slice76 = engine.slice109 ^ engine.slice76;
		engine.slice123 = engine.slice76 ^ engine.slice123;
		engine.slice123 = engine.slice123 & ~engine.slice164;
		engine.slice123 = engine.slice99 ^ engine.slice123;
		engine.slice123 = engine.slice49 | engine.slice123;
		engine.slice123 = engine.slice50 ^ engine.slice123;
		// Second fold into slice129, followed by a complement of the whole word.
		engine.slice129 = engine.slice123 ^ engine.slice129;
		engine.slice129 = ~engine.slice129;
		engine.slice183 = engine.slice15 | engine.slice183;
		engine.slice183 = engine.slice183 & ~engine.slice31;
		engine.slice183 = engine.slice98 ^ engine.slice183;
		engine.slice13 = engine.slice183 ^ engine.slice13;
		// Folds into slice32, which selects among terms from the slice159 and slice2 groups; the
		// results reach slice37, slice89, slice83, slice137, slice41, slice67, slice84 and
		// slice101.
		engine.slice32 = engine.slice13 ^ engine.slice32;
		engine.slice193 = engine.slice32 | engine.slice193;
		engine.slice193 = engine.slice149 ^ engine.slice193;
		engine.slice37 = engine.slice193 ^ engine.slice37;
		engine.slice137 = engine.slice32 & ~engine.slice137;
		engine.slice137 = engine.slice6 ^ engine.slice137;
		engine.slice137 = engine.slice164 & ~engine.slice137;
		engine.slice152 = engine.slice32 & engine.slice152;
		engine.slice152 = engine.slice79 ^ engine.slice152;
		engine.slice152 = engine.slice152 & ~engine.slice164;
		engine.slice159 = engine.slice32 & engine.slice159;
		engine.slice159 = engine.slice164 | engine.slice159;
		engine.slice103 = engine.slice103 | engine.slice32;
		engine.slice103 = engine.slice169 ^ engine.slice103;
		engine.slice89 = engine.slice103 ^ engine.slice89;
		engine.slice86 = engine.slice32 & ~engine.slice86;
		engine.slice86 = engine.slice3 ^ engine.slice86;
		engine.slice152 = engine.slice86 ^ engine.slice152;
		engine.slice83 = engine.slice152 ^ engine.slice83;
		engine.slice83 = ~engine.slice83;
		engine.slice137 = engine.slice86 ^ engine.slice137;
		engine.slice137 = engine.slice137 ^ engine.slice31;
		engine.slice137 = ~engine.slice137;
		engine.slice59 = engine.slice32 & engine.slice59;
		engine.slice59 = engine.slice185 ^ engine.slice59;
		engine.slice159 = engine.slice59 ^ engine.slice159;
		engine.slice41 = engine.slice159 ^ engine.slice41;
		engine.slice62 = engine.slice62 & ~engine.slice32;
		engine.slice62 = engine.slice189 ^ engine.slice62;
		engine.slice67 = engine.slice62 ^ engine.slice67;
		engine.slice16 = engine.slice32 & ~engine.slice16;
		engine.slice16 = engine.slice128 ^ engine.slice16;
		// slice164 becomes (slice16 & ~slice164) ^ slice151 and is folded into slice84 before
		// slice164 is reused as scratch in the last group.
		engine.slice164 = engine.slice16 & ~engine.slice164;
		engine.slice151 = engine.slice32 & ~engine.slice151;
		engine.slice151 = engine.slice80 ^ engine.slice151;
		engine.slice164 = engine.slice151 ^ engine.slice164;
		engine.slice84 = engine.slice164 ^ engine.slice84;
		engine.slice101 = engine.slice101 & ~engine.slice32;
		engine.slice101 = engine.slice71 ^ engine.slice101;
		engine.slice101 = engine.slice101 ^ engine.slice15;
		engine.slice101 = ~engine.slice101;
		// slice61 still holds the word folded into it earlier; it is read here and in the slice31
		// terms before it becomes scratch.
		engine.slice171 = engine.slice61 & engine.slice171;
		engine.slice171 = engine.slice186 ^ engine.slice171;
		engine.slice186 = engine.slice171 & ~engine.slice15;
		engine.slice186 = engine.slice136 ^ engine.slice186;
		engine.slice31 = engine.slice186 & ~engine.slice31;
		engine.slice171 = engine.slice15 | engine.slice171;
		engine.slice171 = engine.slice46 ^ engine.slice171;
		engine.slice31 = engine.slice171 ^ engine.slice31;
		engine.slice91 = engine.slice31 ^ engine.slice91;
		// Folds into slice140, which selects against slice93, slice108, slice122, slice20, slice12
		// and slice4 until the end of the method.
		engine.slice140 = engine.slice91 ^ engine.slice140;
		engine.slice91 = engine.slice108 & ~engine.slice140;
		engine.slice95 = engine.slice95 & ~engine.slice140;
		engine.slice95 = engine.slice20 ^ engine.slice95;
		engine.slice95 = engine.slice95 & engine.slice122;
		// slice171 = slice132 & ~(slice108 & slice93 & slice140 & ~slice122). Example: slice93,
		// slice140, slice108 and slice132 all 1 with slice122=0 gives an inner term of 1, so the
		// result is 0.
		engine.slice31 = engine.slice93 & engine.slice140;
		engine.slice171 = engine.slice31 & ~engine.slice122;
		engine.slice171 = engine.slice108 & engine.slice171;
		engine.slice171 = engine.slice132 & ~engine.slice171;
		engine.slice46 = engine.slice28 & ~engine.slice140;
		engine.slice46 = engine.slice20 ^ engine.slice46;
		engine.slice15 = engine.slice122 | engine.slice140;
		engine.slice186 = engine.slice15 & ~engine.slice108;
		engine.slice15 = engine.slice15 | engine.slice108;
		engine.slice136 = engine.slice20 & ~engine.slice140;
		engine.slice136 = engine.slice69 ^ engine.slice136;
		engine.slice136 = engine.slice122 & ~engine.slice136;
		// slice61 is reused as scratch from here, after its last read as the folded word.
		engine.slice61 = engine.slice12 & ~engine.slice140;
		engine.slice61 = engine.slice20 ^ engine.slice61;
		engine.slice61 = engine.slice122 | engine.slice61;
		engine.slice61 = engine.slice158 ^ engine.slice61;
		engine.slice61 = engine.slice4 & ~engine.slice61;
		engine.slice71 = engine.slice140 | engine.slice20;
		engine.slice71 = engine.slice158 ^ engine.slice71;
		engine.slice164 = engine.slice71 & ~engine.slice122;
		engine.slice164 = engine.slice46 ^ engine.slice164;
		engine.slice95 = engine.slice71 ^ engine.slice95;
		engine.slice61 = engine.slice95 ^ engine.slice61;
		engine.slice95 = engine.slice93 & ~engine.slice140;
		engine.slice71 = engine.slice95 & ~engine.slice122;
		engine.slice71 = engine.slice31 ^ engine.slice71;
		engine.slice91 = engine.slice71 ^ engine.slice91;
		engine.slice71 = engine.slice108 & engine.slice95;
		engine.slice46 = engine.slice95 & ~engine.slice122;
		engine.slice184 = engine.slice46 ^ engine.slice184;
		engine.slice184 = engine.slice132 & engine.slice184;
		engine.slice184 = engine.slice186 ^ engine.slice184;
		engine.slice184 = engine.slice184 & ~engine.slice64;
		// slice95, which holds slice93 & ~slice140 at this point, is XORed with slice122 and then
		// with slice108.
		engine.slice95 = engine.slice95 ^ engine.slice122;
		engine.slice95 = engine.slice95 ^ engine.slice108;
		engine.slice186 = engine.slice140 | engine.slice158;
		engine.slice186 = engine.slice20 ^ engine.slice186;
		engine.slice46 = engine.slice140 | engine.slice20;
		engine.slice46 = engine.slice36 ^ engine.slice46;
		engine.slice46 = engine.slice46 & ~engine.slice122;
		engine.slice151 = engine.slice140 | engine.slice12;
		engine.slice151 = engine.slice20 ^ engine.slice151;
		engine.slice151 = engine.slice122 & ~engine.slice151;
		engine.slice151 = engine.slice158 ^ engine.slice151;
		engine.slice151 = engine.slice4 & engine.slice151;
		engine.slice80 = engine.slice140 & ~engine.slice122;
		engine.slice80 = engine.slice31 ^ engine.slice80;
		engine.slice36 = engine.slice36 & ~engine.slice140;
		engine.slice36 = engine.slice122 | engine.slice36;
		engine.slice36 = engine.slice186 ^ engine.slice36;
		engine.slice151 = engine.slice36 ^ engine.slice151;
		engine.slice158 = engine.slice140 | engine.slice158;
		engine.slice158 = engine.slice12 ^ engine.slice158;
		engine.slice46 = engine.slice158 ^ engine.slice46;
		engine.slice46 = engine.slice4 & engine.slice46;
		engine.slice46 = engine.slice164 ^ engine.slice46;
		// With m = slice46, q = slice124 and slice61: slice164 = (m & q) ^ slice61 is folded into
		// slice11, and slice46 = (q | m) ^ slice61 into slice97.
		engine.slice164 = engine.slice46 & engine.slice124;
		engine.slice164 = engine.slice61 ^ engine.slice164;
		engine.slice11 = engine.slice164 ^ engine.slice11;
		engine.slice46 = engine.slice124 | engine.slice46;
		engine.slice46 = engine.slice61 ^ engine.slice46;
		engine.slice97 = engine.slice46 ^ engine.slice97;
		engine.slice136 = engine.slice158 ^ engine.slice136;
		// slice136 becomes slice4 & ~(slice158 ^ slice136), where slice158 and slice136 are the
		// words built in this last group.
		engine.slice136 = engine.slice4 & ~engine.slice136;
		// These final steps leave slice158 = slice122 | slice140 and slice46 = ~slice140 in the
		// engine when permute returns.
		engine.slice158 = engine.slice122 | engine.slice140;
		engine.slice46 = ~engine.slice140;
	}


}

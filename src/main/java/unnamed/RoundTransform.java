/*
 * Runs one fixed round of a bitsliced boolean network whose whole working set lives in the fields
 * of a shared CipherState. RoundTransform keeps the CipherState it is built with. On each permute
 * call it rewrites dozens of that object's words in place, using long chains of AND, OR, XOR and
 * AND-NOT. The byte arrays passed to permute are never referenced, so callers see the effect only
 * through the CipherState they share with this transform. The statements must run in exactly their
 * written order, because most fields are read and overwritten many times within a single round.
 */
package unnamed;

/**
 * A BlockTransform whose permute result lives entirely in the referenced CipherState. Each call
 * applies the round again to whatever the previous call left there, so the result depends on how
 * many calls have already run on the same state.
 */
final class RoundTransform implements BlockTransform {

    /**
     * The mutable word store this round reads and writes. It is the very object given to the
     * constructor, so every update made by permute is visible to any other code holding that
     * CipherState. It is not final, but nothing in this class reassigns it after construction.
     */
    private CipherState state;

    /**
     * Stores the reference without copying or checking it. A null is accepted here, and the first
     * permute call would then throw a NullPointerException on its first field access.
     */
    RoundTransform(CipherState state) {
        this.state = state;
    }

    // One round of the bitsliced boolean network over the shared state words; the byte arguments are not read here.
    @Override
    public final void permute(final byte[] in, final byte[] out) {
        // Over the next two statements x160 becomes x120 ^ x160 ^ x25. That value is read once,
        // when it is folded into x148 just below, and x160 is overwritten with x150 ^ x39 before
        // anything else reads it, so x148 is the only field that carries it forward.
        state.x160 = state.x120 ^ state.x160;
        state.x160 = state.x160 ^ state.x25;
        state.x148 = state.x160 ^ state.x148;
        // x121 becomes x150 ^ (x25 & x121) using the incoming x150. This has to stay ahead of the
        // x150 reassignment that follows, or x121 and everything derived from it would change.
        state.x121 = state.x25 & state.x121;
        state.x121 = state.x150 ^ state.x121;
        state.x150 = state.x1 ^ state.x55;
        state.x160 = state.x150 ^ state.x39;
        // OR followed by XOR with one operand clears the shared bits, so (x39 | x150) ^ x150
        // equals x39 & ~x150. With x39 = 1100 and x150 = 1010, the OR is 1110 and the XOR leaves
        // 0100. The result is folded into x73.
        state.x120 = state.x39 | state.x150;
        state.x120 = state.x150 ^ state.x120;
        state.x73 = state.x120 ^ state.x73;
        // x39 | x150 is computed again because x120 was just overwritten. The masked value, XORed
        // with x155, is folded into x145.
        state.x120 = state.x39 | state.x150;
        state.x120 = state.x120 & ~state.x63;
        state.x120 = state.x155 ^ state.x120;
        state.x145 = state.x120 ^ state.x145;
        // Builds x73 ^ (x47 | (x138 ^ (x63 | (x55 ^ (x1 & ~x39))))). The x73 read at the end is
        // the one updated just above, not the incoming value. The result stays in x120 until it is
        // combined into x138 further down.
        state.x120 = state.x1 & ~state.x39;
        state.x120 = state.x55 ^ state.x120;
        state.x120 = state.x63 | state.x120;
        state.x120 = state.x138 ^ state.x120;
        state.x120 = state.x47 | state.x120;
        state.x120 = state.x73 ^ state.x120;
        // x73 is rebuilt as x121 ^ (x63 & ~(x147 ^ ((x1 ^ x17) & x25))). It reads x147 before x147
        // is reassigned to x55 & x1 a few steps later, and x121 as set at the top of the round.
        state.x73 = state.x1 ^ state.x17;
        state.x73 = state.x73 & state.x25;
        state.x73 = state.x147 ^ state.x73;
        state.x73 = state.x63 & ~state.x73;
        state.x73 = state.x121 ^ state.x73;
        // x99 absorbs the new x73 and is then folded into x26, so x26 changes before it is used as
        // a mask. The next two statements save x26 & ~x42 in x99 and x42 | x26 in x73. Neither
        // field is written again until the x4 block combines these saved values.
        state.x99 = state.x73 ^ state.x99;
        state.x26 = state.x99 ^ state.x26;
        state.x99 = state.x26 & ~state.x42;
        state.x73 = state.x42 | state.x26;
        // x147 now holds x55 & x1. Masked by x63, XORed with x141 and cleared where x47 is set, it
        // becomes the new x138.
        state.x147 = state.x55 & state.x1;
        state.x138 = state.x147 & state.x63;
        state.x138 = state.x141 ^ state.x138;
        state.x138 = state.x138 & ~state.x47;
        // x135 first takes x147 ^ x135, which is folded into x70 and ORed with x47. x135 is then
        // reused as a temporary for an unrelated term.
        state.x135 = state.x147 ^ state.x135;
        state.x70 = state.x135 ^ state.x70;
        state.x70 = state.x47 | state.x70;
        state.x135 = state.x147 & ~state.x39;
        state.x135 = state.x150 ^ state.x135;
        state.x135 = state.x63 | state.x135;
        state.x135 = state.x160 ^ state.x135;
        // x58 absorbs x72 ^ ((x135 ^ x85) | x31). The two masks that follow are taken from the
        // updated x58, so this XOR must come first. The old x85 and x72 are consumed here and then
        // overwritten.
        state.x85 = state.x135 ^ state.x85;
        state.x85 = state.x85 | state.x31;
        state.x85 = state.x72 ^ state.x85;
        state.x58 = state.x85 ^ state.x58;
        state.x85 = state.x42 & ~state.x58;
        state.x72 = state.x26 & ~state.x58;
        // x135 is set to x91 ^ (x39 | x147) while x91 still holds its incoming value, since x91 is
        // overwritten on the next statement.
        state.x135 = state.x39 | state.x147;
        state.x135 = state.x91 ^ state.x135;
        // XORing a value with its own masked part keeps the complement, so x147 ^ (x147 & ~x39)
        // equals x147 & x39. With x147 = 0110 and x39 = 0011, x147 & ~x39 is 0100 and the XOR
        // gives 0010.
        state.x91 = state.x147 & ~state.x39;
        state.x91 = state.x147 ^ state.x91;
        // x150 picks up x89 ^ (x91 & ~x63) using the incoming x89. x89 is reassigned in the x6/x60
        // block that follows, so this read has to stay ahead of it. The sum then passes through
        // x138 into x60.
        state.x150 = state.x91 & ~state.x63;
        state.x150 = state.x89 ^ state.x150;
        state.x138 = state.x150 ^ state.x138;
        state.x138 = state.x138 | state.x31;
        state.x138 = state.x120 ^ state.x138;
        state.x60 = state.x138 ^ state.x60;
        state.x138 = state.x6 & state.x60;
        state.x120 = state.x6 & ~state.x60;
        state.x120 = state.x120 & state.x14;
        state.x120 = state.x60 ^ state.x120;
        state.x111 = state.x60 ^ state.x111;
        state.x150 = state.x60 & ~state.x38;
        // x89 and x150 receive the same value, x6 & (x60 & ~x38). x89 keeps that product for later
        // use with x30. x150 is immediately extended with further XOR and mask steps and folded
        // into x161.
        state.x89 = state.x6 & state.x150;
        state.x150 = state.x6 & state.x150;
        state.x150 = state.x60 ^ state.x150;
        state.x161 = state.x150 ^ state.x161;
        state.x150 = state.x150 & ~state.x14;
        state.x150 = state.x60 ^ state.x150;
        // x141 starts as x38 & ~x60, the mirror of the mask used for x150 above. It yields x155
        // and a new x141 that combines with x111 as updated earlier in this block.
        state.x141 = state.x38 & ~state.x60;
        state.x155 = state.x6 & state.x141;
        state.x155 = state.x141 ^ state.x155;
        state.x155 = state.x155 & ~state.x14;
        state.x141 = state.x6 & state.x141;
        state.x141 = state.x14 & ~state.x141;
        state.x141 = state.x111 ^ state.x141;
        // x111 takes x38 | x60 here and x38 & x60 a few steps later, with readers in between. Each
        // reader must stay between the assignment it expects and the next one.
        state.x111 = state.x38 | state.x60;
        state.x106 = state.x6 & ~state.x111;
        state.x138 = state.x111 ^ state.x138;
        state.x138 = state.x14 & ~state.x138;
        state.x132 = state.x111 & ~state.x60;
        state.x132 = state.x6 & ~state.x132;
        state.x132 = state.x111 ^ state.x132;
        state.x111 = state.x38 & state.x60;
        state.x97 = state.x111 ^ state.x6;
        state.x97 = state.x14 | state.x97;
        state.x108 = state.x60 & ~state.x111;
        state.x110 = state.x6 & ~state.x108;
        state.x66 = state.x110 & state.x14;
        state.x110 = state.x14 | state.x110;
        state.x110 = state.x159 ^ state.x110;
        state.x108 = state.x6 & ~state.x108;
        state.x108 = state.x111 ^ state.x108;
        state.x97 = state.x108 ^ state.x97;
        state.x92 = state.x111 ^ state.x92;
        state.x92 = state.x14 & state.x92;
        state.x92 = state.x159 ^ state.x92;
        // x159 is first kept as x38 ^ x60 to build x136. It is then XORed with x6 and merged into
        // x66, which was set from x110 & x14 earlier in this block.
        state.x159 = state.x38 ^ state.x60;
        state.x136 = state.x6 & ~state.x159;
        state.x136 = state.x111 ^ state.x136;
        state.x138 = state.x136 ^ state.x138;
        state.x159 = state.x159 ^ state.x6;
        state.x66 = state.x159 ^ state.x66;
        // x10 absorbs x145 ^ (~x31 & (x109 ^ (x47 | (x157 ^ x91)))). Here x91 is x147 & x39 from
        // above, not its incoming value.
        state.x157 = state.x91 ^ state.x157;

        state.x157 = state.x47 | state.x157;
        state.x157 = state.x109 ^ state.x157;
        state.x157 = state.x157 & ~state.x31;
        state.x157 = state.x145 ^ state.x157;
        state.x10 = state.x157 ^ state.x10;
        // Because x147 holds x55 & x1, x55 & ~x147 reduces to x55 & ~x1. With x55 = 1010 and x1 =
        // 0011, x147 is 0010 and the result is 1000. After OR with x39 and XOR with x154, the new
        // x147 drives both x64 and x70.
        state.x147 = state.x55 & ~state.x147;
        state.x147 = state.x39 | state.x147;
        state.x147 = state.x154 ^ state.x147;
        state.x154 = state.x63 & ~state.x147;
        state.x154 = state.x160 ^ state.x154;
        state.x64 = state.x154 ^ state.x64;
        state.x147 = state.x147 & ~state.x63;
        state.x147 = state.x135 ^ state.x147;
        state.x70 = state.x147 ^ state.x70;
        state.x70 = state.x70 & ~state.x31;
        state.x70 = state.x64 ^ state.x70;
        // x8 absorbs the accumulated x70 term. All the mask pairs below are taken from this new x8
        // together with x32.
        state.x8 = state.x70 ^ state.x8;
        // x8 & x32 is copied into x64, x154 and x157, and x8 & ~x32 into x70 and x145, so each
        // copy can be extended on its own later; x147 and x135 both take x64 & ~x24. x160 ends as
        // x32 ^ (x8 & ~x32), which is x8 | x32: with x8 = 1100 and x32 = 1010, the masked part is
        // 0100 and the XOR gives 1110.
        state.x70 = state.x8 & ~state.x32;
        state.x64 = state.x8 & state.x32;
        state.x147 = state.x64 & ~state.x24;
        state.x135 = state.x64 & ~state.x24;
        state.x154 = state.x8 & state.x32;
        state.x160 = state.x8 & ~state.x32;
        state.x160 = state.x32 ^ state.x160;
        state.x157 = state.x8 & state.x32;
        state.x145 = state.x8 & ~state.x32;
        // x109 = x9 & ~x1 is read twice: folded into x126 here, and into x67 further down. Nothing
        // writes x109 between those two reads.
        state.x109 = state.x9 & ~state.x1;
        state.x126 = state.x109 ^ state.x126;
        state.x126 = state.x126 & ~state.x63;
        state.x126 = state.x121 ^ state.x126;
        state.x151 = state.x126 ^ state.x151;
        // x30 absorbs x151 after x151 has taken the x126 chain. The new x30 is ORed into the x89,
        // x132 and x155 terms prepared in the x6/x60 block, and it is folded into x143.
        state.x30 = state.x151 ^ state.x30;
        state.x89 = state.x30 | state.x89;
        state.x89 = state.x120 ^ state.x89;
        state.x132 = state.x30 | state.x132;
        state.x132 = state.x108 ^ state.x132;
        state.x155 = state.x30 | state.x155;
        state.x155 = state.x97 ^ state.x155;
        state.x143 = state.x30 ^ state.x143;

        // This block combines x0, x30 and x54. x108 is (x0 | x30) & ~x30, which equals x0 & ~x30:
        // with x0 = 0110 and x30 = 0011, the OR 0111 masks to 0100. Several fields (x119, x87,
        // x96, x163, x81) first receive the same product x54 & x81, so that each can be finished
        // differently.
        state.x97 = state.x0 | state.x30;
        state.x108 = state.x97 & ~state.x30;
        state.x120 = state.x54 & ~state.x108;
        state.x120 = state.x0 ^ state.x120;
        state.x151 = state.x54 & ~state.x97;
        state.x151 = state.x97 ^ state.x151;
        state.x126 = state.x54 & ~state.x97;
        state.x121 = state.x0 & state.x30;
        state.x91 = state.x54 & state.x121;
        state.x91 = state.x0 ^ state.x91;
        state.x159 = state.x54 & state.x121;
        state.x136 = state.x54 & state.x121;
        state.x136 = state.x30 ^ state.x136;
        state.x81 = state.x0 & ~state.x30;
        state.x126 = state.x81 ^ state.x126;
        state.x119 = state.x54 & state.x81;
        state.x77 = state.x81 ^ state.x54;
        state.x87 = state.x54 & state.x81;
        state.x87 = state.x30 ^ state.x87;
        state.x96 = state.x54 & state.x81;
        state.x163 = state.x54 & state.x81;
        state.x163 = state.x121 ^ state.x163;
        state.x81 = state.x54 & state.x81;
        state.x111 = state.x111 & ~state.x30;
        state.x111 = state.x106 ^ state.x111;
        state.x106 = state.x54 & state.x30;
        state.x106 = state.x121 ^ state.x106;
        // x164 starts as x30 & ~x0, the mirror of x108. It is then gated by x54 and later XORed
        // with x66.
        state.x164 = state.x30 & ~state.x0;
        state.x119 = state.x164 ^ state.x119;
        state.x164 = state.x54 & state.x164;
        state.x138 = state.x30 | state.x138;
        state.x138 = state.x141 ^ state.x138;
        state.x141 = state.x54 & state.x30;
        state.x141 = state.x0 ^ state.x141;
        state.x161 = state.x161 & ~state.x30;
        state.x161 = state.x92 ^ state.x161;
        state.x110 = state.x110 & ~state.x30;
        state.x110 = state.x66 ^ state.x110;
        // x66 takes x0 ^ x30. That value is used for x92 = x54 & ~x66 and is folded into x164 and
        // x96, before x66 itself becomes x0 ^ (x54 & ~x66).
        state.x66 = state.x0 ^ state.x30;
        state.x92 = state.x54 & ~state.x66;
        state.x164 = state.x66 ^ state.x164;
        state.x96 = state.x66 ^ state.x96;
        state.x66 = state.x54 & ~state.x66;
        state.x66 = state.x0 ^ state.x66;
        state.x150 = state.x150 & ~state.x30;
        state.x150 = state.x83 ^ state.x150;
        // x67, x122 and x95 are chained by XOR, so each carries the previous field's updated
        // value. The result, gated by x33 and XORed with x13, is folded into x40. The statements
        // that follow copy x24 & ~x40 into x95 and x13, and x40 | x24 into x122 and x67.
        state.x67 = state.x109 ^ state.x67;
        state.x122 = state.x67 ^ state.x122;
        state.x95 = state.x122 ^ state.x95;
        state.x95 = state.x33 & ~state.x95;
        state.x95 = state.x13 ^ state.x95;
        state.x40 = state.x95 ^ state.x40;
        state.x95 = state.x24 & ~state.x40;
        state.x13 = state.x24 & ~state.x40;
        state.x122 = state.x40 | state.x24;
        state.x67 = state.x40 | state.x24;

        // x1 ^ (x17 | x1) equals x17 & ~x1: with x17 = 0101 and x1 = 0011, the OR is 0111 and the
        // XOR gives 0100. This is masked by x25, XORed with x156 and folded into x90.
        state.x109 = state.x17 | state.x1;
        state.x109 = state.x1 ^ state.x109;
        state.x109 = state.x109 & state.x25;
        state.x109 = state.x156 ^ state.x109;
        state.x90 = state.x109 ^ state.x90;

        // x12 absorbs x148 ^ (x33 & ~x90). x148 still holds the value it took at the start of the
        // round, because nothing in between writes it.
        state.x90 = state.x33 & ~state.x90;
        state.x90 = state.x148 ^ state.x90;
        state.x12 = state.x90 ^ state.x12;
        // x104 and x80 are updated in place along the way, and x37 absorbs x124 ^ (x56 | (x80 ^
        // x139 ^ (x104 & ~x2))). Most statements that follow pair the new x37 with one stored word
        // and XOR in another, as in x140 = x94 ^ (x37 & x140).
        state.x104 = state.x104 & ~state.x2;
        state.x104 = state.x139 ^ state.x104;
        state.x80 = state.x104 ^ state.x80;
        state.x80 = state.x56 | state.x80;
        state.x80 = state.x124 ^ state.x80;
        state.x37 = state.x80 ^ state.x37;
        state.x68 = state.x37 & state.x68;
        state.x68 = state.x18 ^ state.x68;
        // Terms gated by x61 or x130, through OR or AND-NOT, are held in x68, x18, x74, x75 and
        // x125. They are merged later into words such as x16, x34, x2, x62 and x4.
        state.x68 = state.x68 | state.x61;
        state.x18 = state.x37 & state.x75;
        state.x18 = state.x65 ^ state.x18;
        state.x18 = state.x130 | state.x18;
        state.x140 = state.x37 & state.x140;
        state.x140 = state.x94 ^ state.x140;
        state.x78 = state.x37 & ~state.x78;
        state.x78 = state.x128 ^ state.x78;

        state.x74 = state.x37 & state.x74;
        state.x74 = state.x76 ^ state.x74;
        state.x74 = state.x74 | state.x61;
        state.x76 = state.x37 & ~state.x118;
        state.x76 = state.x79 ^ state.x76;
        state.x18 = state.x76 ^ state.x18;
        state.x75 = state.x37 & state.x75;
        state.x75 = state.x144 ^ state.x75;
        state.x75 = state.x130 | state.x75;
        state.x125 = state.x37 & state.x125;
        state.x125 = state.x71 ^ state.x125;
        state.x125 = state.x125 & ~state.x61;
        state.x84 = state.x37 & ~state.x84;
        state.x84 = state.x69 ^ state.x84;
        state.x68 = state.x84 ^ state.x68;
        // x16 absorbs x68, which now includes the x84 term. x68 is overwritten right away with x32
        // & x16, so the merged value is no longer available afterwards.
        state.x16 = state.x68 ^ state.x16;
        state.x68 = state.x32 & state.x16;
        state.x157 = state.x68 ^ state.x157;
        state.x157 = state.x24 | state.x157;
        state.x84 = state.x32 & ~state.x68;
        state.x84 = state.x8 & ~state.x84;
        state.x84 = state.x68 ^ state.x84;
        // x69 = x8 & x68 and x71 = x8 & x16 must stay after the x16 update and before x68 is
        // redefined as x16 | x32 further down.
        state.x69 = state.x8 & state.x68;
        state.x71 = state.x8 & state.x16;
        state.x144 = state.x71 & ~state.x24;
        state.x144 = state.x160 ^ state.x144;
        state.x71 = state.x24 | state.x71;
        state.x76 = state.x32 & ~state.x16;
        state.x76 = state.x76 ^ state.x8;
        state.x135 = state.x76 ^ state.x135;
        state.x135 = state.x135 & ~state.x0;
        state.x79 = state.x16 & ~state.x32;
        state.x128 = state.x8 & state.x79;
        state.x128 = state.x68 ^ state.x128;
        state.x128 = state.x24 | state.x128;
        state.x128 = state.x84 ^ state.x128;
        state.x154 = state.x79 ^ state.x154;
        state.x84 = state.x154 & ~state.x24;
        state.x84 = state.x70 ^ state.x84;
        state.x84 = state.x84 & ~state.x0;
        state.x84 = state.x144 ^ state.x84;
        // x154 is reassigned several times in this block. Its final value here, x145 ^ x154, feeds
        // x65 and x79 once x62 is known.
        state.x154 = state.x24 & ~state.x154;
        state.x154 = state.x70 ^ state.x154;
        state.x154 = state.x0 | state.x154;
        state.x144 = state.x79 & ~state.x0;
        state.x79 = state.x79 | state.x24;
        // x68 now holds x16 | x32, so x94 = x68 & ~x32 equals x16 & ~x32. With x16 = 0110 and x32
        // = 0011, x68 is 0111 and x94 is 0100.
        state.x68 = state.x16 | state.x32;
        state.x94 = state.x68 ^ state.x8;
        state.x157 = state.x94 ^ state.x157;
        state.x94 = state.x68 & ~state.x32;
        state.x145 = state.x94 ^ state.x145;
        state.x65 = state.x145 | state.x24;
        state.x65 = state.x64 ^ state.x65;
        state.x65 = state.x65 & ~state.x0;
        state.x145 = state.x145 | state.x24;
        state.x145 = state.x76 ^ state.x145;
        state.x154 = state.x145 ^ state.x154;
        state.x145 = state.x8 & ~state.x68;
        state.x145 = state.x68 ^ state.x145;
        state.x145 = state.x24 & ~state.x145;
        state.x145 = state.x160 ^ state.x145;
        state.x144 = state.x145 ^ state.x144;
        // x145 is set to x16 ^ x32 and feeds x160, x71, x147 and x69. The x160 built here is x94 ^
        // (x8 & x145), no longer the x8 | x32 held earlier.
        state.x145 = state.x16 ^ state.x32;
        state.x160 = state.x8 & state.x145;
        state.x160 = state.x94 ^ state.x160;
        state.x79 = state.x160 ^ state.x79;
        state.x79 = state.x79 & ~state.x0;
        state.x79 = state.x128 ^ state.x79;
        state.x71 = state.x145 ^ state.x71;
        state.x135 = state.x71 ^ state.x135;
        state.x147 = state.x145 ^ state.x147;
        state.x147 = state.x0 | state.x147;
        state.x147 = state.x157 ^ state.x147;
        state.x69 = state.x145 ^ state.x69;
        state.x69 = state.x24 & state.x69;
        state.x69 = state.x70 ^ state.x69;
        state.x65 = state.x69 ^ state.x65;
        // x115 and x118 take more terms gated by x37. x75 absorbs x115, and x107, after gating by
        // x61 and XOR with x78, is folded into x22.
        state.x115 = state.x37 & state.x115;
        state.x115 = state.x131 ^ state.x115;
        state.x75 = state.x115 ^ state.x75;
        state.x118 = state.x37 & ~state.x118;
        state.x118 = state.x133 ^ state.x118;
        state.x118 = state.x118 | state.x130;
        state.x107 = state.x37 & ~state.x107;
        state.x107 = state.x114 ^ state.x107;
        state.x107 = state.x107 & ~state.x61;
        state.x107 = state.x78 ^ state.x107;
        state.x22 = state.x107 ^ state.x22;
        // The new x22 gates terms prepared in the x6/x60 and x30 blocks. For example, x29 absorbs
        // x110 ^ (x22 & ~x111), and the same pattern folds results into x33, x51 and x55.
        state.x111 = state.x22 & ~state.x111;
        state.x111 = state.x110 ^ state.x111;
        state.x29 = state.x111 ^ state.x29;
        state.x89 = state.x89 & state.x22;
        state.x89 = state.x150 ^ state.x89;
        state.x33 = state.x89 ^ state.x33;
        state.x132 = state.x22 & ~state.x132;
        state.x132 = state.x138 ^ state.x132;
        state.x51 = state.x132 ^ state.x51;
        state.x161 = state.x22 & ~state.x161;
        state.x161 = state.x155 ^ state.x161;
        state.x55 = state.x161 ^ state.x55;
        // x62 absorbs x75 ^ (x59 & (x118 ^ x142 ^ (x37 & ~x117))). The x62 mask then combines with
        // the x0/x30/x54 terms built earlier.
        state.x117 = state.x37 & ~state.x117;
        state.x117 = state.x142 ^ state.x117;
        state.x118 = state.x117 ^ state.x118;
        state.x117 = state.x59 & state.x118;
        state.x117 = state.x75 ^ state.x117;
        state.x62 = state.x117 ^ state.x62;
        // Each term here combines a prepared value with x62 and then gates the result by x38, as
        // in x38 & ~(x66 ^ (x163 & ~x62)). x46 adds one more OR layer before the total is folded
        // into x11.
        state.x117 = state.x163 & ~state.x62;
        state.x117 = state.x66 ^ state.x117;
        state.x117 = state.x38 & ~state.x117;
        state.x66 = state.x120 & ~state.x62;
        state.x66 = state.x136 ^ state.x66;
        state.x97 = state.x97 & ~state.x62;
        state.x97 = state.x91 ^ state.x97;
        state.x97 = state.x38 & ~state.x97;
        state.x87 = state.x87 & ~state.x62;
        state.x87 = state.x120 ^ state.x87;
        state.x91 = state.x62 & ~state.x119;
        state.x91 = state.x121 ^ state.x91;
        state.x151 = state.x151 & ~state.x62;
        state.x151 = state.x30 ^ state.x151;
        state.x97 = state.x151 ^ state.x97;
        state.x97 = state.x46 | state.x97;
        state.x151 = state.x120 & ~state.x62;
        state.x151 = state.x163 ^ state.x151;
        state.x151 = state.x38 & state.x151;
        state.x141 = state.x62 | state.x141;
        state.x141 = state.x77 ^ state.x141;
        state.x151 = state.x141 ^ state.x151;
        state.x97 = state.x151 ^ state.x97;
        state.x11 = state.x97 ^ state.x11;
        state.x65 = state.x65 & ~state.x62;
        state.x65 = state.x154 ^ state.x65;
        // x31 absorbs x154 ^ (x65 & ~x62). The masks that follow give x97 = (x31 | x55) & ~x55,
        // which is x31 & ~x55, and x141 = x55 & ~(x55 & x31), which is x55 & ~x31 and the same as
        // x142. With x31 = 1100 and x55 = 1010, these are 0100 and 0010.
        state.x31 = state.x65 ^ state.x31;
        state.x65 = state.x31 | state.x55;
        state.x97 = state.x65 & ~state.x55;
        state.x151 = state.x55 & state.x31;
        state.x141 = state.x55 & ~state.x151;
        state.x77 = state.x31 & ~state.x55;
        state.x136 = state.x31 ^ state.x55;

        state.x142 = state.x55 & ~state.x31;
        state.x96 = state.x96 & ~state.x62;
        state.x96 = state.x108 ^ state.x96;
        state.x108 = state.x62 | state.x164;
        state.x108 = state.x126 ^ state.x108;
        state.x108 = state.x38 & ~state.x108;
        state.x108 = state.x87 ^ state.x108;
        // x84 takes x62 | x84 and is XORed with x135 and x130. x135 is then reused as a new
        // temporary built from x62, x163, x38 and x91, and that sum, ORed with x46 and XORed with
        // x108, goes into x9.
        state.x84 = state.x62 | state.x84;
        state.x84 = state.x135 ^ state.x84;
        state.x84 = state.x84 ^ state.x130;
        state.x135 = state.x62 & ~state.x0;
        state.x135 = state.x163 ^ state.x135;
        state.x135 = state.x38 & state.x135;
        state.x135 = state.x91 ^ state.x135;

        state.x135 = state.x46 | state.x135;
        state.x135 = state.x108 ^ state.x135;
        state.x9 = state.x135 ^ state.x9;
        state.x159 = state.x159 & ~state.x62;
        state.x159 = state.x81 ^ state.x159;
        state.x159 = state.x38 & ~state.x159;
        state.x159 = state.x66 ^ state.x159;
        state.x106 = state.x62 | state.x106;
        state.x106 = state.x119 ^ state.x106;
        state.x117 = state.x106 ^ state.x117;
        // x27 absorbs x154 ^ (x62 & ~x79). x79 is then rebuilt from x0, x143 and x38, combined
        // with x120, cleared where x46 is set and XORed with x159 to update x61.
        state.x79 = state.x62 & ~state.x79;
        state.x79 = state.x154 ^ state.x79;
        state.x27 = state.x79 ^ state.x27;
        state.x79 = state.x0 & ~state.x62;
        state.x79 = state.x143 ^ state.x79;
        state.x79 = state.x38 & ~state.x79;
        state.x144 = state.x144 & ~state.x62;
        state.x144 = state.x147 ^ state.x144;
        state.x41 = state.x144 ^ state.x41;
        // Seven fields get masks of x33 and x41. x144, x147, x154, x119 and x66 take x33 & x41,
        // and x143 takes x33 & ~x41. x106 ends as x41 ^ (x33 & ~x41), which is x41 | x33: with x41
        // = 0101 and x33 = 0011, the masked part is 0010 and the XOR gives 0111.
        state.x144 = state.x33 & state.x41;
        state.x147 = state.x33 & state.x41;
        state.x143 = state.x33 & ~state.x41;
        state.x154 = state.x33 & state.x41;
        state.x106 = state.x33 & ~state.x41;
        state.x106 = state.x41 ^ state.x106;
        state.x119 = state.x33 & state.x41;
        state.x66 = state.x33 & state.x41;
        state.x120 = state.x62 | state.x120;
        state.x120 = state.x92 ^ state.x120;
        state.x79 = state.x120 ^ state.x79;
        state.x79 = state.x79 & ~state.x46;
        state.x79 = state.x159 ^ state.x79;
        state.x61 = state.x79 ^ state.x61;
        // x79 now holds x61 ^ x31 and is later cleared where x23 is set. x121 then takes another
        // chain gated by x62, ending with an XOR by x59.
        state.x79 = state.x61 ^ state.x31;
        state.x121 = state.x62 | state.x121;
        state.x121 = state.x164 ^ state.x121;
        state.x121 = state.x38 & ~state.x121;
        state.x121 = state.x96 ^ state.x121;
        state.x121 = state.x46 | state.x121;
        state.x121 = state.x117 ^ state.x121;
        state.x121 = state.x121 ^ state.x59;
        // x52 absorbs x75 ^ (x118 | x59). The block below masks x52 with x28, x36 and x44, gates
        // the results by x6 and x60, and folds the sums into x3 and x5. For instance, x75 = x52 &
        // ~x28, and x117 = x52 & ~x75, which is x52 & x28: with x52 = 1100 and x28 = 1010, these
        // are 0100 and 1000.
        state.x118 = state.x118 | state.x59;
        state.x118 = state.x75 ^ state.x118;
        state.x52 = state.x118 ^ state.x52;
        state.x118 = state.x28 | state.x52;
        state.x118 = state.x36 & ~state.x118;
        state.x118 = state.x52 ^ state.x118;
        state.x75 = state.x52 & ~state.x28;
        state.x117 = state.x52 & ~state.x75;
        state.x96 = state.x44 | state.x117;
        // x164 = x75 ^ (x36 & x75) equals x75 & ~x36, while x159 keeps x36 & x75 for later.
        state.x164 = state.x36 & state.x75;
        state.x164 = state.x75 ^ state.x164;
        state.x152 = state.x75 ^ state.x152;
        state.x152 = state.x152 & ~state.x44;
        state.x152 = state.x123 ^ state.x152;
        state.x152 = state.x6 & state.x152;
        state.x159 = state.x36 & state.x75;
        state.x129 = state.x75 ^ state.x129;
        state.x152 = state.x129 ^ state.x152;
        state.x152 = state.x152 & ~state.x60;
        state.x129 = state.x36 & ~state.x52;
        state.x102 = state.x52 ^ state.x102;
        state.x102 = state.x102 & ~state.x44;
        state.x102 = state.x52 ^ state.x102;
        state.x102 = state.x6 & state.x102;
        state.x102 = state.x118 ^ state.x102;
        state.x102 = state.x60 | state.x102;
        state.x118 = state.x52 & ~state.x44;
        state.x118 = state.x164 ^ state.x118;
        state.x118 = state.x6 & state.x118;
        state.x118 = state.x112 ^ state.x118;
        state.x118 = state.x60 | state.x118;
        // x112 = x28 & ~x52 is read for x120, x159 and x92 before x112 itself is overwritten with
        // x36 & x112. Those three reads must stay ahead of that update.
        state.x112 = state.x28 & ~state.x52;
        state.x120 = state.x36 & ~state.x112;
        state.x120 = state.x52 ^ state.x120;
        state.x120 = state.x44 | state.x120;
        state.x120 = state.x159 ^ state.x120;
        state.x120 = state.x6 & state.x120;
        state.x159 = state.x36 & ~state.x112;
        state.x159 = state.x159 & ~state.x44;
        state.x92 = state.x112 & ~state.x44;
        state.x112 = state.x36 & state.x112;
        state.x112 = state.x28 ^ state.x112;
        state.x112 = state.x112 & state.x44;
        state.x112 = state.x6 & ~state.x112;
        state.x81 = state.x28 & state.x52;
        state.x135 = state.x36 & state.x81;
        state.x135 = state.x52 ^ state.x135;
        state.x135 = state.x135 & ~state.x44;
        state.x135 = state.x164 ^ state.x135;
        state.x135 = state.x6 & ~state.x135;
        state.x81 = state.x81 ^ state.x36;
        state.x81 = state.x81 & state.x44;
        state.x81 = state.x123 ^ state.x81;
        state.x81 = state.x6 & state.x81;
        // x123 = x28 ^ x52 is kept and reused for x164, x96, x129 and x117 further down.
        state.x123 = state.x28 ^ state.x52;
        state.x164 = state.x36 & ~state.x123;
        state.x164 = state.x117 ^ state.x164;
        state.x96 = state.x164 ^ state.x96;
        state.x81 = state.x96 ^ state.x81;
        state.x96 = state.x123 ^ state.x36;
        state.x164 = state.x96 ^ state.x44;
        state.x112 = state.x164 ^ state.x112;
        state.x102 = state.x112 ^ state.x102;
        // x3 absorbs the accumulated term. x106 is then masked by the new x3, and x102 becomes x3
        // & x33. x5 takes its update from x118 once the remaining terms are summed.
        state.x3 = state.x102 ^ state.x3;
        state.x106 = state.x106 & ~state.x3;
        state.x102 = state.x3 & state.x33;
        state.x129 = state.x123 ^ state.x129;
        state.x159 = state.x129 ^ state.x159;
        state.x135 = state.x159 ^ state.x135;
        state.x118 = state.x135 ^ state.x118;
        state.x5 = state.x118 ^ state.x5;
        // These are masks of x5 and x51. x159 = (x5 | x51) & ~x51 is x5 & ~x51, the same as x129,
        // and x164 = x51 & ~(x51 & x5) is x51 & ~x5. With x5 = 0110 and x51 = 0011, these are 0100
        // and 0001, while x118 holds 0101 and x112 holds 0010.
        state.x118 = state.x5 ^ state.x51;
        state.x135 = state.x5 | state.x51;
        state.x159 = state.x135 & ~state.x51;
        state.x129 = state.x5 & ~state.x51;
        state.x112 = state.x51 & state.x5;
        state.x164 = state.x51 & ~state.x112;
        state.x117 = state.x36 & state.x123;
        state.x117 = state.x75 ^ state.x117;
        state.x92 = state.x117 ^ state.x92;
        state.x117 = state.x6 & state.x92;
        state.x117 = state.x92 ^ state.x117;
        state.x117 = state.x60 | state.x117;
        state.x117 = state.x81 ^ state.x117;
        // x23 absorbs x81 ^ (x60 | x117). x79 is then cleared wherever the new x23 is set.
        state.x23 = state.x117 ^ state.x23;
        state.x79 = state.x79 & ~state.x23;
        state.x117 = state.x36 & ~state.x123;
        state.x117 = state.x123 ^ state.x117;
        state.x117 = state.x44 | state.x117;
        state.x117 = state.x96 ^ state.x117;
        state.x120 = state.x117 ^ state.x120;
        state.x152 = state.x120 ^ state.x152;
        // x17 absorbs the combined x120 and x152 terms. Nothing later in this round reads x17, so
        // the new value is simply left in the state.
        state.x17 = state.x152 ^ state.x17;
        state.x127 = state.x37 & ~state.x127;
        state.x127 = state.x82 ^ state.x127;
        state.x125 = state.x127 ^ state.x125;
        // x4 absorbs x125 ^ x82 ^ (x37 & ~x127). The long block that follows masks x4 with x26,
        // x42 and x58, uses x12 to gate terms, and folds results into x63, x53, x35 and x49.
        state.x4 = state.x125 ^ state.x4;
        state.x149 = state.x4 | state.x149;
        state.x149 = state.x153 ^ state.x149;
        state.x149 = state.x12 & ~state.x149;
        // x153 = x26 & x4, and x125 = x4 & ~x153, which is x4 & ~x26. The x73 and x99 values saved
        // near the top of the round are consumed in this stretch.
        state.x153 = state.x26 & state.x4;
        state.x125 = state.x4 & ~state.x153;
        state.x127 = state.x42 | state.x125;
        state.x127 = state.x153 ^ state.x127;
        state.x82 = state.x58 | state.x127;
        state.x152 = state.x58 | state.x125;
        state.x73 = state.x125 ^ state.x73;
        state.x125 = state.x125 ^ state.x42;
        state.x120 = state.x42 | state.x153;
        state.x120 = state.x4 ^ state.x120;
        state.x99 = state.x153 ^ state.x99;
        state.x99 = state.x58 | state.x99;
        state.x99 = state.x120 ^ state.x99;
        // (x42 | x153) ^ x153 equals x42 & ~x153. With x42 = 1001 and x153 = 0011, the OR is 1011
        // and the XOR gives 1000.
        state.x120 = state.x42 | state.x153;
        state.x120 = state.x153 ^ state.x120;
        state.x120 = state.x58 | state.x120;
        state.x117 = state.x42 | state.x153;
        state.x96 = state.x101 & state.x4;
        state.x96 = state.x158 ^ state.x96;
        state.x96 = state.x12 & ~state.x96;
        state.x123 = state.x4 & ~state.x42;
        state.x81 = state.x58 | state.x123;
        state.x81 = state.x125 ^ state.x81;
        state.x101 = state.x101 & ~state.x4;
        state.x101 = state.x137 ^ state.x101;
        state.x149 = state.x101 ^ state.x149;
        state.x158 = state.x4 | state.x158;
        state.x158 = state.x116 ^ state.x158;
        state.x116 = state.x26 & ~state.x4;
        state.x103 = state.x4 | state.x103;
        state.x103 = state.x146 ^ state.x103;
        state.x96 = state.x103 ^ state.x96;
        state.x134 = state.x134 & state.x4;
        state.x134 = state.x137 ^ state.x134;
        // x137 takes x26 ^ x4 only after its incoming value has been read for x101 and x134, so
        // this overwrite must follow those reads.
        state.x137 = state.x26 ^ state.x4;
        state.x117 = state.x137 ^ state.x117;
        state.x117 = state.x117 & ~state.x58;
        state.x103 = state.x137 & ~state.x42;
        state.x101 = state.x42 | state.x137;
        state.x101 = state.x116 ^ state.x101;
        state.x72 = state.x101 ^ state.x72;
        state.x101 = state.x137 & ~state.x42;
        state.x101 = state.x26 ^ state.x101;
        state.x98 = state.x98 & ~state.x4;
        state.x98 = state.x146 ^ state.x98;
        state.x98 = state.x12 & state.x98;
        state.x98 = state.x158 ^ state.x98;
        state.x158 = state.x58 & ~state.x98;
        state.x158 = state.x149 ^ state.x158;
        // From the same x98 and x149, x63 absorbs x149 ^ (x58 & ~x98) and x53 absorbs x149 ^ (x98
        // & ~x58). Then x98 and x149 both keep x53 | x29, and x158 becomes x29 ^ (x53 | x29),
        // which is x53 & ~x29.
        state.x63 = state.x158 ^ state.x63;
        state.x98 = state.x98 & ~state.x58;
        state.x98 = state.x149 ^ state.x98;
        state.x53 = state.x98 ^ state.x53;
        state.x98 = state.x53 | state.x29;
        state.x149 = state.x53 | state.x29;
        state.x158 = state.x53 | state.x29;
        state.x158 = state.x29 ^ state.x158;
        state.x146 = state.x29 ^ state.x53;
        state.x100 = state.x100 & ~state.x4;
        state.x100 = state.x162 ^ state.x100;
        state.x100 = state.x12 & state.x100;
        state.x100 = state.x134 ^ state.x100;
        state.x134 = state.x58 | state.x100;
        state.x134 = state.x96 ^ state.x134;
        // x35 absorbs x96 ^ (x58 | x100). In the masks that follow, x162 = x3 & ~(x3 & ~x35) is x3
        // & x35, the same as x116, and x87 and x126 both get x11 & ~(x35 | x3).
        state.x35 = state.x134 ^ state.x35;
        state.x134 = state.x3 & ~state.x35;
        state.x162 = state.x3 & ~state.x134;
        state.x116 = state.x35 & state.x3;
        state.x125 = state.x35 & ~state.x3;
        state.x92 = state.x3 | state.x125;
        state.x75 = state.x125 & state.x11;
        state.x108 = state.x125 & state.x11;
        state.x91 = state.x35 ^ state.x3;
        state.x163 = state.x35 | state.x3;
        state.x87 = state.x11 & ~state.x163;
        state.x126 = state.x11 & ~state.x163;
        state.x161 = state.x163 & state.x11;
        state.x100 = state.x100 & state.x58;
        state.x100 = state.x96 ^ state.x100;
        // x49 absorbs x96 ^ (x100 & x58) and is not read anywhere else in this round.
        state.x49 = state.x100 ^ state.x49;
        state.x100 = state.x4 & ~state.x42;
        state.x100 = state.x137 ^ state.x100;
        state.x120 = state.x100 ^ state.x120;
        state.x100 = state.x4 & ~state.x26;
        state.x96 = state.x100 & ~state.x42;
        state.x96 = state.x153 ^ state.x96;
        state.x155 = state.x100 & ~state.x42;
        state.x155 = state.x100 ^ state.x155;
        state.x117 = state.x155 ^ state.x117;
        state.x100 = state.x100 & ~state.x42;
        state.x100 = state.x137 ^ state.x100;
        state.x82 = state.x100 ^ state.x82;
        state.x100 = state.x4 & ~state.x42;
        state.x100 = state.x153 ^ state.x100;
        state.x100 = state.x100 & ~state.x58;
        // x153 is redefined as x4 | x26, after its x26 & x4 value has been read for x96. x132 =
        // x153 & ~x4 is then x26 & ~x4.
        state.x153 = state.x4 | state.x26;
        state.x100 = state.x153 ^ state.x100;
        state.x137 = state.x153 & ~state.x42;
        state.x137 = state.x153 ^ state.x137;
        state.x137 = state.x58 & state.x137;
        state.x137 = state.x123 ^ state.x137;

        state.x123 = state.x42 | state.x153;
        state.x123 = state.x153 ^ state.x123;
        state.x155 = state.x58 | state.x123;

        state.x155 = state.x127 ^ state.x155;
        state.x152 = state.x123 ^ state.x152;
        state.x127 = state.x123 & state.x58;
        state.x132 = state.x153 & ~state.x4;
        state.x85 = state.x132 ^ state.x85;
        state.x127 = state.x132 ^ state.x127;
        state.x132 = state.x58 | state.x132;
        state.x132 = state.x123 ^ state.x132;
        state.x103 = state.x153 ^ state.x103;
        state.x103 = state.x58 | state.x103;
        state.x103 = state.x73 ^ state.x103;
        state.x93 = state.x37 & ~state.x93;
        state.x93 = state.x88 ^ state.x93;
        state.x74 = state.x93 ^ state.x74;
        // x2 absorbs x74 after x74 has taken x93 ^ x74. The block that follows masks x2 with x24,
        // x40, x32 and x10, and first sets x74 = x2 ^ (x26 & ~x2), which is x2 | x26.
        state.x2 = state.x74 ^ state.x2;
        state.x74 = state.x26 & ~state.x2;
        state.x74 = state.x2 ^ state.x74;
        state.x93 = state.x2 & ~state.x40;
        state.x88 = state.x2 ^ state.x40;
        // x73 = x2 & ~x24 is read for x153 and for x122 before it is replaced by x2 & ~x10.
        state.x73 = state.x2 & ~state.x24;
        state.x153 = state.x73 & ~state.x40;
        state.x122 = state.x73 ^ state.x122;
        state.x122 = state.x32 & ~state.x122;
        state.x73 = state.x2 & ~state.x10;
        state.x123 = state.x40 | state.x2;
        state.x138 = state.x24 & state.x2;
        state.x89 = state.x138 & ~state.x40;
        state.x153 = state.x138 ^ state.x153;
        state.x153 = state.x32 | state.x153;
        state.x123 = state.x138 ^ state.x123;
        state.x123 = state.x123 ^ state.x32;
        // x150 = x2 & ~x138, with x138 = x24 & x2, gives x2 & ~x24. With x2 = 1100 and x24 = 1010,
        // that is 0100.
        state.x150 = state.x2 & ~state.x138;
        state.x111 = state.x40 | state.x150;
        state.x110 = state.x111 & ~state.x32;
        state.x111 = state.x111 | state.x32;
        state.x93 = state.x150 ^ state.x93;
        state.x107 = state.x138 & ~state.x32;
        state.x78 = state.x2 & ~state.x32;
        state.x114 = state.x24 & ~state.x2;
        state.x115 = state.x114 & ~state.x40;
        state.x131 = state.x114 & ~state.x40;
        state.x131 = state.x2 ^ state.x131;
        state.x131 = state.x32 & state.x131;
        state.x131 = state.x150 ^ state.x131;
        state.x95 = state.x114 ^ state.x95;
        state.x95 = state.x95 & ~state.x32;
        // x114 takes x24 | x2 and is extended with x40 and x32 several times. Readers such as
        // x115, x122 and x107 each see the version current at their point in the sequence.
        state.x114 = state.x24 | state.x2;
        state.x115 = state.x114 ^ state.x115;
        state.x78 = state.x115 ^ state.x78;
        state.x115 = state.x40 | state.x114;
        state.x115 = state.x138 ^ state.x115;
        state.x115 = state.x115 | state.x32;
        state.x115 = state.x114 ^ state.x115;
        state.x114 = state.x40 | state.x114;
        state.x122 = state.x114 ^ state.x122;
        state.x107 = state.x114 ^ state.x107;
        state.x114 = state.x114 | state.x32;
        state.x138 = state.x2 & ~state.x40;
        state.x69 = state.x138 & ~state.x32;
        state.x69 = state.x88 ^ state.x69;

        // x88 = x24 ^ x2 feeds x70, x145, x13, x67 and x89 before it becomes x88 ^ x40 for x110.
        state.x88 = state.x24 ^ state.x2;
        state.x70 = state.x40 | state.x88;
        state.x70 = state.x70 | state.x32;
        state.x145 = state.x40 | state.x88;
        state.x145 = state.x2 ^ state.x145;
        state.x70 = state.x145 ^ state.x70;
        state.x13 = state.x88 ^ state.x13;
        state.x114 = state.x13 ^ state.x114;
        state.x13 = state.x88 & ~state.x40;
        state.x13 = state.x32 & state.x13;
        state.x13 = state.x138 ^ state.x13;
        state.x67 = state.x88 ^ state.x67;
        state.x95 = state.x67 ^ state.x95;
        state.x89 = state.x88 ^ state.x89;
        state.x153 = state.x89 ^ state.x153;
        state.x88 = state.x88 ^ state.x40;
        state.x110 = state.x88 ^ state.x110;
        // x113 becomes x133 ^ (x113 & ~x37), and x130 becomes x140 ^ (x113 & ~x130). x34 then
        // absorbs x18 ^ (x59 & x130).
        state.x113 = state.x113 & ~state.x37;
        state.x113 = state.x133 ^ state.x113;
        state.x130 = state.x113 & ~state.x130;
        state.x130 = state.x140 ^ state.x130;
        state.x140 = state.x59 & state.x130;
        state.x140 = state.x18 ^ state.x140;
        state.x34 = state.x140 ^ state.x34;
        // x103, x132 and x152 are extended with x34 and gated by x50. x152 is folded into x47, and
        // the new x47 gives x152 = x47 & x65 for use once x39 is known.
        state.x103 = state.x34 | state.x103;
        state.x103 = state.x85 ^ state.x103;

        state.x132 = state.x132 & ~state.x34;
        state.x132 = state.x127 ^ state.x132;
        state.x132 = state.x50 & ~state.x132;
        state.x127 = state.x26 & state.x34;
        state.x85 = state.x127 & ~state.x10;
        // x133 = (x34 | x2) & ~x2 is x34 & ~x2. x88, x89 and x133 all start as x26 & ~x133, and
        // only x133 is then finished and gated by x10.
        state.x140 = state.x34 | state.x2;
        state.x113 = state.x140 | state.x10;
        state.x133 = state.x140 & ~state.x2;
        state.x88 = state.x26 & ~state.x133;
        state.x89 = state.x26 & ~state.x133;
        state.x133 = state.x26 & ~state.x133;
        state.x133 = state.x2 ^ state.x133;
        state.x133 = state.x133 & ~state.x10;
        state.x67 = state.x26 & ~state.x140;

        state.x67 = state.x10 | state.x67;
        state.x138 = state.x2 & state.x34;
        state.x89 = state.x138 ^ state.x89;
        state.x145 = state.x89 & ~state.x10;
        state.x157 = state.x2 & ~state.x138;
        state.x71 = state.x26 & state.x138;
        state.x71 = state.x138 ^ state.x71;
        state.x113 = state.x71 ^ state.x113;
        state.x152 = state.x152 & ~state.x34;
        state.x152 = state.x81 ^ state.x152;
        state.x152 = state.x50 & ~state.x152;
        state.x152 = state.x103 ^ state.x152;
        state.x47 = state.x152 ^ state.x47;
        state.x152 = state.x47 & state.x65;
        state.x101 = state.x101 & ~state.x34;
        state.x101 = state.x137 ^ state.x101;
        state.x101 = state.x50 & ~state.x101;
        state.x137 = state.x34 & ~state.x2;
        state.x103 = state.x26 & state.x137;
        state.x103 = state.x138 ^ state.x103;
        state.x85 = state.x103 ^ state.x85;
        // x86 gates many terms here, and x105 adds a second gate: x85 and x74 are cleared where
        // x105 is set, while x81 and later x103 are ORed with it.
        state.x85 = state.x86 & state.x85;
        state.x85 = state.x113 ^ state.x85;
        state.x85 = state.x85 & ~state.x105;
        state.x103 = state.x86 & state.x103;
        state.x113 = state.x26 & state.x137;
        state.x113 = state.x140 ^ state.x113;
        state.x113 = state.x113 | state.x10;
        state.x113 = state.x74 ^ state.x113;
        state.x113 = state.x86 & ~state.x113;
        state.x96 = state.x34 | state.x96;
        state.x96 = state.x120 ^ state.x96;
        state.x101 = state.x96 ^ state.x101;
        // x21 absorbs x96 ^ x101 and is immediately combined with x5 and x29, so x101 and x96 both
        // end as x29 & ~(x5 ^ x21).
        state.x21 = state.x101 ^ state.x21;
        state.x101 = state.x5 ^ state.x21;
        state.x96 = state.x29 & ~state.x101;
        state.x101 = state.x29 & ~state.x101;
        // x120 = x5 ^ (x21 & ~x5) equals x5 | x21. With x5 = 0101 and x21 = 0011, the masked part
        // is 0010 and the XOR gives 0111.
        state.x120 = state.x21 & ~state.x5;
        state.x120 = state.x5 ^ state.x120;
        state.x74 = state.x26 & ~state.x34;
        state.x74 = state.x138 ^ state.x74;
        state.x145 = state.x74 ^ state.x145;
        state.x145 = state.x86 & ~state.x145;
        state.x74 = state.x26 & ~state.x34;
        state.x74 = state.x2 ^ state.x74;
        state.x74 = state.x74 & ~state.x10;
        state.x74 = state.x89 ^ state.x74;
        state.x74 = state.x86 & state.x74;
        state.x89 = state.x2 & ~state.x34;
        state.x138 = state.x26 & state.x89;
        state.x138 = state.x34 ^ state.x138;
        state.x138 = state.x138 | state.x10;
        state.x140 = state.x89 ^ state.x26;
        state.x81 = state.x10 & state.x140;
        state.x81 = state.x127 ^ state.x81;
        state.x81 = state.x86 & state.x81;
        state.x127 = state.x140 & ~state.x10;
        state.x73 = state.x140 ^ state.x73;

        state.x74 = state.x73 ^ state.x74;
        state.x74 = state.x74 & ~state.x105;
        state.x89 = state.x26 & state.x89;
        state.x138 = state.x89 ^ state.x138;
        state.x138 = state.x86 & state.x138;
        // x89 is redefined as x34 ^ x2 after its earlier uses, and x73 and x127 build on this
        // value.
        state.x89 = state.x34 ^ state.x2;
        state.x73 = state.x26 & ~state.x89;
        state.x73 = state.x137 ^ state.x73;
        state.x73 = state.x10 & state.x73;
        state.x73 = state.x71 ^ state.x73;
        state.x73 = state.x86 & ~state.x73;
        state.x127 = state.x89 ^ state.x127;
        state.x81 = state.x127 ^ state.x81;
        state.x81 = state.x81 | state.x105;
        state.x127 = state.x89 ^ state.x10;
        state.x145 = state.x127 ^ state.x145;
        state.x74 = state.x145 ^ state.x74;
        // x39 absorbs x74 ^ x145 ^ x127. The block that follows masks x39 with x31, x47, x61, x63
        // and x23, reuses the x31/x55 masks built earlier, and updates fields such as x152, x145,
        // x64, x65, x97, x137, x80, x160 and x142.
        state.x39 = state.x74 ^ state.x39;
        state.x74 = state.x39 | state.x31;
        state.x74 = state.x74 & ~state.x47;
        state.x145 = state.x31 & ~state.x39;
        state.x152 = state.x145 ^ state.x152;
        state.x152 = state.x63 & ~state.x152;
        state.x145 = state.x39 | state.x31;
        state.x145 = state.x65 ^ state.x145;
        state.x127 = state.x145 & state.x47;
        state.x145 = state.x145 & state.x47;
        state.x71 = state.x39 | state.x31;
        state.x71 = state.x151 ^ state.x71;
        state.x137 = state.x47 & ~state.x71;
        state.x136 = state.x39 | state.x136;
        state.x136 = state.x31 ^ state.x136;
        // x128 = x61 ^ (x61 & ~x39) is x61 & x39. With x61 = 0110 and x39 = 0011, it is 0010. It
        // is then masked by ~x31 into x160 and by ~x23 into x94.
        state.x128 = state.x61 & ~state.x39;
        state.x128 = state.x61 ^ state.x128;
        state.x160 = state.x128 & ~state.x31;
        state.x94 = state.x128 & ~state.x23;
        state.x68 = state.x65 & ~state.x39;
        state.x68 = state.x97 ^ state.x68;
        state.x145 = state.x68 ^ state.x145;
        state.x145 = state.x63 & ~state.x145;
        // x61 ^ (x39 | x61) is x39 & ~x61, and this is ANDed with x31 into both x76 and x68.
        state.x68 = state.x39 | state.x61;
        state.x68 = state.x61 ^ state.x68;
        state.x76 = state.x68 & state.x31;
        state.x68 = state.x68 & state.x31;
        state.x64 = state.x39 | state.x141;
        state.x80 = state.x47 | state.x64;
        state.x80 = state.x71 ^ state.x80;
        state.x152 = state.x80 ^ state.x152;
        state.x127 = state.x64 ^ state.x127;
        state.x127 = state.x63 & ~state.x127;
        state.x141 = state.x39 | state.x141;
        state.x141 = state.x65 ^ state.x141;
        state.x137 = state.x141 ^ state.x137;
        state.x64 = state.x31 & ~state.x39;
        state.x64 = state.x142 ^ state.x64;
        state.x64 = state.x64 & ~state.x47;
        state.x64 = state.x141 ^ state.x64;
        state.x64 = state.x63 & state.x64;
        state.x80 = state.x77 & ~state.x39;
        state.x80 = state.x55 ^ state.x80;
        state.x74 = state.x80 ^ state.x74;
        state.x145 = state.x74 ^ state.x145;
        state.x74 = state.x77 & ~state.x39;
        state.x71 = state.x39 | state.x61;
        state.x71 = state.x31 & ~state.x71;
        state.x71 = state.x23 | state.x71;
        state.x124 = state.x39 | state.x65;
        state.x56 = state.x39 | state.x97;
        state.x56 = state.x151 ^ state.x56;
        state.x56 = state.x47 & ~state.x56;
        state.x56 = state.x124 ^ state.x56;
        state.x64 = state.x56 ^ state.x64;
        // x65 is XORed with x39 and gated by x47. It is then combined with x56 = (x39 | x97) ^
        // x97, which is x39 & ~x97, before gating by x63.
        state.x65 = state.x65 ^ state.x39;
        state.x65 = state.x65 & state.x47;
        state.x56 = state.x39 | state.x97;
        state.x56 = state.x97 ^ state.x56;
        state.x65 = state.x56 ^ state.x65;
        state.x65 = state.x63 & state.x65;
        state.x124 = state.x56 & ~state.x47;
        state.x124 = state.x141 ^ state.x124;
        state.x127 = state.x124 ^ state.x127;
        state.x77 = state.x77 & ~state.x39;
        state.x77 = state.x151 ^ state.x77;
        state.x151 = state.x47 & ~state.x77;
        state.x151 = state.x136 ^ state.x151;
        state.x136 = state.x39 | state.x55;
        state.x136 = state.x47 & ~state.x136;
        state.x136 = state.x80 ^ state.x136;
        state.x65 = state.x136 ^ state.x65;
        state.x136 = state.x39 | state.x61;
        state.x80 = state.x47 & ~state.x39;
        state.x80 = state.x74 ^ state.x80;
        state.x80 = state.x63 & ~state.x80;
        state.x80 = state.x151 ^ state.x80;
        state.x151 = state.x61 ^ state.x39;
        state.x160 = state.x151 ^ state.x160;
        state.x160 = state.x23 | state.x160;
        state.x97 = state.x97 ^ state.x39;
        state.x97 = state.x97 & state.x47;
        state.x97 = state.x56 ^ state.x97;
        state.x97 = state.x63 & ~state.x97;
        state.x97 = state.x137 ^ state.x97;
        state.x137 = state.x142 ^ state.x39;
        state.x137 = state.x47 & ~state.x137;
        state.x137 = state.x77 ^ state.x137;
        state.x137 = state.x63 & state.x137;
        state.x142 = state.x142 & ~state.x39;
        state.x142 = state.x31 ^ state.x142;
        state.x142 = state.x47 & ~state.x142;
        state.x137 = state.x142 ^ state.x137;
        state.x142 = state.x61 & ~state.x39;
        state.x142 = state.x31 | state.x142;

        state.x142 = state.x151 ^ state.x142;
        state.x142 = state.x23 | state.x142;
        // x88, x67, x113 and x138 combine terms left from the x34 block, and x43 absorbs the
        // total. x81 and x138 then both take x135 & ~x43 from the new x43.
        state.x88 = state.x89 ^ state.x88;
        state.x67 = state.x88 ^ state.x67;
        state.x113 = state.x67 ^ state.x113;
        state.x67 = state.x10 & state.x89;
        state.x67 = state.x140 ^ state.x67;

        state.x138 = state.x67 ^ state.x138;
        state.x81 = state.x138 ^ state.x81;
        state.x43 = state.x81 ^ state.x43;

        state.x81 = state.x135 & ~state.x43;
        state.x138 = state.x135 & ~state.x43;

        state.x138 = state.x159 ^ state.x138;
        // The last block combines masks of x5 and x51 with x43, gates them by x121 and x35, and
        // folds results through x27 into x46, x6 and x20. x104 and x159 are reset many times here,
        // so each chain must be read top to bottom.
        state.x67 = state.x121 & state.x138;
        state.x140 = state.x112 & ~state.x43;
        state.x140 = state.x121 & state.x140;
        state.x88 = state.x129 & ~state.x43;
        state.x88 = state.x164 ^ state.x88;
        state.x88 = state.x35 & ~state.x88;
        // x77 = x121 & (x51 ^ (x43 | x5)), where x51 and x5 are the values updated earlier in this
        // round.
        state.x77 = state.x43 | state.x5;
        state.x77 = state.x51 ^ state.x77;
        state.x77 = state.x121 & state.x77;

        state.x56 = state.x5 & ~state.x43;
        state.x56 = state.x51 ^ state.x56;
        state.x74 = state.x5 & ~state.x43;
        state.x74 = state.x135 ^ state.x74;
        state.x74 = state.x121 & state.x74;

        state.x124 = state.x5 & ~state.x43;
        state.x124 = state.x159 ^ state.x124;
        state.x74 = state.x124 ^ state.x74;
        state.x74 = state.x35 & ~state.x74;
        state.x124 = state.x43 | state.x112;
        state.x141 = state.x121 & ~state.x124;

        state.x104 = state.x129 ^ state.x43;
        state.x140 = state.x104 ^ state.x140;

        state.x104 = state.x135 & ~state.x43;
        state.x104 = state.x5 ^ state.x104;
        state.x104 = state.x104 | state.x121;
        state.x104 = state.x56 ^ state.x104;
        state.x139 = state.x118 ^ state.x43;

        state.x139 = state.x121 & state.x139;
        state.x139 = state.x81 ^ state.x139;
        state.x139 = state.x35 & ~state.x139;

        state.x139 = state.x104 ^ state.x139;

        state.x104 = state.x43 | state.x118;
        state.x104 = state.x121 & state.x104;
        state.x104 = state.x138 ^ state.x104;
        state.x88 = state.x104 ^ state.x88;

        state.x104 = state.x5 & ~state.x43;
        state.x104 = state.x118 ^ state.x104;
        state.x104 = state.x121 & ~state.x104;

        state.x129 = state.x129 & ~state.x43;
        state.x129 = state.x135 ^ state.x129;
        state.x135 = state.x43 | state.x5;
        state.x135 = state.x112 ^ state.x135;
        state.x135 = state.x135 | state.x121;
        state.x135 = state.x124 ^ state.x135;

        state.x135 = state.x35 & state.x135;

        state.x135 = state.x140 ^ state.x135;

        state.x135 = state.x27 & ~state.x135;
        state.x159 = state.x43 | state.x159;
        state.x159 = state.x112 ^ state.x159;

        state.x67 = state.x159 ^ state.x67;
        state.x159 = state.x164 ^ state.x43;

        state.x140 = state.x121 & state.x159;

        state.x140 = state.x56 ^ state.x140;

        // x56 becomes x159 ^ x121, with x159 = x164 ^ x43. Its sum with x74 and x135 is XORed with
        // x86 and left in x135.
        state.x56 = state.x159 ^ state.x121;
        state.x74 = state.x56 ^ state.x74;
        state.x135 = state.x74 ^ state.x135;
        state.x135 = state.x135 ^ state.x86;
        state.x159 = state.x121 & ~state.x159;
        state.x159 = state.x129 ^ state.x159;
        state.x159 = state.x35 & state.x159;
        state.x159 = state.x164 ^ state.x159;
        state.x159 = state.x27 & ~state.x159;

        // x5 ^ (x5 & ~x43) equals x5 & x43. With x5 = 0110 and x43 = 0011, that is 0010.
        state.x164 = state.x5 & ~state.x43;
        state.x164 = state.x5 ^ state.x164;

        state.x104 = state.x164 ^ state.x104;
        state.x104 = state.x35 & ~state.x104;
        state.x104 = state.x67 ^ state.x104;

        state.x159 = state.x104 ^ state.x159;

        // x46 absorbs the x104 chain plus the x27-gated x159 term. x46 is not read again later in
        // this round.
        state.x46 = state.x159 ^ state.x46;

        state.x159 = state.x43 | state.x51;

        state.x159 = state.x112 ^ state.x159;

        state.x77 = state.x159 ^ state.x77;

        state.x77 = state.x35 & ~state.x77;

        state.x77 = state.x140 ^ state.x77;

        state.x77 = state.x77 & state.x27;

        state.x77 = state.x139 ^ state.x77;

        // x6 absorbs x139 ^ (x27 & x77). All the x6 masks used earlier in the round came from its
        // incoming value.
        state.x6 = state.x77 ^ state.x6;

        state.x77 = state.x43 | state.x5;
        state.x141 = state.x77 ^ state.x141;
        state.x118 = state.x118 & ~state.x43;
        state.x118 = state.x35 & state.x118;
        state.x118 = state.x141 ^ state.x118;
        state.x118 = state.x27 & state.x118;
        state.x118 = state.x88 ^ state.x118;

        // x20 absorbs x88 ^ (x27 & (x141 ^ (x35 & x118 & ~x43))). x20 appears nowhere else in the
        // round.
        state.x20 = state.x118 ^ state.x20;

        // x89, still x34 ^ x2, is ANDed with x26 and combined with x157 and x103. x105 then sets
        // bits by OR, x113 is XORed in, and x45 absorbs the result.
        state.x89 = state.x26 & state.x89;
        state.x89 = state.x157 ^ state.x89;
        state.x103 = state.x89 ^ state.x103;

        state.x103 = state.x105 | state.x103;

        state.x103 = state.x113 ^ state.x103;

        state.x45 = state.x103 ^ state.x45;

        // The final masks use x45, x29 and x53. x113 = x29 ^ (x53 | x45 | x29) is (x53 | x45) &
        // ~x29, and x89 = x45 ^ (x53 | x45) is x53 & ~x45. With x45 = 0101, x29 = 0011 and x53 =
        // 1001, x113 is 1100, x89 is 1000 and x157 = x45 & ~x53 is 0100.
        state.x103 = state.x45 | state.x29;
        state.x113 = state.x53 | state.x103;
        state.x113 = state.x29 ^ state.x113;
        state.x89 = state.x53 | state.x45;
        state.x89 = state.x45 ^ state.x89;
        state.x157 = state.x45 & ~state.x53;
    }
}

/*
 * A plain data holder with no methods and hundreds of int fields, which the BlockTransform steps
 * read and write by name through one shared instance. State lives in fields rather than locals or
 * arrays, so one round's outputs stay visible to every later round until they are overwritten. The
 * order in which rounds run on one instance therefore decides what each round reads.
 */
package unnamed;

/**
 * The words shared by the bitsliced rounds; each bit position of a word is one independent lane.
 * All six rounds share this one class, each using its fields under the names it reads and writes.
 */
final class CipherState {
    /**
     * No field has an initialiser, so a new instance starts with every word at 0. Nothing here
     * resets them, so a reused instance carries its last values into the next call.
     */
    int A, B, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, Y, Z, a, aA, aB, aC, aD;
    /**
     * Names are case-sensitive: A and a are different fields, and so are names that differ only by
     * a digit suffix, such as sA and sA2.
     */
    int aE, aF, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab;
    int ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay;
    /**
     * A Java int has 32 bits, so each word holds 32 lanes. Bitwise AND, OR, XOR and NOT keep the
     * lanes apart, but addition, multiplication or shifts would move bits between lanes.
     */
    int az, b, bA, bB, bC, bD, bE, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV;
    int bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs;
    int bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd, ce, cf, cg, ch, ci;
    int cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e, g, h, i, j, k, l;
    /**
     * A field that is read before any round writes it gives 0 rather than an error. A misspelled
     * or reordered reference still compiles and quietly computes on zero.
     */
    int m, n, o, p, q, r, s, sA, sA2, sAA, sAB, sAC, sAD, sAE, sAH, sAI, sAJ, sAK, sAL, sAN, sAO;
    int sAP, sAQ, sAR, sAS, sAT, sAU, sAV, sAW, sAX, sAY, sAZ, sAa, sAb, sAc, sAd, sAe, sAf, sAg;
    int sAh, sAi, sAj, sAk, sAl, sAm, sAn, sAo, sAp, sAq, sAr, sAs, sAt, sAu, sAv, sAw, sAx, sAy;
    int sAz, sB, sB2, sBA, sBB, sBC, sBD, sBE, sBF, sBG, sBH, sBI, sBJ, sBK, sBL, sBM, sBN, sBO;
    int sBP, sBQ, sBR, sBT, sBU, sBV, sBW, sBX, sBY, sBZ, sBa, sBb, sBc, sBd, sBe, sBg, sBh, sBi;
    int sBj, sBk, sBl, sBm, sBo, sBp, sBq, sBr, sBs, sBt, sBu, sBv, sBw, sBx, sBy, sBz, sC, sC2;
    int sCb, sCc, sCd, sCe, sCf, sCg, sCh, sCi, sD, sD2, sE, sE2, sF, sF2, sG, sG2, sH, sH2, sI;
    int sI2, sJ, sJ2, sK, sK2, sL, sL2, sM, sM2, sN, sN2, sO, sO2, sP, sP2, sQ, sR, sR2, sS, sT;
    /**
     * The sliceN fields are listed in text order, not number order: slice10 and slice100 come
     * before slice2. Find a name by searching, not by its position in the list.
     */
    int sT2, sU, sU2, sV, sW, sW2, sX, sX2, sY, sZ, sZ2, slice0, slice1, slice10, slice100;
    int slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109;
    int slice11, slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice118;
    int slice119, slice12, slice120, slice121, slice122, slice123, slice124, slice125, slice126;
    int slice127, slice128, slice129, slice13, slice130, slice131, slice132, slice133, slice134;
    int slice135, slice136, slice137, slice138, slice139, slice14, slice140, slice141, slice142;
    int slice143, slice144, slice145, slice146, slice147, slice148, slice149, slice15, slice150;
    int slice151, slice152, slice153, slice154, slice155, slice156, slice157, slice158, slice159;
    int slice16, slice161, slice162, slice163, slice164, slice165, slice166, slice168, slice169;
    int slice17, slice170, slice171, slice172, slice173, slice175, slice176, slice177, slice179;
    int slice18, slice180, slice181, slice182, slice183, slice184, slice185, slice186, slice187;
    int slice188, slice189, slice19, slice190, slice191, slice192, slice193, slice194, slice2;
    int slice20, slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29;
    int slice3, slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38;
    int slice39, slice4, slice40, slice41, slice42, slice43, slice44, slice45, slice46, slice47;
    int slice48, slice49, slice50, slice51, slice52, slice54, slice55, slice56, slice57, slice58;
    int slice59, slice6, slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67;
    int slice68, slice69, slice7, slice70, slice71, slice72, slice73, slice74, slice75, slice76;
    int slice77, slice78, slice79, slice8, slice80, slice81, slice83, slice84, slice85, slice86;
    int slice87, slice88, slice89, slice9, slice90, slice91, slice92, slice93, slice94, slice95;
    /**
     * Renaming or removing a field breaks, at compile time, every round that names it. Adding a
     * field changes no existing round.
     */
    int slice96, slice97, slice98, slice99, t, v, w, w0, w1, w10, w100, w101, w102, w103, w104;
    int w105, w106, w107, w108, w109, w11, w110, w111, w112, w113, w114, w115, w116, w117, w118;
    int w119, w12, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w13, w130, w131;
    int w132, w133, w134, w135, w136, w137, w138, w139, w14, w140, w141, w142, w143, w144, w145;
    int w146, w147, w148, w149, w15, w150, w151, w152, w153, w154, w155, w156, w157, w158, w159;
    int w16, w160, w161, w162, w163, w164, w165, w166, w167, w168, w17, w171, w172, w173, w174;
    int w175, w176, w177, w178, w179, w18, w180, w181, w182, w183, w184, w185, w186, w187, w19, w2;
    int w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w3, w30, w31, w32, w33, w34, w35, w36;
    int w37, w38, w39, w4, w40, w41, w42, w43, w44, w45, w47, w48, w49, w5, w50, w51, w52, w53, w54;
    int w55, w56, w57, w58, w59, w6, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w7, w70, w71;
    int w72, w73, w74, w75, w76, w77, w78, w79, w8, w80, w81, w82, w83, w84, w85, w86, w87, w88;
    /**
     * With lanes as bits, a word whose top lane is set is a negative int. Signed comparison or
     * division on such words would not treat the lanes separately.
     */
    int w89, w9, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, x, x0, x1, x10, x100, x101, x102;
    int x103, x104, x105, x106, x107, x108, x109, x11, x110, x111, x112, x113, x114, x115, x116;
    int x117, x118, x119, x12, x120, x121, x122, x123, x124, x125, x126, x127, x128, x129, x13;
    int x130, x131, x132, x133, x134, x135, x136, x137, x138, x139, x14, x140, x141, x142, x143;
    int x144, x145, x146, x147, x148, x149, x150, x151, x152, x153, x154, x155, x156, x157, x158;
    int x159, x16, x160, x161, x162, x163, x164, x17, x18, x2, x20, x21, x22, x23, x24, x25, x26;
    int x27, x28, x29, x3, x30, x31, x32, x33, x34, x35, x36, x37, x38, x39, x4, x40, x41, x42, x43;
    int x44, x45, x46, x47, x49, x5, x50, x51, x52, x53, x54, x55, x56, x58, x59, x6, x60, x61, x62;
    int x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77, x78, x79, x8;
    int x80, x81, x82, x83, x84, x85, x86, x87, x88, x89, x9, x90, x91, x92, x93, x94, x95, x96;
    /**
     * The class declares no constructor, so the implicit no-argument one applies, with the same
     * package access as the class.
     */
    int x97, x98, x99, y, z;
}

/*
 * Runs one fixed network of bitwise AND, OR, XOR and AND-NOT steps over the word fields of a
 * shared CipherState and writes the results back into that same object. The constructor captures
 * the state reference, and each permute call runs the whole network once from top to bottom.
 * There are no branches, loops, shifts or arithmetic, so every bit position of every word is
 * computed independently of the other positions. Fields serve as inputs, scratch space and outputs
 * at once: a field read before its first assignment in a call sees whatever the state held on
 * entry, and successive calls chain through those carried values. Because intermediate fields are
 * reused many times, the order of the statements is part of the result.
 */
package unnamed;

/**
 * Keeps no data besides the state reference, so two instances built on the same CipherState act on
 * the same words, and a call through either one changes what the other reads next.
 */
final class CipherRound implements BlockTransform
{
    /**
     * Set once by the constructor and never reassigned in this class. Every read and write in
     * permute goes through this single reference, so the words live in the shared object and are
     * not copied in.
     */
    private CipherState state;

    /**
     * Keeps the reference exactly as passed, with no null check. A null argument is accepted here
     * and only shows up as a NullPointerException at the first field access inside permute.
     */
    CipherRound(CipherState cipherState) {
        this.state = cipherState;
    }

    // Updates the shared state words in place with a fixed sequence of AND/OR/XOR steps; the buffers are not read.
    @Override
    public final void permute(byte[] buffer0, byte[] buffer1)
    {
        // Four steps build sAp: clear the bits set in sI, XOR in sBJ, force on the bits of sBb,
        // then XOR in sAr. With single bits sAp=1, sI=1, sBJ=1, sBb=0 and sAr=1 the steps give 0,
        // 1, 1 and finally 0. sI is read here before its own update further down, so this uses its
        // entry value.
        this.state.sAp = this.state.sAp & ~this.state.sI;
        this.state.sAp = this.state.sBJ ^ this.state.sAp;
        this.state.sAp = this.state.sBb | this.state.sAp;
        this.state.sAp = this.state.sAr ^ this.state.sAp;
        // The fresh sAp is folded into sAm and that into sT, so sT gains the XOR of the new sAp
        // and the old sAm. sAm keeps this mixed value only until it is reassigned as scratch
        // below.
        this.state.sAm = this.state.sAp ^ this.state.sAm;
        this.state.sT = this.state.sAm ^ this.state.sT;
        // A second chain of the same shape ends in sR. sBk absorbs sC2, XORs sAQ, has sI's bits
        // forced on and XORs sBW. It is then XORed into sAS, masked by sK2 and XORed with sBL.
        // sC2, sK2, sBW and sAQ are all reassigned later in the call, so they must be read here
        // first.
        this.state.sBk = this.state.sC2 | this.state.sBk;
        this.state.sBk = this.state.sAQ ^ this.state.sBk;
        this.state.sBk = this.state.sBk | this.state.sI;
        this.state.sBk = this.state.sBW ^ this.state.sBk;
        this.state.sAS = this.state.sBk ^ this.state.sAS;
        this.state.sAS = this.state.sK2 & this.state.sAS;
        this.state.sAS = this.state.sBL ^ this.state.sAS;
        this.state.sR = this.state.sAS ^ this.state.sR;
        // sBm is folded into sAA and the result into sE, and most of the following steps are keyed
        // on this sE. The old sAA has been used up at this point, which is why sAA can be
        // rewritten as scratch on the line after.
        this.state.sAA = this.state.sBm ^ this.state.sAA;
        this.state.sE = this.state.sAA ^ this.state.sE;
        this.state.sAA = this.state.sE & this.state.sA2;
        // This run derives masks from sAk, sAA, sAc and sE, each stored in a field whose earlier
        // value has already been read above. sAS and sBL both receive sAk & sAA because each is
        // then changed in a different way.
        this.state.sBm = this.state.sAk & ~this.state.sAA;
        this.state.sAS = this.state.sAk & this.state.sAA;
        this.state.sBL = this.state.sAk & this.state.sAA;
        // sBL becomes sAc with every bit cleared where sAk and sAA are both set. For sAc=1, sAk=1
        // and sAA=1 it yields 0; in every other case it copies sAc.
        this.state.sBL = this.state.sAc & ~this.state.sBL;
        this.state.sBk = this.state.sAc & this.state.sAA;
        this.state.sBW = this.state.sA2 & ~this.state.sAA;
        // sBW does not change across the next several statements, so sAQ, sAm, sAp and finally sBW
        // itself all start from the same value sAk & ~sBW. sBW must be overwritten last, because
        // the three earlier copies read it before that.
        this.state.sAQ = this.state.sAk & ~this.state.sBW;
        this.state.sAm = this.state.sAk & ~this.state.sBW;
        this.state.sAm = this.state.sE ^ this.state.sAm;
        this.state.sAp = this.state.sAk & ~this.state.sBW;
        this.state.sAp = this.state.sAA ^ this.state.sAp;
        this.state.sAp = this.state.sAp | this.state.sAc;
        this.state.sBW = this.state.sAk & ~this.state.sBW;
        // sAr and sBJ are built from sE, sCe, sCh, sM, sBe and sG2. sBJ reads the sAr formed here
        // before sAr is rebuilt from sCe, so these two chains cannot change places.
        this.state.sAr = this.state.sE | this.state.sCe;
        this.state.sAr = this.state.sCh ^ this.state.sAr;
        this.state.sAr = this.state.sAr ^ this.state.sM;
        this.state.sBJ = this.state.sBe & ~this.state.sE;
        this.state.sBJ = this.state.sBJ & this.state.sM;
        this.state.sBJ = this.state.sCh ^ this.state.sBJ;
        this.state.sBJ = this.state.sBJ & ~this.state.sG2;
        this.state.sBJ = this.state.sAr ^ this.state.sBJ;
        this.state.sAr = this.state.sCe & ~this.state.sE;
        this.state.sAr = this.state.sAh ^ this.state.sAr;
        this.state.sAr = this.state.sAr & this.state.sM;
        this.state.sAT = this.state.sE | this.state.sA2;
        // Together with the next line, sAJ becomes sAT | sAk, because XORing sAT with the sAk bits
        // outside sAT only adds those bits: sAT=0 and sAk=1 give 0 ^ 1 = 1. Since sAT is sE | sA2,
        // the AND-NOT after that keeps sAc only where none of sE, sA2 and sAk is set.
        this.state.sAJ = this.state.sAk & ~this.state.sAT;
        this.state.sAJ = this.state.sAT ^ this.state.sAJ;
        this.state.sAJ = this.state.sAc & ~this.state.sAJ;
        this.state.sBh = this.state.sAk & this.state.sAT;
        this.state.sBh = this.state.sE ^ this.state.sBh;
        this.state.sBk = this.state.sBh ^ this.state.sBk;
        this.state.sBk = this.state.sM | this.state.sBk;
        this.state.sBh = this.state.sAc & this.state.sBh;
        // sCg, sBm and the following XOR all read the current sAT before sAT is replaced by sBm ^
        // sAc, so these statements must stay ahead of that reassignment.
        this.state.sCg = this.state.sAT | this.state.sAc;
        this.state.sBm = this.state.sAT ^ this.state.sBm;
        this.state.sAT = this.state.sBm ^ this.state.sAc;
        // sS holds the bits of sE outside sA2. It seeds sBW, sBA, sAS and sBm in the lines that
        // follow, before it is narrowed by sAk and then rebuilt from the new sAT.
        this.state.sS = this.state.sE & ~this.state.sA2;
        this.state.sBW = this.state.sS ^ this.state.sBW;
        this.state.sBW = this.state.sBW & ~this.state.sAc;
        this.state.sBW = this.state.sBX ^ this.state.sBW;
        this.state.sBA = this.state.sS ^ this.state.sAk;
        this.state.sBh = this.state.sBA ^ this.state.sBh;
        this.state.sBA = this.state.sS & ~this.state.sAc;
        this.state.sBA = this.state.sBm ^ this.state.sBA;
        this.state.sBA = this.state.sM | this.state.sBA;
        this.state.sAS = this.state.sS ^ this.state.sAS;
        this.state.sBm = this.state.sAk & this.state.sS;
        this.state.sBm = this.state.sAA ^ this.state.sBm;
        this.state.sBm = this.state.sAc & ~this.state.sBm;
        this.state.sBm = this.state.sAS ^ this.state.sBm;
        this.state.sBm = this.state.sBm & ~this.state.sM;
        this.state.sBm = this.state.sAT ^ this.state.sBm;
        this.state.sS = this.state.sAk & this.state.sS;
        // sAT is reused here as sE ^ sA2. Its earlier value was last read when it was folded into
        // sBm, so moving this assignment higher would change sBm.
        this.state.sAT = this.state.sE ^ this.state.sA2;
        this.state.sS = this.state.sAT ^ this.state.sS;
        this.state.sAp = this.state.sS ^ this.state.sAp;
        this.state.sAp = this.state.sAp & ~this.state.sM;
        this.state.sAS = this.state.sAk & this.state.sAT;
        this.state.sAS = this.state.sAA ^ this.state.sAS;
        this.state.sAV = this.state.sAk & ~this.state.sAT;
        this.state.sAV = this.state.sAA ^ this.state.sAV;
        // Together with the next line this reduces to sAi & sE, since sAi ^ (sAi & ~sE) keeps
        // exactly the sAi bits that also lie in sE; for example, sAi=1 and sE=0 give 1 ^ 1 = 0.
        // The later masking with sM, XOR with sE, masking with ~sG2 and second XOR with sE works
        // out to sE & ((sAi & sM) | sG2). sAA finally keeps the sO2 bits outside that value: sE=1,
        // sAi=0, sG2=1 and sO2=1 give 0.
        this.state.sAA = this.state.sAi & ~this.state.sE;
        this.state.sAA = this.state.sAi ^ this.state.sAA;
        this.state.sAA = this.state.sAA & this.state.sM;
        this.state.sAA = this.state.sE ^ this.state.sAA;
        this.state.sAA = this.state.sAA & ~this.state.sG2;
        this.state.sAA = this.state.sE ^ this.state.sAA;
        this.state.sAA = this.state.sO2 & ~this.state.sAA;
        // sBR holds the sA2 bits outside sE. It stays in its field for sBO, sAV, sAo and sAQ below
        // and is only reassigned after all of those reads.
        this.state.sBR = this.state.sA2 & ~this.state.sE;
        this.state.sBO = this.state.sAk & this.state.sBR;
        this.state.sAo = this.state.sAc & ~this.state.sBO;
        this.state.sAo = this.state.sAm ^ this.state.sAo;
        this.state.sAo = this.state.sM | this.state.sAo;
        this.state.sAo = this.state.sBh ^ this.state.sAo;
        this.state.sBO = this.state.sAc & this.state.sBO;
        this.state.sBO = this.state.sAV ^ this.state.sBO;
        this.state.sAV = this.state.sAk & this.state.sBR;
        this.state.sAV = this.state.sAT ^ this.state.sAV;
        this.state.sBL = this.state.sAV ^ this.state.sBL;
        this.state.sBL = this.state.sM | this.state.sBL;
        // Together with the next line, sAV becomes sBR & ~sAk, because XORing sBR with sAk & sBR
        // removes the bits the two share. For example, sBR=1 and sAk=1 give 1 ^ 1 = 0.
        this.state.sAV = this.state.sAk & this.state.sBR;
        this.state.sAV = this.state.sBR ^ this.state.sAV;
        this.state.sAV = this.state.sAc & this.state.sAV;
        this.state.sAV = this.state.sS ^ this.state.sAV;
        this.state.sBA = this.state.sAV ^ this.state.sBA;
        // This is a recurring gate. ANDing a term with sU and XORing it into another word passes
        // that word through unchanged where sU is 0, and applies the XOR of both where sU is 1.
        // With sAo=1 and a term of 1, the result is 1 where sU is 0 and 0 where sU is 1. The same
        // shape appears later with sV, sO2, sH2 and sR as the gate.
        this.state.sBA = this.state.sU & this.state.sBA;
        this.state.sBA = this.state.sAo ^ this.state.sBA;
        // sBr absorbs the gated result and is read at once by sCf, sAy and sBA, so all three see
        // the updated sBr. sBA is reassigned right after being folded in, so only sBr carries that
        // value on.
        this.state.sBr = this.state.sBA ^ this.state.sBr;
        this.state.sCf = this.state.sBr | this.state.sCf;
        this.state.sAy = this.state.sAy & ~this.state.sBr;
        this.state.sBA = this.state.sBr | this.state.sCb;
        this.state.sAo = this.state.sAc & this.state.sBR;
        this.state.sAo = this.state.sBX ^ this.state.sAo;
        this.state.sAo = this.state.sAo & ~this.state.sM;
        this.state.sAo = this.state.sBO ^ this.state.sAo;
        // Here the gate takes the other form: sU & ~sAo keeps the sU bits outside sAo, and the XOR
        // adds only those bits to sBm. The outcome is folded into sJ2, which drives the run that
        // follows.
        this.state.sAo = this.state.sU & ~this.state.sAo;
        this.state.sAo = this.state.sBm ^ this.state.sAo;
        this.state.sJ2 = this.state.sAo ^ this.state.sJ2;
        // sJ2 is combined with sBE and sBl into a set of masks. sBm and sBO start from the same
        // value because each is later XORed with a different word.
        this.state.sAo = this.state.sJ2 & this.state.sBE;
        this.state.sBm = this.state.sAo & ~this.state.sBl;
        this.state.sBO = this.state.sAo & ~this.state.sBl;
        this.state.sBH = this.state.sAo ^ this.state.sBH;
        this.state.sAo = this.state.sJ2 & ~this.state.sBE;
        this.state.sBX = this.state.sAo & ~this.state.sBl;
        // With the previous line this collapses to sAo & sBl. Where sAo is 1 the XOR gives 1 ^
        // ~sBl, which is sBl; where sAo is 0 both terms are 0.
        this.state.sBX = this.state.sAo ^ this.state.sBX;
        this.state.sAV = this.state.sAo ^ this.state.sBl;
        this.state.sS = this.state.sAL & ~this.state.sAV;
        this.state.sAT = this.state.sAL & this.state.sAV;
        this.state.sAT = this.state.sBH ^ this.state.sAT;
        this.state.sAo = this.state.sAo & this.state.sAL;
        this.state.sAo = this.state.sBX ^ this.state.sAo;
        // sBX now holds sBE ^ sJ2, replacing the value it had a few steps earlier. The masks with
        // sAL that follow use this new sBX.
        this.state.sBX = this.state.sBE ^ this.state.sJ2;
        this.state.sBH = this.state.sBX & ~this.state.sAL;
        this.state.sBV = this.state.sBX ^ this.state.sBV;
        this.state.sBh = this.state.sAL & this.state.sBV;
        this.state.sAm = this.state.sAL & ~this.state.sBV;
        this.state.sAm = this.state.sJ2 ^ this.state.sAm;
        this.state.sAw = this.state.sBE | this.state.sJ2;
        // sAw is sBE | sJ2, so removing the sJ2 bits leaves sBE & ~sJ2. sBV is later set to the
        // same value computed directly, because neither sBE nor sJ2 changes in between.
        this.state.sBu = this.state.sAw & ~this.state.sJ2;
        this.state.sBN = this.state.sAL | this.state.sBu;
        this.state.sBN = this.state.sAV ^ this.state.sBN;
        // sCi is updated from sBu, and sBu is then rebuilt from that sCi. These steps therefore
        // depend on running in exactly this order.
        this.state.sCi = this.state.sBu ^ this.state.sCi;
        this.state.sBu = this.state.sCi & this.state.sAL;
        this.state.sBu = this.state.sJ2 ^ this.state.sBu;
        this.state.sCi = this.state.sCi & this.state.sAL;
        this.state.sBm = this.state.sAw ^ this.state.sBm;
        this.state.sCi = this.state.sBm ^ this.state.sCi;
        this.state.sAI = this.state.sAw ^ this.state.sAI;
        this.state.sAI = this.state.sAI & ~this.state.sAL;
        this.state.sBm = this.state.sJ2 & ~this.state.sBl;
        this.state.sBm = this.state.sBE ^ this.state.sBm;
        this.state.sBm = this.state.sBm & ~this.state.sAL;
        this.state.sBm = this.state.sBV ^ this.state.sBm;
        this.state.sBV = this.state.sBE & ~this.state.sJ2;
        this.state.sBO = this.state.sBV ^ this.state.sBO;
        this.state.sS = this.state.sBO ^ this.state.sS;
        this.state.sBO = this.state.sBV & ~this.state.sBl;
        this.state.sBO = this.state.sAw ^ this.state.sBO;
        this.state.sBh = this.state.sBO ^ this.state.sBh;
        this.state.sBH = this.state.sBO ^ this.state.sBH;
        this.state.sBV = this.state.sBV & ~this.state.sBl;
        this.state.sBV = this.state.sJ2 ^ this.state.sBV;
        this.state.sCc = this.state.sBV ^ this.state.sCc;
        this.state.sBV = this.state.sJ2 ^ this.state.sBl;
        this.state.sBV = this.state.sAL | this.state.sBV;
        this.state.sBV = this.state.sBX ^ this.state.sBV;
        // Words left over from the sE-keyed run above, namely sBR, sAS and sAc, finish sAp here.
        // sAp is later folded into sBk on its way to sL2.
        this.state.sAQ = this.state.sBR ^ this.state.sAQ;
        this.state.sAQ = this.state.sAc & this.state.sAQ;
        this.state.sAQ = this.state.sAS ^ this.state.sAQ;
        this.state.sAp = this.state.sAQ ^ this.state.sAp;
        // sBw is read here in its entry form, then overwritten below with sAi & ~sE, so the sAQ
        // chain has to come first.
        this.state.sAQ = this.state.sBw ^ this.state.sE;
        this.state.sAQ = this.state.sAQ & ~this.state.sM;
        this.state.sAQ = this.state.sBw ^ this.state.sAQ;
        this.state.sAQ = this.state.sG2 | this.state.sAQ;
        this.state.sBw = this.state.sAi & ~this.state.sE;
        this.state.sAn = this.state.sBw ^ this.state.sAn;
        this.state.sAn = this.state.sG2 | this.state.sAn;
        this.state.sAS = this.state.sBw & this.state.sM;
        this.state.sAS = this.state.sCh ^ this.state.sAS;
        this.state.sAS = this.state.sG2 | this.state.sAS;
        this.state.sAS = this.state.sBw ^ this.state.sAS;
        this.state.sAS = this.state.sO2 & this.state.sAS;
        this.state.sAS = this.state.sBJ ^ this.state.sAS;
        // sAS is finished by XORing in sH. It then serves as the main selector for the next run,
        // in which sP, sAf and sD2 are combined with it.
        this.state.sAS = this.state.sAS ^ this.state.sH;
        this.state.sCi = this.state.sCi & ~this.state.sAS;
        this.state.sCi = this.state.sBH ^ this.state.sCi;
        // sN2 absorbs sBH ^ sAf from this step, and sBH is then rebuilt as sP | sAS. Several
        // fields in this run are both read with their previous values and reassigned, so each read
        // must stay ahead of that field's next write.
        this.state.sBH = this.state.sAS & ~this.state.sP;
        this.state.sBJ = this.state.sAf & this.state.sBH;
        this.state.sBH = this.state.sBH ^ this.state.sAf;
        this.state.sN2 = this.state.sBH ^ this.state.sN2;
        this.state.sCc = this.state.sCc | this.state.sAS;
        this.state.sBH = this.state.sP | this.state.sAS;
        this.state.sBw = this.state.sAf & ~this.state.sBH;
        this.state.sBw = this.state.sAS ^ this.state.sBw;
        this.state.sBw = this.state.sBw & this.state.sD2;
        this.state.sCh = this.state.sAf & this.state.sBH;
        this.state.sBR = this.state.sAf & ~this.state.sBH;
        this.state.sBX = this.state.sD2 & ~this.state.sBR;
        this.state.sBX = this.state.sBy ^ this.state.sBX;
        // sBy is reassigned only after its old value has gone into sBX. The new sBy is read again
        // when sBU is rebuilt.
        this.state.sBy = this.state.sBH & ~this.state.sAS;
        this.state.sBO = this.state.sBH ^ this.state.sAf;
        this.state.sAw = this.state.sD2 | this.state.sBO;
        this.state.sBB = this.state.sBH ^ this.state.sBB;
        this.state.sBw = this.state.sBB ^ this.state.sBw;
        this.state.sBB = this.state.sAS & this.state.sP;
        this.state.sAV = this.state.sD2 | this.state.sBB;
        this.state.sAW = this.state.sBB ^ this.state.sAf;
        this.state.sAW = this.state.sAW ^ this.state.sD2;
        this.state.sBI = this.state.sAS & ~this.state.sBB;
        this.state.sBJ = this.state.sBI ^ this.state.sBJ;
        this.state.sAu = this.state.sBI ^ this.state.sAu;
        this.state.sAu = this.state.sD2 | this.state.sAu;
        this.state.sAu = this.state.sAf ^ this.state.sAu;
        this.state.sBU = this.state.sBI ^ this.state.sBU;
        this.state.sBI = this.state.sD2 & ~this.state.sBU;
        // sBc starts as sP ^ sAS and is read three times: by sCh, and by sBZ and sBU through sAf &
        // sBc. It is then rewritten as sAf & ~sBc, so its own reassignment has to come after those
        // reads.
        this.state.sBc = this.state.sP ^ this.state.sAS;
        this.state.sCh = this.state.sBc ^ this.state.sCh;
        this.state.sCh = this.state.sD2 | this.state.sCh;
        this.state.sBZ = this.state.sAf & this.state.sBc;
        this.state.sBZ = this.state.sBB ^ this.state.sBZ;
        this.state.sBZ = this.state.sBZ & ~this.state.sD2;
        this.state.sBZ = this.state.sBU ^ this.state.sBZ;
        this.state.sBU = this.state.sAf & this.state.sBc;
        this.state.sBU = this.state.sBy ^ this.state.sBU;
        this.state.sBU = this.state.sD2 & ~this.state.sBU;
        this.state.sBc = this.state.sAf & ~this.state.sBc;
        this.state.sBc = this.state.sBH ^ this.state.sBc;
        this.state.sBc = this.state.sD2 | this.state.sBc;
        this.state.sBc = this.state.sBR ^ this.state.sBc;
        this.state.sAB = this.state.sAS ^ this.state.sAB;
        this.state.sCh = this.state.sAB ^ this.state.sCh;
        this.state.sBx = this.state.sAB ^ this.state.sBx;
        this.state.sBu = this.state.sAS | this.state.sBu;
        this.state.sBu = this.state.sAo ^ this.state.sBu;
        this.state.sAo = this.state.sD2 & ~this.state.sAS;
        this.state.sAo = this.state.sBJ ^ this.state.sAo;
        this.state.sS = this.state.sS & ~this.state.sAS;
        this.state.sS = this.state.sAT ^ this.state.sS;
        this.state.sAm = this.state.sAm & ~this.state.sAS;
        this.state.sAm = this.state.sBV ^ this.state.sAm;
        // Together with the next line, sBV becomes sAS | sAf, because XORing sAS with the sAf bits
        // outside sAS adds exactly those bits. For example, sAS=0 and sAf=1 give 1.
        this.state.sBV = this.state.sAf & ~this.state.sAS;
        this.state.sBV = this.state.sAS ^ this.state.sBV;
        this.state.sBU = this.state.sBV ^ this.state.sBU;
        this.state.sBV = this.state.sD2 | this.state.sBV;
        this.state.sBh = this.state.sBh & ~this.state.sAS;
        this.state.sBh = this.state.sBm ^ this.state.sBh;
        this.state.sAI = this.state.sAS | this.state.sAI;
        this.state.sAI = this.state.sBN ^ this.state.sAI;
        // From here sE keys a run over sAx, sAh, sBe, sCe and sM. sCe is overwritten with sE ^ sAk
        // only after its old value has fed sBN, and that new sCe is folded into sCg and sAJ.
        this.state.sBN = this.state.sAx & ~this.state.sE;
        this.state.sBN = this.state.sAh ^ this.state.sBN;
        this.state.sAh = this.state.sBN & this.state.sM;
        this.state.sAt = this.state.sBN ^ this.state.sAt;
        this.state.sBN = this.state.sBe & ~this.state.sE;
        this.state.sBN = this.state.sCe ^ this.state.sBN;
        this.state.sAh = this.state.sBN ^ this.state.sAh;
        this.state.sAh = this.state.sG2 | this.state.sAh;
        this.state.sAx = this.state.sAx & ~this.state.sE;
        this.state.sAx = this.state.sBe ^ this.state.sAx;
        this.state.sAx = this.state.sAx & this.state.sM;
        this.state.sCe = this.state.sE ^ this.state.sAk;
        this.state.sCg = this.state.sCe ^ this.state.sCg;
        this.state.sBL = this.state.sCg ^ this.state.sBL;
        this.state.sAJ = this.state.sCe ^ this.state.sAJ;
        this.state.sBk = this.state.sAJ ^ this.state.sBk;
        // sU gates again. sBk keeps only the sU bits outside the combined word, is XORed with sAp,
        // and the result is folded into sL2.
        this.state.sBk = this.state.sU & ~this.state.sBk;
        this.state.sBk = this.state.sAp ^ this.state.sBk;
        this.state.sL2 = this.state.sBk ^ this.state.sL2;
        this.state.sBk = this.state.sE | this.state.sAi;
        this.state.sBk = this.state.sAO ^ this.state.sBk;
        this.state.sAr = this.state.sBk ^ this.state.sAr;
        this.state.sAx = this.state.sBk ^ this.state.sAx;
        this.state.sAh = this.state.sAx ^ this.state.sAh;
        this.state.sAx = this.state.sE | this.state.sAi;
        this.state.sAx = this.state.sW2 ^ this.state.sAx;
        this.state.sAx = this.state.sAx & ~this.state.sM;
        this.state.sAx = this.state.sG2 | this.state.sAx;
        this.state.sAx = this.state.sAr ^ this.state.sAx;
        this.state.sAx = this.state.sO2 & ~this.state.sAx;
        this.state.sAr = this.state.sE | this.state.sBe;
        this.state.sAr = this.state.sM & this.state.sAr;
        this.state.sAr = this.state.sBN ^ this.state.sAr;
        this.state.sAQ = this.state.sAr ^ this.state.sAQ;
        this.state.sAA = this.state.sAQ ^ this.state.sAA;
        // sD absorbs the finished sAA, and sAA is immediately reused as sT ^ sD. Both sT and sD
        // must therefore be current at this point.
        this.state.sD = this.state.sAA ^ this.state.sD;
        this.state.sAA = this.state.sT ^ this.state.sD;
        this.state.sAR = this.state.sD | this.state.sAR;
        this.state.sAR = this.state.sAv ^ this.state.sAR;
        // Both sAv and the new sAR are taken from the same sAR, so sAv must be computed before sAR
        // is overwritten. Each is then XORed with sBj and passed into sI and sBT respectively.
        this.state.sAv = this.state.sAR & ~this.state.sBr;
        this.state.sAR = this.state.sBr & ~this.state.sAR;
        this.state.sBj = this.state.sBj & ~this.state.sD;
        this.state.sBj = this.state.sBg ^ this.state.sBj;
        this.state.sAv = this.state.sBj ^ this.state.sAv;
        // sI changes here. Every read of sI above used its entry value, and every later read,
        // starting with the split against sA, uses this new one.
        this.state.sI = this.state.sAv ^ this.state.sI;
        this.state.sAR = this.state.sBj ^ this.state.sAR;
        this.state.sBT = this.state.sAR ^ this.state.sBT;
        this.state.sBP = this.state.sBP & ~this.state.sD;
        this.state.sBP = this.state.sAH ^ this.state.sBP;
        this.state.sAH = this.state.sBP & ~this.state.sBr;
        this.state.sBP = this.state.sBr & ~this.state.sBP;
        // sT and sD are split into their partial products: sT & ~sD here, sT & sD for sBg, sD &
        // ~sT for sAQ and sBP, and sT & ~sD again through (sD | sT) & ~sD. For example, sT=1 and
        // sD=0 give 1 for this word and 0 for sBg.
        this.state.sAR = this.state.sT & ~this.state.sD;
        this.state.sBj = this.state.sAR & ~this.state.sL;
        this.state.sAv = this.state.sAR & ~this.state.sL;
        this.state.sBg = this.state.sT & this.state.sD;
        this.state.sAQ = this.state.sD & ~this.state.sBg;
        this.state.sAr = this.state.sL | this.state.sAQ;
        this.state.sBN = this.state.sD | this.state.sT;
        this.state.sBN = this.state.sBN & ~this.state.sD;
        // sBd absorbs sD and sBq, and the result goes into sAk through sAH and into sAa through
        // sBP. sAH and sBP were set just above from sBr, so these XORs must follow them.
        this.state.sBd = this.state.sD | this.state.sBd;
        this.state.sBd = this.state.sBq ^ this.state.sBd;
        this.state.sAH = this.state.sBd ^ this.state.sAH;
        this.state.sAk = this.state.sAH ^ this.state.sAk;
        this.state.sBP = this.state.sBd ^ this.state.sBP;
        this.state.sAa = this.state.sBP ^ this.state.sAa;
        this.state.sBP = this.state.sD & ~this.state.sT;
        // sBs takes sE before the sAq chain runs. sAq is gated by sU, XORed with sBL and folded
        // into sAj, which becomes the key word for the run over sP2, sX2, sF and sH2.
        this.state.sBs = this.state.sE ^ this.state.sBs;
        this.state.sAq = this.state.sBs ^ this.state.sAq;
        this.state.sAq = this.state.sAq & ~this.state.sM;
        this.state.sAq = this.state.sBW ^ this.state.sAq;
        this.state.sAq = this.state.sU & this.state.sAq;
        this.state.sAq = this.state.sBL ^ this.state.sAq;
        this.state.sAj = this.state.sAq ^ this.state.sAj;
        this.state.sAq = this.state.sF | this.state.sAj;
        this.state.sBL = this.state.sP2 & ~this.state.sAj;
        this.state.sBW = this.state.sP2 & ~this.state.sAj;
        this.state.sBs = this.state.sP2 & this.state.sAj;
        this.state.sBs = this.state.sF & ~this.state.sBs;
        this.state.sBD = this.state.sAj ^ this.state.sBD;
        this.state.sBd = this.state.sAj & ~this.state.sX2;
        this.state.sAH = this.state.sP2 & this.state.sBd;
        this.state.sBq = this.state.sAj & ~this.state.sBd;
        this.state.sBk = this.state.sF & ~this.state.sBq;
        // With sBd holding sAj & ~sX2, XORing it with the sP2 bits outside sBd adds only those
        // bits, so sAO ends up as sBd | sP2.
        this.state.sAO = this.state.sP2 & ~this.state.sBd;
        this.state.sAO = this.state.sBd ^ this.state.sAO;
        this.state.sAp = this.state.sAj & this.state.sX2;
        // sAq reads sAJ as sAp ^ sP2 before the next step masks sAJ with sF. sAJ itself keeps only
        // its sF bits after that.
        this.state.sAJ = this.state.sAp ^ this.state.sP2;
        this.state.sAq = this.state.sAJ ^ this.state.sAq;
        this.state.sAJ = this.state.sAJ & this.state.sF;
        this.state.sCe = this.state.sP2 & this.state.sAj;
        this.state.sCg = this.state.sP2 & ~this.state.sAj;
        this.state.sCg = this.state.sCg & this.state.sF;
        this.state.sCg = this.state.sBK ^ this.state.sCg;
        this.state.sCg = this.state.sH2 & ~this.state.sCg;
        // The products sP2 & sAj and sP2 & ~sAj are recomputed several times in this run. Each
        // copy goes straight into a field that is then combined with a different word.
        this.state.sBK = this.state.sP2 & ~this.state.sAj;
        this.state.sBK = this.state.sBd ^ this.state.sBK;
        this.state.sBd = this.state.sP2 & this.state.sAj;
        this.state.sBd = this.state.sAp ^ this.state.sBd;
        this.state.sBm = this.state.sBd & this.state.sF;
        // Together with the next line, sAT becomes sBd & sF, because sBd ^ (sBd & ~sF) keeps
        // exactly the sF bits. It is then masked with sH2 and has sN's bits forced on.
        this.state.sAT = this.state.sBd & ~this.state.sF;
        this.state.sAT = this.state.sBd ^ this.state.sAT;
        this.state.sAT = this.state.sH2 & this.state.sAT;
        this.state.sAT = this.state.sN | this.state.sAT;
        this.state.sBd = this.state.sP2 & this.state.sAj;
        this.state.sBJ = this.state.sP2 & ~this.state.sAj;
        this.state.sBJ = this.state.sAp ^ this.state.sBJ;
        this.state.sBJ = this.state.sBJ & this.state.sF;
        this.state.sBJ = this.state.sBD ^ this.state.sBJ;
        this.state.sBJ = this.state.sH2 & this.state.sBJ;
        // sBD is reused as sX2 ^ sAj after its earlier value was last read by sBJ. sBd is then
        // rebuilt from this new sBD and from sBK.
        this.state.sBD = this.state.sX2 ^ this.state.sAj;
        this.state.sBd = this.state.sBD ^ this.state.sBd;
        this.state.sBd = this.state.sBd & ~this.state.sF;
        this.state.sBd = this.state.sBK ^ this.state.sBd;
        this.state.sAp = this.state.sP2 & ~this.state.sBD;
        this.state.sAp = this.state.sAp & this.state.sF;
        this.state.sBL = this.state.sBD ^ this.state.sBL;
        this.state.sBm = this.state.sBL ^ this.state.sBm;
        this.state.sBm = this.state.sH2 & this.state.sBm;
        this.state.sBm = this.state.sAq ^ this.state.sBm;
        this.state.sAJ = this.state.sBD ^ this.state.sAJ;
        this.state.sBG = this.state.sAJ ^ this.state.sBG;
        this.state.sAJ = this.state.sAj & ~this.state.sBg;
        this.state.sBD = this.state.sX2 & ~this.state.sAj;
        this.state.sAq = this.state.sF & ~this.state.sBD;
        this.state.sAq = this.state.sBK ^ this.state.sAq;
        this.state.sAq = this.state.sH2 & this.state.sAq;
        this.state.sBW = this.state.sBD ^ this.state.sBW;
        this.state.sBK = this.state.sF & ~this.state.sBW;
        this.state.sBK = this.state.sBq ^ this.state.sBK;
        this.state.sAq = this.state.sBK ^ this.state.sAq;
        // Bits set in sN are cleared from the accumulated term before the XOR with sBm. As a
        // result, wherever sN is 1, sY is XORed with sBm alone.
        this.state.sAq = this.state.sAq & ~this.state.sN;
        this.state.sAq = this.state.sBm ^ this.state.sAq;
        this.state.sY = this.state.sAq ^ this.state.sY;
        this.state.sBW = this.state.sF & ~this.state.sBW;
        this.state.sBW = this.state.sAO ^ this.state.sBW;
        this.state.sCg = this.state.sBW ^ this.state.sCg;
        this.state.sBW = this.state.sBD | this.state.sAj;
        this.state.sCe = this.state.sBW ^ this.state.sCe;
        this.state.sBs = this.state.sCe ^ this.state.sBs;
        this.state.sBs = this.state.sH2 & this.state.sBs;
        this.state.sBs = this.state.sBk ^ this.state.sBs;
        // This is the opposite shape: ORing with sN forces those bits to 1, so after the XOR with
        // sBG they hold ~sBG, and sC is XORed in afterwards. sBs keeps this value until it is read
        // in the sAi and sG2 steps much later.
        this.state.sBs = this.state.sBs | this.state.sN;
        this.state.sBs = this.state.sBG ^ this.state.sBs;
        this.state.sBs = this.state.sBs ^ this.state.sC;
        this.state.sAH = this.state.sBW ^ this.state.sAH;
        this.state.sAp = this.state.sAH ^ this.state.sAp;
        this.state.sBJ = this.state.sAp ^ this.state.sBJ;
        // This follows the same pattern as for sY: wherever sN is 1, the value folded into sAc is
        // just sCg.
        this.state.sBJ = this.state.sBJ & ~this.state.sN;
        this.state.sBJ = this.state.sCg ^ this.state.sBJ;
        this.state.sAc = this.state.sBJ ^ this.state.sAc;
        this.state.sBJ = this.state.sP2 & this.state.sBD;
        // With the previous line, sBJ becomes sBD & ~sP2. The sH2 gate then keeps the sH2 bits
        // outside it, and the result reaches sG through sAT.
        this.state.sBJ = this.state.sBD ^ this.state.sBJ;
        this.state.sBJ = this.state.sH2 & ~this.state.sBJ;
        this.state.sBJ = this.state.sBd ^ this.state.sBJ;
        this.state.sAT = this.state.sBJ ^ this.state.sAT;
        this.state.sG = this.state.sAT ^ this.state.sG;
        // sBe receives its first write of the call here, after its entry value fed the earlier
        // sBJ, sBN, sAx and sAr chains. The result is folded through sAx into sAd, and sAd then
        // clears bits in sW and seeds sAN.
        this.state.sBe = this.state.sBe & ~this.state.sE;
        this.state.sBe = this.state.sAi ^ this.state.sBe;
        this.state.sBe = this.state.sBe & this.state.sM;
        this.state.sBe = this.state.sG2 | this.state.sBe;
        this.state.sBe = this.state.sAt ^ this.state.sBe;
        this.state.sAx = this.state.sBe ^ this.state.sAx;
        this.state.sAd = this.state.sAx ^ this.state.sAd;
        this.state.sW = this.state.sW & ~this.state.sAd;
        this.state.sAN = this.state.sAd & ~this.state.sAN;
        this.state.sAx = this.state.sE | this.state.sAi;
        // sAx holds the sM bits outside sE | sAi. It is folded into sAn, gated by sO2, XORed with
        // sAh and finally folded into sZ, which drives the run over sF2, sB and sBr.
        this.state.sAx = this.state.sM & ~this.state.sAx;
        this.state.sAn = this.state.sAx ^ this.state.sAn;
        this.state.sAn = this.state.sO2 & this.state.sAn;
        this.state.sAn = this.state.sAh ^ this.state.sAn;
        this.state.sZ = this.state.sAn ^ this.state.sZ;
        this.state.sBM = this.state.sZ ^ this.state.sBM;
        // Most words in this run are formed from sF2 | sZ and the splits sZ & ~sF2, sZ & sF2, sF2
        // & ~sZ and sF2 ^ sZ. Each is masked with sB and then with sBr before being XORed into an
        // accumulator.
        this.state.sAn = this.state.sF2 | this.state.sZ;
        this.state.sAh = this.state.sB | this.state.sAn;
        this.state.sAh = this.state.sBr | this.state.sAh;
        this.state.sAn = this.state.sB | this.state.sAn;
        this.state.sAx = this.state.sZ & ~this.state.sF2;
        this.state.sBe = this.state.sAx & ~this.state.sB;
        this.state.sAt = this.state.sAx & ~this.state.sBr;
        this.state.sAT = this.state.sAx ^ this.state.sB;
        this.state.sAT = this.state.sAT ^ this.state.sBr;
        // sAx still holds sZ & ~sF2, so sZ & ~sAx leaves sZ & sF2. sBd and sBD are built from this
        // value.
        this.state.sBJ = this.state.sZ & ~this.state.sAx;
        this.state.sBd = this.state.sBr | this.state.sBJ;
        this.state.sBd = this.state.sZ ^ this.state.sBd;
        this.state.sBD = this.state.sBJ ^ this.state.sB;
        this.state.sBD = this.state.sBD & ~this.state.sBr;
        this.state.sBD = this.state.sCb ^ this.state.sBD;
        this.state.sAn = this.state.sBJ ^ this.state.sAn;
        this.state.sAn = this.state.sAn & ~this.state.sBr;
        this.state.sAn = this.state.sZ ^ this.state.sAn;
        this.state.sBJ = this.state.sAx & ~this.state.sB;
        // sCb is folded into sAy, whose sBr bits were already cleared earlier in the call. sCb is
        // then immediately rebuilt as sZ & ~sB.
        this.state.sCb = this.state.sB | this.state.sAx;
        this.state.sAy = this.state.sCb ^ this.state.sAy;
        this.state.sCb = this.state.sZ & ~this.state.sB;
        this.state.sCg = this.state.sZ & this.state.sF2;
        this.state.sAp = this.state.sF2 ^ this.state.sZ;
        this.state.sAH = this.state.sAp & ~this.state.sB;
        this.state.sAH = this.state.sCg ^ this.state.sAH;
        this.state.sCf = this.state.sAH ^ this.state.sCf;
        this.state.sAH = this.state.sAp & ~this.state.sB;
        this.state.sAH = this.state.sAx ^ this.state.sAH;
        this.state.sCb = this.state.sAp ^ this.state.sCb;
        this.state.sCb = this.state.sBr | this.state.sCb;
        // sAx switches to the other split, sF2 & ~sZ. sCg is rebuilt from it twice, and each copy
        // is read once before the next overwrite.
        this.state.sAx = this.state.sF2 & ~this.state.sZ;
        this.state.sCg = this.state.sB | this.state.sAx;
        this.state.sCg = this.state.sAp ^ this.state.sCg;
        this.state.sCb = this.state.sCg ^ this.state.sCb;
        this.state.sCg = this.state.sB | this.state.sAx;
        this.state.sCg = this.state.sF2 ^ this.state.sCg;
        this.state.sBW = this.state.sBr | this.state.sCg;
        this.state.sAt = this.state.sCg ^ this.state.sAt;
        // With sAx equal to sF2 & ~sZ, sAx | sZ equals sF2 | sZ. Its sB-cleared form is computed
        // three times because each copy goes into a different accumulator: sBA and sAh, sBW, and
        // sBG.
        this.state.sCg = this.state.sAx | this.state.sZ;
        this.state.sBG = this.state.sCg & ~this.state.sB;
        this.state.sBA = this.state.sBG ^ this.state.sBA;
        this.state.sAh = this.state.sBG ^ this.state.sAh;
        this.state.sBG = this.state.sCg & ~this.state.sB;
        this.state.sBG = this.state.sZ ^ this.state.sBG;
        this.state.sBW = this.state.sBG ^ this.state.sBW;
        this.state.sBG = this.state.sCg & ~this.state.sB;
        this.state.sBG = this.state.sAp ^ this.state.sBG;
        this.state.sBG = this.state.sBr | this.state.sBG;
        this.state.sBJ = this.state.sCg ^ this.state.sBJ;
        this.state.sBG = this.state.sBJ ^ this.state.sBG;
        this.state.sBJ = this.state.sAx & ~this.state.sB;
        this.state.sBJ = this.state.sAp ^ this.state.sBJ;
        this.state.sBJ = this.state.sBr | this.state.sBJ;
        this.state.sBJ = this.state.sBM ^ this.state.sBJ;
        this.state.sBe = this.state.sAx ^ this.state.sBe;
        this.state.sBe = this.state.sBe ^ this.state.sBr;
        // sR2, sB2 and sZ2 are read here before any assignment to them in this call, so they come
        // in with their entry values; sH, sAl and sAZ are also still at their entry values. The
        // chain is gated by sH and passes through sAC into sM2.
        this.state.sB2 = this.state.sR2 & ~this.state.sB2;
        this.state.sZ2 = this.state.sB2 & ~this.state.sZ2;
        this.state.sZ2 = this.state.sH & ~this.state.sZ2;
        this.state.sAC = this.state.sZ2 ^ this.state.sAC;
        this.state.sAC = this.state.sAC | this.state.sAl;
        this.state.sAC = this.state.sAZ ^ this.state.sAC;
        this.state.sM2 = this.state.sAC ^ this.state.sM2;
        this.state.sAC = this.state.sM2 & ~this.state.sAX;
        this.state.sAC = this.state.sAC & ~this.state.sK;
        this.state.sAZ = this.state.sM2 & this.state.sE2;
        this.state.sAZ = this.state.sU2 ^ this.state.sAZ;
        this.state.sZ2 = this.state.sE2 ^ this.state.sM2;
        // Together with the next line, sH becomes sBi | sM2, because XORing sBi with the sM2 bits
        // outside sBi adds only those bits. ORing with sK then forces sK's bits on.
        this.state.sH = this.state.sM2 & ~this.state.sBi;
        this.state.sH = this.state.sBi ^ this.state.sH;
        this.state.sH = this.state.sH | this.state.sK;
        this.state.sB2 = this.state.sM2 & this.state.sE2;
        this.state.sB2 = this.state.sAs ^ this.state.sB2;
        // sAs is formed once, then used twice: ORed with sK and XORed with sZ2 to give sR2, and
        // ORed with sK again and XORed with sB2 to rebuild itself. sR2 must therefore be computed
        // before sAs is overwritten.
        this.state.sAs = this.state.sM2 & ~this.state.sBQ;
        this.state.sAs = this.state.sBi ^ this.state.sAs;
        this.state.sR2 = this.state.sAs | this.state.sK;
        this.state.sR2 = this.state.sZ2 ^ this.state.sR2;
        this.state.sAs = this.state.sAs | this.state.sK;
        this.state.sAs = this.state.sB2 ^ this.state.sAs;
        this.state.sAs = this.state.sC | this.state.sAs;
        this.state.sB2 = this.state.sM2 & ~this.state.sU2;
        this.state.sB2 = this.state.sAU ^ this.state.sB2;
        this.state.sH = this.state.sB2 ^ this.state.sH;
        this.state.sBa = this.state.sM2 & this.state.sBa;
        this.state.sBa = this.state.sK | this.state.sBa;
        this.state.sB2 = this.state.sM2 & ~this.state.sE2;
        this.state.sB2 = this.state.sBQ ^ this.state.sB2;
        this.state.sBa = this.state.sB2 ^ this.state.sBa;
        this.state.sAs = this.state.sBa ^ this.state.sAs;
        this.state.sBz = this.state.sM2 & ~this.state.sBz;
        this.state.sBz = this.state.sAX ^ this.state.sBz;
        this.state.sAC = this.state.sBz ^ this.state.sAC;
        this.state.sBz = this.state.sM2 & ~this.state.sBQ;
        this.state.sBz = this.state.sBz & ~this.state.sK;
        this.state.sBz = this.state.sAZ ^ this.state.sBz;
        this.state.sBz = this.state.sBz & ~this.state.sC;
        this.state.sBz = this.state.sR2 ^ this.state.sBz;
        // sBQ is overwritten only after every other read of it in this run, since sAs, sB2 and sBz
        // all used its entry value. The new sBQ is read again when sAK is formed.
        this.state.sBQ = this.state.sM2 & this.state.sBQ;
        this.state.sBQ = this.state.sBi ^ this.state.sBQ;
        this.state.sAz = this.state.sBQ ^ this.state.sAz;
        this.state.sAz = this.state.sC | this.state.sAz;
        this.state.sAz = this.state.sH ^ this.state.sAz;
        // sH keeps the sAg bits outside sAz and is XORed with sAs into sAl. sH is then reused as
        // sF & ~sAl for the split that follows.
        this.state.sH = this.state.sAg & ~this.state.sAz;
        this.state.sH = this.state.sAs ^ this.state.sH;
        this.state.sAl = this.state.sH ^ this.state.sAl;
        this.state.sH = this.state.sF & ~this.state.sAl;
        this.state.sBi = this.state.sN & ~this.state.sH;
        this.state.sR2 = this.state.sH ^ this.state.sN;
        this.state.sR2 = this.state.sR2 & ~this.state.sAd;
        this.state.sAZ = this.state.sN & this.state.sH;
        this.state.sAZ = this.state.sAZ & ~this.state.sAd;
        this.state.sAZ = this.state.sH ^ this.state.sAZ;
        // Because sH is sF & ~sAl, sF & ~sH equals sF & sAl; for example, sF=1 and sAl=1 give 1.
        // The next two lines turn this into sBa = sAX | sN.
        this.state.sAX = this.state.sF & ~this.state.sH;
        this.state.sBa = this.state.sN & ~this.state.sAX;
        this.state.sBa = this.state.sAX ^ this.state.sBa;
        this.state.sAX = this.state.sN & ~this.state.sAX;
        this.state.sAX = this.state.sAd | this.state.sAX;
        this.state.sB2 = this.state.sN & ~this.state.sH;
        this.state.sAU = this.state.sAl ^ this.state.sF;
        this.state.sZ2 = this.state.sN & this.state.sAU;
        this.state.sZ2 = this.state.sH ^ this.state.sZ2;
        this.state.sBM = this.state.sN & this.state.sAU;
        this.state.sAp = this.state.sAU ^ this.state.sN;
        this.state.sAp = this.state.sAp & ~this.state.sAd;
        this.state.sBi = this.state.sAU ^ this.state.sBi;
        this.state.sAX = this.state.sBi ^ this.state.sAX;
        this.state.sAU = this.state.sN & ~this.state.sAU;
        this.state.sAU = this.state.sH ^ this.state.sAU;
        this.state.sW = this.state.sAU ^ this.state.sW;
        // sW becomes the sV bits outside sW. Wherever sV is 0 the word is 0, whatever was XORed
        // into it before.
        this.state.sW = this.state.sV & ~this.state.sW;
        this.state.sAU = this.state.sAl & this.state.sF;
        this.state.sAU = this.state.sN & this.state.sAU;
        this.state.sAU = this.state.sF ^ this.state.sAU;
        this.state.sAU = this.state.sAd | this.state.sAU;
        this.state.sH = this.state.sN & ~this.state.sAl;
        this.state.sAU = this.state.sH ^ this.state.sAU;
        this.state.sBu = this.state.sAl & ~this.state.sBu;
        this.state.sBu = this.state.sAm ^ this.state.sBu;
        // sM2 is updated a second time here, and sE is updated from sCi. All later reads of sE,
        // including the splits against sAi and sW2, see this new value, while every read above saw
        // the earlier one.
        this.state.sM2 = this.state.sBu ^ this.state.sM2;
        this.state.sCi = this.state.sCi & ~this.state.sAl;
        this.state.sCi = this.state.sAI ^ this.state.sCi;
        this.state.sE = this.state.sCi ^ this.state.sE;
        this.state.sCi = this.state.sAl | this.state.sF;
        this.state.sBo = this.state.sCi ^ this.state.sBo;
        this.state.sBu = this.state.sAd & ~this.state.sBo;
        this.state.sBu = this.state.sBa ^ this.state.sBu;
        this.state.sBu = this.state.sV & ~this.state.sBu;
        this.state.sBo = this.state.sAd | this.state.sBo;
        this.state.sAm = this.state.sAd & ~this.state.sCi;
        this.state.sAm = this.state.sBi ^ this.state.sAm;
        this.state.sAm = this.state.sV & this.state.sAm;
        this.state.sBi = this.state.sN & this.state.sAl;
        this.state.sBh = this.state.sAl & ~this.state.sBh;
        this.state.sBh = this.state.sAI ^ this.state.sBh;
        // sA is updated and at once split against sY and sI into their two-input products. sI here
        // is the value set earlier in this call, not its entry value.
        this.state.sA = this.state.sBh ^ this.state.sA;
        this.state.sBh = this.state.sY & this.state.sA;
        this.state.sAI = this.state.sI ^ this.state.sA;
        this.state.sH = this.state.sI & this.state.sA;
        this.state.sCg = this.state.sI & ~this.state.sA;
        this.state.sBk = this.state.sA | this.state.sCg;
        this.state.sCe = this.state.sA & ~this.state.sI;
        this.state.sAO = this.state.sA | this.state.sI;
        this.state.sAq = this.state.sN & ~this.state.sAl;
        this.state.sAq = this.state.sAl ^ this.state.sAq;
        this.state.sBm = this.state.sAq & ~this.state.sAd;
        // sCc was last ORed with sAS. It is now masked by sAl and XORed with sS, and the result is
        // folded into sO.
        this.state.sCc = this.state.sAl & this.state.sCc;
        this.state.sCc = this.state.sS ^ this.state.sCc;
        this.state.sO = this.state.sCc ^ this.state.sO;
        this.state.sBt = this.state.sAl ^ this.state.sBt;
        this.state.sAN = this.state.sBt ^ this.state.sAN;
        this.state.sAp = this.state.sBt ^ this.state.sAp;
        this.state.sAp = this.state.sV & this.state.sAp;
        this.state.sAp = this.state.sAN ^ this.state.sAp;
        // sAN is reused as sAl & ~sF after its earlier value has fed sAp. It serves as the base
        // for sBM, sBv, sBi and sB2, and then, after ORing sF, for sBm, before being rebuilt from
        // sN and sCi.
        this.state.sAN = this.state.sAl & ~this.state.sF;
        this.state.sBM = this.state.sAN ^ this.state.sBM;
        this.state.sR2 = this.state.sBM ^ this.state.sR2;
        this.state.sW = this.state.sR2 ^ this.state.sW;
        this.state.sBv = this.state.sAN ^ this.state.sBv;
        this.state.sBv = this.state.sBv & ~this.state.sAd;
        this.state.sBv = this.state.sZ2 ^ this.state.sBv;
        this.state.sBv = this.state.sV & this.state.sBv;
        this.state.sBv = this.state.sAZ ^ this.state.sBv;
        // sAL forces bits on before the XOR with sBi. Wherever sAL is 1, sI2 receives ~sBi;
        // elsewhere it receives the sV-gated chain XORed with sBi.
        this.state.sBv = this.state.sAL | this.state.sBv;
        this.state.sBi = this.state.sAN ^ this.state.sBi;
        this.state.sBi = this.state.sV & ~this.state.sBi;
        this.state.sBi = this.state.sAX ^ this.state.sBi;
        this.state.sBv = this.state.sBi ^ this.state.sBv;
        this.state.sI2 = this.state.sBv ^ this.state.sI2;
        // Together with the next line, sBv becomes sAN & ~sN, because XORing sAN with sN & sAN
        // cancels the shared bits.
        this.state.sBv = this.state.sN & this.state.sAN;
        this.state.sBv = this.state.sAN ^ this.state.sBv;
        this.state.sBv = this.state.sBv & ~this.state.sAd;
        this.state.sBv = this.state.sCi ^ this.state.sBv;
        this.state.sBu = this.state.sBv ^ this.state.sBu;
        // sAL clears bits here instead, so the XOR that follows leaves sW unchanged wherever sAL
        // is 1. sAg is XORed in last.
        this.state.sBu = this.state.sBu & ~this.state.sAL;
        this.state.sBu = this.state.sW ^ this.state.sBu;
        this.state.sBu = this.state.sBu ^ this.state.sAg;
        this.state.sB2 = this.state.sAN ^ this.state.sB2;
        this.state.sBm = this.state.sB2 ^ this.state.sBm;
        this.state.sAm = this.state.sBm ^ this.state.sAm;
        this.state.sAN = this.state.sF | this.state.sAN;
        this.state.sBm = this.state.sAN ^ this.state.sN;
        this.state.sBm = this.state.sBm & ~this.state.sAd;
        this.state.sBm = this.state.sAq ^ this.state.sBm;
        this.state.sBm = this.state.sV & ~this.state.sBm;
        this.state.sBm = this.state.sAU ^ this.state.sBm;
        this.state.sBm = this.state.sAL | this.state.sBm;
        this.state.sBm = this.state.sAp ^ this.state.sBm;
        // sAi is updated and then split against sE. With the next two lines, sBm is sE & ~sAi,
        // since XORing sAi into sE | sAi cancels the sAi bits: sE=1 and sAi=1 give 1 ^ 1 = 0. sAq
        // and sW both take sAi & ~sE, and each is later XORed with a different word.
        this.state.sAi = this.state.sBm ^ this.state.sAi;
        this.state.sBm = this.state.sE | this.state.sAi;
        this.state.sBm = this.state.sAi ^ this.state.sBm;
        this.state.sAp = this.state.sAi & ~this.state.sE;
        this.state.sAU = this.state.sAi & ~this.state.sBs;
        this.state.sAq = this.state.sAi & ~this.state.sE;
        this.state.sB2 = this.state.sE | this.state.sAi;
        this.state.sW = this.state.sAi & ~this.state.sE;
        this.state.sAN = this.state.sN & this.state.sAN;
        this.state.sAN = this.state.sCi ^ this.state.sAN;
        this.state.sBo = this.state.sAN ^ this.state.sBo;
        this.state.sBo = this.state.sV & this.state.sBo;
        this.state.sAN = this.state.sAd | this.state.sAN;
        this.state.sAN = this.state.sBa ^ this.state.sAN;
        this.state.sBo = this.state.sAN ^ this.state.sBo;
        this.state.sBo = this.state.sBo & ~this.state.sAL;
        this.state.sBo = this.state.sAm ^ this.state.sBo;
        // sK2 absorbs sBo. Its only earlier read was the mask in the opening sR chain; the reads
        // against sC2, sAX, sBi, sBV, sCg, sN2, sBU and sH below all use this new value.
        this.state.sK2 = this.state.sBo ^ this.state.sK2;
        // sAz is cleared where sAg is set, so in those bits sAb receives sAs unchanged.
        this.state.sAz = this.state.sAz & ~this.state.sAg;
        this.state.sAz = this.state.sAs ^ this.state.sAz;
        this.state.sAb = this.state.sAz ^ this.state.sAb;
        // sAb is split against sD, sT, sBg, sBP, sAA and sAQ, with sL clearing bits in most
        // pieces. At this point sBg still holds sT & sD, sBP holds sD & ~sT, sAR holds sT & ~sD,
        // and sAA holds sT ^ sD.
        this.state.sAz = this.state.sD ^ this.state.sAb;
        this.state.sAz = this.state.sAz & ~this.state.sL;
        this.state.sAs = this.state.sAb & this.state.sBg;
        this.state.sAs = this.state.sAs & ~this.state.sL;
        this.state.sBo = this.state.sAb & this.state.sBP;
        this.state.sBo = this.state.sAA ^ this.state.sBo;
        this.state.sBo = this.state.sBo & ~this.state.sL;
        // Together with the next line, sAm becomes sAA & ~sAb, because XORing sAA with the bits it
        // shares with sAb removes them.
        this.state.sAm = this.state.sAb & this.state.sAA;
        this.state.sAm = this.state.sAA ^ this.state.sAm;
        this.state.sAN = this.state.sAb & ~this.state.sD;
        this.state.sAN = this.state.sAN & this.state.sL;
        this.state.sBa = this.state.sAb & ~this.state.sT;
        this.state.sBj = this.state.sBa ^ this.state.sBj;
        this.state.sBj = this.state.sAj & this.state.sBj;
        this.state.sBa = this.state.sAb & ~this.state.sT;
        this.state.sBa = this.state.sAQ ^ this.state.sBa;
        this.state.sBo = this.state.sBa ^ this.state.sBo;
        this.state.sBj = this.state.sBo ^ this.state.sBj;
        this.state.sBj = this.state.sBj | this.state.sH2;
        this.state.sBo = this.state.sAR ^ this.state.sAb;
        this.state.sBo = this.state.sBo ^ this.state.sL;
        this.state.sBa = this.state.sAb & ~this.state.sD;
        // With the previous line, sBa becomes sD | sAb, because XORing sD with the sAb bits
        // outside sD adds exactly those bits.
        this.state.sBa = this.state.sD ^ this.state.sBa;
        this.state.sCi = this.state.sBa & ~this.state.sL;
        this.state.sCi = this.state.sAA ^ this.state.sCi;
        this.state.sBa = this.state.sL | this.state.sBa;
        this.state.sBa = this.state.sAb ^ this.state.sBa;
        this.state.sBa = this.state.sAj & this.state.sBa;
        this.state.sBa = this.state.sCi ^ this.state.sBa;
        this.state.sBj = this.state.sBa ^ this.state.sBj;
        // sC2 is updated from the accumulated chain. Every later read in this call, against sBT,
        // sCg, sCe, sBb and sBF, uses this new value; the opening sBk chain used the entry value.
        this.state.sC2 = this.state.sBj ^ this.state.sC2;
        this.state.sBj = this.state.sC2 & ~this.state.sBT;
        this.state.sBa = this.state.sC2 & ~this.state.sBT;
        this.state.sCi = this.state.sCg & this.state.sC2;
        this.state.sCi = this.state.sK2 | this.state.sCi;
        // Together with the next line, sBv becomes sC2 & sBT. The two products just above hold sC2
        // & ~sBT, so the pair splits sC2 by sBT.
        this.state.sBv = this.state.sC2 & ~this.state.sBT;
        this.state.sBv = this.state.sC2 ^ this.state.sBv;
        this.state.sBi = this.state.sAI & ~this.state.sC2;
        this.state.sAX = this.state.sC2 & ~this.state.sCe;
        this.state.sAX = this.state.sAX & ~this.state.sK2;
        this.state.sAZ = this.state.sAb & ~this.state.sD;
        this.state.sAZ = this.state.sBg ^ this.state.sAZ;
        this.state.sAv = this.state.sAZ ^ this.state.sAv;
        this.state.sAv = this.state.sAj & this.state.sAv;
        this.state.sAZ = this.state.sAb & this.state.sBg;
        this.state.sAZ = this.state.sAA ^ this.state.sAZ;
        this.state.sZ2 = this.state.sAb & this.state.sT;
        this.state.sAN = this.state.sZ2 ^ this.state.sAN;
        this.state.sAN = this.state.sAj & this.state.sAN;
        this.state.sAN = this.state.sAs ^ this.state.sAN;
        this.state.sAN = this.state.sH2 | this.state.sAN;
        this.state.sZ2 = this.state.sL | this.state.sZ2;
        this.state.sZ2 = this.state.sAm ^ this.state.sZ2;
        this.state.sAv = this.state.sZ2 ^ this.state.sAv;
        this.state.sAR = this.state.sAb & this.state.sAR;
        this.state.sAR = this.state.sD ^ this.state.sAR;
        this.state.sAr = this.state.sAR ^ this.state.sAr;
        this.state.sAr = this.state.sAj & ~this.state.sAr;
        this.state.sBP = this.state.sBP ^ this.state.sAb;
        this.state.sAR = this.state.sAb & ~this.state.sBg;
        this.state.sAR = this.state.sBN ^ this.state.sAR;
        this.state.sAR = this.state.sL & ~this.state.sAR;
        this.state.sAR = this.state.sAZ ^ this.state.sAR;
        this.state.sAJ = this.state.sAR ^ this.state.sAJ;
        this.state.sAN = this.state.sAJ ^ this.state.sAN;
        // sE2 is updated and split against sA and sY. sAJ holds sE2 & sA and sBN holds sE2 & ~sA,
        // and from sBN, sZ2 recovers sE2 & sA, since removing the bits outside sA from sE2 leaves
        // exactly the shared bits.
        this.state.sE2 = this.state.sAN ^ this.state.sE2;
        this.state.sAN = this.state.sM2 & this.state.sE2;
        this.state.sAJ = this.state.sE2 & this.state.sA;
        this.state.sAR = this.state.sY & this.state.sAJ;
        this.state.sBh = this.state.sAJ ^ this.state.sBh;
        this.state.sBN = this.state.sE2 & ~this.state.sA;
        this.state.sZ2 = this.state.sE2 & ~this.state.sBN;
        this.state.sAm = this.state.sY & ~this.state.sZ2;
        this.state.sAs = this.state.sY & ~this.state.sBN;
        this.state.sR2 = this.state.sY & this.state.sBN;
        // sR2, sBM, sBt and sCc all take sY & sBN. Each copy is then XORed with a different word,
        // so none can be derived from the others afterwards.
        this.state.sBM = this.state.sY & this.state.sBN;
        this.state.sBt = this.state.sY & this.state.sBN;
        this.state.sBt = this.state.sA ^ this.state.sBt;
        this.state.sAR = this.state.sBN ^ this.state.sAR;
        this.state.sCc = this.state.sY & this.state.sBN;
        this.state.sBN = this.state.sY & ~this.state.sBN;
        this.state.sBN = this.state.sA ^ this.state.sBN;
        this.state.sS = this.state.sY & ~this.state.sE2;
        // With the previous line, sS becomes sE2 | sY. In the same way, sBH below equals sA | sE2,
        // because it ORs sA & ~sE2 with sE2.
        this.state.sS = this.state.sE2 ^ this.state.sS;
        this.state.sBK = this.state.sA ^ this.state.sE2;
        this.state.sAs = this.state.sBK ^ this.state.sAs;
        this.state.sBq = this.state.sY & ~this.state.sBK;
        this.state.sBq = this.state.sAJ ^ this.state.sBq;
        this.state.sAJ = this.state.sY & this.state.sBK;
        this.state.sAJ = this.state.sZ2 ^ this.state.sAJ;
        this.state.sZ2 = this.state.sA | this.state.sE2;
        this.state.sCc = this.state.sZ2 ^ this.state.sCc;
        this.state.sAm = this.state.sZ2 ^ this.state.sAm;
        this.state.sBL = this.state.sY & ~this.state.sE2;
        this.state.sBL = this.state.sBK ^ this.state.sBL;
        this.state.sAB = this.state.sY & ~this.state.sE2;
        this.state.sAB = this.state.sZ2 ^ this.state.sAB;
        this.state.sZ2 = this.state.sA & ~this.state.sE2;
        this.state.sBR = this.state.sY & this.state.sZ2;
        this.state.sBM = this.state.sZ2 ^ this.state.sBM;
        this.state.sBH = this.state.sZ2 | this.state.sE2;
        this.state.sBy = this.state.sY & this.state.sBH;
        this.state.sBy = this.state.sBK ^ this.state.sBy;
        this.state.sBB = this.state.sY & this.state.sBH;
        this.state.sBB = this.state.sA ^ this.state.sBB;
        this.state.sBY = this.state.sAb & ~this.state.sAQ;
        this.state.sBY = this.state.sAA ^ this.state.sBY;
        this.state.sBY = this.state.sL | this.state.sBY;
        this.state.sBY = this.state.sAZ ^ this.state.sBY;
        this.state.sAr = this.state.sBY ^ this.state.sAr;
        // Wherever sH2 is 1 the accumulated term is cleared, so there sQ is XORed with sAv alone.
        this.state.sAr = this.state.sAr & ~this.state.sH2;
        this.state.sAr = this.state.sAv ^ this.state.sAr;
        this.state.sQ = this.state.sAr ^ this.state.sQ;
        // sQ and sG are split into sQ & ~sG twice, sG ^ sQ and sQ & sG. The first copy is XORed
        // with sG on the next line, which turns it into sG | sQ.
        this.state.sAr = this.state.sQ & ~this.state.sG;
        this.state.sAr = this.state.sG ^ this.state.sAr;
        this.state.sAv = this.state.sQ & ~this.state.sG;
        this.state.sBY = this.state.sG ^ this.state.sQ;
        this.state.sAZ = this.state.sQ & this.state.sG;
        this.state.sAQ = this.state.sAb & ~this.state.sAQ;
        this.state.sAQ = this.state.sBg ^ this.state.sAQ;
        this.state.sAz = this.state.sAQ ^ this.state.sAz;
        this.state.sAQ = this.state.sAj & ~this.state.sAz;
        this.state.sAQ = this.state.sBo ^ this.state.sAQ;
        this.state.sAz = this.state.sAj & this.state.sAz;
        this.state.sBo = this.state.sT ^ this.state.sAb;
        this.state.sBo = this.state.sBo & ~this.state.sL;
        this.state.sBo = this.state.sBP ^ this.state.sBo;
        this.state.sAz = this.state.sBo ^ this.state.sAz;
        this.state.sAz = this.state.sAz & ~this.state.sH2;
        this.state.sAz = this.state.sAQ ^ this.state.sAz;
        // sW2 is updated and split against sAi and sE. sAQ becomes (sW2 & ~sAi) | sE, because sAz
        // briefly holds sAi | sW2. sAA becomes sAi & ~sW2, because sBo holds sW2 & sAi.
        this.state.sW2 = this.state.sAz ^ this.state.sW2;
        this.state.sAz = this.state.sAi | this.state.sW2;
        this.state.sW = this.state.sAz ^ this.state.sW;
        this.state.sAQ = this.state.sAz & ~this.state.sAi;
        this.state.sAQ = this.state.sE | this.state.sAQ;
        this.state.sBo = this.state.sW2 & this.state.sAi;
        this.state.sBP = this.state.sE | this.state.sBo;
        this.state.sBP = this.state.sAz ^ this.state.sBP;
        this.state.sBg = this.state.sE | this.state.sBo;
        this.state.sAA = this.state.sAi & ~this.state.sBo;
        this.state.sBC = this.state.sAA ^ this.state.sE;
        this.state.sAq = this.state.sW2 ^ this.state.sAq;
        this.state.sAE = this.state.sW2 ^ this.state.sAi;
        this.state.sAD = this.state.sE | this.state.sAE;
        this.state.sAD = this.state.sBo ^ this.state.sAD;
        this.state.sAY = this.state.sAE & ~this.state.sE;
        this.state.sAY = this.state.sAz ^ this.state.sAY;
        this.state.sAz = this.state.sW2 & ~this.state.sAi;
        this.state.sBg = this.state.sAz ^ this.state.sBg;
        this.state.sAe = this.state.sAz & ~this.state.sE;
        this.state.sAe = this.state.sAi ^ this.state.sAe;
        this.state.sBp = this.state.sAz & ~this.state.sE;
        this.state.sAz = this.state.sAz & ~this.state.sE;
        this.state.sAz = this.state.sAE ^ this.state.sAz;
        // sAK reads the sBQ rebuilt in the sM2 run, has sC's bits forced on and is XORed with sAC.
        // sAg then gates it, and the result passes through sBz into sX.
        this.state.sAK = this.state.sBQ ^ this.state.sAK;
        this.state.sAK = this.state.sC | this.state.sAK;
        this.state.sAK = this.state.sAC ^ this.state.sAK;
        this.state.sAC = this.state.sAg & ~this.state.sAK;
        this.state.sAC = this.state.sBz ^ this.state.sAC;
        this.state.sX = this.state.sAC ^ this.state.sX;
        // sX splits the next run: sBI, sAu, sBU, sAw and sBZ take sX with OR, which forces bits
        // where sX is 1, while sBO, sN2 and sBV take it with AND-NOT, which clears them. sBE then
        // gates several of these words.
        this.state.sBI = this.state.sX | this.state.sBI;
        this.state.sBI = this.state.sAV ^ this.state.sBI;
        this.state.sBI = this.state.sBE | this.state.sBI;
        this.state.sAu = this.state.sX | this.state.sAu;
        this.state.sAu = this.state.sBx ^ this.state.sAu;
        this.state.sBU = this.state.sX | this.state.sBU;
        this.state.sBU = this.state.sAo ^ this.state.sBU;
        this.state.sBU = this.state.sBU & ~this.state.sBE;
        this.state.sBO = this.state.sBO & ~this.state.sX;
        this.state.sBO = this.state.sAW ^ this.state.sBO;
        this.state.sAw = this.state.sX | this.state.sAw;
        this.state.sAw = this.state.sBc ^ this.state.sAw;
        this.state.sAw = this.state.sBE | this.state.sAw;
        this.state.sAw = this.state.sBO ^ this.state.sAw;
        this.state.sO2 = this.state.sAw ^ this.state.sO2;
        this.state.sAw = this.state.sO2 | this.state.sE;
        this.state.sBO = this.state.sB2 & ~this.state.sO2;
        this.state.sBZ = this.state.sX | this.state.sBZ;
        this.state.sBZ = this.state.sCh ^ this.state.sBZ;
        this.state.sBI = this.state.sBZ ^ this.state.sBI;
        // sA2 is updated from sBI. The splits against sAc and the reads by sAv and sBY below see
        // the new value, while the sE-keyed run near the top read its entry value.
        this.state.sA2 = this.state.sBI ^ this.state.sA2;
        this.state.sBI = this.state.sG & ~this.state.sA2;
        this.state.sBI = this.state.sI2 & ~this.state.sBI;
        // sBZ, sCh, sAo, sBx and sAV all take sAc & ~sA2, and sBc and sAW take sAc & sA2. sAc here
        // is the value updated in the sP2 run.
        this.state.sBZ = this.state.sAc & ~this.state.sA2;
        this.state.sCh = this.state.sAc & ~this.state.sA2;
        this.state.sBc = this.state.sAc & this.state.sA2;
        this.state.sAW = this.state.sAc & this.state.sA2;
        this.state.sAW = this.state.sE & ~this.state.sAW;
        this.state.sAo = this.state.sAc & ~this.state.sA2;
        this.state.sAv = this.state.sA2 & this.state.sAv;
        this.state.sBY = this.state.sBY & ~this.state.sA2;
        this.state.sBx = this.state.sAc & ~this.state.sA2;
        this.state.sBx = this.state.sBx & this.state.sE;
        this.state.sAV = this.state.sAc & ~this.state.sA2;
        this.state.sN2 = this.state.sN2 & ~this.state.sX;
        this.state.sN2 = this.state.sBX ^ this.state.sN2;
        this.state.sN2 = this.state.sBE | this.state.sN2;
        this.state.sN2 = this.state.sAu ^ this.state.sN2;
        // sK absorbs sN2. Every read of sK in this call came earlier, in the sM2 run, so those
        // reads all used its entry value.
        this.state.sK = this.state.sN2 ^ this.state.sK;
        this.state.sBV = this.state.sBV & ~this.state.sX;
        this.state.sBV = this.state.sBw ^ this.state.sBV;
        this.state.sBU = this.state.sBV ^ this.state.sBU;
        this.state.sBb = this.state.sBU ^ this.state.sBb;
        // sCe, sBk, sAO, sCg, sAI and sH still hold the products formed when sA was split against
        // sI; for example, sCe is sA & ~sI and sAO is sA | sI. sBb is therefore combined here with
        // functions of sA and sI, gated by sC2 and sK2.
        this.state.sBU = this.state.sBb & this.state.sCe;
        this.state.sBU = this.state.sBU & ~this.state.sC2;
        this.state.sBV = this.state.sCe ^ this.state.sBb;
        this.state.sBV = this.state.sC2 | this.state.sBV;
        this.state.sBw = this.state.sBb & this.state.sI;
        this.state.sBw = this.state.sH ^ this.state.sBw;
        this.state.sH = this.state.sBw & ~this.state.sC2;
        this.state.sN2 = this.state.sBb & this.state.sBk;
        this.state.sN2 = this.state.sC2 | this.state.sN2;
        this.state.sAu = this.state.sBb & ~this.state.sAO;
        this.state.sAu = this.state.sAI ^ this.state.sAu;
        this.state.sBi = this.state.sAu ^ this.state.sBi;
        this.state.sBi = this.state.sBi & ~this.state.sK2;
        this.state.sBi = this.state.sBU ^ this.state.sBi;
        this.state.sBU = this.state.sBb & ~this.state.sI;
        this.state.sBU = this.state.sAI ^ this.state.sBU;
        this.state.sN2 = this.state.sBU ^ this.state.sN2;
        this.state.sBU = this.state.sBb & this.state.sI;
        // With the previous line, sBU becomes sI & ~sBb, because XORing sI with sBb & sI cancels
        // the shared bits. ORing with sC2 then forces sC2's bits on.
        this.state.sBU = this.state.sI ^ this.state.sBU;
        this.state.sBU = this.state.sC2 | this.state.sBU;
        this.state.sCg = this.state.sBb & this.state.sCg;
        this.state.sBV = this.state.sCg ^ this.state.sBV;
        this.state.sBV = this.state.sBV | this.state.sK2;
        this.state.sCg = this.state.sBb & this.state.sI;
        this.state.sCg = this.state.sCe ^ this.state.sCg;
        this.state.sCg = this.state.sCg & ~this.state.sC2;
        this.state.sCg = this.state.sBw ^ this.state.sCg;
        this.state.sCg = this.state.sCg & ~this.state.sK2;
        this.state.sCg = this.state.sN2 ^ this.state.sCg;
        // sN2 becomes sK2 & (sC2 | sBb). Its earlier value has already gone into sCg, so this
        // order matters.
        this.state.sN2 = this.state.sC2 | this.state.sBb;
        this.state.sN2 = this.state.sK2 & this.state.sN2;
        this.state.sBw = this.state.sBb & ~this.state.sAI;
        this.state.sBw = this.state.sI ^ this.state.sBw;
        this.state.sBX = this.state.sC2 | this.state.sBw;
        this.state.sAC = this.state.sBb & ~this.state.sI;
        this.state.sAC = this.state.sC2 | this.state.sAC;
        this.state.sAC = this.state.sBw ^ this.state.sAC;
        this.state.sAO = this.state.sBb & ~this.state.sAO;
        this.state.sAO = this.state.sCe ^ this.state.sAO;
        this.state.sBw = this.state.sBb & this.state.sCe;
        this.state.sBw = this.state.sA ^ this.state.sBw;
        this.state.sBw = this.state.sC2 | this.state.sBw;
        this.state.sBw = this.state.sAu ^ this.state.sBw;
        this.state.sAX = this.state.sBw ^ this.state.sAX;
        this.state.sBw = this.state.sBb & ~this.state.sA;
        this.state.sBw = this.state.sAI ^ this.state.sBw;
        this.state.sBU = this.state.sBw ^ this.state.sBU;
        this.state.sN2 = this.state.sBU ^ this.state.sN2;
        this.state.sBU = this.state.sK2 | this.state.sBU;
        this.state.sBU = this.state.sAC ^ this.state.sBU;
        this.state.sH = this.state.sBw ^ this.state.sH;
        this.state.sH = this.state.sH | this.state.sK2;
        this.state.sH = this.state.sAO ^ this.state.sH;
        this.state.sAO = this.state.sBb & ~this.state.sCe;
        this.state.sAO = this.state.sI ^ this.state.sAO;
        this.state.sAO = this.state.sAO & ~this.state.sC2;
        this.state.sBV = this.state.sAO ^ this.state.sBV;
        this.state.sBk = this.state.sBb & this.state.sBk;
        this.state.sBk = this.state.sCe ^ this.state.sBk;
        this.state.sBX = this.state.sBk ^ this.state.sBX;
        this.state.sCi = this.state.sBX ^ this.state.sCi;
        // sAg keeps the sAK bits outside sAg and is XORed with sBz into sJ. sJ keys the final run
        // over sT2, sB, sAf, sD2 and sR.
        this.state.sAg = this.state.sAK & ~this.state.sAg;
        this.state.sAg = this.state.sBz ^ this.state.sAg;
        this.state.sJ = this.state.sAg ^ this.state.sJ;
        // sCf absorbs sJ and sBD and is masked by sR, so its bits survive only where sR is set.
        // sCb and sCf are then XORed into sG2.
        this.state.sCf = this.state.sJ | this.state.sCf;
        this.state.sCf = this.state.sBD ^ this.state.sCf;
        this.state.sCf = this.state.sCf & this.state.sR;
        this.state.sAn = this.state.sAn & ~this.state.sJ;
        this.state.sAn = this.state.sBe ^ this.state.sAn;
        this.state.sAx = this.state.sJ | this.state.sAx;
        this.state.sAx = this.state.sAT ^ this.state.sAx;
        this.state.sAT = this.state.sT2 & ~this.state.sJ;
        // Because sAT holds sT2 & ~sJ, sBe becomes sT2 & sJ. Later, sBz becomes sAT & sB, since
        // sAT ^ (sAT & ~sB) keeps only the shared bits.
        this.state.sBe = this.state.sT2 & ~this.state.sAT;
        this.state.sBD = this.state.sD2 | this.state.sBe;
        this.state.sAg = this.state.sB | this.state.sBe;
        this.state.sBe = this.state.sB | this.state.sBe;
        this.state.sBe = this.state.sAf & this.state.sBe;
        this.state.sBz = this.state.sAT & ~this.state.sB;
        this.state.sBz = this.state.sAT ^ this.state.sBz;
        this.state.sBz = this.state.sAf & this.state.sBz;
        this.state.sCb = this.state.sCb & ~this.state.sJ;
        this.state.sCb = this.state.sBW ^ this.state.sCb;
        this.state.sCf = this.state.sCb ^ this.state.sCf;
        this.state.sG2 = this.state.sCf ^ this.state.sG2;
        // With the next line, sCf becomes sG2 & ~sBs, because XORing sBs into sG2 | sBs cancels
        // the sBs bits. sCb and sCf then both take its sAi bits.
        this.state.sCf = this.state.sG2 | this.state.sBs;
        this.state.sCf = this.state.sBs ^ this.state.sCf;
        this.state.sCb = this.state.sCf & this.state.sAi;
        this.state.sCf = this.state.sCf & this.state.sAi;
        this.state.sBW = this.state.sAi & ~this.state.sG2;
        // sBW keeps the sAa bits outside sAi & ~sG2. sAK then gathers sG2 | sBs, first without the
        // sAi bits for sBX and then with them.
        this.state.sBW = this.state.sAa & ~this.state.sBW;
        this.state.sAK = this.state.sG2 | this.state.sBs;
        this.state.sBX = this.state.sAK & ~this.state.sAi;
        this.state.sAK = this.state.sAi | this.state.sAK;
        this.state.sBk = this.state.sJ ^ this.state.sB;
        this.state.sBk = this.state.sAf & this.state.sBk;
        this.state.sCe = this.state.sJ & ~this.state.sB;
        this.state.sCe = this.state.sT2 ^ this.state.sCe;
        this.state.sCe = this.state.sAf & ~this.state.sCe;
        this.state.sCe = this.state.sT2 ^ this.state.sCe;
        this.state.sCe = this.state.sD2 | this.state.sCe;
        this.state.sCe = this.state.sBz ^ this.state.sCe;
        // The sCe chain ends by clearing every bit set in sL2. Where sD2 is 1, the OR before that
        // makes the chain's value ~sBz.
        this.state.sCe = this.state.sCe & ~this.state.sL2;
        this.state.sBA = this.state.sJ | this.state.sBA;
        this.state.sBA = this.state.sAh ^ this.state.sBA;
        this.state.sBA = this.state.sR & ~this.state.sBA;
        this.state.sBA = this.state.sAn ^ this.state.sBA;
        this.state.sBF = this.state.sBA ^ this.state.sBF;
        // Wherever sBF is 1, sBV and sAX lose that bit, so sN receives sN2 alone and sT receives
        // sCi alone. sBi is forced to 1 there, so sBE receives ~sCg.
        this.state.sBV = this.state.sBV & ~this.state.sBF;
        this.state.sBV = this.state.sN2 ^ this.state.sBV;
        this.state.sN = this.state.sBV ^ this.state.sN;
        this.state.sAX = this.state.sAX & ~this.state.sBF;
        this.state.sAX = this.state.sCi ^ this.state.sAX;
        this.state.sT = this.state.sAX ^ this.state.sT;
        this.state.sAX = this.state.sC2 & ~this.state.sBF;
        this.state.sBi = this.state.sBF | this.state.sBi;
        this.state.sBi = this.state.sCg ^ this.state.sBi;
        this.state.sBE = this.state.sBi ^ this.state.sBE;
        this.state.sH = this.state.sBF | this.state.sH;
        this.state.sH = this.state.sBU ^ this.state.sH;
        // sH takes sR as its final XOR. sH was gated by sBF just above, so wherever sBF is 1 its
        // value there is ~sBU ^ sR.
        this.state.sH = this.state.sH ^ this.state.sR;
        this.state.sBv = this.state.sBv & ~this.state.sBF;
        this.state.sAy = this.state.sJ | this.state.sAy;
        this.state.sAy = this.state.sBd ^ this.state.sAy;
        this.state.sAy = this.state.sAy & this.state.sR;
        this.state.sBd = this.state.sJ ^ this.state.sT2;
        this.state.sCd = this.state.sBd ^ this.state.sCd;
        // sBU must take sCd ^ sAf before sCd is ORed with sAf, because the OR would hide the sAf
        // bits that the XOR depends on.
        this.state.sBU = this.state.sCd ^ this.state.sAf;
        this.state.sCd = this.state.sAf | this.state.sCd;
        // sBi holds the sJ bits outside sT2. It feeds sCg, sAP, sCi, sBV and sAg, while sAT still
        // holds sT2 & ~sJ from the start of this run.
        this.state.sBi = this.state.sJ & ~this.state.sT2;
        this.state.sCg = this.state.sBi ^ this.state.sB;
        this.state.sCg = this.state.sCg ^ this.state.sAf;
        this.state.sAP = this.state.sBi ^ this.state.sAP;
        this.state.sBe = this.state.sAP ^ this.state.sBe;
        this.state.sBe = this.state.sBe & ~this.state.sD2;
        this.state.sCi = this.state.sBi & ~this.state.sB;
        this.state.sBV = this.state.sBi & ~this.state.sB;
        this.state.sBV = this.state.sAT ^ this.state.sBV;
        this.state.sAg = this.state.sBi ^ this.state.sAg;
        this.state.sN2 = this.state.sAf & ~this.state.sAg;
        this.state.sN2 = this.state.sBV ^ this.state.sN2;
        this.state.sBe = this.state.sN2 ^ this.state.sBe;
        this.state.sAg = this.state.sAf & this.state.sAg;
        // sN2 takes sJ & ~sB twice. The first copy is XORed with sAT and folded into sBk before
        // sBk's sD2 bits are cleared; the second is inverted against sAf.
        this.state.sN2 = this.state.sJ & ~this.state.sB;
        this.state.sN2 = this.state.sAT ^ this.state.sN2;
        this.state.sBk = this.state.sN2 ^ this.state.sBk;
        this.state.sBk = this.state.sBk & ~this.state.sD2;
        this.state.sN2 = this.state.sJ & ~this.state.sB;
        this.state.sN2 = this.state.sAf & ~this.state.sN2;
        // sBV becomes (sB | sJ) ^ (sT2 & ~sJ): for example, sB=0, sJ=0 and sT2=1 give 0 ^ 1 = 1.
        // sBA then ORs in sAf, leaving that bit 1 whatever sAf holds.
        this.state.sBV = this.state.sB | this.state.sJ;
        this.state.sBV = this.state.sAT ^ this.state.sBV;
        this.state.sBA = this.state.sBV | this.state.sAf;
    }
}

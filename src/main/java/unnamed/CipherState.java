/*
 * Holds only state: package-private int fields with no methods, grouped as numbered w fields,
 * numbered wire fields and a block of short-named fields. Each int's 32 bits act as separate
 * lanes, so any AND, OR or XOR a transform applies to a field works on all lanes at once. Java
 * sets every field to 0 at construction, and the class has no reset, so a reused instance keeps
 * whatever values the last transform left.
 */
package unnamed;

/**
 * The words the bitslice transforms read and rewrite in place: one int per word, each bit
 * position a separate lane. All start at zero.
 */
final class CipherState {
    /**
     * w0 through w164 with no gaps, 165 fields in all.
     */
    int w0, w1, w2, w3, w4, w5, w6, w7;
    int w8, w9, w10, w11, w12, w13, w14, w15;
    int w16, w17, w18, w19, w20, w21, w22, w23;
    int w24, w25, w26, w27, w28, w29, w30, w31;
    int w32, w33, w34, w35, w36, w37, w38, w39;
    int w40, w41, w42, w43, w44, w45, w46, w47;
    int w48, w49, w50, w51, w52, w53, w54, w55;
    int w56, w57, w58, w59, w60, w61, w62, w63;
    int w64, w65, w66, w67, w68, w69, w70, w71;
    int w72, w73, w74, w75, w76, w77, w78, w79;
    int w80, w81, w82, w83, w84, w85, w86, w87;
    int w88, w89, w90, w91, w92, w93, w94, w95;
    int w96, w97, w98, w99, w100, w101, w102, w103;
    int w104, w105, w106, w107, w108, w109, w110, w111;
    int w112, w113, w114, w115, w116, w117, w118, w119;
    int w120, w121, w122, w123, w124, w125, w126, w127;
    int w128, w129, w130, w131, w132, w133, w134, w135;
    int w136, w137, w138, w139, w140, w141, w142, w143;
    int w144, w145, w146, w147, w148, w149, w150, w151;
    int w152, w153, w154, w155, w156, w157, w158, w159;
    int w160, w161, w162, w163, w164;
    /**
     * wire0 through wire153 with no gaps, 154 fields; any wire name a transform uses must be
     * declared here.
     */
    int wire0, wire1, wire2, wire3, wire4, wire5, wire6, wire7;
    int wire8, wire9, wire10, wire11, wire12, wire13, wire14, wire15;
    int wire16, wire17, wire18, wire19, wire20, wire21, wire22, wire23;
    int wire24, wire25, wire26, wire27, wire28, wire29, wire30, wire31;
    int wire32, wire33, wire34, wire35, wire36, wire37, wire38, wire39;
    int wire40, wire41, wire42, wire43, wire44, wire45, wire46, wire47;
    int wire48, wire49, wire50, wire51, wire52, wire53, wire54, wire55;
    int wire56, wire57, wire58, wire59, wire60, wire61, wire62, wire63;
    int wire64, wire65, wire66, wire67, wire68, wire69, wire70, wire71;
    int wire72, wire73, wire74, wire75, wire76, wire77, wire78, wire79;
    int wire80, wire81, wire82, wire83, wire84, wire85, wire86, wire87;
    int wire88, wire89, wire90, wire91, wire92, wire93, wire94, wire95;
    int wire96, wire97, wire98, wire99, wire100, wire101, wire102, wire103;
    int wire104, wire105, wire106, wire107, wire108, wire109, wire110, wire111;
    int wire112, wire113, wire114, wire115, wire116, wire117, wire118, wire119;
    int wire120, wire121, wire122, wire123, wire124, wire125, wire126, wire127;
    int wire128, wire129, wire130, wire131, wire132, wire133, wire134, wire135;
    int wire136, wire137, wire138, wire139, wire140, wire141, wire142, wire143;
    int wire144, wire145, wire146, wire147, wire148, wire149, wire150, wire151;
    int wire152, wire153;
    /**
     * The short names are int fields of the same kind, but the sequences skip some letters (there
     * is no G or U among the capitals), so check that a name is declared before using it.
     */
    int A, B, C, D, E, F, H, I;
    int J, K, L, M, N, O, P, Q;
    int R, S, T, V, W, X, Y, Z;
    int a, b, c, d, e, f, g, h;
    int i, k, l, m, n, o, p, r;
    int s, t, u, v, x, y, aA, aD;
    int aE, aF, aG, aH, aI, aJ, aK, aL;
    int aM, aN, aO, aP, aQ, aR, aS, aT;
    int aU, aV, aW, aX, aY, aa, ab, ad;
    int ae, af, ag, ai, al, am, an, ao;
    int ap, aq, ar, as, at, au, av, aw;
    int ay, bA, bB, bC, bD, bE, bF, bG;
    int bH, bI, bJ, bK, bL, bM, bN, bO;
    int bQ, bR, bS, bT, bU, bV, bX, bY;
    int bZ, ba, bb, be, bf, bg, bh, bi;
    int bj, bk, bl, bn, bo, bp, br, bs;
    int bt, bu, bv, bw, bx, by, cA, cB;
    int cC, cD, cE, cF, ca, cb, cc, ce;
    int cf, cg, ch, ci, cj, ck, cl, cm;
    int cp, cq, cr, cs, ct, cu, cv, cw;
    int cx, cy, cz;
}

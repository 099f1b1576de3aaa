/*
 * Runs one fixed, straight-line step of a boolean circuit whose inputs, scratch values and outputs
 * all live in the w-numbered fields of a shared CipherState. The class keeps only the reference
 * given at construction. Each transform call reads those fields, overwrites many of them in place
 * and returns nothing, so its whole effect is the state left for the next reader of that object,
 * including the next call. Only AND, OR, XOR and complement are used, so each bit position is
 * computed apart from the others, with no branch or loop. Fields are reassigned repeatedly, so
 * statement order decides which value each read sees.
 */
package unnamed;

/**
 * Declared final, and its only field is the engine reference, so an instance carries no per-call
 * data; two instances built on the same CipherState would read and write the very same words.
 */
final class RoundTransform
implements BlockTransform
{
    /**
     * Set once at construction and never reassigned. A null engine is not rejected here; it fails
     * with a NullPointerException at the first field access in transform.
     */
    private final CipherState engine;

	/**
	 * Package-private; stores the reference as given, so every field the transform writes is
	 * visible to any other code holding that CipherState, and whatever that code writes before a
	 * call is what the call reads.
	 */
	RoundTransform(CipherState engine)
	{
		this.engine = engine;
	}

	// One step of a bitsliced boolean circuit over the shared state words;
	// the block arguments are not read or written here.
	@Override
	public final void transform(
        final byte[] in,
        final byte[] out)
	{
        // The first four statements build w67 one step at a time, each reading the w67 just
        // written, so it ends as w69 ^ (w105 | (w139 ^ (w67 & ~w34))). The x & ~y form keeps the
        // bits of x where y is 0: for single bits, x=1 and y=0 give 1, while y=1 gives 0.
        engine.w67 = engine.w67 & (~engine.w34);
        engine.w67 = engine.w139 ^ engine.w67;
        engine.w67 = engine.w105 | engine.w67;
        engine.w67 = engine.w69 ^ engine.w67;
        // Folding a computed term into a field with XOR recurs throughout the method: here w64
        // takes in the new w67, and w45 takes in the new w64, so w45 ends as old w45 ^ old w64 ^
        // w67.
        engine.w64 = engine.w67 ^ engine.w64;
        engine.w45 = engine.w64 ^ engine.w45;
        // Same shape for w114, which ends as w152 ^ ((w94 ^ (w2 | w114)) | w34). It is then folded
        // into w96, masked by w10 and offset by w141, and that result goes into w43. w43 is not
        // written again in this call; later steps read it as a mask for w161, w130 and w76 and XOR
        // it into w33.
        engine.w114 = engine.w2 | engine.w114;
        engine.w114 = engine.w94 ^ engine.w114;
        engine.w114 = engine.w114 | engine.w34;
        engine.w114 = engine.w152 ^ engine.w114;
        engine.w96 = engine.w114 ^ engine.w96;
        engine.w96 = engine.w10 & engine.w96;
        engine.w96 = engine.w141 ^ engine.w96;
        engine.w43 = engine.w96 ^ engine.w43;
        // Order matters here. w30 must take in w78 only after w78 has absorbed w116, and only then
        // is w78 reused as scratch holding w30 & w0; moving the third line up would feed a
        // different w78 into w30. Single-bit example: w116=1, w78=0, w30=0 gives w78=1, then
        // w30=1, then w78 = 1 & w0.
        engine.w78 = engine.w116 ^ engine.w78;
        engine.w30 = engine.w78 ^ engine.w30;
        engine.w78 = engine.w30 & engine.w0;
        // w116 and w96 split w62 by w78: they never have a bit set in common, and they XOR back to
        // w62. For example, w62=1 and w78=1 give w116=0 and w96=1. The next line builds the same
        // w62 & w78 again into w141 before narrowing it by w54.
        engine.w116 = engine.w62 & (~engine.w78);
        engine.w96 = engine.w62 & engine.w78;
        engine.w141 = engine.w62 & engine.w78;
        engine.w141 = engine.w54 & (~engine.w141);
        engine.w114 = engine.w54 & engine.w78;
        // Because w78 now holds w30 & w0, this reduces to w0 & ~w30. With w0=1 and w30=1, w78=1
        // and the result is 0; with w0=1 and w30=0, w78=0 and the result is 1.
        engine.w152 = engine.w0 & (~engine.w78);
        // Four fields are seeded with the same w62 & ~w152 and then shaped in different ways. The
        // copy into w152 itself has to be the last of them, because once w152 is overwritten the
        // other three would read a different mask.
        engine.w94 = engine.w62 & (~engine.w152);
        engine.w64 = engine.w62 & (~engine.w152);
        engine.w64 = engine.w30 ^ engine.w64;
        engine.w67 = engine.w62 & (~engine.w152);
        engine.w67 = engine.w78 ^ engine.w67;
        engine.w67 = engine.w67 | engine.w54;
        engine.w152 = engine.w62 & (~engine.w152);
        // This block mixes w30 with w160, w163, w38, w108, w59 and w6. w69 is built, used once as
        // the base of the w139 chain, and then restarted from w160 & ~w30, so after the block it
        // holds the w59-based term rather than the value folded into w139.
        engine.w69 = engine.w30 | engine.w160;
        engine.w69 = engine.w163 ^ engine.w69;
        engine.w69 = engine.w69 ^ engine.w38;
        engine.w139 = engine.w108 & (~engine.w30);
        engine.w139 = engine.w139 & engine.w38;
        engine.w139 = engine.w163 ^ engine.w139;
        engine.w139 = engine.w139 & (~engine.w6);
        engine.w139 = engine.w69 ^ engine.w139;
        engine.w69 = engine.w160 & (~engine.w30);
        engine.w69 = engine.w59 ^ engine.w69;
        engine.w69 = engine.w69 & engine.w38;
        // w97 starts as w30 | w0 and feeds the w87, w111, w162 and w116 terms. It is later
        // reassigned to w116 ^ w54 and then to w30 ^ w0, so each read picks up whichever of these
        // assignments is closest above it.
        engine.w97 = engine.w30 | engine.w0;
        engine.w87 = engine.w62 & (~engine.w97);
        engine.w87 = engine.w97 ^ engine.w87;
        engine.w87 = engine.w54 & (~engine.w87);
        engine.w111 = engine.w62 & engine.w97;
        engine.w111 = engine.w30 ^ engine.w111;
        engine.w114 = engine.w111 ^ engine.w114;
        engine.w114 = engine.w38 | engine.w114;
        engine.w111 = engine.w54 & engine.w111;
        engine.w162 = engine.w97 | engine.w54;
        engine.w116 = engine.w97 ^ engine.w116;
        engine.w97 = engine.w116 ^ engine.w54;
        // w18 = w30 & ~w0 completes a three-way split of the two bits, together with w30 & w0 and
        // w0 & ~w30. For w30=1, w0=0 only w18 has the bit set; for w30=1, w0=1 only the w30 & w0
        // value does.
        engine.w18 = engine.w30 & (~engine.w0);
        engine.w152 = engine.w18 ^ engine.w152;
        engine.w152 = engine.w152 & (~engine.w54);
        engine.w152 = engine.w153 ^ engine.w152;
        engine.w130 = engine.w18 ^ engine.w62;
        engine.w111 = engine.w130 ^ engine.w111;
        engine.w130 = engine.w18 & (~engine.w54);
        engine.w130 = engine.w116 ^ engine.w130;
        engine.w130 = engine.w38 | engine.w130;
        engine.w96 = engine.w18 ^ engine.w96;
        engine.w116 = engine.w62 & engine.w18;
        engine.w116 = engine.w78 ^ engine.w116;
        engine.w116 = engine.w54 & (~engine.w116);
        engine.w116 = engine.w96 ^ engine.w116;
        engine.w116 = engine.w116 & (~engine.w38);
        engine.w116 = engine.w97 ^ engine.w116;
        engine.w18 = engine.w62 & engine.w18;
        // w30 ^ w0 equals w18 OR (w0 & ~w30), since those two never overlap. The lines after
        // combine this value with w62 and w78 into w96 and w99.
        engine.w97 = engine.w30 ^ engine.w0;
        engine.w18 = engine.w97 ^ engine.w18;
        engine.w67 = engine.w18 ^ engine.w67;
        engine.w67 = engine.w67 & (~engine.w38);
        engine.w96 = engine.w62 & engine.w97;
        engine.w96 = engine.w78 ^ engine.w96;
        engine.w99 = engine.w62 & (~engine.w97);
        engine.w99 = engine.w78 ^ engine.w99;
        // Here w78 becomes scratch again. w60 ^ (w60 & ~w30) reduces to w60 & w30: with w60=1 and
        // w30=0, the masked term is 1 and the XOR gives 0; with w30=1 the masked term is 0 and the
        // XOR gives 1. That result is masked by w38 and w6 and alternately XORed with w30. The
        // last step keeps the bits of w14 where the result is 0.
        engine.w78 = engine.w60 & (~engine.w30);
        engine.w78 = engine.w60 ^ engine.w78;
        engine.w78 = engine.w78 & engine.w38;
        engine.w78 = engine.w30 ^ engine.w78;
        engine.w78 = engine.w78 & (~engine.w6);
        engine.w78 = engine.w30 ^ engine.w78;
        engine.w78 = engine.w14 & (~engine.w78);
        // w147 recomputes w0 & ~w30. Neither w0 nor w30 is written between the earlier computation
        // and here, so w147 holds the value w152 had before w152 was overwritten, and several
        // terms below start from it.
        engine.w147 = engine.w0 & (~engine.w30);
        engine.w144 = engine.w62 & engine.w147;
        engine.w66 = engine.w54 & (~engine.w144);
        engine.w66 = engine.w64 ^ engine.w66;
        engine.w66 = engine.w38 | engine.w66;
        engine.w66 = engine.w111 ^ engine.w66;
        engine.w144 = engine.w54 & engine.w144;
        engine.w144 = engine.w99 ^ engine.w144;
        engine.w99 = engine.w62 & engine.w147;
        engine.w99 = engine.w97 ^ engine.w99;
        engine.w141 = engine.w99 ^ engine.w141;
        engine.w141 = engine.w38 | engine.w141;
        engine.w99 = engine.w62 & engine.w147;
        engine.w99 = engine.w147 ^ engine.w99;
        engine.w99 = engine.w54 & engine.w99;
        engine.w99 = engine.w18 ^ engine.w99;
        engine.w130 = engine.w99 ^ engine.w130;
        engine.w130 = engine.w46 & engine.w130;
        engine.w130 = engine.w66 ^ engine.w130;
        // w121 takes in the combined term and is read at once by w161, w76 and w130. It then
        // serves below as a mask in many & ~w121 and | w121 steps, so this update must stay ahead
        // of all of them.
        engine.w121 = engine.w130 ^ engine.w121;
        engine.w161 = engine.w121 | engine.w161;
        engine.w76 = engine.w76 & (~engine.w121);
        engine.w130 = engine.w121 | engine.w157;
        engine.w66 = engine.w54 & engine.w147;
        engine.w66 = engine.w153 ^ engine.w66;
        engine.w66 = engine.w66 & (~engine.w38);
        engine.w66 = engine.w144 ^ engine.w66;
        engine.w66 = engine.w46 & (~engine.w66);
        engine.w66 = engine.w116 ^ engine.w66;
        // After w9 takes in its term, w66 = w9 & w134. Then w116 and w144 both get w66 & ~w115 and
        // are shaped separately, before w66 is reused as w9 & ~w134.
        engine.w9 = engine.w66 ^ engine.w9;
        engine.w66 = engine.w9 & engine.w134;
        engine.w116 = engine.w66 & (~engine.w115);
        engine.w144 = engine.w66 & (~engine.w115);
        engine.w137 = engine.w66 ^ engine.w137;
        engine.w66 = engine.w9 & (~engine.w134);
        engine.w153 = engine.w66 & (~engine.w115);
        engine.w153 = engine.w66 ^ engine.w153;
        engine.w99 = engine.w66 ^ engine.w115;
        engine.w18 = engine.w89 & (~engine.w99);
        engine.w97 = engine.w89 & engine.w99;
        engine.w97 = engine.w137 ^ engine.w97;
        engine.w66 = engine.w66 & engine.w89;
        engine.w66 = engine.w153 ^ engine.w66;
        // w153 = w134 ^ w9 feeds w137, which gets the bits of w153 where w89 is 0. It is also
        // XORed into w151 before w151 is split by w89.
        engine.w153 = engine.w134 ^ engine.w9;
        engine.w137 = engine.w153 & (~engine.w89);
        engine.w151 = engine.w153 ^ engine.w151;
        engine.w111 = engine.w89 & engine.w151;
        engine.w64 = engine.w89 & (~engine.w151);
        engine.w64 = engine.w9 ^ engine.w64;
        // w74 = w134 | w9, so w124 = w74 & ~w9 reduces to w134 & ~w9: w134=1 and w9=0 give 1,
        // while w9=1 gives 0 whatever w134 is. Neither input is written again until much later, so
        // the w151 computed as w134 & ~w9 a little further down holds the same value.
        engine.w74 = engine.w134 | engine.w9;
        engine.w124 = engine.w74 & (~engine.w9);
        engine.w143 = engine.w89 | engine.w124;
        engine.w143 = engine.w99 ^ engine.w143;
        engine.w164 = engine.w124 ^ engine.w164;
        engine.w124 = engine.w164 & engine.w89;
        engine.w124 = engine.w9 ^ engine.w124;
        engine.w164 = engine.w164 & engine.w89;
        engine.w116 = engine.w74 ^ engine.w116;
        engine.w164 = engine.w116 ^ engine.w164;
        engine.w86 = engine.w74 ^ engine.w86;
        engine.w86 = engine.w86 & (~engine.w89);
        engine.w116 = engine.w9 & (~engine.w115);
        engine.w116 = engine.w134 ^ engine.w116;
        engine.w116 = engine.w116 & (~engine.w89);
        engine.w116 = engine.w151 ^ engine.w116;
        engine.w151 = engine.w134 & (~engine.w9);
        engine.w144 = engine.w151 ^ engine.w144;
        engine.w18 = engine.w144 ^ engine.w18;
        engine.w144 = engine.w151 & (~engine.w115);
        engine.w144 = engine.w74 ^ engine.w144;
        engine.w111 = engine.w144 ^ engine.w111;
        engine.w137 = engine.w144 ^ engine.w137;
        engine.w151 = engine.w151 & (~engine.w115);
        engine.w151 = engine.w9 ^ engine.w151;
        engine.w158 = engine.w151 ^ engine.w158;
        engine.w151 = engine.w9 ^ engine.w115;
        engine.w151 = engine.w89 | engine.w151;
        engine.w151 = engine.w153 ^ engine.w151;
        engine.w94 = engine.w147 ^ engine.w94;
        engine.w94 = engine.w54 & engine.w94;
        engine.w94 = engine.w96 ^ engine.w94;
        engine.w67 = engine.w94 ^ engine.w67;
        engine.w94 = engine.w126 ^ engine.w30;
        engine.w94 = engine.w94 & (~engine.w38);
        engine.w94 = engine.w126 ^ engine.w94;
        engine.w94 = engine.w6 | engine.w94;
        engine.w126 = engine.w60 & (~engine.w30);
        engine.w65 = engine.w126 ^ engine.w65;
        engine.w65 = engine.w6 | engine.w65;
        engine.w96 = engine.w126 & engine.w38;
        engine.w96 = engine.w163 ^ engine.w96;
        engine.w96 = engine.w6 | engine.w96;
        engine.w96 = engine.w126 ^ engine.w96;
        engine.w96 = engine.w14 & engine.w96;
        engine.w96 = engine.w139 ^ engine.w96;
        // XORing in w33 completes w96, which is not written again in this call. From here it is
        // one of the main inputs: it is split against w41 and w57 in the next block and gates the
        // w164, w158, w124, w18, w64, w111 and w86 terms.
        engine.w96 = engine.w96 ^ engine.w33;
        engine.w164 = engine.w164 & (~engine.w96);
        engine.w164 = engine.w137 ^ engine.w164;
        engine.w137 = engine.w96 & (~engine.w41);
        engine.w139 = engine.w57 & engine.w137;
        engine.w137 = engine.w137 ^ engine.w57;
        engine.w13 = engine.w137 ^ engine.w13;
        engine.w158 = engine.w158 | engine.w96;
        // w137 is reused. Its first value, w96 & ~w41, has already fed w139 and w13; now it
        // becomes w41 | w96. Against that value, the later w128 = w137 & ~w96 reduces to w41 &
        // ~w96: w41=1 and w96=0 give 1, while w96=1 gives 0.
        engine.w137 = engine.w41 | engine.w96;
        engine.w126 = engine.w57 & (~engine.w137);
        engine.w126 = engine.w96 ^ engine.w126;
        engine.w126 = engine.w126 & engine.w3;
        engine.w163 = engine.w57 & engine.w137;
        engine.w147 = engine.w57 & (~engine.w137);
        engine.w153 = engine.w3 & (~engine.w147);
        engine.w153 = engine.w128 ^ engine.w153;
        engine.w128 = engine.w137 & (~engine.w96);
        engine.w144 = engine.w137 ^ engine.w57;
        engine.w74 = engine.w3 | engine.w144;
        engine.w131 = engine.w137 ^ engine.w131;
        engine.w126 = engine.w131 ^ engine.w126;
        // w131 = w96 & w41, and w138 = w96 & ~w131 reduces to w96 & ~w41. With w96=1 and w41=1,
        // w131=1 and w138=0; with w96=1 and w41=0, w131=0 and w138=1.
        engine.w131 = engine.w96 & engine.w41;
        engine.w99 = engine.w3 | engine.w131;
        engine.w100 = engine.w131 ^ engine.w57;
        engine.w100 = engine.w100 ^ engine.w3;
        engine.w138 = engine.w96 & (~engine.w131);
        engine.w139 = engine.w138 ^ engine.w139;
        engine.w72 = engine.w138 ^ engine.w72;
        engine.w72 = engine.w3 | engine.w72;
        engine.w72 = engine.w57 ^ engine.w72;
        engine.w150 = engine.w138 ^ engine.w150;
        engine.w138 = engine.w3 & (~engine.w150);
        // w106 = w41 ^ w96 holds the bits where exactly one of the two is set. It is combined with
        // w57 three times; the last of these overwrites w106 itself, so the two reads into w155
        // and w150 must come first.
        engine.w106 = engine.w41 ^ engine.w96;
        engine.w163 = engine.w106 ^ engine.w163;
        engine.w163 = engine.w3 | engine.w163;
        engine.w155 = engine.w57 & engine.w106;
        engine.w155 = engine.w131 ^ engine.w155;
        engine.w155 = engine.w155 & (~engine.w3);
        engine.w155 = engine.w150 ^ engine.w155;
        engine.w150 = engine.w57 & engine.w106;
        engine.w150 = engine.w128 ^ engine.w150;
        engine.w150 = engine.w3 & (~engine.w150);
        engine.w106 = engine.w57 & (~engine.w106);
        engine.w106 = engine.w137 ^ engine.w106;
        engine.w106 = engine.w3 | engine.w106;
        engine.w106 = engine.w147 ^ engine.w106;
        engine.w79 = engine.w96 ^ engine.w79;
        engine.w163 = engine.w79 ^ engine.w163;
        engine.w127 = engine.w79 ^ engine.w127;
        engine.w124 = engine.w96 | engine.w124;
        engine.w124 = engine.w66 ^ engine.w124;
        engine.w66 = engine.w3 & (~engine.w96);
        engine.w66 = engine.w139 ^ engine.w66;
        engine.w18 = engine.w18 & (~engine.w96);
        engine.w18 = engine.w97 ^ engine.w18;
        engine.w64 = engine.w64 & (~engine.w96);
        engine.w64 = engine.w151 ^ engine.w64;
        engine.w151 = engine.w57 & (~engine.w96);
        engine.w151 = engine.w96 ^ engine.w151;
        engine.w150 = engine.w151 ^ engine.w150;
        engine.w151 = engine.w3 | engine.w151;
        engine.w111 = engine.w111 & (~engine.w96);
        engine.w111 = engine.w116 ^ engine.w111;
        engine.w86 = engine.w96 | engine.w86;
        engine.w86 = engine.w143 ^ engine.w86;
        engine.w143 = engine.w75 & (~engine.w30);
        engine.w143 = engine.w59 ^ engine.w143;
        engine.w59 = engine.w143 & engine.w38;
        engine.w71 = engine.w143 ^ engine.w71;
        engine.w143 = engine.w108 & (~engine.w30);
        engine.w143 = engine.w160 ^ engine.w143;
        engine.w59 = engine.w143 ^ engine.w59;
        engine.w59 = engine.w6 | engine.w59;
        // w75 is masked in place only after w143 has already used its old value above. From then
        // on, w75 holds (w108 ^ (w75 & ~w30)) & w38.
        engine.w75 = engine.w75 & (~engine.w30);
        engine.w75 = engine.w108 ^ engine.w75;
        engine.w75 = engine.w75 & engine.w38;
        engine.w160 = engine.w30 ^ engine.w62;
        engine.w162 = engine.w160 ^ engine.w162;
        engine.w141 = engine.w162 ^ engine.w141;
        engine.w87 = engine.w160 ^ engine.w87;
        engine.w114 = engine.w87 ^ engine.w114;
        engine.w114 = engine.w46 & (~engine.w114);
        engine.w114 = engine.w67 ^ engine.w114;
        engine.w11 = engine.w114 ^ engine.w11;
        // w30 | w60 is built here into w114 and again into w75 a few lines on, and each copy is
        // combined with a different field: w92 for the first, w22 for the second. w114 goes into
        // both w69 and w75 before either is reused.
        engine.w114 = engine.w30 | engine.w60;
        engine.w114 = engine.w92 ^ engine.w114;
        engine.w69 = engine.w114 ^ engine.w69;
        engine.w75 = engine.w114 ^ engine.w75;
        engine.w59 = engine.w75 ^ engine.w59;
        engine.w75 = engine.w30 | engine.w60;
        engine.w75 = engine.w22 ^ engine.w75;
        engine.w75 = engine.w75 & (~engine.w38);
        engine.w75 = engine.w6 | engine.w75;
        engine.w75 = engine.w69 ^ engine.w75;
        engine.w75 = engine.w14 & (~engine.w75);
        engine.w69 = engine.w30 | engine.w108;
        engine.w69 = engine.w38 & engine.w69;
        engine.w69 = engine.w143 ^ engine.w69;
        engine.w94 = engine.w69 ^ engine.w94;
        engine.w78 = engine.w94 ^ engine.w78;
        // w29 takes in the w78 result and is not written again in this call. w78 is immediately
        // reused as w45 ^ w29, and the block after splits w29 against w95, w113, w145, w107 and
        // w45, with w121 as a mask.
        engine.w29 = engine.w78 ^ engine.w29;
        engine.w78 = engine.w45 ^ engine.w29;
        engine.w95 = engine.w29 | engine.w95;
        engine.w95 = engine.w73 ^ engine.w95;
        // w73 keeps the bits of w95 where w121 is 0, and w95 is then replaced by w121 & ~w95 using
        // its old value. The two results therefore never share a set bit, since one needs w121=0
        // and the other w121=1. The next pair forms w85 and w145 against w121 the same way.
        engine.w73 = engine.w95 & (~engine.w121);
        engine.w95 = engine.w121 & (~engine.w95);
        engine.w113 = engine.w113 & (~engine.w29);
        engine.w113 = engine.w110 ^ engine.w113;
        engine.w73 = engine.w113 ^ engine.w73;
        engine.w34 = engine.w73 ^ engine.w34;
        engine.w95 = engine.w113 ^ engine.w95;
        engine.w149 = engine.w95 ^ engine.w149;
        engine.w145 = engine.w145 & (~engine.w29);
        engine.w145 = engine.w85 ^ engine.w145;
        engine.w85 = engine.w145 & (~engine.w121);
        engine.w145 = engine.w121 & (~engine.w145);
        // w45 and w29 do not change through this block, so the scratch values reduce to splits of
        // those two. w95 and w143 both end as w45 & ~w29, and w110 as w45 & w29. w94 ends as w29 &
        // ~w45, because w29 & ~(w45 & w29) drops exactly the shared bits: w29=1 and w45=1 give
        // w110=1 and w94=0.
        engine.w95 = engine.w45 & (~engine.w29);
        engine.w113 = engine.w95 & (~engine.w37);
        engine.w73 = engine.w95 & (~engine.w37);
        engine.w110 = engine.w45 & engine.w29;
        engine.w94 = engine.w29 & (~engine.w110);
        engine.w69 = engine.w37 | engine.w94;
        engine.w143 = engine.w29 | engine.w45;
        engine.w143 = engine.w143 & (~engine.w29);
        engine.w107 = engine.w29 | engine.w107;
        engine.w107 = engine.w120 ^ engine.w107;
        engine.w85 = engine.w107 ^ engine.w85;
        engine.w62 = engine.w85 ^ engine.w62;
        engine.w145 = engine.w107 ^ engine.w145;
        engine.w52 = engine.w145 ^ engine.w52;
        // w145 = w29 & ~w45 is the same value w94 got above. w94 is later rewritten from w53 and
        // w110, while this copy is combined with w53 separately.
        engine.w145 = engine.w29 & (~engine.w45);
        engine.w122 = engine.w30 ^ engine.w122;
        engine.w68 = engine.w122 ^ engine.w68;
        engine.w68 = engine.w68 & (~engine.w38);
        engine.w68 = engine.w152 ^ engine.w68;
        engine.w68 = engine.w46 & engine.w68;
        engine.w68 = engine.w141 ^ engine.w68;
        // w61 takes in the w68 result and is not written again in this call. The long block after
        // splits it against w15, w23 and w31 and gates with w7 and w39, reusing w107, w133, w152
        // and w139 as scratch several times each.
        engine.w61 = engine.w68 ^ engine.w61;
        engine.w68 = engine.w31 | engine.w61;
        engine.w141 = engine.w15 & (~engine.w61);
        engine.w152 = engine.w15 & (~engine.w61);
        engine.w122 = engine.w15 & engine.w61;
        engine.w122 = engine.w31 & (~engine.w122);
        engine.w133 = engine.w61 ^ engine.w133;
        // w107 = w61 & ~w23, so w120 = w61 & ~w107 reduces to w61 & w23, the same value w67 gets a
        // few lines on. With w61=1 and w23=1, w107=0 and w120=1; with w23=0, w107=1 and w120=0.
        engine.w107 = engine.w61 & (~engine.w23);
        engine.w85 = engine.w15 & engine.w107;
        engine.w120 = engine.w61 & (~engine.w107);
        engine.w114 = engine.w31 & (~engine.w120);
        engine.w92 = engine.w15 & (~engine.w107);
        engine.w92 = engine.w107 ^ engine.w92;
        engine.w67 = engine.w61 & engine.w23;
        engine.w87 = engine.w67 ^ engine.w15;
        engine.w68 = engine.w87 ^ engine.w68;
        engine.w87 = engine.w87 & engine.w31;
        engine.w160 = engine.w15 & engine.w61;
        engine.w162 = engine.w15 & (~engine.w61);
        engine.w162 = engine.w162 & engine.w31;
        engine.w162 = engine.w140 ^ engine.w162;
        engine.w162 = engine.w7 & (~engine.w162);
        engine.w140 = engine.w15 & (~engine.w61);
        engine.w140 = engine.w107 ^ engine.w140;
        engine.w107 = engine.w15 & engine.w61;
        engine.w107 = engine.w67 ^ engine.w107;
        engine.w116 = engine.w107 & engine.w31;
        engine.w97 = engine.w107 & (~engine.w31);
        engine.w97 = engine.w107 ^ engine.w97;
        engine.w97 = engine.w7 & engine.w97;
        engine.w97 = engine.w39 | engine.w97;
        engine.w107 = engine.w15 & engine.w61;
        engine.w139 = engine.w15 & (~engine.w61);
        engine.w139 = engine.w67 ^ engine.w139;
        engine.w139 = engine.w139 & engine.w31;
        engine.w139 = engine.w133 ^ engine.w139;
        engine.w139 = engine.w7 & engine.w139;
        // w133 is used three ways in this block: as w23 ^ w61 here, as w23 & ~w61 below, and then
        // inside w152 = w133 | w61. That last one reduces to w23 | w61, because w133 is not
        // written in between.
        engine.w133 = engine.w23 ^ engine.w61;
        engine.w107 = engine.w133 ^ engine.w107;
        engine.w107 = engine.w107 & (~engine.w31);
        engine.w107 = engine.w140 ^ engine.w107;
        engine.w67 = engine.w15 & (~engine.w133);
        engine.w67 = engine.w67 & engine.w31;
        engine.w141 = engine.w133 ^ engine.w141;
        engine.w116 = engine.w141 ^ engine.w116;
        engine.w116 = engine.w7 & engine.w116;
        engine.w116 = engine.w68 ^ engine.w116;
        engine.w87 = engine.w133 ^ engine.w87;
        engine.w136 = engine.w87 ^ engine.w136;
        engine.w87 = engine.w61 & (~engine.w110);
        engine.w133 = engine.w23 & (~engine.w61);
        engine.w68 = engine.w31 & (~engine.w133);
        engine.w68 = engine.w140 ^ engine.w68;
        engine.w68 = engine.w7 & engine.w68;
        engine.w152 = engine.w133 ^ engine.w152;
        engine.w140 = engine.w31 & (~engine.w152);
        engine.w140 = engine.w120 ^ engine.w140;
        engine.w68 = engine.w140 ^ engine.w68;
        engine.w68 = engine.w68 & (~engine.w39);
        engine.w68 = engine.w116 ^ engine.w68;
        engine.w50 = engine.w68 ^ engine.w50;
        engine.w152 = engine.w31 & (~engine.w152);
        engine.w152 = engine.w92 ^ engine.w152;
        engine.w162 = engine.w152 ^ engine.w162;
        engine.w152 = engine.w133 | engine.w61;
        engine.w160 = engine.w152 ^ engine.w160;
        engine.w122 = engine.w160 ^ engine.w122;
        engine.w122 = engine.w7 & engine.w122;
        engine.w122 = engine.w114 ^ engine.w122;
        engine.w122 = engine.w122 | engine.w39;
        engine.w122 = engine.w136 ^ engine.w122;
        // w122 is completed by an XOR with w28. It is read again only far below, where w60 and
        // later w6 are combined with it.
        engine.w122 = engine.w122 ^ engine.w28;
        engine.w85 = engine.w152 ^ engine.w85;
        engine.w67 = engine.w85 ^ engine.w67;
        engine.w139 = engine.w67 ^ engine.w139;
        engine.w139 = engine.w139 & (~engine.w39);
        engine.w139 = engine.w162 ^ engine.w139;
        // w54 and then w32 take in their terms, and neither is written again in this call. w54 is
        // read far below against the updated w0, and w32 against w16.
        engine.w54 = engine.w139 ^ engine.w54;
        engine.w139 = engine.w15 & engine.w133;
        engine.w139 = engine.w133 ^ engine.w139;
        engine.w139 = engine.w7 & (~engine.w139);
        engine.w139 = engine.w107 ^ engine.w139;
        engine.w97 = engine.w139 ^ engine.w97;
        engine.w32 = engine.w97 ^ engine.w32;
        engine.w108 = engine.w108 & (~engine.w30);
        engine.w108 = engine.w60 ^ engine.w108;
        engine.w108 = engine.w108 & engine.w38;
        engine.w108 = engine.w6 | engine.w108;
        engine.w108 = engine.w71 ^ engine.w108;
        engine.w75 = engine.w108 ^ engine.w75;
        // w55 takes in the w75 result. The next two lines use it with the operands in opposite
        // roles: w48 loses the bits set in w55, while w91 keeps the w55 bits where the old w91 is
        // 0.
        engine.w55 = engine.w75 ^ engine.w55;
        engine.w48 = engine.w48 & (~engine.w55);
        engine.w91 = engine.w55 & (~engine.w91);
        engine.w75 = engine.w30 | engine.w60;
        engine.w75 = engine.w38 & (~engine.w75);
        engine.w65 = engine.w75 ^ engine.w65;
        engine.w65 = engine.w14 & engine.w65;
        engine.w65 = engine.w59 ^ engine.w65;
        // w51 takes in the w65 result and is also XORed into w142. The block after splits w51
        // against w5 and gates with w27 and w121. w75 = w51 & ~w5, so w139 = w51 & ~w75 reduces to
        // w51 & w5: w51=1 and w5=1 give w75=0 and w139=1. w162 gets that same value as w51 & w5
        // further on.
        engine.w51 = engine.w65 ^ engine.w51;
        engine.w142 = engine.w51 ^ engine.w142;
        engine.w65 = engine.w5 | engine.w51;
        engine.w59 = engine.w27 | engine.w65;
        engine.w59 = engine.w121 | engine.w59;
        engine.w65 = engine.w27 | engine.w65;
        engine.w75 = engine.w51 & (~engine.w5);
        engine.w108 = engine.w75 & (~engine.w27);
        engine.w71 = engine.w75 & (~engine.w121);
        engine.w97 = engine.w75 ^ engine.w27;
        engine.w97 = engine.w97 ^ engine.w121;
        engine.w139 = engine.w51 & (~engine.w75);
        engine.w107 = engine.w121 | engine.w139;
        engine.w107 = engine.w51 ^ engine.w107;
        engine.w133 = engine.w139 ^ engine.w27;
        engine.w133 = engine.w133 & (~engine.w121);
        engine.w133 = engine.w157 ^ engine.w133;
        engine.w65 = engine.w139 ^ engine.w65;
        engine.w65 = engine.w65 & (~engine.w121);
        engine.w65 = engine.w51 ^ engine.w65;
        engine.w139 = engine.w75 & (~engine.w27);
        engine.w157 = engine.w27 | engine.w75;
        engine.w76 = engine.w157 ^ engine.w76;
        engine.w157 = engine.w51 & (~engine.w27);
        engine.w162 = engine.w51 & engine.w5;
        engine.w67 = engine.w5 ^ engine.w51;
        engine.w85 = engine.w67 & (~engine.w27);
        engine.w85 = engine.w162 ^ engine.w85;
        engine.w161 = engine.w85 ^ engine.w161;
        engine.w85 = engine.w67 & (~engine.w27);
        engine.w85 = engine.w75 ^ engine.w85;
        engine.w157 = engine.w67 ^ engine.w157;
        engine.w157 = engine.w121 | engine.w157;
        // w75 is reused as w5 & ~w51, the mirror of its earlier value. Later, w162 = w75 | w51
        // reduces to w5 | w51: w5=1, w51=0 sets the bit through w75, and w51=1 sets it directly.
        engine.w75 = engine.w5 & (~engine.w51);
        engine.w162 = engine.w27 | engine.w75;
        engine.w162 = engine.w67 ^ engine.w162;
        engine.w157 = engine.w162 ^ engine.w157;
        engine.w162 = engine.w27 | engine.w75;
        engine.w162 = engine.w5 ^ engine.w162;
        engine.w152 = engine.w121 | engine.w162;
        engine.w71 = engine.w162 ^ engine.w71;
        engine.w162 = engine.w75 | engine.w51;
        engine.w136 = engine.w162 & (~engine.w27);
        engine.w130 = engine.w136 ^ engine.w130;
        engine.w59 = engine.w136 ^ engine.w59;
        engine.w136 = engine.w162 & (~engine.w27);
        engine.w136 = engine.w51 ^ engine.w136;
        engine.w152 = engine.w136 ^ engine.w152;
        engine.w136 = engine.w162 & (~engine.w27);
        engine.w136 = engine.w67 ^ engine.w136;
        engine.w136 = engine.w121 | engine.w136;
        engine.w139 = engine.w162 ^ engine.w139;
        engine.w136 = engine.w139 ^ engine.w136;
        engine.w139 = engine.w75 & (~engine.w27);
        engine.w139 = engine.w67 ^ engine.w139;
        engine.w139 = engine.w121 | engine.w139;
        engine.w139 = engine.w142 ^ engine.w139;
        engine.w108 = engine.w75 ^ engine.w108;
        engine.w108 = engine.w108 ^ engine.w121;
        // These updates read their own old value. w1 becomes w17 & ~w1, then w25 = w1 & ~w25 reads
        // the new w1, then w25 is masked into w33 & ~w25. Single bits w17=1, w1=0, w25=0 give w1=1
        // and w25=1, then w25 = w33 & ~1 = 0.
        engine.w1 = engine.w17 & (~engine.w1);
        engine.w25 = engine.w1 & (~engine.w25);
        engine.w25 = engine.w33 & (~engine.w25);
        engine.w80 = engine.w25 ^ engine.w80;
        engine.w80 = engine.w80 | engine.w63;
        engine.w80 = engine.w103 ^ engine.w80;
        // w12 takes in the w80 result and stays fixed until it takes in w124 further down.
        // Meanwhile the block splits it against w4, w101, w112, w146, w20 and w129 and gates with
        // w36 and w28.
        engine.w12 = engine.w80 ^ engine.w12;
        engine.w80 = engine.w12 & (~engine.w101);
        engine.w80 = engine.w80 & (~engine.w36);
        engine.w103 = engine.w12 & engine.w4;
        engine.w103 = engine.w20 ^ engine.w103;
        engine.w25 = engine.w4 ^ engine.w12;
        engine.w33 = engine.w12 & (~engine.w112);
        engine.w33 = engine.w112 ^ engine.w33;
        engine.w33 = engine.w33 | engine.w36;
        engine.w1 = engine.w12 & engine.w4;
        engine.w1 = engine.w70 ^ engine.w1;
        engine.w70 = engine.w12 & (~engine.w146);
        engine.w70 = engine.w112 ^ engine.w70;
        engine.w17 = engine.w70 | engine.w36;
        engine.w17 = engine.w25 ^ engine.w17;
        engine.w70 = engine.w70 | engine.w36;
        engine.w70 = engine.w1 ^ engine.w70;
        engine.w70 = engine.w28 | engine.w70;
        engine.w1 = engine.w12 & (~engine.w20);
        engine.w1 = engine.w98 ^ engine.w1;
        engine.w33 = engine.w1 ^ engine.w33;
        engine.w104 = engine.w12 & engine.w104;
        engine.w104 = engine.w36 | engine.w104;
        engine.w1 = engine.w12 & (~engine.w4);
        engine.w1 = engine.w146 ^ engine.w1;
        engine.w104 = engine.w1 ^ engine.w104;
        engine.w70 = engine.w104 ^ engine.w70;
        engine.w129 = engine.w12 & (~engine.w129);
        engine.w129 = engine.w101 ^ engine.w129;
        engine.w80 = engine.w129 ^ engine.w80;
        engine.w129 = engine.w12 & (~engine.w146);
        engine.w129 = engine.w129 & (~engine.w36);
        engine.w129 = engine.w103 ^ engine.w129;
        engine.w129 = engine.w129 & (~engine.w28);
        engine.w129 = engine.w17 ^ engine.w129;
        engine.w146 = engine.w12 & engine.w146;
        engine.w146 = engine.w112 ^ engine.w146;
        engine.w77 = engine.w146 ^ engine.w77;
        engine.w77 = engine.w28 | engine.w77;
        engine.w77 = engine.w33 ^ engine.w77;
        engine.w33 = engine.w58 & (~engine.w77);
        engine.w33 = engine.w70 ^ engine.w33;
        // w63 takes in the w33 term and is not written again in this call. The following block
        // splits w31 against w63 and gates with w39, w55 and w47, reusing w33, w112, w101, w104,
        // w98 and w25 as scratch.
        engine.w63 = engine.w33 ^ engine.w63;
        engine.w33 = engine.w31 & (~engine.w63);
        engine.w112 = engine.w39 & (~engine.w33);
        engine.w17 = engine.w33 ^ engine.w39;
        engine.w17 = engine.w17 & (~engine.w55);
        engine.w103 = engine.w39 & engine.w33;
        engine.w103 = engine.w103 & (~engine.w55);
        engine.w103 = engine.w33 ^ engine.w103;
        engine.w101 = engine.w31 & (~engine.w33);
        engine.w104 = engine.w39 & (~engine.w101);
        engine.w104 = engine.w101 ^ engine.w104;
        engine.w101 = engine.w39 & (~engine.w101);
        engine.w101 = engine.w55 | engine.w101;
        engine.w1 = engine.w39 & (~engine.w33);
        engine.w98 = engine.w63 ^ engine.w31;
        engine.w25 = engine.w39 & engine.w98;
        engine.w25 = engine.w33 ^ engine.w25;
        engine.w142 = engine.w39 & engine.w98;
        engine.w67 = engine.w98 ^ engine.w39;
        engine.w67 = engine.w67 & (~engine.w55);
        engine.w112 = engine.w98 ^ engine.w112;
        engine.w101 = engine.w112 ^ engine.w101;
        engine.w98 = engine.w39 & (~engine.w98);
        engine.w98 = engine.w33 ^ engine.w98;
        engine.w48 = engine.w98 ^ engine.w48;
        engine.w48 = engine.w47 & (~engine.w48);
        engine.w98 = engine.w63 & engine.w31;
        engine.w98 = engine.w39 & engine.w98;
        engine.w98 = engine.w31 ^ engine.w98;
        engine.w98 = engine.w55 | engine.w98;
        engine.w33 = engine.w39 & (~engine.w63);
        engine.w98 = engine.w33 ^ engine.w98;
        engine.w124 = engine.w63 & (~engine.w124);
        engine.w124 = engine.w64 ^ engine.w124;
        engine.w12 = engine.w124 ^ engine.w12;
        engine.w164 = engine.w164 & (~engine.w63);
        engine.w164 = engine.w86 ^ engine.w164;
        // This is the second and last write of w30 in the call. Every read of w30 from here on
        // sees this new value, while all reads above saw the one written near the start.
        engine.w30 = engine.w164 ^ engine.w30;
        engine.w164 = engine.w63 | engine.w31;
        engine.w118 = engine.w164 ^ engine.w118;
        engine.w124 = engine.w55 & (~engine.w118);
        engine.w124 = engine.w104 ^ engine.w124;
        engine.w124 = engine.w47 & (~engine.w124);
        engine.w118 = engine.w55 | engine.w118;
        engine.w64 = engine.w55 & (~engine.w164);
        engine.w64 = engine.w112 ^ engine.w64;
        engine.w64 = engine.w47 & engine.w64;
        engine.w112 = engine.w39 & engine.w63;
        engine.w111 = engine.w63 & (~engine.w111);
        engine.w111 = engine.w86 ^ engine.w111;
        // After w26 takes in its term, the next lines form the splits of w34 and w26: w86 = w34 ^
        // w26, w33 = w34 & w26, w162 = w34 & ~w26 and w160 = w26 & ~w34. Both w114 and w92 end as
        // w26 | w34, since w26 | (w34 & ~w26) adds back only bits of w34.
        engine.w26 = engine.w111 ^ engine.w26;
        engine.w111 = engine.w50 & engine.w26;
        engine.w86 = engine.w34 ^ engine.w26;
        engine.w33 = engine.w34 & engine.w26;
        engine.w162 = engine.w34 & (~engine.w26);
        engine.w114 = engine.w26 | engine.w162;
        engine.w160 = engine.w26 & (~engine.w34);
        engine.w92 = engine.w26 | engine.w34;
        engine.w68 = engine.w39 & (~engine.w63);
        engine.w68 = engine.w63 ^ engine.w68;
        engine.w116 = engine.w68 & (~engine.w55);
        engine.w158 = engine.w63 & engine.w158;
        engine.w158 = engine.w18 ^ engine.w158;
        engine.w40 = engine.w158 ^ engine.w40;
        engine.w123 = engine.w63 ^ engine.w123;
        engine.w91 = engine.w123 ^ engine.w91;
        engine.w67 = engine.w123 ^ engine.w67;
        engine.w67 = engine.w47 & engine.w67;
        engine.w67 = engine.w91 ^ engine.w67;
        engine.w91 = engine.w63 & (~engine.w31);
        engine.w142 = engine.w91 ^ engine.w142;
        engine.w17 = engine.w142 ^ engine.w17;
        engine.w48 = engine.w17 ^ engine.w48;
        engine.w125 = engine.w91 ^ engine.w125;
        engine.w125 = engine.w125 & (~engine.w55);
        engine.w125 = engine.w25 ^ engine.w125;
        engine.w125 = engine.w47 & engine.w125;
        engine.w125 = engine.w103 ^ engine.w125;
        engine.w125 = engine.w89 | engine.w125;
        engine.w112 = engine.w91 ^ engine.w112;
        engine.w112 = engine.w47 & (~engine.w112);
        engine.w112 = engine.w101 ^ engine.w112;
        engine.w125 = engine.w112 ^ engine.w125;
        engine.w8 = engine.w125 ^ engine.w8;
        engine.w125 = engine.w39 & engine.w91;
        engine.w125 = engine.w91 ^ engine.w125;
        engine.w125 = engine.w125 & (~engine.w55);
        engine.w125 = engine.w164 ^ engine.w125;
        engine.w124 = engine.w125 ^ engine.w124;
        engine.w124 = engine.w124 & (~engine.w89);
        engine.w124 = engine.w48 ^ engine.w124;
        engine.w124 = engine.w124 ^ engine.w58;
        engine.w1 = engine.w91 ^ engine.w1;
        engine.w116 = engine.w1 ^ engine.w116;
        engine.w64 = engine.w116 ^ engine.w64;
        engine.w91 = engine.w31 | engine.w91;
        engine.w116 = engine.w91 ^ engine.w39;
        engine.w116 = engine.w116 & (~engine.w55);
        engine.w116 = engine.w68 ^ engine.w116;
        engine.w116 = engine.w47 & (~engine.w116);
        engine.w116 = engine.w98 ^ engine.w116;
        engine.w116 = engine.w89 | engine.w116;
        engine.w116 = engine.w67 ^ engine.w116;
        // w60 takes in the w116 result and is not written again in this call. w116 = w60 ^ (w30 |
        // w60) then reduces to w30 & ~w60: w30=1 and w60=0 give 0 ^ 1 = 1, while w60=1 gives 1 ^ 1
        // = 0. Three more fields, w67, w68 and w48, each start from w60 & ~w30.
        engine.w60 = engine.w116 ^ engine.w60;
        engine.w116 = engine.w30 | engine.w60;
        engine.w116 = engine.w60 ^ engine.w116;
        engine.w67 = engine.w60 & (~engine.w30);
        engine.w98 = engine.w60 & (~engine.w122);
        engine.w68 = engine.w60 & (~engine.w30);
        engine.w1 = engine.w30 | engine.w60;
        engine.w48 = engine.w60 & (~engine.w30);
        engine.w91 = engine.w39 & engine.w91;
        engine.w91 = engine.w164 ^ engine.w91;
        engine.w118 = engine.w91 ^ engine.w118;
        engine.w118 = engine.w47 & engine.w118;
        engine.w91 = engine.w55 | engine.w91;
        engine.w91 = engine.w104 ^ engine.w91;
        engine.w118 = engine.w91 ^ engine.w118;
        engine.w118 = engine.w118 & (~engine.w89);
        engine.w118 = engine.w64 ^ engine.w118;
        engine.w10 = engine.w118 ^ engine.w10;
        engine.w77 = engine.w77 & (~engine.w58);
        engine.w77 = engine.w70 ^ engine.w77;
        // w53 takes in the w77 result and is not written again. The block after combines it with
        // the earlier splits of w45 and w29 (w110, w145, w78, w94, w95) and with w37, w61 and w7.
        engine.w53 = engine.w77 ^ engine.w53;
        engine.w77 = engine.w29 ^ engine.w53;
        engine.w77 = engine.w77 & (~engine.w37);
        engine.w70 = engine.w53 & engine.w110;
        engine.w70 = engine.w70 & (~engine.w37);
        engine.w118 = engine.w53 & engine.w145;
        engine.w118 = engine.w78 ^ engine.w118;
        engine.w118 = engine.w118 & (~engine.w37);
        engine.w64 = engine.w53 & engine.w78;
        engine.w64 = engine.w78 ^ engine.w64;
        engine.w91 = engine.w53 & (~engine.w29);
        engine.w91 = engine.w91 & engine.w37;
        engine.w104 = engine.w53 & (~engine.w45);
        engine.w113 = engine.w104 ^ engine.w113;
        engine.w113 = engine.w61 & engine.w113;
        engine.w104 = engine.w53 & (~engine.w45);
        engine.w104 = engine.w94 ^ engine.w104;
        engine.w118 = engine.w104 ^ engine.w118;
        engine.w113 = engine.w118 ^ engine.w113;
        engine.w113 = engine.w113 | engine.w7;
        engine.w118 = engine.w95 ^ engine.w53;
        engine.w118 = engine.w118 ^ engine.w37;
        engine.w104 = engine.w53 & (~engine.w29);
        engine.w104 = engine.w29 ^ engine.w104;
        engine.w164 = engine.w104 & (~engine.w37);
        engine.w164 = engine.w78 ^ engine.w164;
        engine.w104 = engine.w37 | engine.w104;
        engine.w104 = engine.w53 ^ engine.w104;
        engine.w104 = engine.w61 & engine.w104;
        engine.w104 = engine.w164 ^ engine.w104;
        engine.w113 = engine.w104 ^ engine.w113;
        // w2 takes in the w113 term. Its masks against w149, w162, w86 and w160 are taken here,
        // before w2 is read again with w105 and w135 below.
        engine.w2 = engine.w113 ^ engine.w2;
        engine.w113 = engine.w2 & (~engine.w149);
        engine.w104 = engine.w2 & (~engine.w149);
        engine.w164 = engine.w162 & engine.w2;
        engine.w164 = engine.w10 | engine.w164;
        engine.w125 = engine.w2 & (~engine.w149);
        engine.w125 = engine.w2 ^ engine.w125;
        engine.w112 = engine.w86 & (~engine.w2);
        engine.w101 = engine.w2 & (~engine.w160);
        engine.w101 = engine.w101 & (~engine.w10);
        engine.w103 = engine.w53 & (~engine.w29);
        engine.w103 = engine.w110 ^ engine.w103;
        engine.w73 = engine.w103 ^ engine.w73;
        engine.w73 = engine.w61 & engine.w73;
        engine.w103 = engine.w53 & engine.w110;
        engine.w103 = engine.w78 ^ engine.w103;
        engine.w25 = engine.w53 & engine.w45;
        engine.w91 = engine.w25 ^ engine.w91;
        engine.w91 = engine.w61 & engine.w91;
        engine.w91 = engine.w70 ^ engine.w91;
        engine.w91 = engine.w7 | engine.w91;
        engine.w25 = engine.w37 | engine.w25;
        engine.w25 = engine.w64 ^ engine.w25;
        engine.w73 = engine.w25 ^ engine.w73;
        engine.w95 = engine.w53 & engine.w95;
        engine.w95 = engine.w29 ^ engine.w95;
        engine.w69 = engine.w95 ^ engine.w69;
        engine.w69 = engine.w61 & (~engine.w69);
        engine.w145 = engine.w145 ^ engine.w53;
        engine.w95 = engine.w53 & (~engine.w110);
        engine.w95 = engine.w143 ^ engine.w95;
        engine.w95 = engine.w37 & (~engine.w95);
        engine.w95 = engine.w103 ^ engine.w95;
        engine.w87 = engine.w95 ^ engine.w87;
        engine.w91 = engine.w87 ^ engine.w91;
        // w4 takes in the w91 result. Then w143 = w4 & ~w26, and w25 = w4 & ~w143 reduces to w4 &
        // w26: w4=1 and w26=1 give w143=0 and w25=1. Later in the block w25 is reused as w26 | w4
        // and then as w26 & ~w4, so w137 = w25 | w4 ends as w26 | w4.
        engine.w4 = engine.w91 ^ engine.w4;
        engine.w91 = engine.w12 & engine.w4;
        engine.w87 = engine.w4 & engine.w26;
        engine.w95 = engine.w50 & engine.w87;
        engine.w111 = engine.w87 ^ engine.w111;
        engine.w143 = engine.w4 & (~engine.w26);
        engine.w25 = engine.w4 & (~engine.w143);
        engine.w64 = engine.w50 & (~engine.w25);
        engine.w70 = engine.w50 & (~engine.w143);
        engine.w17 = engine.w50 & engine.w143;
        engine.w142 = engine.w50 & engine.w143;
        engine.w123 = engine.w50 & engine.w143;
        engine.w123 = engine.w26 ^ engine.w123;
        engine.w95 = engine.w143 ^ engine.w95;
        engine.w158 = engine.w50 & engine.w143;
        engine.w143 = engine.w50 & (~engine.w143);
        engine.w143 = engine.w26 ^ engine.w143;
        engine.w18 = engine.w50 & (~engine.w4);
        engine.w18 = engine.w4 ^ engine.w18;
        engine.w140 = engine.w26 ^ engine.w4;
        engine.w70 = engine.w140 ^ engine.w70;
        engine.w120 = engine.w50 & (~engine.w140);
        engine.w120 = engine.w87 ^ engine.w120;
        engine.w87 = engine.w50 & engine.w140;
        engine.w87 = engine.w25 ^ engine.w87;
        engine.w25 = engine.w26 | engine.w4;
        engine.w158 = engine.w25 ^ engine.w158;
        engine.w64 = engine.w25 ^ engine.w64;
        engine.w141 = engine.w50 & (~engine.w4);
        engine.w141 = engine.w140 ^ engine.w141;
        engine.w79 = engine.w50 & (~engine.w4);
        engine.w79 = engine.w25 ^ engine.w79;
        engine.w25 = engine.w26 & (~engine.w4);
        engine.w147 = engine.w50 & engine.w25;
        engine.w142 = engine.w25 ^ engine.w142;
        engine.w137 = engine.w25 | engine.w4;
        engine.w128 = engine.w50 & engine.w137;
        engine.w128 = engine.w140 ^ engine.w128;
        engine.w131 = engine.w50 & engine.w137;
        engine.w131 = engine.w26 ^ engine.w131;
        engine.w154 = engine.w53 & (~engine.w94);
        engine.w154 = engine.w78 ^ engine.w154;
        engine.w154 = engine.w37 | engine.w154;
        engine.w154 = engine.w103 ^ engine.w154;
        engine.w69 = engine.w154 ^ engine.w69;
        engine.w69 = engine.w69 & (~engine.w7);
        engine.w69 = engine.w73 ^ engine.w69;
        // w16 takes in its term. w69 = w32 ^ (w16 & ~w32) then reduces to w16 | w32, since the
        // masked term is set only where w32 is 0: w16=1 and w32=0 give 0 ^ 1 = 1, while w32=1
        // gives 1 ^ 0 = 1.
        engine.w16 = engine.w69 ^ engine.w16;
        engine.w69 = engine.w16 & (~engine.w32);
        engine.w69 = engine.w32 ^ engine.w69;
        engine.w73 = engine.w16 & (~engine.w32);
        engine.w154 = engine.w32 ^ engine.w16;
        engine.w103 = engine.w16 & engine.w32;
        engine.w94 = engine.w53 & (~engine.w94);
        engine.w94 = engine.w110 ^ engine.w94;
        engine.w77 = engine.w94 ^ engine.w77;
        engine.w94 = engine.w61 & (~engine.w77);
        engine.w94 = engine.w118 ^ engine.w94;
        engine.w77 = engine.w61 & engine.w77;
        engine.w118 = engine.w45 ^ engine.w53;
        engine.w118 = engine.w118 & (~engine.w37);
        engine.w118 = engine.w145 ^ engine.w118;
        engine.w77 = engine.w118 ^ engine.w77;
        engine.w77 = engine.w77 & (~engine.w7);
        engine.w77 = engine.w94 ^ engine.w77;
        // w22 takes in the w77 result. With w77 = w60 | w22, w94 = w77 & ~w60 reduces to w22 &
        // ~w60, the same bits w77 itself is later reset to. w118 = w22 & w60 and w82 = w22 ^ w60
        // complete the splits, and each is then combined with w30.
        engine.w22 = engine.w77 ^ engine.w22;
        engine.w77 = engine.w60 | engine.w22;
        engine.w48 = engine.w77 ^ engine.w48;
        engine.w94 = engine.w77 & (~engine.w60);
        engine.w94 = engine.w30 | engine.w94;
        engine.w118 = engine.w22 & engine.w60;
        engine.w145 = engine.w30 | engine.w118;
        engine.w145 = engine.w77 ^ engine.w145;
        engine.w110 = engine.w30 | engine.w118;
        engine.w78 = engine.w60 & (~engine.w118);
        engine.w132 = engine.w78 ^ engine.w30;
        engine.w68 = engine.w22 ^ engine.w68;
        engine.w82 = engine.w22 ^ engine.w60;
        engine.w81 = engine.w30 | engine.w82;
        engine.w81 = engine.w118 ^ engine.w81;
        engine.w102 = engine.w82 & (~engine.w30);
        engine.w102 = engine.w77 ^ engine.w102;
        engine.w77 = engine.w22 & (~engine.w60);
        engine.w110 = engine.w77 ^ engine.w110;
        engine.w56 = engine.w77 & (~engine.w30);
        engine.w56 = engine.w60 ^ engine.w56;
        engine.w119 = engine.w77 & (~engine.w30);
        engine.w77 = engine.w77 & (~engine.w30);
        engine.w77 = engine.w82 ^ engine.w77;
        engine.w88 = engine.w146 ^ engine.w88;
        engine.w88 = engine.w28 | engine.w88;
        engine.w88 = engine.w80 ^ engine.w88;
        engine.w80 = engine.w58 & (~engine.w88);
        engine.w80 = engine.w129 ^ engine.w80;
        // w49 takes in the w80 result and is then used as an OR or mask over the earlier w138,
        // w72, w150, w144, w74, w155, w13 and w151 terms. w134 gates several of the results before
        // they are folded into w14, w0, w36 and w105.
        engine.w49 = engine.w80 ^ engine.w49;
        engine.w138 = engine.w49 | engine.w138;
        engine.w138 = engine.w99 ^ engine.w138;
        engine.w138 = engine.w134 | engine.w138;
        engine.w72 = engine.w49 | engine.w72;
        engine.w72 = engine.w127 ^ engine.w72;
        engine.w150 = engine.w49 | engine.w150;
        engine.w150 = engine.w66 ^ engine.w150;
        engine.w150 = engine.w150 & (~engine.w134);
        engine.w144 = engine.w144 & (~engine.w49);
        engine.w144 = engine.w100 ^ engine.w144;
        engine.w74 = engine.w49 | engine.w74;
        engine.w74 = engine.w106 ^ engine.w74;
        engine.w74 = engine.w134 | engine.w74;
        engine.w74 = engine.w144 ^ engine.w74;
        engine.w14 = engine.w74 ^ engine.w14;
        engine.w74 = engine.w14 | engine.w30;
        engine.w144 = engine.w1 & (~engine.w14);
        engine.w155 = engine.w49 | engine.w155;
        engine.w155 = engine.w163 ^ engine.w155;
        engine.w138 = engine.w155 ^ engine.w138;
        // w0 takes in the w138 result and is not written again in this call. w54 & ~w0 is then
        // built five separate times into different fields, and w54 & w0 twice.
        engine.w0 = engine.w138 ^ engine.w0;
        engine.w138 = engine.w32 & (~engine.w0);
        engine.w138 = engine.w8 & (~engine.w138);
        engine.w155 = engine.w54 & (~engine.w0);
        engine.w163 = engine.w54 & (~engine.w0);
        engine.w106 = engine.w54 & engine.w0;
        engine.w100 = engine.w54 & engine.w0;
        engine.w100 = engine.w30 & (~engine.w100);
        engine.w66 = engine.w54 & (~engine.w0);
        engine.w73 = engine.w0 & engine.w73;
        engine.w154 = engine.w154 & (~engine.w0);
        engine.w127 = engine.w54 & (~engine.w0);
        engine.w127 = engine.w127 & engine.w30;
        engine.w99 = engine.w54 & (~engine.w0);
        engine.w13 = engine.w13 & (~engine.w49);
        engine.w13 = engine.w153 ^ engine.w13;
        engine.w13 = engine.w134 | engine.w13;
        engine.w13 = engine.w72 ^ engine.w13;
        engine.w36 = engine.w13 ^ engine.w36;
        engine.w151 = engine.w151 & (~engine.w49);
        engine.w151 = engine.w126 ^ engine.w151;
        engine.w150 = engine.w151 ^ engine.w150;
        // w105 takes in the w150 result. The following block pairs it with the earlier splits of
        // w34 and w26 (w160, w162, w114, w92, w86) and masks with w2 and w10, reusing w150, w126,
        // w13, w33 and w92 as scratch.
        engine.w105 = engine.w150 ^ engine.w105;
        engine.w150 = engine.w105 & engine.w160;
        engine.w150 = engine.w150 & (~engine.w2);
        engine.w151 = engine.w160 ^ engine.w105;
        engine.w151 = engine.w2 | engine.w151;
        engine.w126 = engine.w105 & engine.w34;
        engine.w126 = engine.w33 ^ engine.w126;
        engine.w33 = engine.w126 & (~engine.w2);
        engine.w13 = engine.w105 & engine.w114;
        engine.w13 = engine.w2 | engine.w13;
        engine.w72 = engine.w105 & (~engine.w92);
        engine.w72 = engine.w86 ^ engine.w72;
        engine.w112 = engine.w72 ^ engine.w112;
        engine.w112 = engine.w112 & (~engine.w10);
        engine.w112 = engine.w150 ^ engine.w112;
        engine.w150 = engine.w105 & (~engine.w34);
        engine.w150 = engine.w86 ^ engine.w150;
        engine.w13 = engine.w150 ^ engine.w13;
        engine.w150 = engine.w105 & engine.w34;
        engine.w150 = engine.w34 ^ engine.w150;
        engine.w150 = engine.w2 | engine.w150;
        engine.w162 = engine.w105 & engine.w162;
        engine.w151 = engine.w162 ^ engine.w151;
        engine.w151 = engine.w151 | engine.w10;
        engine.w162 = engine.w105 & engine.w34;
        engine.w162 = engine.w160 ^ engine.w162;
        engine.w162 = engine.w162 & (~engine.w2);
        engine.w162 = engine.w126 ^ engine.w162;
        engine.w162 = engine.w162 & (~engine.w10);
        engine.w162 = engine.w13 ^ engine.w162;
        engine.w13 = engine.w2 | engine.w105;
        engine.w13 = engine.w10 & engine.w13;
        engine.w126 = engine.w105 & (~engine.w86);
        engine.w126 = engine.w34 ^ engine.w126;
        engine.w153 = engine.w2 | engine.w126;
        engine.w80 = engine.w105 & (~engine.w34);
        engine.w80 = engine.w2 | engine.w80;
        engine.w80 = engine.w126 ^ engine.w80;
        engine.w92 = engine.w105 & (~engine.w92);
        engine.w92 = engine.w160 ^ engine.w92;
        engine.w126 = engine.w105 & engine.w160;
        engine.w126 = engine.w26 ^ engine.w126;
        engine.w126 = engine.w2 | engine.w126;
        engine.w126 = engine.w72 ^ engine.w126;
        engine.w101 = engine.w126 ^ engine.w101;
        engine.w126 = engine.w105 & (~engine.w26);
        engine.w126 = engine.w86 ^ engine.w126;
        engine.w150 = engine.w126 ^ engine.w150;
        engine.w13 = engine.w150 ^ engine.w13;
        engine.w150 = engine.w10 | engine.w150;
        engine.w150 = engine.w80 ^ engine.w150;
        engine.w33 = engine.w126 ^ engine.w33;
        engine.w33 = engine.w33 | engine.w10;
        engine.w33 = engine.w92 ^ engine.w33;
        engine.w92 = engine.w105 & (~engine.w160);
        engine.w92 = engine.w34 ^ engine.w92;
        engine.w92 = engine.w92 & (~engine.w2);
        engine.w151 = engine.w92 ^ engine.w151;
        engine.w114 = engine.w105 & engine.w114;
        engine.w114 = engine.w160 ^ engine.w114;
        engine.w153 = engine.w114 ^ engine.w153;
        engine.w164 = engine.w153 ^ engine.w164;
        // w58 is updated from its own old value, keeping the bits of w88 where the old w58 is 0.
        // This comes after w80 has already used the earlier w58 as w58 & ~w88.
        engine.w58 = engine.w88 & (~engine.w58);
        engine.w58 = engine.w129 ^ engine.w58;
        engine.w35 = engine.w58 ^ engine.w35;
        engine.w161 = engine.w35 | engine.w161;
        engine.w161 = engine.w133 ^ engine.w161;
        engine.w161 = engine.w161 & engine.w43;
        engine.w65 = engine.w65 & (~engine.w35);
        engine.w65 = engine.w108 ^ engine.w65;
        engine.w75 = engine.w35 | engine.w75;
        engine.w75 = engine.w97 ^ engine.w75;
        // Once w35 has taken in the w58 result, w97 = w19 & ~w35, and w108 = w19 & ~w97 reduces to
        // w19 & w35: w19=1 and w35=1 give w97=0 and w108=1.
        engine.w97 = engine.w19 & (~engine.w35);
        engine.w108 = engine.w19 & (~engine.w97);
        engine.w133 = engine.w3 | engine.w108;
        engine.w58 = engine.w27 | engine.w108;
        engine.w108 = engine.w27 | engine.w108;
        engine.w108 = engine.w57 & engine.w108;
        engine.w129 = engine.w97 & (~engine.w27);
        engine.w129 = engine.w97 ^ engine.w129;
        engine.w129 = engine.w57 & engine.w129;
        engine.w157 = engine.w157 & (~engine.w35);
        engine.w157 = engine.w152 ^ engine.w157;
        engine.w161 = engine.w157 ^ engine.w161;
        // w6 takes in the w161 result. w161 = w122 ^ (w6 | w122) then reduces to w6 & ~w122: w6=1
        // and w122=0 give 1, while w122=1 gives 1 ^ 1 = 0. Two fields, w157 and w161, then take
        // that value masked by w60.
        engine.w6 = engine.w161 ^ engine.w6;
        engine.w161 = engine.w6 | engine.w122;
        engine.w161 = engine.w122 ^ engine.w161;
        engine.w157 = engine.w161 & engine.w60;
        engine.w161 = engine.w161 & engine.w60;
        engine.w152 = engine.w60 & (~engine.w6);
        engine.w152 = engine.w52 & (~engine.w152);
        engine.w88 = engine.w6 | engine.w122;
        engine.w153 = engine.w88 & (~engine.w60);
        engine.w88 = engine.w60 | engine.w88;
        engine.w114 = engine.w35 ^ engine.w27;
        engine.w114 = engine.w57 & engine.w114;
        engine.w160 = engine.w35 & (~engine.w27);
        engine.w160 = engine.w19 ^ engine.w160;
        engine.w160 = engine.w57 & (~engine.w160);
        engine.w160 = engine.w19 ^ engine.w160;
        engine.w160 = engine.w3 | engine.w160;
        engine.w160 = engine.w129 ^ engine.w160;
        engine.w160 = engine.w160 & (~engine.w11);
        engine.w130 = engine.w35 | engine.w130;
        engine.w130 = engine.w59 ^ engine.w130;
        engine.w130 = engine.w43 & (~engine.w130);
        engine.w130 = engine.w65 ^ engine.w130;
        // w135 takes in the w130 result and then acts as a mask on earlier terms, each folded into
        // a lasting field: w151 into w39, w101 into w45 (the second write of w45 in the call),
        // w112 into w134, and w33, which is also XORed with w43.
        engine.w135 = engine.w130 ^ engine.w135;
        engine.w151 = engine.w151 & (~engine.w135);
        engine.w151 = engine.w13 ^ engine.w151;
        engine.w39 = engine.w151 ^ engine.w39;
        engine.w101 = engine.w101 & (~engine.w135);
        engine.w101 = engine.w164 ^ engine.w101;
        engine.w45 = engine.w101 ^ engine.w45;
        engine.w101 = engine.w2 & (~engine.w135);
        engine.w112 = engine.w135 | engine.w112;
        engine.w112 = engine.w162 ^ engine.w112;
        engine.w134 = engine.w112 ^ engine.w134;
        engine.w33 = engine.w135 | engine.w33;
        engine.w33 = engine.w150 ^ engine.w33;
        engine.w33 = engine.w33 ^ engine.w43;
        engine.w125 = engine.w125 & (~engine.w135);
        engine.w76 = engine.w35 | engine.w76;
        engine.w76 = engine.w107 ^ engine.w76;
        engine.w76 = engine.w76 & engine.w43;
        // w107 = w35 ^ w19 is folded into w159, and w112 = w35 & ~w19. Later both w164 and w151
        // take w112 & ~w27, so they start equal before w151 is XORed with w97.
        engine.w107 = engine.w35 ^ engine.w19;
        engine.w159 = engine.w107 ^ engine.w159;
        engine.w150 = engine.w159 ^ engine.w57;
        engine.w159 = engine.w57 | engine.w159;
        engine.w112 = engine.w35 & (~engine.w19);
        engine.w162 = engine.w112 ^ engine.w27;
        engine.w162 = engine.w162 ^ engine.w57;
        engine.w93 = engine.w112 ^ engine.w93;
        engine.w108 = engine.w93 ^ engine.w108;
        engine.w108 = engine.w108 & (~engine.w3);
        engine.w164 = engine.w112 & (~engine.w27);
        engine.w151 = engine.w112 & (~engine.w27);
        engine.w151 = engine.w97 ^ engine.w151;
        engine.w58 = engine.w112 ^ engine.w58;
        engine.w13 = engine.w57 & (~engine.w58);
        engine.w13 = engine.w151 ^ engine.w13;
        engine.w108 = engine.w13 ^ engine.w108;
        engine.w58 = engine.w57 & engine.w58;
        engine.w13 = engine.w35 & (~engine.w27);
        engine.w13 = engine.w97 ^ engine.w13;
        engine.w114 = engine.w13 ^ engine.w114;
        engine.w114 = engine.w114 & (~engine.w3);
        engine.w13 = engine.w35 & (~engine.w27);
        engine.w13 = engine.w57 & (~engine.w13);
        engine.w151 = engine.w27 | engine.w35;
        engine.w151 = engine.w97 ^ engine.w151;
        // The call ends here and returns nothing. Its results are the fields it has written, such
        // as w108, w114, w58, w13 and this w130 = w151 | w57, where w151 was just set to w97 ^
        // (w27 | w35).
        engine.w130 = engine.w151 | engine.w57;
	}
}

/*
 * Two straight-line boolean circuits, each run by a transform method that rewrites the numbered
 * words of a shared state object in place using only AND, OR, XOR and NOT. BitSliceRound works on
 * the wireN fields of a CipherState, and its nested BitsliceRound works on the sliceN fields of a
 * BitsliceState. Because every operator is bitwise, each bit position of the words is computed on
 * its own, so one call runs the same circuit side by side for every bit lane. The fields serve as
 * inputs, scratch and outputs at once, so the statements must run in exactly their written order,
 * and the state must hold its inputs before transform is called. A caller builds a round around an
 * existing state object and then calls transform, after which every other holder of that state
 * sees the updated words.
 */
package unnamed;

/**
 * Bit-sliced step that updates the words of a shared {@link CipherState} in
 * place. The byte arrays passed to {@link #transform(byte[], byte[])} are not
 * read or written.
 */
final class BitSliceRound implements BlockTransform
{
	/**
	 * Every read and every write in transform goes through this one reference; the method keeps no
	 * words of its own. Because the reference is kept rather than the values, whatever code fills
	 * the CipherState must have done so before transform runs, and that code sees the rewritten
	 * words as soon as transform returns.
	 */
	private final CipherState state;

	/**
	 * Stores the given state as is. Nothing is checked, so a null reference is accepted here and
	 * only fails with a NullPointerException when transform first reads state.wire28. Several
	 * rounds, or other code, may share one CipherState, and then all of them see the same words.
	 */
	BitSliceRound(final CipherState state)
	{
		this.state = state;
	}

	/**
	 * Runs one fixed sequence of assignments with no branches and no loops, so the same operations
	 * happen on every call whatever the words hold. Each statement writes exactly one field, and
	 * many fields are written several times as scratch, so a statement sees the value it needs
	 * only because of the statements before it; reordering or inserting a step changes what later
	 * steps read. Steps of the form wireN = X ^ wireN fold a new value into a word's previous
	 * contents, and those updated words then drive the next stretch. Calling transform again
	 * starts from the already-updated words. Calls sharing one state must not overlap, since
	 * nothing locks it.
	 */
	@Override
	public final void transform(final byte[] src, final byte[] dst)
	{
		// wire109 first holds the bits of wire28 that are clear in wire42; with wire28 = 1100 and
		// wire42 = 1010 that is 0100. It is used only to flip those bits of wire139, after which
		// wire109 is reused.
		state.wire109 = (state.wire28 & (~state.wire42));
		state.wire139 = state.wire109 ^ state.wire139;
		// This value, wire95 ^ (wire48 | wire42), is the one later read as ~wire109 once wire35 is
		// available; no statement in between writes wire109, and that must stay so for the later
		// step to see it.
		state.wire109 = (state.wire48 | state.wire42);
		state.wire109 = state.wire95 ^ state.wire109;
		// wire81 = wire42 ^ wire28 feeds wire132 and wire71 now and is read again, unchanged, only
		// after wire35 has been updated (wire81 = wire35 | wire81); nothing writes wire81 in
		// between.
		state.wire81 = state.wire42 ^ state.wire28;
		state.wire132 = state.wire81 ^ state.wire48;
		state.wire71 = (state.wire81 & (~state.wire48));
		// wire130 = wire42 & wire28 is the common base for the next group: wire131, wire148,
		// wire103, wire96, wire153 and wire120 are each some mix of it with wire48 and wire95, and
		// wire130 itself survives until after wire35 is updated.
		state.wire130 = (state.wire42 & state.wire28);
		// The two steps give wire131 = (wire130 & ~wire48) ^ wire130, which equals wire130 &
		// wire48: with wire130 = 1100 and wire48 = 1010, wire130 & ~wire48 = 0100, and XOR with
		// 1100 gives 1000, the same as 1100 & 1010.
		state.wire131 = (state.wire130 & (~state.wire48));
		state.wire131 = state.wire130 ^ state.wire131;
		// wire148 and wire103 both start from wire48 | wire130; only wire148 is XORed with wire95
		// here, while wire103 keeps the plain OR until it is combined with wire35.
		state.wire148 = (state.wire48 | state.wire130);
		state.wire148 = state.wire95 ^ state.wire148;
		state.wire103 = (state.wire48 | state.wire130);
		state.wire96 = (state.wire28 & (~state.wire130));
		state.wire61 = (state.wire48 | state.wire96);
		state.wire61 = state.wire95 ^ state.wire61;
		// wire153 and wire120 share the term wire130 & ~wire48, the bits set in both wire42 and
		// wire28 but not in wire48; wire153 XORs it onto wire42 and wire120 onto wire28.
		state.wire153 = (state.wire130 & (~state.wire48));
		state.wire153 = state.wire42 ^ state.wire153;
		state.wire120 = (state.wire130 & (~state.wire48));
		state.wire120 = state.wire28 ^ state.wire120;
		// wire76 is narrowed by its own previous value: bits set in wire32 are cleared, then
		// wire91 is XORed in. wire32 is read here in its value from before transform rewrites it
		// much later (wire32 = wire88 ^ wire32), so this step must stay ahead of that one.
		state.wire76 = state.wire76 & (~state.wire32);
		state.wire76 = state.wire91 ^ state.wire76;
		// wire66 builds wire76 ^ (wire46 & ~(wire92 ^ (wire32 | wire66))) from the incoming
		// wire66, and the result is folded into wire7; from this point wire7 holds its updated
		// value for every later reader until its second update further down.
		state.wire66 = (state.wire32 | state.wire66);
		state.wire66 = state.wire92 ^ state.wire66;
		state.wire66 = state.wire46 & (~state.wire66);
		state.wire66 = state.wire76 ^ state.wire66;
		state.wire7 = state.wire66 ^ state.wire7;
		// wire66 is reused for wire2 ^ (wire25 & wire32). wire2 and wire25 are both read here
		// before their own later updates (wire2 = wire85 ^ wire2, wire25 = wire122 ^ wire25), so
		// moving this step below either would change the result.
		state.wire66 = (state.wire25 & state.wire32);
		state.wire66 = state.wire2 ^ state.wire66;
		// The four XORs chain, so each target keeps its old value plus everything before it:
		// wire24 ends as wire66 ^ wire124 ^ wire67 ^ wire78 ^ wire24 of the incoming values. For
		// one bit with wire66 = 1, wire124 = 0, wire67 = 1, wire78 = 1 and wire24 = 0, wire124
		// becomes 1, wire67 0, wire78 1 and wire24 1.
		state.wire124 = state.wire66 ^ state.wire124;
		state.wire67 = state.wire124 ^ state.wire67;
		state.wire78 = state.wire67 ^ state.wire78;
		state.wire24 = state.wire78 ^ state.wire24;
		// With the new wire24, wire78 = wire16 & ~wire24 and wire67 = wire24 | wire16. The same OR
		// goes into wire124, and XOR with wire16 turns it into wire24 & ~wire16: for wire24 = 1100
		// and wire16 = 1010, 1110 ^ 1010 = 0100. wire124 then becomes wire31 & ~0100 and loses the
		// bits of wire9; with wire31 = 1111 and wire9 = 0001 that is 1010.
		state.wire78 = (state.wire16 & (~state.wire24));
		state.wire67 = (state.wire24 | state.wire16);
		state.wire124 = (state.wire24 | state.wire16);
		state.wire124 = state.wire16 ^ state.wire124;
		state.wire124 = state.wire31 & (~state.wire124);
		state.wire124 = state.wire124 & (~state.wire9);
		// wire98 takes wire24 | wire98 and waits there until the wire145 chain is XORed into it.
		state.wire98 = (state.wire24 | state.wire98);
		// wire108 = wire145 ^ (wire108 & ~wire32) reads the incoming wire145, wire32 and its own
		// old value; the two following XORs fold it into wire123 and then wire51, so wire51 ends
		// as wire51 ^ wire123 ^ wire108 with wire108 already updated.
		state.wire108 = state.wire108 & (~state.wire32);
		state.wire108 = state.wire145 ^ state.wire108;
		state.wire123 = state.wire108 ^ state.wire123;
		state.wire51 = state.wire123 ^ state.wire51;
		// From here wire51 acts as a selector together with wire39, wire31 and wire3: wire123 is
		// reused for wire51 & wire39, and wire138 becomes wire51 ^ ((wire123 ^ wire138) | wire3).
		state.wire123 = state.wire51 & state.wire39;
		state.wire138 = state.wire123 ^ state.wire138;
		state.wire138 = (state.wire138 | state.wire3);
		state.wire138 = state.wire51 ^ state.wire138;
		// wire108 = wire123 ^ (wire31 & wire123) is wire123 & ~wire31; for wire123 = 1100 and
		// wire31 = 1010 that is 1100 ^ 1000 = 0100. It is then XORed into wire94, and wire94 is
		// widened by wire24.
		state.wire108 = (state.wire31 & state.wire123);
		state.wire108 = state.wire123 ^ state.wire108;
		state.wire94 = state.wire108 ^ state.wire94;
		state.wire94 = (state.wire24 | state.wire94);
		// wire108 now holds wire39 & ~wire123, which, since wire123 = wire51 & wire39, equals
		// wire39 & ~wire51. wire145 and wire66 both take wire31 & ~wire108 from it; wire66 is
		// narrowed at once to wire3 & ~ that, while wire145 waits to be XORed with wire60.
		state.wire108 = (state.wire39 & (~state.wire123));
		state.wire145 = (state.wire31 & (~state.wire108));
		state.wire66 = (state.wire31 & (~state.wire108));
		state.wire66 = (state.wire3 & (~state.wire66));
		state.wire76 = state.wire108 ^ state.wire31;
		// wire92 = wire31 & wire39 & ~wire51 and wire91 = wire3 & ~wire92; wire92 is kept for the
		// wire115 chain below and wire91 for the XOR with wire129.
		state.wire92 = (state.wire39 & (~state.wire51));
		state.wire92 = (state.wire31 & state.wire92);
		state.wire91 = (state.wire3 & (~state.wire92));
		// wire110 is updated by wire51, and wire68 becomes wire45 | (wire110 ^ (wire24 | wire110 |
		// wire3)). Since wire110 lies inside that OR, the XOR leaves the bits of wire24 | wire3
		// that are clear in wire110: with wire110 = 1100 and wire24 | wire3 = 0110, 1110 ^ 1100 =
		// 0010.
		state.wire110 = state.wire51 ^ state.wire110;
		state.wire68 = (state.wire110 | state.wire3);
		state.wire68 = (state.wire24 | state.wire68);
		state.wire68 = state.wire110 ^ state.wire68;
		state.wire68 = (state.wire45 | state.wire68);
		// wire110 is reused for wire31 & wire51, and wire50 keeps the part of it outside wire3.
		state.wire110 = (state.wire31 & state.wire51);
		state.wire50 = (state.wire110 & (~state.wire3));
		// wire115 = wire51 & ~wire39 is folded into wire144, and wire115 is then reused for wire24
		// | (wire3 & wire144) with that updated wire144.
		state.wire115 = (state.wire51 & (~state.wire39));
		state.wire144 = state.wire115 ^ state.wire144;
		state.wire115 = (state.wire3 & state.wire144);
		state.wire115 = (state.wire24 | state.wire115);
		// wire129 = wire51 | wire39 is written only here in this method and is read three times:
		// XORed into wire60, into wire91, and into the later wire115 chain.
		state.wire129 = (state.wire51 | state.wire39);
		// wire60 (its old value ^ wire129) is added to wire66 and then to wire94, and wire91
		// becomes (wire129 ^ wire91) & ~wire24.
		state.wire60 = state.wire129 ^ state.wire60;
		state.wire66 = state.wire60 ^ state.wire66;
		state.wire94 = state.wire66 ^ state.wire94;
		state.wire91 = state.wire129 ^ state.wire91;
		state.wire91 = state.wire91 & (~state.wire24);
		// wire66 is reused for wire3 & ~wire51 and wire60 for wire51 ^ wire39. This wire60 is not
		// written again in this method, and the next several groups all read it.
		state.wire66 = (state.wire3 & (~state.wire51));
		state.wire60 = state.wire51 ^ state.wire39;
		// wire75 chains seven steps: it mixes wire31 & wire60 with wire108, takes wire3 & ~ of
		// that, adds wire110, drops the bits in wire24, adds wire50, sets the bits of wire45 and
		// finally adds wire94; the result is folded into wire97.
		state.wire75 = (state.wire31 & state.wire60);
		state.wire75 = state.wire108 ^ state.wire75;
		state.wire75 = (state.wire3 & (~state.wire75));
		state.wire75 = state.wire110 ^ state.wire75;
		state.wire75 = (state.wire75 & (~state.wire24));
		state.wire75 = state.wire50 ^ state.wire75;
		state.wire75 = (state.wire45 | state.wire75);
		state.wire75 = state.wire94 ^ state.wire75;
		state.wire97 = state.wire75 ^ state.wire97;
		// wire134 = wire60 ^ wire134 ^ wire3; it is read only at the end of the wire115 chain
		// below.
		state.wire134 = state.wire60 ^ state.wire134;
		state.wire134 = (state.wire134 ^ state.wire3);
		state.wire145 = state.wire60 ^ state.wire145;
		state.wire145 = (state.wire145 & (~state.wire3));
		state.wire145 = state.wire76 ^ state.wire145;
		state.wire98 = state.wire145 ^ state.wire98;
		state.wire145 = (state.wire3 & state.wire60);
		state.wire145 = state.wire76 ^ state.wire145;
		state.wire91 = state.wire145 ^ state.wire91;
		state.wire145 = (state.wire31 & state.wire60);
		state.wire145 = state.wire123 ^ state.wire145;
		state.wire145 = (state.wire145 | state.wire3);
		state.wire145 = state.wire144 ^ state.wire145;
		state.wire115 = state.wire145 ^ state.wire115;
		state.wire115 = (state.wire115 & (~state.wire45));
		state.wire115 = state.wire98 ^ state.wire115;
		state.wire0 = state.wire115 ^ state.wire0;
		state.wire115 = (state.wire31 & (~state.wire60));
		state.wire115 = state.wire129 ^ state.wire115;
		state.wire115 = (state.wire115 | state.wire3);
		state.wire115 = state.wire92 ^ state.wire115;
		state.wire115 = (state.wire115 & (~state.wire24));
		state.wire115 = state.wire134 ^ state.wire115;
		state.wire68 = state.wire115 ^ state.wire68;
		state.wire13 = state.wire68 ^ state.wire13;
		state.wire135 = state.wire60 ^ state.wire135;
		state.wire66 = state.wire135 ^ state.wire66;
		state.wire66 = (state.wire24 | state.wire66);
		state.wire66 = state.wire138 ^ state.wire66;
		state.wire66 = (state.wire66 | state.wire45);
		state.wire66 = state.wire91 ^ state.wire66;
		state.wire34 = state.wire66 ^ state.wire34;
		state.wire66 = (state.wire6 | state.wire34);
		state.wire53 = (state.wire121 | state.wire53);
		state.wire53 = state.wire17 ^ state.wire53;
		state.wire44 = state.wire53 ^ state.wire44;
		state.wire64 = state.wire64 & state.wire44;
		state.wire64 = state.wire114 ^ state.wire64;
		state.wire140 = state.wire44 & (~state.wire140);
		state.wire140 = state.wire113 ^ state.wire140;
		state.wire140 = (state.wire140 & (~state.wire79));
		state.wire122 = state.wire44 & (~state.wire122);
		state.wire122 = state.wire143 ^ state.wire122;
		state.wire85 = state.wire44 & (~state.wire85);
		state.wire85 = state.wire105 ^ state.wire85;
		state.wire85 = (state.wire79 | state.wire85);
		state.wire85 = state.wire64 ^ state.wire85;
		state.wire35 = state.wire85 ^ state.wire35;
		state.wire85 = (state.wire35 | state.wire95);
		state.wire85 = state.wire146 ^ state.wire85;
		state.wire85 = state.wire7 & (~state.wire85);
		state.wire132 = state.wire132 ^ state.wire35;
		state.wire146 = state.wire35 & (~state.wire137);
		state.wire146 = state.wire131 ^ state.wire146;
		state.wire64 = state.wire146 & state.wire7;
		state.wire64 = state.wire146 ^ state.wire64;
		state.wire64 = (state.wire55 & (~state.wire64));
		state.wire103 = (state.wire35 | state.wire103);
		state.wire103 = state.wire71 ^ state.wire103;
		state.wire103 = state.wire7 & state.wire103;
		state.wire148 = state.wire148 & (~state.wire35);
		state.wire148 = state.wire82 ^ state.wire148;
		state.wire148 = state.wire7 & (~state.wire148);
		state.wire109 = (state.wire35 & (~state.wire109));
		state.wire109 = state.wire137 ^ state.wire109;
		state.wire148 = state.wire109 ^ state.wire148;
		state.wire147 = state.wire147 & (~state.wire35);
		state.wire147 = state.wire48 ^ state.wire147;
		state.wire85 = (state.wire147 ^ state.wire85);
		state.wire85 = (state.wire55 & state.wire85);
		state.wire131 = state.wire131 & (~state.wire35);
		state.wire131 = state.wire130 ^ state.wire131;
		state.wire131 = state.wire7 & (~state.wire131);
		state.wire131 = state.wire132 ^ state.wire131;
		state.wire85 = (state.wire131 ^ state.wire85);
		state.wire2 = state.wire85 ^ state.wire2;
		state.wire85 = (state.wire126 | state.wire2);
		state.wire131 = (state.wire126 | state.wire2);
		state.wire132 = state.wire126 & (~state.wire2);
		state.wire147 = (state.wire126 | state.wire2);
		state.wire109 = (state.wire2 | state.wire126);
		state.wire109 = state.wire126 ^ state.wire109;
		state.wire95 = (state.wire35 | state.wire95);
		state.wire95 = (state.wire139 ^ state.wire95);
		state.wire61 = (state.wire35 | state.wire61);
		state.wire61 = (state.wire137 ^ state.wire61);
		state.wire103 = (state.wire61 ^ state.wire103);
		state.wire61 = (state.wire20 & (~state.wire35));
		state.wire137 = (state.wire137 & (~state.wire35));
		state.wire137 = (state.wire153 ^ state.wire137);
		state.wire153 = (state.wire35 | state.wire5);
		state.wire139 = (state.wire20 & state.wire153);
		state.wire82 = (state.wire20 & state.wire153);
		state.wire153 = state.wire153 & (~state.wire5);
		state.wire139 = (state.wire153 ^ state.wire139);
		state.wire139 = state.wire28 & (~state.wire139);
		state.wire153 = (state.wire20 & (~state.wire35));
		state.wire146 = (state.wire20 & state.wire35);
		state.wire105 = (state.wire5 & (~state.wire35));
		state.wire82 = (state.wire105 ^ state.wire82);
		state.wire93 = state.wire82 ^ state.wire93;
		state.wire93 = (state.wire77 & (state.wire93));
		state.wire105 = (state.wire20 & state.wire105);
		state.wire105 = state.wire5 ^ state.wire105;
		state.wire82 = (state.wire35 & state.wire5);
		state.wire146 = state.wire82 ^ state.wire146;
		state.wire146 = (state.wire28 & (~state.wire146));
		state.wire146 = state.wire105 ^ state.wire146;
		state.wire143 = (state.wire20 & state.wire82);
		state.wire143 = state.wire28 & (~state.wire143);
		state.wire143 = state.wire111 ^ state.wire143;
		state.wire93 = state.wire143 ^ state.wire93;
		state.wire143 = (state.wire93 | state.wire112);
		state.wire93 = (state.wire112 & (state.wire93));
		state.wire111 = (state.wire20 & (~state.wire82));
		state.wire111 = (state.wire28 & (~state.wire111));
		state.wire113 = (state.wire20 & (~state.wire82));
		state.wire113 = (state.wire35 ^ state.wire113);
		state.wire88 = state.wire113 ^ state.wire88;
		state.wire88 = (state.wire77 & (~state.wire88));
		state.wire153 = (state.wire82 ^ state.wire153);
		state.wire113 = (state.wire28 & state.wire153);
		state.wire113 = state.wire105 ^ state.wire113;
		state.wire113 = (state.wire77 & (~state.wire113));
		state.wire153 = (state.wire28 & state.wire153);
		state.wire82 = (state.wire5 & (~state.wire82));
		state.wire61 = (state.wire82 ^ state.wire61);
		state.wire153 = (state.wire61 ^ state.wire153);
		state.wire153 = (state.wire77 & (~state.wire153));
		state.wire153 = (state.wire146 ^ state.wire153);
		state.wire82 = (state.wire20 & (~state.wire82));
		state.wire82 = (state.wire35 ^ state.wire82);
		state.wire139 = (state.wire82 ^ state.wire139);
		state.wire88 = state.wire139 ^ state.wire88;
		state.wire139 = (state.wire88 | state.wire112);
		state.wire139 = state.wire153 ^ state.wire139;
		state.wire139 = state.wire139 ^ state.wire44;
		state.wire147 = (state.wire139 & (~state.wire147));
		state.wire88 = (state.wire112 & state.wire88);
		state.wire88 = state.wire153 ^ state.wire88;
		state.wire32 = state.wire88 ^ state.wire32;
		state.wire88 = (state.wire109 & (~state.wire32));
		state.wire111 = (state.wire82 ^ state.wire111);
		state.wire113 = (state.wire111 ^ state.wire113);
		state.wire93 = (state.wire113 ^ state.wire93);
		state.wire47 = (state.wire93 ^ state.wire47);
		state.wire143 = (state.wire113 ^ state.wire143);
		state.wire56 = (state.wire143 ^ state.wire56);
		state.wire143 = (state.wire56 & (~state.wire0));
		state.wire143 = state.wire0 ^ state.wire143;
		state.wire113 = (state.wire56 & state.wire0);
		state.wire81 = (state.wire35 | state.wire81);
		state.wire81 = (state.wire120 ^ state.wire81);
		state.wire81 = (state.wire7 & (~state.wire81));
		state.wire81 = (state.wire137 ^ state.wire81);
		state.wire64 = (state.wire81 ^ state.wire64);
		state.wire21 = (state.wire64 ^ state.wire21);
		state.wire90 = (state.wire35 | state.wire90);
		state.wire90 = (state.wire71 ^ state.wire90);
		state.wire90 = (state.wire7 & (~state.wire90));
		state.wire90 = (state.wire96 ^ state.wire90);
		state.wire90 = (state.wire55 & (~state.wire90));
		state.wire90 = (state.wire103 ^ state.wire90);
		state.wire4 = (state.wire90 ^ state.wire4);
		state.wire90 = (state.wire4 & state.wire19);
		state.wire103 = (state.wire19 & (~state.wire90));
		state.wire96 = (state.wire4 & (~state.wire19));
		state.wire71 = (state.wire96 & (~state.wire34));
		state.wire64 = (state.wire19 & (~state.wire4));
		state.wire81 = (state.wire34 & state.wire64);
		state.wire137 = state.wire4 ^ state.wire19;
		state.wire120 = (state.wire19 | state.wire4);
		state.wire93 = (state.wire120 & (~state.wire19));
		state.wire130 = (state.wire35 | state.wire130);
		state.wire130 = (state.wire104 ^ state.wire130);
		state.wire130 = (state.wire130 & state.wire7);
		state.wire130 = (state.wire95 ^ state.wire130);
		state.wire130 = (state.wire130 & state.wire55);
		state.wire130 = (state.wire148 ^ state.wire130);
		state.wire15 = (state.wire130 ^ state.wire15);
		state.wire99 = (state.wire44 & (~state.wire99));
		state.wire99 = (state.wire12 ^ state.wire99);
		state.wire99 = (state.wire79 | state.wire99);
		state.wire102 = (state.wire44 & state.wire102);
		state.wire102 = (state.wire101 ^ state.wire102);
		state.wire140 = (state.wire102 ^ state.wire140);
		state.wire14 = (state.wire140 ^ state.wire14);
		state.wire140 = (state.wire14 ^ state.wire37);
		state.wire102 = (state.wire140 & state.wire29);
		state.wire102 = (state.wire141 ^ state.wire102);
		state.wire65 = (state.wire102 ^ state.wire65);
		state.wire102 = (state.wire14 & (~state.wire55));
		state.wire141 = (state.wire55 | state.wire102);
		state.wire141 = state.wire141 & (~state.wire37);
		state.wire101 = (state.wire102 & (~state.wire37));
		state.wire101 = state.wire102 ^ state.wire101;
		state.wire101 = (state.wire101 & state.wire29);
		state.wire12 = state.wire102 ^ state.wire37;
		state.wire12 = state.wire29 & state.wire12;
		state.wire102 = (state.wire37 | state.wire102);
		state.wire130 = state.wire14 ^ state.wire55;
		state.wire127 = (state.wire130 ^ state.wire127);
		state.wire148 = (state.wire14 & (~state.wire37));
		state.wire62 = (state.wire148 ^ state.wire62);
		state.wire62 = (state.wire62 & (~state.wire22));
		state.wire148 = (state.wire14 & (~state.wire37));
		state.wire148 = (state.wire130 ^ state.wire148);
		state.wire148 = (state.wire148 & state.wire29);
		state.wire148 = (state.wire141 ^ state.wire148);
		state.wire148 = (state.wire22 | state.wire148);
		state.wire141 = state.wire14 | state.wire55;
		state.wire95 = (state.wire29 & (~state.wire141));
		state.wire95 = (state.wire140 ^ state.wire95);
		state.wire73 = (state.wire95 ^ state.wire73);
		state.wire141 = (state.wire37 | state.wire141);
		state.wire141 = state.wire14 ^ state.wire141;
		state.wire95 = (state.wire55 & (~state.wire14));
		state.wire140 = (state.wire55 & (~state.wire95));
		state.wire140 = (state.wire37 | state.wire140);
		state.wire140 = state.wire95 ^ state.wire140;
		state.wire140 = (state.wire29 & state.wire140);
		state.wire140 = (state.wire130 ^ state.wire140);
		state.wire149 = (state.wire140 ^ state.wire149);
		state.wire70 = state.wire95 ^ state.wire70;
		state.wire70 = (state.wire70 & (~state.wire22));
		state.wire70 = (state.wire101 ^ state.wire70);
		state.wire70 = (state.wire7 & (~state.wire70));
		state.wire70 = state.wire73 ^ state.wire70;
		state.wire30 = state.wire70 ^ state.wire30;
		state.wire70 = (state.wire30 & (~state.wire15));
		state.wire73 = (state.wire30 & (~state.wire70));
		state.wire101 = (state.wire0 | state.wire30);
		state.wire140 = (state.wire30 & state.wire15);
		state.wire130 = (state.wire140 & state.wire0);
		state.wire104 = (state.wire15 | state.wire30);
		state.wire111 = (state.wire15 & (~state.wire30));
		state.wire82 = (state.wire111 | state.wire30);
		state.wire153 = (state.wire15 ^ state.wire30);
		state.wire146 = (state.wire0 | state.wire153);
		state.wire95 = (state.wire37 | state.wire95);
		state.wire12 = state.wire95 ^ state.wire12;
		state.wire133 = state.wire12 ^ state.wire133;
		state.wire133 = (state.wire7 & state.wire133);
		state.wire133 = state.wire149 ^ state.wire133;
		state.wire46 = state.wire133 ^ state.wire46;
		state.wire133 = state.wire14 & state.wire55;
		state.wire102 = (state.wire133 ^ state.wire102);
		state.wire102 = (state.wire29 | state.wire102);
		state.wire102 = state.wire119 ^ state.wire102;
		state.wire86 = (state.wire102 ^ state.wire86);
		state.wire86 = (state.wire86 & state.wire7);
		state.wire86 = state.wire65 ^ state.wire86;
		state.wire27 = (state.wire86 ^ state.wire27);
		state.wire86 = (state.wire27 | state.wire6);
		state.wire86 = (state.wire34 & (~state.wire86));
		state.wire65 = (state.wire27 | state.wire34);
		state.wire102 = (state.wire27 | state.wire6);
		state.wire119 = (state.wire6 & (~state.wire27));
		state.wire149 = (state.wire119 & (~state.wire34));
		state.wire119 = (state.wire119 & (~state.wire34));
		state.wire12 = (state.wire6 & (~state.wire27));
		state.wire133 = state.wire133 & (~state.wire37);
		state.wire95 = (state.wire133 & state.wire29);
		state.wire95 = (state.wire127 ^ state.wire95);
		state.wire62 = (state.wire95 ^ state.wire62);
		state.wire62 = (state.wire7 & (~state.wire62));
		state.wire133 = (state.wire29 & (~state.wire133));
		state.wire133 = state.wire141 ^ state.wire133;
		state.wire148 = (state.wire133 ^ state.wire148);
		state.wire62 = (state.wire148 ^ state.wire62);
		state.wire49 = (state.wire62 ^ state.wire49);
		state.wire62 = (state.wire49 & (~state.wire0));
		state.wire106 = (state.wire44 & (~state.wire106));
		state.wire106 = (state.wire87 ^ state.wire106);
		state.wire99 = (state.wire106 ^ state.wire99);
		state.wire18 = (state.wire99 ^ state.wire18);
		state.wire99 = (state.wire3 & (~state.wire18));
		state.wire99 = (state.wire125 ^ state.wire99);
		state.wire99 = (state.wire99 & (~state.wire11));
		state.wire151 = (state.wire18 | state.wire151);
		state.wire151 = (state.wire83 ^ state.wire151);
		state.wire151 = (state.wire151 ^ state.wire11);
		state.wire106 = (state.wire84 & (~state.wire18));
		state.wire106 = (state.wire107 ^ state.wire106);
		state.wire87 = (state.wire18 | state.wire83);
		state.wire87 = (state.wire3 ^ state.wire87);
		state.wire100 = (state.wire87 ^ state.wire100);
		state.wire87 = (state.wire33 & (~state.wire18));
		state.wire87 = (state.wire84 ^ state.wire87);
		state.wire87 = (state.wire87 & state.wire11);
		state.wire148 = (state.wire18 | state.wire33);
		state.wire148 = (state.wire83 ^ state.wire148);
		state.wire148 = (state.wire11 | state.wire148);
		state.wire133 = (state.wire18 | state.wire33);
		state.wire141 = (state.wire107 ^ state.wire18);
		state.wire141 = (state.wire11 & (~state.wire141));
		state.wire141 = (state.wire133 ^ state.wire141);
		state.wire141 = (state.wire51 | state.wire141);
		state.wire133 = (state.wire3 & (~state.wire18));
		state.wire133 = (state.wire11 | state.wire133);
		state.wire95 = (state.wire125 & (~state.wire18));
		state.wire95 = (state.wire125 ^ state.wire95);
		state.wire117 = (state.wire95 ^ state.wire117);
		state.wire117 = (state.wire51 | state.wire117);
		state.wire99 = (state.wire95 ^ state.wire99);
		state.wire99 = (state.wire51 | state.wire99);
		state.wire87 = (state.wire95 ^ state.wire87);
		state.wire87 = (state.wire87 & (~state.wire51));
		state.wire87 = (state.wire18 ^ state.wire87);
		state.wire87 = (state.wire26 & (~state.wire87));
		state.wire150 = (state.wire95 ^ state.wire150);
		state.wire95 = (state.wire11 | state.wire18);
		state.wire141 = (state.wire95 ^ state.wire141);
		state.wire141 = (state.wire26 & (~state.wire141));
		state.wire95 = (state.wire107 & (~state.wire18));
		state.wire95 = (state.wire33 ^ state.wire95);
		state.wire95 = (state.wire95 & state.wire11);
		state.wire95 = (state.wire33 ^ state.wire95);
		state.wire95 = (state.wire51 | state.wire95);
		state.wire127 = (state.wire18 | state.wire83);
		state.wire125 = (state.wire125 & (~state.wire18));
		state.wire125 = (state.wire84 ^ state.wire125);
		state.wire69 = (state.wire125 ^ state.wire69);
		state.wire69 = (state.wire69 & (~state.wire51));
		state.wire69 = (state.wire151 ^ state.wire69);
		state.wire151 = (state.wire116 & (~state.wire18));
		state.wire151 = (state.wire3 ^ state.wire151);
		state.wire151 = (state.wire151 & state.wire11);
		state.wire151 = (state.wire127 ^ state.wire151);
		state.wire117 = (state.wire151 ^ state.wire117);
		state.wire107 = (state.wire107 & (~state.wire18));
		state.wire107 = (state.wire83 ^ state.wire107);
		state.wire83 = (state.wire11 & (~state.wire107));
		state.wire83 = (state.wire106 ^ state.wire83);
		state.wire95 = (state.wire83 ^ state.wire95);
		state.wire141 = (state.wire95 ^ state.wire141);
		state.wire40 = (state.wire141 ^ state.wire40);
		state.wire133 = (state.wire107 ^ state.wire133);
		state.wire99 = (state.wire133 ^ state.wire99);
		state.wire87 = (state.wire99 ^ state.wire87);
		state.wire36 = (state.wire87 ^ state.wire36);
		state.wire152 = (state.wire18 | state.wire152);
		state.wire152 = (state.wire116 ^ state.wire152);
		state.wire148 = (state.wire152 ^ state.wire148);
		state.wire148 = (state.wire148 & (~state.wire51));
		state.wire148 = (state.wire150 ^ state.wire148);
		state.wire148 = (state.wire26 & (~state.wire148));
		state.wire148 = (state.wire117 ^ state.wire148);
		state.wire23 = (state.wire148 ^ state.wire23);
		state.wire148 = (state.wire2 | state.wire23);
		state.wire85 = (state.wire148 ^ state.wire85);
		state.wire147 = (state.wire85 ^ state.wire147);
		state.wire147 = (state.wire30 & (~state.wire147));
		state.wire148 = (state.wire126 | state.wire148);
		state.wire148 = (state.wire139 | state.wire148);
		state.wire82 = (state.wire23 & state.wire82);
		state.wire82 = (state.wire30 ^ state.wire82);
		state.wire117 = (state.wire126 | state.wire23);
		state.wire150 = (state.wire23 & state.wire111);
		state.wire116 = (state.wire2 ^ state.wire23);
		state.wire87 = (state.wire139 | state.wire116);
		state.wire99 = (state.wire116 & (~state.wire126));
		state.wire99 = (state.wire2 ^ state.wire99);
		state.wire133 = (state.wire116 ^ state.wire126);
		state.wire107 = (state.wire116 & (~state.wire126));
		state.wire141 = (state.wire23 & state.wire30);
		state.wire141 = (state.wire0 | state.wire141);
		state.wire141 = (state.wire82 ^ state.wire141);
		state.wire82 = (state.wire2 & (~state.wire23));
		state.wire95 = (state.wire82 & (~state.wire126));
		state.wire95 = (state.wire95 & (~state.wire139));
		state.wire148 = (state.wire82 ^ state.wire148);
		state.wire148 = (state.wire30 & (~state.wire148));
		state.wire83 = (state.wire82 | state.wire23);
		state.wire106 = (state.wire83 ^ state.wire126);
		state.wire95 = (state.wire106 ^ state.wire95);
		state.wire82 = (state.wire82 & (~state.wire139));
		state.wire82 = (state.wire85 ^ state.wire82);
		state.wire82 = (state.wire30 & state.wire82);
		state.wire82 = (state.wire95 ^ state.wire82);
		state.wire95 = (state.wire23 & state.wire2);
		state.wire85 = (state.wire95 & (~state.wire139));
		state.wire85 = (state.wire99 ^ state.wire85);
		state.wire85 = (state.wire30 & (~state.wire85));
		state.wire106 = (state.wire95 & (~state.wire126));
		state.wire106 = (state.wire95 ^ state.wire106);
		state.wire87 = (state.wire106 ^ state.wire87);
		state.wire87 = (state.wire30 & (~state.wire87));
		state.wire106 = (state.wire106 & (~state.wire139));
		state.wire106 = (state.wire117 ^ state.wire106);
		state.wire85 = (state.wire106 ^ state.wire85);
		state.wire95 = (state.wire139 | state.wire95);
		state.wire95 = (state.wire133 ^ state.wire95);
		state.wire148 = (state.wire95 ^ state.wire148);
		state.wire95 = (state.wire153 ^ state.wire23);
		state.wire133 = (state.wire23 & (~state.wire111));
		state.wire133 = (state.wire140 ^ state.wire133);
		state.wire106 = (state.wire23 & state.wire140);
		state.wire146 = (state.wire106 ^ state.wire146);
		state.wire106 = (state.wire23 & (~state.wire126));
		state.wire131 = (state.wire23 ^ state.wire131);
		state.wire117 = (state.wire139 & (~state.wire131));
		state.wire117 = (state.wire99 ^ state.wire117);
		state.wire87 = (state.wire117 ^ state.wire87);
		state.wire117 = (state.wire23 & (~state.wire153));
		state.wire117 = (state.wire153 ^ state.wire117);
		state.wire104 = (state.wire23 & (~state.wire104));
		state.wire104 = (state.wire111 ^ state.wire104);
		state.wire99 = (state.wire23 & (~state.wire2));
		state.wire151 = (state.wire23 & (~state.wire99));
		state.wire127 = (state.wire126 | state.wire151);
		state.wire127 = (state.wire116 ^ state.wire127);
		state.wire127 = (state.wire127 & (~state.wire139));
		state.wire127 = (state.wire131 ^ state.wire127);
		state.wire147 = (state.wire127 ^ state.wire147);
		state.wire107 = (state.wire151 ^ state.wire107);
		state.wire106 = (state.wire151 ^ state.wire106);
		state.wire151 = (state.wire99 & (~state.wire126));
		state.wire151 = (state.wire99 ^ state.wire151);
		state.wire127 = (state.wire30 & (~state.wire151));
		state.wire131 = (state.wire126 | state.wire99);
		state.wire131 = (state.wire99 ^ state.wire131);
		state.wire131 = (state.wire139 & (~state.wire131));
		state.wire131 = (state.wire116 ^ state.wire131);
		state.wire127 = (state.wire131 ^ state.wire127);
		state.wire131 = (state.wire139 | state.wire99);
		state.wire131 = (state.wire106 ^ state.wire131);
		state.wire131 = (state.wire30 & state.wire131);
		state.wire131 = (state.wire151 ^ state.wire131);
		state.wire99 = (state.wire126 | state.wire99);
		state.wire99 = (state.wire83 ^ state.wire99);
		state.wire99 = (state.wire139 | state.wire99);
		state.wire99 = (state.wire107 ^ state.wire99);
		state.wire99 = state.wire99 ^ state.wire30;
		state.wire107 = (state.wire23 & (~state.wire70));
		state.wire107 = (state.wire73 ^ state.wire107);
		state.wire83 = (state.wire0 | state.wire107);
		state.wire83 = (state.wire104 ^ state.wire83);
		state.wire107 = state.wire0 | state.wire107;
		state.wire107 = state.wire70 ^ state.wire107;
		state.wire104 = state.wire23 & (~state.wire30);
		state.wire104 = state.wire111 ^ state.wire104;
		state.wire104 = (state.wire0 | state.wire104);
		state.wire104 = state.wire133 ^ state.wire104;
		state.wire73 = (state.wire23 & (~state.wire73));
		state.wire73 = (state.wire153 ^ state.wire73);
		state.wire73 = (state.wire0 | state.wire73);
		state.wire73 = (state.wire150 ^ state.wire73);
		state.wire150 = (state.wire23 & (~state.wire30));
		state.wire150 = (state.wire30 ^ state.wire150);
		state.wire153 = (state.wire150 & (~state.wire0));
		state.wire153 = (state.wire23 ^ state.wire153);
		state.wire150 = (state.wire0 | state.wire150);
		state.wire70 = (state.wire23 & state.wire70);
		state.wire70 = (state.wire30 ^ state.wire70);
		state.wire150 = (state.wire70 ^ state.wire150);
		state.wire133 = (state.wire0 | state.wire70);
		state.wire133 = (state.wire95 ^ state.wire133);
		state.wire111 = (state.wire23 & (~state.wire30));
		state.wire111 = (state.wire0 | state.wire111);
		state.wire111 = (state.wire117 ^ state.wire111);
		state.wire140 = (state.wire23 & state.wire140);
		state.wire140 = (state.wire15 ^ state.wire140);
		state.wire140 = (state.wire0 & state.wire140);
		state.wire140 = (state.wire95 ^ state.wire140);
		state.wire80 = (state.wire152 ^ state.wire80);
		state.wire80 = (state.wire51 | state.wire80);
		state.wire80 = (state.wire100 ^ state.wire80);
		state.wire80 = (state.wire80 & state.wire26);
		state.wire80 = (state.wire69 ^ state.wire80);
		state.wire41 = (state.wire80 ^ state.wire41);
		state.wire80 = (state.wire41 & (~state.wire6));
		state.wire69 = (state.wire6 & (~state.wire41));
		state.wire100 = (state.wire69 & (~state.wire27));
		state.wire100 = (state.wire69 ^ state.wire100);
		state.wire100 = (state.wire100 & (~state.wire34));
		state.wire69 = (state.wire69 & (~state.wire27));
		state.wire69 = (state.wire80 ^ state.wire69);
		state.wire152 = (state.wire69 & (~state.wire34));
		state.wire69 = (state.wire69 & (~state.wire34));
		state.wire95 = (state.wire41 ^ state.wire6);
		state.wire117 = (state.wire95 & (~state.wire27));
		state.wire151 = (state.wire41 & state.wire6);
		state.wire106 = (state.wire6 & (~state.wire151));
		state.wire65 = (state.wire106 ^ state.wire65);
		state.wire116 = (state.wire27 | state.wire106);
		state.wire116 = (state.wire80 ^ state.wire116);
		state.wire116 = state.wire116 ^ state.wire34;
		state.wire102 = (state.wire106 ^ state.wire102);
		state.wire125 = (state.wire102 & (~state.wire34));
		state.wire69 = (state.wire102 ^ state.wire69);
		state.wire12 = (state.wire151 ^ state.wire12);
		state.wire149 = (state.wire12 ^ state.wire149);
		state.wire84 = (state.wire151 & (~state.wire27));
		state.wire84 = (state.wire84 & (~state.wire34));
		state.wire84 = (state.wire106 ^ state.wire84);
		state.wire106 = (state.wire27 | state.wire151);
		state.wire61 = (state.wire6 | state.wire41);
		state.wire105 = (state.wire61 & (~state.wire27));
		state.wire114 = (state.wire27 | state.wire61);
		state.wire114 = (state.wire61 ^ state.wire114);
		state.wire114 = state.wire114 ^ state.wire34;
		state.wire53 = (state.wire27 | state.wire61);
		state.wire53 = (state.wire80 ^ state.wire53);
		state.wire66 = (state.wire53 ^ state.wire66);
		state.wire53 = (state.wire61 & (~state.wire27));
		state.wire53 = (state.wire151 ^ state.wire53);
		state.wire53 = (state.wire53 & (~state.wire34));
		state.wire80 = (state.wire61 & (~state.wire6));
		state.wire152 = (state.wire80 ^ state.wire152);
		state.wire117 = (state.wire80 ^ state.wire117);
		state.wire119 = (state.wire117 ^ state.wire119);
		state.wire117 = (state.wire34 & (~state.wire117));
		state.wire117 = (state.wire102 ^ state.wire117);
		state.wire102 = (state.wire27 | state.wire80);
		state.wire102 = (state.wire151 ^ state.wire102);
		state.wire125 = (state.wire102 ^ state.wire125);
		state.wire105 = (state.wire80 ^ state.wire105);
		state.wire105 = (state.wire34 | state.wire105);
		state.wire105 = (state.wire12 ^ state.wire105);
		state.wire61 = (state.wire27 | state.wire61);
		state.wire61 = (state.wire95 ^ state.wire61);
		state.wire53 = (state.wire61 ^ state.wire53);
		state.wire44 = (state.wire72 & state.wire44);
		state.wire44 = (state.wire63 ^ state.wire44);
		state.wire79 = (state.wire44 | state.wire79);
		state.wire79 = (state.wire122 ^ state.wire79);
		state.wire1 = (state.wire79 ^ state.wire1);
		state.wire79 = (state.wire16 & state.wire1);
		state.wire122 = (state.wire16 & (~state.wire79));
		state.wire122 = (state.wire24 | state.wire122);
		state.wire122 = (state.wire31 & state.wire122);
		state.wire67 = (state.wire79 ^ state.wire67);
		state.wire67 = (state.wire31 & (~state.wire67));
		state.wire124 = (state.wire67 ^ state.wire124);
		state.wire124 = (state.wire57 | state.wire124);
		state.wire67 = (state.wire79 & (~state.wire24));
		state.wire67 = (state.wire79 ^ state.wire67);
		state.wire79 = (state.wire31 & state.wire67);
		state.wire67 = (state.wire31 & (~state.wire67));
		state.wire44 = (state.wire1 ^ state.wire16);
		state.wire63 = (state.wire24 | state.wire44);
		state.wire72 = (state.wire24 | state.wire44);
		state.wire72 = (state.wire44 ^ state.wire72);
		state.wire72 = (state.wire31 & (~state.wire72));
		state.wire61 = (state.wire44 & (~state.wire24));
		state.wire61 = (state.wire44 ^ state.wire61);
		state.wire79 = (state.wire61 ^ state.wire79);
		state.wire122 = (state.wire61 ^ state.wire122);
		state.wire78 = (state.wire44 ^ state.wire78);
		state.wire72 = (state.wire78 ^ state.wire72);
		state.wire72 = (state.wire9 | state.wire72);
		state.wire72 = (state.wire122 ^ state.wire72);
		state.wire72 = (state.wire57 | state.wire72);
		state.wire122 = (state.wire31 & state.wire78);
		state.wire78 = (state.wire78 & (~state.wire31));
		state.wire44 = (state.wire24 | state.wire44);
		state.wire44 = (state.wire1 ^ state.wire44);
		state.wire61 = (state.wire1 & (~state.wire16));
		state.wire61 = (state.wire61 ^ state.wire24);
		state.wire78 = (state.wire61 ^ state.wire78);
		state.wire95 = (state.wire24 | state.wire1);
		state.wire95 = (state.wire31 & (~state.wire95));
		state.wire95 = (state.wire44 ^ state.wire95);
		state.wire95 = (state.wire95 & (~state.wire9));
		state.wire44 = (state.wire1 | state.wire16);
		state.wire12 = (state.wire31 & state.wire44);
		state.wire12 = (state.wire61 ^ state.wire12);
		state.wire95 = (state.wire12 ^ state.wire95);
		state.wire44 = (state.wire44 & (~state.wire16));
		state.wire122 = (state.wire44 ^ state.wire122);
		state.wire122 = (state.wire9 | state.wire122);
		state.wire122 = (state.wire79 ^ state.wire122);
		state.wire122 = (state.wire57 & state.wire122);
		state.wire59 = (state.wire1 | state.wire59);
		state.wire59 = (state.wire89 ^ state.wire59);
		state.wire54 = (state.wire59 ^ state.wire54);
		state.wire59 = (state.wire36 | state.wire54);
		state.wire119 = (state.wire54 & (~state.wire119));
		state.wire119 = (state.wire69 ^ state.wire119);
		state.wire65 = (state.wire54 & state.wire65);
		state.wire65 = (state.wire100 ^ state.wire65);
		state.wire65 = (state.wire65 | state.wire47);
		state.wire100 = (state.wire54 & (~state.wire21));
		state.wire69 = (state.wire21 | state.wire100);
		state.wire86 = (state.wire54 & (~state.wire86));
		state.wire86 = (state.wire125 ^ state.wire86);
		state.wire106 = (state.wire54 & (~state.wire106));
		state.wire106 = (state.wire152 ^ state.wire106);
		state.wire106 = (state.wire47 | state.wire106);
		state.wire152 = (state.wire21 | state.wire54);
		state.wire84 = (state.wire54 & state.wire84);
		state.wire84 = (state.wire116 ^ state.wire84);
		state.wire65 = (state.wire84 ^ state.wire65);
		state.wire3 = (state.wire65 ^ state.wire3);
		state.wire53 = (state.wire54 & (~state.wire53));
		state.wire53 = (state.wire117 ^ state.wire53);
		state.wire106 = (state.wire53 ^ state.wire106);
		state.wire106 = (state.wire106 ^ state.wire16);
		state.wire53 = (state.wire54 & state.wire21);
		state.wire117 = (state.wire21 & (~state.wire54));
		state.wire65 = (state.wire36 & (~state.wire117));
		state.wire84 = (state.wire21 & (~state.wire117));
		state.wire66 = (state.wire54 & state.wire66);
		state.wire66 = (state.wire114 ^ state.wire66);
		state.wire66 = (state.wire47 | state.wire66);
		state.wire66 = (state.wire86 ^ state.wire66);
		state.wire22 = (state.wire66 ^ state.wire22);
		state.wire149 = (state.wire54 & state.wire149);
		state.wire149 = (state.wire105 ^ state.wire149);
		state.wire149 = (state.wire149 & (~state.wire47));
		state.wire149 = (state.wire119 ^ state.wire149);
		state.wire5 = (state.wire149 ^ state.wire5);
		state.wire149 = (state.wire54 ^ state.wire21);
		state.wire118 = (state.wire1 | state.wire118);
		state.wire118 = (state.wire74 ^ state.wire118);
		state.wire10 = (state.wire118 ^ state.wire10);
		state.wire118 = (state.wire1 & (~state.wire24));
		state.wire118 = (state.wire16 ^ state.wire118);
		state.wire67 = (state.wire118 ^ state.wire67);
		state.wire118 = (state.wire24 | state.wire1);
		state.wire118 = (state.wire1 ^ state.wire118);
		state.wire74 = (state.wire31 & (~state.wire118));
		state.wire74 = (state.wire63 ^ state.wire74);
		state.wire74 = (state.wire9 | state.wire74);
		state.wire128 = (state.wire1 | state.wire128);
		state.wire128 = (state.wire142 ^ state.wire128);
		state.wire8 = (state.wire128 ^ state.wire8);
		state.wire141 = (state.wire8 & state.wire141);
		state.wire141 = (state.wire107 ^ state.wire141);
		state.wire141 = (state.wire56 & state.wire141);
		state.wire146 = (state.wire8 & state.wire146);
		state.wire146 = (state.wire73 ^ state.wire146);
		state.wire146 = (state.wire146 | state.wire56);
		state.wire70 = (state.wire8 & state.wire70);
		state.wire70 = (state.wire130 ^ state.wire70);
		state.wire70 = (state.wire56 | state.wire70);
		state.wire111 = (state.wire8 & state.wire111);
		state.wire111 = (state.wire83 ^ state.wire111);
		state.wire111 = (state.wire111 & (~state.wire56));
		state.wire150 = (state.wire8 & state.wire150);
		state.wire150 = (state.wire104 ^ state.wire150);
		state.wire70 = (state.wire150 ^ state.wire70);
		state.wire39 = (state.wire70 ^ state.wire39);
		state.wire153 = (state.wire8 & (~state.wire153));
		state.wire153 = (state.wire133 ^ state.wire153);
		state.wire146 = (state.wire153 ^ state.wire146);
		state.wire26 = (state.wire146 ^ state.wire26);
		state.wire146 = (state.wire5 & (~state.wire26));
		state.wire146 = (state.wire5 ^ state.wire146);
		state.wire133 = (state.wire26 | state.wire5);
		state.wire70 = (state.wire5 ^ state.wire26);
		state.wire150 = (state.wire5 & (~state.wire26));
		state.wire141 = (state.wire153 ^ state.wire141);
		state.wire29 = (state.wire141 ^ state.wire29);
		state.wire101 = (state.wire8 & state.wire101);
		state.wire101 = (state.wire140 ^ state.wire101);
		state.wire111 = (state.wire101 ^ state.wire111);
		state.wire77 = (state.wire111 ^ state.wire77);
		state.wire111 = (state.wire5 | state.wire77);
		state.wire101 = (state.wire5 & (~state.wire77));
		state.wire58 = (state.wire58 & (~state.wire1));
		state.wire58 = (state.wire136 ^ state.wire58);
		state.wire52 = (state.wire58 ^ state.wire52);
		state.wire58 = (state.wire40 & state.wire52);
		state.wire136 = (state.wire32 ^ state.wire52);
		state.wire140 = (state.wire40 & state.wire136);
		state.wire141 = (state.wire32 & (~state.wire52));
		state.wire153 = (state.wire52 | state.wire141);
		state.wire104 = (state.wire32 | state.wire52);
		state.wire83 = (state.wire52 & (~state.wire32));
		state.wire130 = (state.wire52 & (~state.wire83));
		state.wire73 = (state.wire46 & (~state.wire83));
		state.wire107 = (state.wire1 & (~state.wire24));
		state.wire128 = (state.wire107 & (~state.wire31));
		state.wire128 = (state.wire9 | state.wire128);
		state.wire128 = (state.wire78 ^ state.wire128);
		state.wire124 = (state.wire128 ^ state.wire124);
		state.wire38 = (state.wire124 ^ state.wire38);
		state.wire131 = (state.wire38 & (~state.wire131));
		state.wire131 = (state.wire127 ^ state.wire131);
		state.wire14 = (state.wire131 ^ state.wire14);
		state.wire131 = (state.wire14 & (~state.wire22));
		state.wire127 = (state.wire29 | state.wire14);
		state.wire124 = (state.wire14 & state.wire22);
		state.wire82 = (state.wire38 & (~state.wire82));
		state.wire82 = (state.wire147 ^ state.wire82);
		state.wire82 = (state.wire82 ^ state.wire1);
		state.wire147 = (state.wire82 & state.wire106);
		state.wire87 = (state.wire38 & (~state.wire87));
		state.wire87 = (state.wire99 ^ state.wire87);
		state.wire35 = (state.wire87 ^ state.wire35);
		state.wire87 = (state.wire35 & (~state.wire5));
		state.wire99 = (state.wire5 | state.wire35);
		state.wire85 = (state.wire38 & state.wire85);
		state.wire85 = (state.wire148 ^ state.wire85);
		state.wire18 = (state.wire85 ^ state.wire18);
		state.wire85 = (state.wire18 & (~state.wire26));
		state.wire148 = (state.wire26 | state.wire18);
		state.wire107 = (state.wire31 & state.wire107);
		state.wire107 = (state.wire118 ^ state.wire107);
		state.wire107 = (state.wire9 | state.wire107);
		state.wire107 = state.wire67 ^ state.wire107;
		state.wire122 = (state.wire107 ^ state.wire122);
		state.wire25 = (state.wire122 ^ state.wire25);
		state.wire122 = (state.wire25 & (~state.wire104));
		state.wire122 = (state.wire40 & state.wire122);
		state.wire67 = (state.wire25 & (~state.wire52));
		state.wire67 = (state.wire40 | state.wire67);
		state.wire104 = (state.wire104 ^ state.wire25);
		state.wire122 = (state.wire104 ^ state.wire122);
		state.wire118 = (state.wire25 & state.wire32);
		state.wire118 = (state.wire52 ^ state.wire118);
		state.wire118 = (state.wire40 & state.wire118);
		state.wire128 = (state.wire25 & (~state.wire83));
		state.wire128 = (state.wire141 ^ state.wire128);
		state.wire78 = (state.wire40 & state.wire128);
		state.wire78 = (state.wire130 ^ state.wire78);
		state.wire142 = (state.wire25 & state.wire153);
		state.wire142 = (state.wire32 ^ state.wire142);
		state.wire58 = (state.wire142 ^ state.wire58);
		state.wire58 = (state.wire46 & state.wire58);
		state.wire142 = (state.wire126 | state.wire25);
		state.wire63 = (state.wire2 | state.wire142);
		state.wire142 = (state.wire2 | state.wire142);
		state.wire142 = (state.wire25 ^ state.wire142);
		state.wire119 = (state.wire25 & (~state.wire32));
		state.wire119 = (state.wire136 ^ state.wire119);
		state.wire105 = (state.wire40 & state.wire119);
		state.wire119 = (state.wire119 & (~state.wire40));
		state.wire66 = (state.wire25 & (~state.wire130));
		state.wire66 = (state.wire52 ^ state.wire66);
		state.wire86 = (state.wire25 & state.wire126);
		state.wire114 = (state.wire86 & (~state.wire32));
		state.wire114 = (state.wire109 ^ state.wire114);
		state.wire114 = (state.wire114 & (~state.wire97));
		state.wire116 = (state.wire86 & (~state.wire2));
		state.wire125 = (state.wire86 ^ state.wire2);
		state.wire125 = (state.wire125 | state.wire32);
		state.wire125 = (state.wire86 ^ state.wire125);
		state.wire125 = (state.wire97 | state.wire125);
		state.wire89 = (state.wire25 & (~state.wire83));
		state.wire89 = (state.wire83 ^ state.wire89);
		state.wire89 = (state.wire89 & (~state.wire40));
		state.wire89 = (state.wire128 ^ state.wire89);
		state.wire73 = (state.wire89 ^ state.wire73);
		state.wire89 = (state.wire126 ^ state.wire25);
		state.wire63 = (state.wire89 ^ state.wire63);
		state.wire128 = (state.wire32 & state.wire63);
		state.wire128 = (state.wire97 | state.wire128);
		state.wire63 = (state.wire32 & (~state.wire63));
		state.wire79 = (state.wire2 | state.wire89);
		state.wire44 = (state.wire79 | state.wire32);
		state.wire44 = (state.wire142 ^ state.wire44);
		state.wire125 = (state.wire44 ^ state.wire125);
		state.wire125 = (state.wire10 & state.wire125);
		state.wire79 = (state.wire79 & (~state.wire32));
		state.wire44 = (state.wire25 & (~state.wire126));
		state.wire88 = (state.wire44 ^ state.wire88);
		state.wire88 = (state.wire88 & (~state.wire97));
		state.wire142 = (state.wire44 ^ state.wire2);
		state.wire44 = (state.wire25 & (~state.wire44));
		state.wire44 = (state.wire2 | state.wire44);
		state.wire44 = (state.wire86 ^ state.wire44);
		state.wire44 = (state.wire32 & (~state.wire44));
		state.wire44 = (state.wire89 ^ state.wire44);
		state.wire12 = (state.wire25 & state.wire83);
		state.wire12 = (state.wire83 ^ state.wire12);
		state.wire12 = (state.wire40 & (~state.wire12));
		state.wire12 = (state.wire104 ^ state.wire12);
		state.wire58 = (state.wire12 ^ state.wire58);
		state.wire12 = (state.wire25 & (~state.wire32));
		state.wire12 = (state.wire52 ^ state.wire12);
		state.wire119 = (state.wire12 ^ state.wire119);
		state.wire119 = (state.wire46 & (~state.wire119));
		state.wire104 = (state.wire40 & (~state.wire12));
		state.wire104 = (state.wire66 ^ state.wire104);
		state.wire104 = (state.wire46 & state.wire104);
		state.wire66 = (state.wire25 & (~state.wire136));
		state.wire66 = (state.wire136 ^ state.wire66);
		state.wire140 = (state.wire66 ^ state.wire140);
		state.wire140 = (state.wire46 & (~state.wire140));
		state.wire140 = (state.wire78 ^ state.wire140);
		state.wire140 = (state.wire4 | state.wire140);
		state.wire66 = (state.wire40 & (~state.wire66));
		state.wire78 = (state.wire25 & (~state.wire141));
		state.wire78 = (state.wire136 ^ state.wire78);
		state.wire78 = (state.wire40 | state.wire78);
		state.wire78 = state.wire12 ^ state.wire78;
		state.wire104 = state.wire78 ^ state.wire104;
		state.wire140 = state.wire104 ^ state.wire140;
		state.wire7 = state.wire140 ^ state.wire7;
		state.wire127 = (state.wire7 & state.wire127);
		state.wire140 = state.wire25 & (~state.wire32);
		state.wire140 = (state.wire130 ^ state.wire140);
		state.wire130 = (state.wire40 & (~state.wire140));
		state.wire130 = state.wire140 ^ state.wire130;
		state.wire140 = (state.wire25 & state.wire52);
		state.wire140 = (state.wire136 ^ state.wire140);
		state.wire136 = (state.wire40 & state.wire140);
		state.wire136 = (state.wire32 ^ state.wire136);
		state.wire136 = (state.wire46 & state.wire136);
		state.wire136 = (state.wire118 ^ state.wire136);
		state.wire136 = (state.wire4 | state.wire136);
		state.wire67 = (state.wire140 ^ state.wire67);
		state.wire119 = (state.wire67 ^ state.wire119);
		state.wire136 = state.wire119 ^ state.wire136;
		state.wire20 = (state.wire136 ^ state.wire20);
		state.wire136 = (state.wire35 & (~state.wire20));
		state.wire119 = (state.wire35 & (~state.wire136));
		state.wire99 = (state.wire136 ^ state.wire99);
		state.wire99 = (state.wire99 & (~state.wire77));
		state.wire99 = state.wire20 ^ state.wire99;
		state.wire67 = (state.wire5 | state.wire136);
		state.wire67 = (state.wire35 ^ state.wire67);
		state.wire67 = (state.wire77 | state.wire67);
		state.wire140 = (state.wire5 | state.wire136);
		state.wire118 = (state.wire136 & (~state.wire5));
		state.wire104 = (state.wire20 & (~state.wire35));
		state.wire78 = (state.wire5 | state.wire104);
		state.wire12 = (state.wire5 | state.wire104);
		state.wire12 = (state.wire119 ^ state.wire12);
		state.wire119 = (state.wire35 | state.wire104);
		state.wire78 = (state.wire119 ^ state.wire78);
		state.wire78 = (state.wire77 | state.wire78);
		state.wire119 = (state.wire119 & (~state.wire5));
		state.wire119 = state.wire20 ^ state.wire119;
		state.wire78 = state.wire119 ^ state.wire78;
		state.wire104 = (state.wire104 & (~state.wire5));
		state.wire104 = (state.wire136 ^ state.wire104);
		state.wire101 = (state.wire104 ^ state.wire101);
		state.wire104 = (state.wire35 | state.wire20);
		state.wire87 = (state.wire104 ^ state.wire87);
		state.wire104 = (state.wire77 & (~state.wire87));
		state.wire104 = state.wire20 ^ state.wire104;
		state.wire67 = (state.wire87 ^ state.wire67);
		state.wire87 = (state.wire20 ^ state.wire5);
		state.wire136 = (state.wire87 | state.wire77);
		state.wire136 = (state.wire118 ^ state.wire136);
		state.wire87 = (state.wire87 | state.wire77);
		state.wire87 = (state.wire12 ^ state.wire87);
		state.wire12 = (state.wire20 ^ state.wire35);
		state.wire140 = (state.wire12 ^ state.wire140);
		state.wire111 = (state.wire140 ^ state.wire111);
		state.wire140 = (state.wire25 & state.wire153);
		state.wire66 = (state.wire140 ^ state.wire66);
		state.wire66 = (state.wire46 & state.wire66);
		state.wire66 = (state.wire122 ^ state.wire66);
		state.wire66 = (state.wire66 & (~state.wire4));
		state.wire66 = (state.wire73 ^ state.wire66);
		state.wire51 = (state.wire66 ^ state.wire51);
		state.wire66 = (state.wire51 & (~state.wire39));
		state.wire73 = (state.wire51 & (~state.wire39));
		state.wire122 = (state.wire51 & state.wire39);
		state.wire140 = (state.wire51 & state.wire39);
		state.wire12 = (state.wire51 & state.wire3);
		state.wire118 = (state.wire39 ^ state.wire51);
		state.wire118 = (state.wire3 & state.wire118);
		state.wire119 = (state.wire51 & state.wire39);
		state.wire153 = (state.wire25 & state.wire153);
		state.wire153 = (state.wire141 ^ state.wire153);
		state.wire105 = (state.wire153 ^ state.wire105);
		state.wire105 = (state.wire46 & (~state.wire105));
		state.wire105 = (state.wire130 ^ state.wire105);
		state.wire105 = (state.wire105 & (~state.wire4));
		state.wire105 = (state.wire58 ^ state.wire105);
		state.wire43 = (state.wire105 ^ state.wire43);
		state.wire105 = (state.wire126 & (~state.wire25));
		state.wire58 = (state.wire105 | state.wire25);
		state.wire130 = (state.wire58 & (~state.wire2));
		state.wire130 = (state.wire126 ^ state.wire130);
		state.wire79 = (state.wire130 ^ state.wire79);
		state.wire128 = (state.wire79 ^ state.wire128);
		state.wire125 = (state.wire128 ^ state.wire125);
		state.wire125 = state.wire125 ^ state.wire24;
		state.wire128 = (state.wire106 | state.wire125);
		state.wire79 = (state.wire125 & (~state.wire106));
		state.wire153 = (state.wire106 | state.wire125);
		state.wire141 = (state.wire125 & (~state.wire106));
		state.wire63 = (state.wire130 ^ state.wire63);
		state.wire58 = (state.wire58 & (~state.wire2));
		state.wire58 = (state.wire58 & (~state.wire32));
		state.wire58 = (state.wire116 ^ state.wire58);
		state.wire58 = (state.wire10 & (~state.wire58));
		state.wire132 = (state.wire105 ^ state.wire132);
		state.wire132 = (state.wire132 | state.wire32);
		state.wire132 = (state.wire2 ^ state.wire132);
		state.wire132 = (state.wire97 | state.wire132);
		state.wire116 = (state.wire2 | state.wire105);
		state.wire116 = (state.wire126 ^ state.wire116);
		state.wire83 = (state.wire32 & state.wire116);
		state.wire83 = (state.wire142 ^ state.wire83);
		state.wire83 = (state.wire83 & (~state.wire97));
		state.wire83 = (state.wire44 ^ state.wire83);
		state.wire116 = (state.wire116 & (~state.wire32));
		state.wire116 = (state.wire89 ^ state.wire116);
		state.wire132 = (state.wire116 ^ state.wire132);
		state.wire116 = (state.wire105 & (~state.wire2));
		state.wire116 = (state.wire105 ^ state.wire116);
		state.wire116 = (state.wire32 & state.wire116);
		state.wire116 = (state.wire109 ^ state.wire116);
		state.wire114 = (state.wire116 ^ state.wire114);
		state.wire114 = (state.wire10 & (~state.wire114));
		state.wire114 = (state.wire83 ^ state.wire114);
		state.wire37 = (state.wire114 ^ state.wire37);
		state.wire114 = (state.wire37 & (~state.wire29));
		state.wire83 = (state.wire29 ^ state.wire37);
		state.wire116 = (state.wire37 & (~state.wire29));
		state.wire109 = (state.wire37 & state.wire29);
		state.wire44 = (state.wire37 & state.wire29);
		state.wire61 = (state.wire2 | state.wire105);
		state.wire61 = (state.wire89 ^ state.wire61);
	}

// Nested, so its class file cannot clash with BitSliceRound's where file names ignore case.
/**
 * One pass of a bitsliced boolean circuit over the shared state; the byte arrays are not read here.
 */
static final class BitsliceRound implements BlockTransform {

    /**
     * All inputs and results of the pass live in this shared object. transform rewrites its
     * fields in place, so any other holder of the same instance sees every change.
     */
    private final BitsliceState state;

    /**
     * The reference is kept as given. A null state is accepted here and only fails, with a
     * NullPointerException, on the first field access in transform.
     */
    BitsliceRound(BitsliceState state) {
        this.state = state;
    }

    @Override
    public final void transform(byte[] input, byte[] output) {
        state.slice83 = state.slice81 ^ state.slice83;
        state.slice83 = state.slice164 & ~ state.slice83;
        state.slice83 = state.slice140 ^ state.slice83;
        state.slice31 = state.slice83 ^ state.slice31;
        state.slice83 = state.slice15 | state.slice31;
        state.slice140 = state.slice63 | state.slice31;
        state.slice81 = state.slice31 & state.slice63;
        state.slice18 = state.slice39 & state.slice81;
        state.slice155 = state.slice63 ^ state.slice31;
        state.slice153 = state.slice39 & ~ state.slice155;
        state.slice153 = state.slice140 ^ state.slice153;
        state.slice48 = state.slice39 & state.slice155;
        state.slice48 = state.slice155 ^ state.slice48;
        state.slice160 = state.slice39 & ~ state.slice155;
        state.slice95 = state.slice155 ^ state.slice39;
        state.slice58 = state.slice39 & ~ state.slice31;
        state.slice178 = state.slice39 & state.slice31;
        state.slice178 = state.slice140 ^ state.slice178;
        state.slice140 = state.slice39 & state.slice31;
        state.slice140 = state.slice81 ^ state.slice140;
        state.slice81 = state.slice31 & state.slice15;
        state.slice179 = state.slice63 & ~ state.slice31;
        state.slice180 = state.slice39 & ~ state.slice179;
        state.slice181 = state.slice179 | state.slice31;
        state.slice182 = state.slice39 & state.slice181;
        state.slice182 = state.slice179 ^ state.slice182;
        state.slice147 = state.slice181 ^ state.slice147;
        state.slice181 = state.slice39 & state.slice181;
        state.slice181 = state.slice155 ^ state.slice181;
        state.slice179 = state.slice39 & ~ state.slice179;
        state.slice155 = state.slice39 & state.slice31;
        state.slice155 = state.slice63 ^ state.slice155;
        state.slice183 = state.slice39 & ~ state.slice31;
        state.slice184 = state.slice31 & ~ state.slice63;
        state.slice185 = state.slice31 & ~ state.slice184;
        state.slice180 = state.slice185 ^ state.slice180;
        state.slice85 = state.slice185 ^ state.slice85;
        state.slice185 = state.slice39 & ~ state.slice184;
        state.slice185 = state.slice184 ^ state.slice185;
        state.slice183 = state.slice184 ^ state.slice183;
        state.slice186 = state.slice39 & ~ state.slice184;
        state.slice186 = state.slice31 ^ state.slice186;
        state.slice187 = state.slice184 ^ state.slice39;
        state.slice145 = state.slice24 ^ state.slice145;
        state.slice188 = state.slice145 & state.slice149;
        state.slice188 = state.slice62 ^ state.slice188;
        state.slice188 = state.slice40 & ~ state.slice188;
        state.slice188 = state.slice170 ^ state.slice188;
        state.slice107 = state.slice188 ^ state.slice107;
        state.slice37 = state.slice107 ^ state.slice37;
        state.slice120 = state.slice145 ^ state.slice120;
        state.slice120 = state.slice40 & ~ state.slice120;
        state.slice120 = state.slice77 ^ state.slice120;
        state.slice120 = state.slice120 & ~ state.slice32;
        state.slice25 = state.slice145 ^ state.slice25;
        state.slice103 = state.slice25 ^ state.slice103;
        state.slice120 = state.slice103 ^ state.slice120;
        state.slice89 = state.slice120 ^ state.slice89;
        state.slice0 = state.slice0 & ~ state.slice129;
        state.slice169 = state.slice0 ^ state.slice169;
        state.slice109 = state.slice169 ^ state.slice109;
        state.slice109 = state.slice75 & ~ state.slice109;
        state.slice109 = state.slice16 ^ state.slice109;
        state.slice42 = state.slice109 ^ state.slice42;
        state.slice109 = state.slice152 ^ state.slice42;
        state.slice80 = state.slice42 & ~ state.slice80;
        state.slice141 = state.slice42 & state.slice141;
        state.slice141 = state.slice151 ^ state.slice141;
        state.slice141 = state.slice26 & ~ state.slice141;
        state.slice151 = state.slice42 & ~ state.slice34;
        state.slice151 = state.slice13 ^ state.slice151;
        state.slice151 = state.slice26 & state.slice151;
        state.slice13 = state.slice42 & state.slice50;
        state.slice13 = state.slice59 ^ state.slice13;
        state.slice144 = state.slice42 & state.slice144;
        state.slice144 = state.slice26 & state.slice144;
        state.slice144 = state.slice80 ^ state.slice144;
        state.slice144 = state.slice124 | state.slice144;
        state.slice78 = state.slice42 & state.slice78;
        state.slice78 = state.slice138 ^ state.slice78;
        state.slice27 = state.slice42 & state.slice27;
        state.slice27 = state.slice26 & ~ state.slice27;
        state.slice165 = state.slice42 & ~ state.slice165;
        state.slice165 = state.slice152 ^ state.slice165;
        state.slice165 = state.slice26 & ~ state.slice165;
        state.slice165 = state.slice78 ^ state.slice165;
        state.slice165 = state.slice124 | state.slice165;
        state.slice52 = state.slice42 & ~ state.slice52;
        state.slice52 = state.slice137 ^ state.slice52;
        state.slice141 = state.slice52 ^ state.slice141;
        state.slice165 = state.slice141 ^ state.slice165;
        state.slice7 = state.slice165 ^ state.slice7;
        state.slice81 = state.slice7 & ~ state.slice81;
        state.slice165 = state.slice7 & ~ state.slice37;
        state.slice141 = state.slice37 | state.slice7;
        state.slice52 = state.slice141 & ~ state.slice37;
        state.slice137 = state.slice7 & state.slice37;
        state.slice78 = state.slice37 & ~ state.slice7;
        state.slice79 = state.slice42 & state.slice79;
        state.slice79 = state.slice106 ^ state.slice79;
        state.slice151 = state.slice79 ^ state.slice151;
        state.slice151 = state.slice124 | state.slice151;
        state.slice110 = state.slice42 & ~ state.slice110;
        state.slice110 = state.slice116 ^ state.slice110;
        state.slice110 = state.slice26 & state.slice110;
        state.slice110 = state.slice13 ^ state.slice110;
        state.slice151 = state.slice110 ^ state.slice151;
        state.slice47 = state.slice151 ^ state.slice47;
        state.slice85 = state.slice47 & ~ state.slice85;
        state.slice166 = state.slice42 & state.slice166;
        state.slice166 = state.slice35 ^ state.slice166;
        state.slice166 = state.slice26 & state.slice166;
        state.slice166 = state.slice109 ^ state.slice166;
        state.slice142 = state.slice42 & ~ state.slice142;
        state.slice142 = state.slice118 ^ state.slice142;
        state.slice73 = state.slice42 & ~ state.slice73;
        state.slice73 = state.slice69 ^ state.slice73;
        state.slice73 = state.slice26 & ~ state.slice73;
        state.slice73 = state.slice142 ^ state.slice73;
        state.slice73 = state.slice73 & ~ state.slice124;
        state.slice73 = state.slice166 ^ state.slice73;
        state.slice161 = state.slice73 ^ state.slice161;
        state.slice73 = state.slice161 | state.slice134;
        state.slice3 = state.slice3 & ~ state.slice42;
        state.slice3 = state.slice138 ^ state.slice3;
        state.slice27 = state.slice3 ^ state.slice27;
        state.slice144 = state.slice27 ^ state.slice144;
        state.slice21 = state.slice144 ^ state.slice21;
        state.slice19 = state.slice19 & ~ state.slice0;
        state.slice19 = state.slice117 & ~ state.slice19;
        state.slice19 = state.slice131 ^ state.slice19;
        state.slice128 = state.slice19 ^ state.slice128;
        state.slice38 = state.slice128 ^ state.slice38;
        state.slice128 = state.slice38 & ~ state.slice66;
        state.slice128 = state.slice43 ^ state.slice128;
        state.slice19 = state.slice128 & ~ state.slice54;
        state.slice128 = state.slice54 | state.slice128;
        state.slice131 = state.slice157 ^ state.slice38;
        state.slice144 = state.slice131 & ~ state.slice54;
        state.slice111 = state.slice131 ^ state.slice111;
        state.slice27 = state.slice125 ^ state.slice38;
        state.slice27 = state.slice27 & ~ state.slice54;
        state.slice3 = state.slice38 & state.slice164;
        state.slice3 = state.slice43 ^ state.slice3;
        state.slice88 = state.slice88 | state.slice38;
        state.slice88 = state.slice17 ^ state.slice88;
        state.slice143 = state.slice38 | state.slice143;
        state.slice143 = state.slice104 ^ state.slice143;
        state.slice143 = state.slice132 | state.slice143;
        state.slice104 = state.slice57 ^ state.slice38;
        state.slice100 = state.slice104 ^ state.slice100;
        state.slice104 = state.slice38 & ~ state.slice164;
        state.slice104 = state.slice157 ^ state.slice104;
        state.slice90 = state.slice90 | state.slice38;
        state.slice90 = state.slice96 ^ state.slice90;
        state.slice17 = state.slice68 | state.slice38;
        state.slice17 = state.slice132 | state.slice17;
        state.slice138 = state.slice38 & state.slice43;
        state.slice166 = state.slice138 & ~ state.slice54;
        state.slice142 = state.slice38 & state.slice30;
        state.slice142 = state.slice30 ^ state.slice142;
        state.slice144 = state.slice142 ^ state.slice144;
        state.slice142 = state.slice38 & ~ state.slice91;
        state.slice142 = state.slice43 ^ state.slice142;
        state.slice19 = state.slice142 ^ state.slice19;
        state.slice19 = state.slice76 | state.slice19;
        state.slice146 = state.slice38 & state.slice146;
        state.slice146 = state.slice126 ^ state.slice146;
        state.slice142 = state.slice133 & ~ state.slice38;
        state.slice142 = state.slice92 ^ state.slice142;
        state.slice142 = state.slice142 & ~ state.slice132;
        state.slice142 = state.slice113 ^ state.slice142;
        state.slice142 = state.slice56 & ~ state.slice142;
        state.slice142 = state.slice100 ^ state.slice142;
        state.slice112 = state.slice142 ^ state.slice112;
        state.slice142 = state.slice38 & state.slice30;
        state.slice142 = state.slice142 & ~ state.slice54;
        state.slice100 = state.slice38 & ~ state.slice30;
        state.slice100 = state.slice43 ^ state.slice100;
        state.slice100 = state.slice100 & ~ state.slice54;
        state.slice100 = state.slice104 ^ state.slice100;
        state.slice100 = state.slice100 & ~ state.slice76;
        state.slice100 = state.slice3 ^ state.slice100;
        state.slice100 = state.slice46 | state.slice100;
        state.slice3 = state.slice38 & state.slice126;
        state.slice17 = state.slice3 ^ state.slice17;
        state.slice17 = state.slice56 & state.slice17;
        state.slice3 = state.slice38 & ~ state.slice164;
        state.slice3 = state.slice139 ^ state.slice3;
        state.slice104 = state.slice54 | state.slice3;
        state.slice142 = state.slice3 ^ state.slice142;
        state.slice150 = state.slice150 | state.slice38;
        state.slice150 = state.slice87 ^ state.slice150;
        state.slice150 = state.slice150 & ~ state.slice132;
        state.slice150 = state.slice88 ^ state.slice150;
        state.slice88 = state.slice38 & state.slice164;
        state.slice88 = state.slice139 ^ state.slice88;
        state.slice27 = state.slice88 ^ state.slice27;
        state.slice27 = state.slice76 | state.slice27;
        state.slice27 = state.slice144 ^ state.slice27;
        state.slice27 = state.slice27 | state.slice46;
        state.slice144 = state.slice38 & state.slice157;
        state.slice144 = state.slice139 ^ state.slice144;
        state.slice65 = state.slice38 & state.slice65;
        state.slice65 = state.slice70 ^ state.slice65;
        state.slice143 = state.slice65 ^ state.slice143;
        state.slice65 = state.slice38 & ~ state.slice139;
        state.slice65 = state.slice157 ^ state.slice65;
        state.slice148 = state.slice65 ^ state.slice148;
        state.slice166 = state.slice65 ^ state.slice166;
        state.slice166 = state.slice166 & ~ state.slice76;
        state.slice57 = state.slice57 | state.slice38;
        state.slice57 = state.slice70 ^ state.slice57;
        state.slice57 = state.slice132 | state.slice57;
        state.slice57 = state.slice90 ^ state.slice57;
        state.slice57 = state.slice56 & state.slice57;
        state.slice57 = state.slice143 ^ state.slice57;
        state.slice51 = state.slice57 ^ state.slice51;
        state.slice57 = state.slice38 & state.slice30;
        state.slice57 = state.slice91 ^ state.slice57;
        state.slice91 = state.slice54 & ~ state.slice57;
        state.slice91 = state.slice65 ^ state.slice91;
        state.slice91 = state.slice91 & ~ state.slice76;
        state.slice91 = state.slice142 ^ state.slice91;
        state.slice91 = state.slice46 | state.slice91;
        state.slice57 = state.slice54 | state.slice57;
        state.slice57 = state.slice138 ^ state.slice57;
        state.slice57 = state.slice76 | state.slice57;
        state.slice57 = state.slice148 ^ state.slice57;
        state.slice57 = state.slice57 & ~ state.slice46;
        state.slice148 = state.slice38 & ~ state.slice66;
        state.slice148 = state.slice54 | state.slice148;
        state.slice148 = state.slice144 ^ state.slice148;
        state.slice19 = state.slice148 ^ state.slice19;
        state.slice100 = state.slice19 ^ state.slice100;
        state.slice9 = state.slice100 ^ state.slice9;
        state.slice100 = state.slice9 ^ state.slice134;
        state.slice19 = state.slice100 & ~ state.slice63;
        state.slice148 = state.slice134 & ~ state.slice9;
        state.slice144 = state.slice148 & state.slice63;
        state.slice138 = state.slice134 & ~ state.slice9;
        state.slice142 = state.slice134 & state.slice9;
        state.slice142 = state.slice9 ^ state.slice142;
        state.slice19 = state.slice142 ^ state.slice19;
        state.slice19 = state.slice89 & ~ state.slice19;
        state.slice133 = state.slice38 & ~ state.slice133;
        state.slice133 = state.slice126 ^ state.slice133;
        state.slice133 = state.slice132 | state.slice133;
        state.slice133 = state.slice146 ^ state.slice133;
        state.slice133 = state.slice56 & ~ state.slice133;
        state.slice133 = state.slice150 ^ state.slice133;
        state.slice55 = state.slice133 ^ state.slice55;
        state.slice140 = state.slice140 & state.slice55;
        state.slice140 = state.slice153 ^ state.slice140;
        state.slice140 = state.slice47 & ~ state.slice140;
        state.slice179 = state.slice55 | state.slice179;
        state.slice179 = state.slice153 ^ state.slice179;
        state.slice85 = state.slice179 ^ state.slice85;
        state.slice58 = state.slice58 & ~ state.slice55;
        state.slice58 = state.slice147 ^ state.slice58;
        state.slice58 = state.slice47 & state.slice58;
        state.slice179 = state.slice180 & state.slice55;
        state.slice179 = state.slice160 ^ state.slice179;
        state.slice140 = state.slice179 ^ state.slice140;
        state.slice140 = state.slice89 & ~ state.slice140;
        state.slice140 = state.slice85 ^ state.slice140;
        state.slice86 = state.slice140 ^ state.slice86;
        state.slice140 = state.slice55 & state.slice147;
        state.slice140 = state.slice63 ^ state.slice140;
        state.slice187 = state.slice55 & ~ state.slice187;
        state.slice187 = state.slice8 ^ state.slice187;
        state.slice187 = state.slice47 & ~ state.slice187;
        state.slice184 = state.slice184 & state.slice55;
        state.slice184 = state.slice182 ^ state.slice184;
        state.slice184 = state.slice47 & ~ state.slice184;
        state.slice184 = state.slice140 ^ state.slice184;
        state.slice140 = state.slice183 & state.slice55;
        state.slice140 = state.slice185 ^ state.slice140;
        state.slice140 = state.slice47 & state.slice140;
        state.slice185 = state.slice55 | state.slice63;
        state.slice185 = state.slice95 ^ state.slice185;
        state.slice182 = state.slice55 & ~ state.slice95;
        state.slice182 = state.slice155 ^ state.slice182;
        state.slice182 = state.slice47 & state.slice182;
        state.slice182 = state.slice185 ^ state.slice182;
        state.slice186 = state.slice186 & ~ state.slice55;
        state.slice186 = state.slice147 ^ state.slice186;
        state.slice180 = state.slice55 & ~ state.slice180;
        state.slice180 = state.slice63 ^ state.slice180;
        state.slice187 = state.slice180 ^ state.slice187;
        state.slice187 = state.slice89 & ~ state.slice187;
        state.slice187 = state.slice182 ^ state.slice187;
        state.slice187 = state.slice187 ^ state.slice56;
        state.slice178 = state.slice55 & ~ state.slice178;
        state.slice178 = state.slice95 ^ state.slice178;
        state.slice58 = state.slice178 ^ state.slice58;
        state.slice18 = state.slice18 & state.slice55;
        state.slice18 = state.slice48 ^ state.slice18;
        state.slice140 = state.slice18 ^ state.slice140;
        state.slice140 = state.slice89 & ~ state.slice140;
        state.slice140 = state.slice184 ^ state.slice140;
        state.slice10 = state.slice140 ^ state.slice10;
        state.slice183 = state.slice183 & state.slice55;
        state.slice183 = state.slice181 ^ state.slice183;
        state.slice183 = state.slice47 & ~ state.slice183;
        state.slice183 = state.slice186 ^ state.slice183;
        state.slice183 = state.slice89 & state.slice183;
        state.slice183 = state.slice58 ^ state.slice183;
        state.slice124 = state.slice183 ^ state.slice124;
        state.slice96 = state.slice38 & ~ state.slice96;
        state.slice96 = state.slice68 ^ state.slice96;
        state.slice96 = state.slice96 & ~ state.slice132;
        state.slice68 = state.slice38 & ~ state.slice30;
        state.slice68 = state.slice139 ^ state.slice68;
        state.slice68 = state.slice68 & state.slice54;
        state.slice68 = state.slice131 ^ state.slice68;
        state.slice131 = state.slice38 & ~ state.slice164;
        state.slice131 = state.slice125 ^ state.slice131;
        state.slice104 = state.slice131 ^ state.slice104;
        state.slice166 = state.slice104 ^ state.slice166;
        state.slice57 = state.slice166 ^ state.slice57;
        state.slice129 = state.slice57 ^ state.slice129;
        state.slice125 = state.slice38 & state.slice125;
        state.slice125 = state.slice30 ^ state.slice125;
        state.slice125 = state.slice54 | state.slice125;
        state.slice125 = state.slice3 ^ state.slice125;
        state.slice125 = state.slice125 & ~ state.slice76;
        state.slice125 = state.slice68 ^ state.slice125;
        state.slice91 = state.slice125 ^ state.slice91;
        state.slice121 = state.slice91 ^ state.slice121;
        state.slice91 = state.slice121 | state.slice33;
        state.slice125 = state.slice154 & ~ state.slice121;
        state.slice66 = state.slice38 & ~ state.slice66;
        state.slice66 = state.slice127 ^ state.slice66;
        state.slice128 = state.slice66 ^ state.slice128;
        state.slice128 = state.slice76 | state.slice128;
        state.slice128 = state.slice111 ^ state.slice128;
        state.slice27 = state.slice128 ^ state.slice27;
        state.slice61 = state.slice27 ^ state.slice61;
        state.slice27 = state.slice61 & ~ state.slice7;
        state.slice128 = state.slice61 & state.slice7;
        state.slice128 = state.slice37 ^ state.slice128;
        state.slice111 = state.slice61 & state.slice137;
        state.slice66 = state.slice61 & state.slice7;
        state.slice66 = state.slice141 ^ state.slice66;
        state.slice127 = state.slice31 & ~ state.slice61;
        state.slice68 = state.slice61 & ~ state.slice15;
        state.slice3 = state.slice61 & state.slice78;
        state.slice3 = state.slice137 ^ state.slice3;
        state.slice57 = state.slice61 & ~ state.slice7;
        state.slice57 = state.slice137 ^ state.slice57;
        state.slice166 = state.slice61 & ~ state.slice37;
        state.slice166 = state.slice141 ^ state.slice166;
        state.slice104 = state.slice52 ^ state.slice61;
        state.slice131 = state.slice61 | state.slice31;
        state.slice139 = state.slice131 & ~ state.slice31;
        state.slice183 = state.slice15 | state.slice131;
        state.slice58 = state.slice131 & ~ state.slice15;
        state.slice186 = state.slice61 & state.slice31;
        state.slice181 = state.slice31 & ~ state.slice186;
        state.slice140 = state.slice181 & ~ state.slice15;
        state.slice184 = state.slice15 | state.slice181;
        state.slice18 = state.slice141 ^ state.slice61;
        state.slice48 = state.slice61 & state.slice7;
        state.slice178 = state.slice61 ^ state.slice31;
        state.slice95 = state.slice61 & ~ state.slice137;
        state.slice95 = state.slice7 ^ state.slice95;
        state.slice52 = state.slice61 & ~ state.slice52;
        state.slice52 = state.slice37 ^ state.slice52;
        state.slice182 = state.slice61 & state.slice78;
        state.slice182 = state.slice7 ^ state.slice182;
        state.slice180 = state.slice61 & ~ state.slice31;
        state.slice180 = state.slice180 & ~ state.slice15;
        state.slice147 = state.slice61 & state.slice165;
        state.slice147 = state.slice137 ^ state.slice147;
        state.slice185 = state.slice61 & state.slice7;
        state.slice185 = state.slice137 ^ state.slice185;
        state.slice137 = state.slice38 & ~ state.slice30;
        state.slice137 = state.slice113 ^ state.slice137;
        state.slice96 = state.slice137 ^ state.slice96;
        state.slice17 = state.slice96 ^ state.slice17;
        state.slice29 = state.slice17 ^ state.slice29;
        state.slice17 = state.slice29 & ~ state.slice7;
        state.slice17 = state.slice128 ^ state.slice17;
        state.slice182 = state.slice182 & ~ state.slice29;
        state.slice182 = state.slice18 ^ state.slice182;
        state.slice18 = state.slice111 & ~ state.slice29;
        state.slice18 = state.slice37 ^ state.slice18;
        state.slice18 = state.slice18 & ~ state.slice53;
        state.slice147 = state.slice147 & ~ state.slice29;
        state.slice147 = state.slice48 ^ state.slice147;
        state.slice141 = state.slice141 | state.slice29;
        state.slice141 = state.slice66 ^ state.slice141;
        state.slice141 = state.slice141 & ~ state.slice53;
        state.slice66 = state.slice185 & ~ state.slice29;
        state.slice66 = state.slice78 ^ state.slice66;
        state.slice66 = state.slice66 & ~ state.slice53;
        state.slice78 = state.slice165 & ~ state.slice29;
        state.slice78 = state.slice185 ^ state.slice78;
        state.slice78 = state.slice78 & ~ state.slice53;
        state.slice78 = state.slice147 ^ state.slice78;
        state.slice78 = state.slice45 & ~ state.slice78;
        state.slice147 = state.slice29 & ~ state.slice7;
        state.slice147 = state.slice165 ^ state.slice147;
        state.slice165 = state.slice3 & ~ state.slice29;
        state.slice165 = state.slice52 ^ state.slice165;
        state.slice66 = state.slice165 ^ state.slice66;
        state.slice66 = state.slice45 & ~ state.slice66;
        state.slice165 = state.slice21 & ~ state.slice29;
        state.slice52 = state.slice29 | state.slice104;
        state.slice52 = state.slice52 & ~ state.slice53;
        state.slice166 = state.slice166 | state.slice29;
        state.slice166 = state.slice57 ^ state.slice166;
        state.slice166 = state.slice53 | state.slice166;
        state.slice166 = state.slice17 ^ state.slice166;
        state.slice78 = state.slice166 ^ state.slice78;
        state.slice2 = state.slice78 ^ state.slice2;
        state.slice78 = state.slice29 & state.slice27;
        state.slice78 = state.slice78 & ~ state.slice53;
        state.slice78 = state.slice147 ^ state.slice78;
        state.slice78 = state.slice45 & ~ state.slice78;
        state.slice147 = state.slice95 & ~ state.slice29;
        state.slice147 = state.slice128 ^ state.slice147;
        state.slice52 = state.slice147 ^ state.slice52;
        state.slice66 = state.slice52 ^ state.slice66;
        state.slice159 = state.slice66 ^ state.slice159;
        state.slice111 = state.slice29 & ~ state.slice111;
        state.slice111 = state.slice95 ^ state.slice111;
        state.slice18 = state.slice111 ^ state.slice18;
        state.slice104 = state.slice29 & ~ state.slice104;
        state.slice104 = state.slice128 ^ state.slice104;
        state.slice141 = state.slice104 ^ state.slice141;
        state.slice141 = state.slice45 & ~ state.slice141;
        state.slice141 = state.slice18 ^ state.slice141;
        state.slice4 = state.slice141 ^ state.slice4;
        state.slice27 = state.slice29 & state.slice27;
        state.slice27 = state.slice3 ^ state.slice27;
        state.slice27 = state.slice53 | state.slice27;
        state.slice27 = state.slice182 ^ state.slice27;
        state.slice78 = state.slice27 ^ state.slice78;
        state.slice22 = state.slice78 ^ state.slice22;
        state.slice78 = state.slice187 | state.slice22;
        state.slice27 = state.slice187 ^ state.slice22;
        state.slice182 = state.slice187 & ~ state.slice22;
        state.slice3 = state.slice182 | state.slice22;
        state.slice141 = state.slice22 & ~ state.slice187;
        state.slice18 = state.slice22 & ~ state.slice141;
        state.slice104 = state.slice22 & state.slice187;
        state.slice71 = state.slice0 ^ state.slice71;
        state.slice114 = state.slice71 ^ state.slice114;
        state.slice114 = state.slice117 & ~ state.slice114;
        state.slice114 = state.slice94 ^ state.slice114;
        state.slice102 = state.slice114 ^ state.slice102;
        state.slice44 = state.slice102 ^ state.slice44;
        state.slice102 = state.slice44 & ~ state.slice132;
        state.slice114 = state.slice102 & ~ state.slice122;
        state.slice102 = state.slice102 & ~ state.slice122;
        state.slice94 = state.slice132 | state.slice44;
        state.slice71 = state.slice122 | state.slice94;
        state.slice71 = state.slice94 ^ state.slice71;
        state.slice82 = state.slice71 ^ state.slice82;
        state.slice82 = state.slice36 | state.slice82;
        state.slice71 = state.slice94 & ~ state.slice132;
        state.slice71 = state.slice122 | state.slice71;
        state.slice102 = state.slice94 ^ state.slice102;
        state.slice102 = state.slice56 & ~ state.slice102;
        state.slice102 = state.slice132 ^ state.slice102;
        state.slice162 = state.slice102 ^ state.slice162;
        state.slice162 = state.slice108 | state.slice162;
        state.slice102 = state.slice132 & ~ state.slice44;
        state.slice99 = state.slice102 ^ state.slice99;
        state.slice99 = state.slice56 & state.slice99;
        state.slice82 = state.slice99 ^ state.slice82;
        state.slice82 = state.slice82 & ~ state.slice108;
        state.slice99 = state.slice102 & ~ state.slice122;
        state.slice99 = state.slice99 & ~ state.slice56;
        state.slice99 = state.slice36 | state.slice99;
        state.slice102 = state.slice102 & ~ state.slice122;
        state.slice102 = state.slice94 ^ state.slice102;
        state.slice101 = state.slice102 ^ state.slice101;
        state.slice101 = state.slice36 | state.slice101;
        state.slice102 = state.slice44 ^ state.slice132;
        state.slice0 = state.slice122 | state.slice102;
        state.slice0 = state.slice94 ^ state.slice0;
        state.slice128 = state.slice56 & ~ state.slice0;
        state.slice114 = state.slice102 ^ state.slice114;
        state.slice114 = state.slice56 | state.slice114;
        state.slice111 = state.slice44 & state.slice132;
        state.slice72 = state.slice111 ^ state.slice72;
        state.slice72 = state.slice36 | state.slice72;
        state.slice95 = state.slice111 & ~ state.slice122;
        state.slice95 = state.slice94 ^ state.slice95;
        state.slice95 = state.slice36 | state.slice95;
        state.slice66 = state.slice122 | state.slice111;
        state.slice66 = state.slice111 ^ state.slice66;
        state.slice163 = state.slice66 ^ state.slice163;
        state.slice163 = state.slice36 | state.slice163;
        state.slice66 = state.slice111 & state.slice56;
        state.slice52 = state.slice122 | state.slice111;
        state.slice52 = state.slice102 ^ state.slice52;
        state.slice66 = state.slice52 ^ state.slice66;
        state.slice99 = state.slice66 ^ state.slice99;
        state.slice66 = state.slice132 & ~ state.slice111;
        state.slice52 = state.slice122 | state.slice66;
        state.slice52 = state.slice56 & ~ state.slice52;
        state.slice147 = state.slice122 | state.slice66;
        state.slice147 = state.slice94 ^ state.slice147;
        state.slice52 = state.slice147 ^ state.slice52;
        state.slice95 = state.slice52 ^ state.slice95;
        state.slice95 = state.slice95 & ~ state.slice108;
        state.slice71 = state.slice66 ^ state.slice71;
        state.slice156 = state.slice71 ^ state.slice156;
        state.slice72 = state.slice156 ^ state.slice72;
        state.slice162 = state.slice72 ^ state.slice162;
        state.slice23 = state.slice162 ^ state.slice23;
        state.slice162 = state.slice139 ^ state.slice23;
        state.slice72 = state.slice15 | state.slice162;
        state.slice156 = state.slice162 & state.slice15;
        state.slice156 = state.slice162 ^ state.slice156;
        state.slice156 = state.slice7 & ~ state.slice156;
        state.slice162 = state.slice23 & ~ state.slice186;
        state.slice162 = state.slice131 ^ state.slice162;
        state.slice68 = state.slice162 ^ state.slice68;
        state.slice68 = state.slice7 & ~ state.slice68;
        state.slice66 = state.slice23 & state.slice178;
        state.slice66 = state.slice131 ^ state.slice66;
        state.slice66 = state.slice15 | state.slice66;
        state.slice52 = state.slice23 & ~ state.slice131;
        state.slice52 = state.slice127 ^ state.slice52;
        state.slice72 = state.slice52 ^ state.slice72;
        state.slice72 = state.slice7 & ~ state.slice72;
        state.slice52 = state.slice23 & state.slice61;
        state.slice66 = state.slice52 ^ state.slice66;
        state.slice72 = state.slice66 ^ state.slice72;
        state.slice72 = state.slice39 & state.slice72;
        state.slice66 = state.slice23 & ~ state.slice186;
        state.slice66 = state.slice127 ^ state.slice66;
        state.slice180 = state.slice66 ^ state.slice180;
        state.slice68 = state.slice180 ^ state.slice68;
        state.slice68 = state.slice39 & state.slice68;
        state.slice180 = state.slice23 & state.slice61;
        state.slice180 = state.slice31 ^ state.slice180;
        state.slice140 = state.slice180 ^ state.slice140;
        state.slice140 = state.slice7 & state.slice140;
        state.slice180 = state.slice23 & ~ state.slice131;
        state.slice180 = state.slice139 ^ state.slice180;
        state.slice140 = state.slice180 ^ state.slice140;
        state.slice140 = state.slice39 & ~ state.slice140;
        state.slice178 = state.slice23 & ~ state.slice178;
        state.slice178 = state.slice186 ^ state.slice178;
        state.slice58 = state.slice178 ^ state.slice58;
        state.slice178 = state.slice23 & state.slice131;
        state.slice178 = state.slice181 ^ state.slice178;
        state.slice184 = state.slice178 ^ state.slice184;
        state.slice184 = state.slice7 & state.slice184;
        state.slice83 = state.slice178 ^ state.slice83;
        state.slice81 = state.slice83 ^ state.slice81;
        state.slice140 = state.slice81 ^ state.slice140;
        state.slice140 = state.slice140 ^ state.slice122;
        state.slice81 = state.slice23 & state.slice61;
        state.slice81 = state.slice61 ^ state.slice81;
        state.slice81 = state.slice81 & state.slice15;
        state.slice81 = state.slice7 & ~ state.slice81;
        state.slice81 = state.slice58 ^ state.slice81;
        state.slice58 = state.slice23 & ~ state.slice131;
        state.slice58 = state.slice131 ^ state.slice58;
        state.slice183 = state.slice58 ^ state.slice183;
        state.slice183 = state.slice7 & state.slice183;
        state.slice183 = state.slice39 & ~ state.slice183;
        state.slice183 = state.slice81 ^ state.slice183;
        state.slice32 = state.slice183 ^ state.slice32;
        state.slice183 = state.slice32 & ~ state.slice159;
        state.slice81 = state.slice32 & ~ state.slice159;
        state.slice58 = state.slice32 & ~ state.slice159;
        state.slice131 = state.slice159 | state.slice32;
        state.slice131 = state.slice32 ^ state.slice131;
        state.slice83 = state.slice159 | state.slice32;
        state.slice178 = state.slice23 & ~ state.slice61;
        state.slice178 = state.slice139 ^ state.slice178;
        state.slice139 = state.slice178 ^ state.slice15;
        state.slice184 = state.slice139 ^ state.slice184;
        state.slice68 = state.slice184 ^ state.slice68;
        state.slice50 = state.slice68 ^ state.slice50;
        state.slice68 = state.slice4 | state.slice50;
        state.slice184 = state.slice50 & state.slice4;
        state.slice139 = state.slice50 ^ state.slice4;
        state.slice181 = state.slice4 & ~ state.slice50;
        state.slice186 = state.slice4 & ~ state.slice181;
        state.slice180 = state.slice50 & ~ state.slice4;
        state.slice66 = state.slice4 | state.slice180;
        state.slice178 = state.slice15 | state.slice178;
        state.slice178 = state.slice162 ^ state.slice178;
        state.slice156 = state.slice178 ^ state.slice156;
        state.slice72 = state.slice156 ^ state.slice72;
        state.slice54 = state.slice72 ^ state.slice54;
        state.slice71 = state.slice56 | state.slice71;
        state.slice71 = state.slice0 ^ state.slice71;
        state.slice71 = state.slice71 & ~ state.slice36;
        state.slice111 = state.slice56 | state.slice111;
        state.slice163 = state.slice111 ^ state.slice163;
        state.slice163 = state.slice108 | state.slice163;
        state.slice163 = state.slice99 ^ state.slice163;
        state.slice117 = state.slice163 ^ state.slice117;
        state.slice163 = state.slice117 & ~ state.slice134;
        state.slice99 = state.slice163 & ~ state.slice11;
        state.slice99 = state.slice117 ^ state.slice99;
        state.slice111 = state.slice161 | state.slice99;
        state.slice111 = state.slice117 ^ state.slice111;
        state.slice111 = state.slice41 | state.slice111;
        state.slice56 = state.slice163 & ~ state.slice161;
        state.slice0 = state.slice163 & ~ state.slice161;
        state.slice158 = state.slice117 & ~ state.slice158;
        state.slice158 = state.slice1 ^ state.slice158;
        state.slice1 = state.slice129 & state.slice158;
        state.slice72 = state.slice117 | state.slice67;
        state.slice72 = state.slice72 & ~ state.slice129;
        state.slice72 = state.slice158 ^ state.slice72;
        state.slice158 = state.slice134 & ~ state.slice117;
        state.slice156 = state.slice158 & ~ state.slice11;
        state.slice178 = state.slice156 & ~ state.slice161;
        state.slice156 = state.slice161 | state.slice156;
        state.slice130 = state.slice117 | state.slice130;
        state.slice130 = state.slice64 ^ state.slice130;
        state.slice1 = state.slice130 ^ state.slice1;
        state.slice130 = state.slice134 | state.slice117;
        state.slice162 = state.slice11 | state.slice130;
        state.slice127 = state.slice161 | state.slice130;
        state.slice127 = state.slice130 ^ state.slice127;
        state.slice52 = state.slice130 & ~ state.slice11;
        state.slice52 = state.slice134 ^ state.slice52;
        state.slice0 = state.slice52 ^ state.slice0;
        state.slice0 = state.slice41 | state.slice0;
        state.slice52 = state.slice130 & ~ state.slice11;
        state.slice147 = state.slice130 & ~ state.slice11;
        state.slice94 = state.slice130 & ~ state.slice117;
        state.slice166 = state.slice11 | state.slice94;
        state.slice166 = state.slice163 ^ state.slice166;
        state.slice17 = state.slice130 & ~ state.slice11;
        state.slice17 = state.slice161 | state.slice17;
        state.slice168 = state.slice117 & state.slice168;
        state.slice168 = state.slice129 & ~ state.slice168;
        state.slice57 = state.slice134 & state.slice117;
        state.slice185 = state.slice57 & ~ state.slice11;
        state.slice185 = state.slice117 ^ state.slice185;
        state.slice48 = state.slice161 | state.slice185;
        state.slice185 = state.slice185 & state.slice161;
        state.slice185 = state.slice117 ^ state.slice185;
        state.slice185 = state.slice41 | state.slice185;
        state.slice96 = state.slice117 & ~ state.slice57;
        state.slice137 = state.slice11 | state.slice96;
        state.slice137 = state.slice130 ^ state.slice137;
        state.slice156 = state.slice137 ^ state.slice156;
        state.slice111 = state.slice156 ^ state.slice111;
        state.slice147 = state.slice96 ^ state.slice147;
        state.slice73 = state.slice147 ^ state.slice73;
        state.slice73 = state.slice73 & ~ state.slice41;
        state.slice73 = state.slice127 ^ state.slice73;
        state.slice73 = state.slice112 & ~ state.slice73;
        state.slice178 = state.slice57 ^ state.slice178;
        state.slice127 = state.slice57 & ~ state.slice11;
        state.slice127 = state.slice158 ^ state.slice127;
        state.slice158 = state.slice11 | state.slice117;
        state.slice158 = state.slice130 ^ state.slice158;
        state.slice158 = state.slice161 & ~ state.slice158;
        state.slice158 = state.slice117 ^ state.slice158;
        state.slice158 = state.slice158 & ~ state.slice41;
        state.slice6 = state.slice6 & ~ state.slice117;
        state.slice74 = state.slice117 & state.slice74;
        state.slice74 = state.slice98 ^ state.slice74;
        state.slice74 = state.slice129 & state.slice74;
        state.slice74 = state.slice176 ^ state.slice74;
        state.slice74 = state.slice161 | state.slice74;
        state.slice74 = state.slice1 ^ state.slice74;
        state.slice42 = state.slice74 ^ state.slice42;
        state.slice74 = state.slice42 & ~ state.slice186;
        state.slice74 = state.slice50 ^ state.slice74;
        state.slice74 = state.slice124 | state.slice74;
        state.slice1 = state.slice42 & ~ state.slice180;
        state.slice176 = state.slice134 ^ state.slice117;
        state.slice98 = state.slice176 & ~ state.slice11;
        state.slice98 = state.slice57 ^ state.slice98;
        state.slice48 = state.slice98 ^ state.slice48;
        state.slice185 = state.slice48 ^ state.slice185;
        state.slice162 = state.slice176 ^ state.slice162;
        state.slice17 = state.slice162 ^ state.slice17;
        state.slice0 = state.slice17 ^ state.slice0;
        state.slice73 = state.slice0 ^ state.slice73;
        state.slice14 = state.slice73 ^ state.slice14;
        state.slice73 = state.slice14 & state.slice187;
        state.slice73 = state.slice187 ^ state.slice73;
        state.slice0 = state.slice78 ^ state.slice14;
        state.slice17 = state.slice14 & state.slice187;
        state.slice17 = state.slice22 ^ state.slice17;
        state.slice162 = state.slice14 & state.slice141;
        state.slice48 = state.slice14 & ~ state.slice187;
        state.slice48 = state.slice187 ^ state.slice48;
        state.slice98 = state.slice14 & state.slice22;
        state.slice98 = state.slice141 ^ state.slice98;
        state.slice57 = state.slice14 & state.slice182;
        state.slice57 = state.slice3 ^ state.slice57;
        state.slice3 = state.slice14 & state.slice3;
        state.slice3 = state.slice104 ^ state.slice3;
        state.slice130 = state.slice14 & ~ state.slice27;
        state.slice130 = state.slice141 ^ state.slice130;
        state.slice147 = state.slice14 & ~ state.slice187;
        state.slice147 = state.slice22 ^ state.slice147;
        state.slice96 = state.slice14 & ~ state.slice187;
        state.slice96 = state.slice182 ^ state.slice96;
        state.slice156 = state.slice14 & state.slice27;
        state.slice156 = state.slice27 ^ state.slice156;
        state.slice137 = state.slice14 & ~ state.slice78;
        state.slice137 = state.slice104 ^ state.slice137;
        state.slice104 = state.slice14 & state.slice187;
        state.slice104 = state.slice182 ^ state.slice104;
        state.slice182 = state.slice176 & ~ state.slice11;
        state.slice182 = state.slice163 ^ state.slice182;
        state.slice56 = state.slice182 ^ state.slice56;
        state.slice56 = state.slice56 & ~ state.slice41;
        state.slice56 = state.slice112 & ~ state.slice56;
        state.slice182 = state.slice161 | state.slice176;
        state.slice182 = state.slice99 ^ state.slice182;
        state.slice182 = state.slice182 & ~ state.slice41;
        state.slice182 = state.slice178 ^ state.slice182;
        state.slice182 = state.slice112 & state.slice182;
        state.slice182 = state.slice111 ^ state.slice182;
        state.slice105 = state.slice182 ^ state.slice105;
        state.slice52 = state.slice176 ^ state.slice52;
        state.slice52 = state.slice161 | state.slice52;
        state.slice52 = state.slice166 ^ state.slice52;
        state.slice158 = state.slice52 ^ state.slice158;
        state.slice56 = state.slice158 ^ state.slice56;
        state.slice36 = state.slice56 ^ state.slice36;
        state.slice172 = state.slice172 & ~ state.slice117;
        state.slice93 = state.slice117 & state.slice93;
        state.slice93 = state.slice129 & state.slice93;
        state.slice119 = state.slice117 & ~ state.slice119;
        state.slice119 = state.slice177 ^ state.slice119;
        state.slice119 = state.slice129 & state.slice119;
        state.slice119 = state.slice6 ^ state.slice119;
        state.slice119 = state.slice161 | state.slice119;
        state.slice173 = state.slice117 & state.slice173;
        state.slice173 = state.slice97 ^ state.slice173;
        state.slice173 = state.slice129 & state.slice173;
        state.slice173 = state.slice172 ^ state.slice173;
        state.slice173 = state.slice161 | state.slice173;
        state.slice173 = state.slice72 ^ state.slice173;
        state.slice38 = state.slice173 ^ state.slice38;
        state.slice173 = state.slice161 | state.slice117;
        state.slice173 = state.slice127 ^ state.slice173;
        state.slice173 = state.slice41 | state.slice173;
        state.slice174 = state.slice117 & ~ state.slice174;
        state.slice174 = state.slice60 ^ state.slice174;
        state.slice60 = state.slice11 | state.slice117;
        state.slice60 = state.slice161 | state.slice60;
        state.slice60 = state.slice94 ^ state.slice60;
        state.slice173 = state.slice60 ^ state.slice173;
        state.slice173 = state.slice112 & ~ state.slice173;
        state.slice173 = state.slice185 ^ state.slice173;
        state.slice76 = state.slice173 ^ state.slice76;
        state.slice173 = state.slice32 | state.slice76;
        state.slice185 = state.slice159 | state.slice173;
        state.slice173 = state.slice159 | state.slice173;
        state.slice173 = state.slice76 ^ state.slice173;
        state.slice60 = state.slice76 ^ state.slice32;
        state.slice94 = state.slice159 | state.slice60;
        state.slice127 = state.slice60 & ~ state.slice159;
        state.slice72 = state.slice60 ^ state.slice159;
        state.slice172 = state.slice32 & ~ state.slice76;
        state.slice97 = state.slice32 & ~ state.slice172;
        state.slice97 = state.slice159 | state.slice97;
        state.slice97 = state.slice172 ^ state.slice97;
        state.slice183 = state.slice172 ^ state.slice183;
        state.slice127 = state.slice172 ^ state.slice127;
        state.slice6 = state.slice76 & state.slice32;
        state.slice6 = state.slice6 ^ state.slice159;
        state.slice177 = state.slice76 & ~ state.slice32;
        state.slice56 = state.slice32 | state.slice177;
        state.slice94 = state.slice56 ^ state.slice94;
        state.slice56 = state.slice56 & ~ state.slice159;
        state.slice56 = state.slice76 ^ state.slice56;
        state.slice158 = state.slice159 | state.slice177;
        state.slice158 = state.slice60 ^ state.slice158;
        state.slice60 = state.slice177 & ~ state.slice159;
        state.slice58 = state.slice177 ^ state.slice58;
        state.slice171 = state.slice117 & ~ state.slice171;
        state.slice171 = state.slice154 ^ state.slice171;
        state.slice171 = state.slice129 & ~ state.slice171;
        state.slice171 = state.slice174 ^ state.slice171;
        state.slice119 = state.slice171 ^ state.slice119;
        state.slice24 = state.slice119 ^ state.slice24;
        state.slice173 = state.slice173 & ~ state.slice24;
        state.slice173 = state.slice72 ^ state.slice173;
        state.slice119 = state.slice131 & state.slice24;
        state.slice119 = state.slice83 ^ state.slice119;
        state.slice119 = state.slice86 & ~ state.slice119;
        state.slice56 = state.slice24 | state.slice56;
        state.slice81 = state.slice24 & ~ state.slice81;
        state.slice81 = state.slice94 ^ state.slice81;
        state.slice131 = state.slice131 & state.slice24;
        state.slice131 = state.slice185 ^ state.slice131;
        state.slice119 = state.slice131 ^ state.slice119;
        state.slice131 = state.slice172 & ~ state.slice24;
        state.slice131 = state.slice172 ^ state.slice131;
        state.slice131 = state.slice86 & ~ state.slice131;
        state.slice131 = state.slice81 ^ state.slice131;
        state.slice158 = state.slice24 & ~ state.slice158;
        state.slice158 = state.slice72 ^ state.slice158;
        state.slice83 = state.slice24 & ~ state.slice83;
        state.slice83 = state.slice127 ^ state.slice83;
        state.slice83 = state.slice86 & ~ state.slice83;
        state.slice83 = state.slice56 ^ state.slice83;
        state.slice172 = state.slice24 & ~ state.slice172;
        state.slice172 = state.slice76 ^ state.slice172;
        state.slice172 = state.slice86 & ~ state.slice172;
        state.slice172 = state.slice173 ^ state.slice172;
        state.slice97 = state.slice97 ^ state.slice24;
        state.slice173 = state.slice24 & ~ state.slice6;
        state.slice173 = state.slice76 ^ state.slice173;
        state.slice173 = state.slice173 & state.slice86;
        state.slice173 = state.slice97 ^ state.slice173;
        state.slice6 = state.slice24 | state.slice6;
        state.slice6 = state.slice72 ^ state.slice6;
        state.slice6 = state.slice86 & ~ state.slice6;
        state.slice72 = state.slice32 | state.slice24;
        state.slice58 = state.slice58 & state.slice24;
        state.slice58 = state.slice183 ^ state.slice58;
        state.slice58 = state.slice86 & ~ state.slice58;
        state.slice58 = state.slice158 ^ state.slice58;
        state.slice158 = state.slice24 & ~ state.slice32;
        state.slice60 = state.slice60 & state.slice24;
        state.slice60 = state.slice32 ^ state.slice60;
        state.slice6 = state.slice60 ^ state.slice6;
        state.slice60 = state.slice24 & ~ state.slice32;
        state.slice175 = state.slice117 & state.slice175;
        state.slice175 = state.slice136 ^ state.slice175;
        state.slice93 = state.slice175 ^ state.slice93;
        state.slice93 = state.slice93 & ~ state.slice161;
        state.slice64 = state.slice117 & ~ state.slice64;
        state.slice64 = state.slice167 ^ state.slice64;
        state.slice168 = state.slice64 ^ state.slice168;
        state.slice93 = state.slice168 ^ state.slice93;
        state.slice93 = state.slice93 ^ state.slice44;
        state.slice122 = state.slice44 & ~ state.slice122;
        state.slice122 = state.slice102 ^ state.slice122;
        state.slice114 = state.slice122 ^ state.slice114;
        state.slice71 = state.slice114 ^ state.slice71;
        state.slice95 = state.slice71 ^ state.slice95;
        state.slice115 = state.slice95 ^ state.slice115;
        state.slice95 = state.slice9 & ~ state.slice115;
        state.slice71 = state.slice134 & state.slice95;
        state.slice114 = state.slice115 & state.slice9;
        state.slice102 = state.slice134 & state.slice114;
        state.slice102 = state.slice95 ^ state.slice102;
        state.slice102 = state.slice63 | state.slice102;
        state.slice95 = state.slice9 | state.slice115;
        state.slice95 = state.slice134 & ~ state.slice95;
        state.slice95 = state.slice95 & state.slice63;
        state.slice95 = state.slice100 ^ state.slice95;
        state.slice100 = state.slice115 & ~ state.slice9;
        state.slice44 = state.slice134 & state.slice100;
        state.slice44 = state.slice100 ^ state.slice44;
        state.slice44 = state.slice44 & state.slice63;
        state.slice71 = state.slice100 ^ state.slice71;
        state.slice168 = state.slice63 | state.slice71;
        state.slice71 = state.slice71 & state.slice63;
        state.slice100 = state.slice9 | state.slice100;
        state.slice64 = state.slice134 & state.slice100;
        state.slice64 = state.slice114 ^ state.slice64;
        state.slice71 = state.slice64 ^ state.slice71;
        state.slice100 = state.slice100 ^ state.slice134;
        state.slice100 = state.slice63 & state.slice100;
        state.slice100 = state.slice142 ^ state.slice100;
        state.slice100 = state.slice89 & ~ state.slice100;
        state.slice142 = state.slice115 & ~ state.slice63;
        state.slice142 = state.slice148 ^ state.slice142;
        state.slice142 = state.slice89 & ~ state.slice142;
        state.slice142 = state.slice71 ^ state.slice142;
        state.slice142 = state.slice142 & ~ state.slice112;
        state.slice71 = state.slice115 ^ state.slice9;
        state.slice144 = state.slice71 ^ state.slice144;
        state.slice144 = state.slice89 & state.slice144;
        state.slice144 = state.slice95 ^ state.slice144;
        state.slice95 = state.slice134 & ~ state.slice71;
        state.slice95 = state.slice9 ^ state.slice95;
        state.slice148 = state.slice63 | state.slice95;
        state.slice95 = state.slice63 | state.slice95;
        state.slice64 = state.slice134 & ~ state.slice71;
        state.slice64 = state.slice115 ^ state.slice64;
        state.slice95 = state.slice64 ^ state.slice95;
        state.slice95 = state.slice89 & ~ state.slice95;
        state.slice95 = state.slice168 ^ state.slice95;
        state.slice95 = state.slice95 & ~ state.slice112;
        state.slice168 = state.slice134 & ~ state.slice71;
        state.slice168 = state.slice63 | state.slice168;
        state.slice114 = state.slice134 & ~ state.slice115;
        state.slice114 = state.slice71 ^ state.slice114;
        state.slice114 = state.slice114 ^ state.slice63;
        state.slice138 = state.slice115 ^ state.slice138;
        state.slice102 = state.slice138 ^ state.slice102;
        state.slice19 = state.slice102 ^ state.slice19;
        state.slice95 = state.slice19 ^ state.slice95;
        state.slice30 = state.slice95 ^ state.slice30;
        state.slice17 = state.slice17 & ~ state.slice30;
        state.slice95 = state.slice89 & state.slice138;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice142 = state.slice95 ^ state.slice142;
        state.slice40 = state.slice142 ^ state.slice40;
        state.slice142 = state.slice40 ^ state.slice24;
        state.slice95 = state.slice32 | state.slice40;
        state.slice95 = state.slice142 ^ state.slice95;
        state.slice114 = state.slice40 & ~ state.slice24;
        state.slice19 = state.slice114 & ~ state.slice32;
        state.slice102 = state.slice114 & ~ state.slice32;
        state.slice167 = state.slice24 | state.slice114;
        state.slice175 = state.slice167 & ~ state.slice32;
        state.slice136 = state.slice167 & ~ state.slice32;
        state.slice136 = state.slice24 ^ state.slice136;
        state.slice60 = state.slice114 ^ state.slice60;
        state.slice183 = state.slice114 & ~ state.slice32;
        state.slice183 = state.slice24 ^ state.slice183;
        state.slice97 = state.slice40 | state.slice24;
        state.slice72 = state.slice97 ^ state.slice72;
        state.slice97 = state.slice40 & ~ state.slice32;
        state.slice56 = state.slice24 & ~ state.slice40;
        state.slice102 = state.slice56 ^ state.slice102;
        state.slice127 = state.slice24 & ~ state.slice56;
        state.slice175 = state.slice127 ^ state.slice175;
        state.slice81 = state.slice32 | state.slice127;
        state.slice81 = state.slice56 ^ state.slice81;
        state.slice185 = state.slice56 & ~ state.slice32;
        state.slice185 = state.slice167 ^ state.slice185;
        state.slice167 = state.slice56 ^ state.slice32;
        state.slice94 = state.slice40 & ~ state.slice32;
        state.slice94 = state.slice40 ^ state.slice94;
        state.slice171 = state.slice40 & state.slice24;
        state.slice171 = state.slice171 & ~ state.slice32;
        state.slice171 = state.slice127 ^ state.slice171;
        state.slice148 = state.slice138 ^ state.slice148;
        state.slice148 = state.slice89 & state.slice148;
        state.slice168 = state.slice138 ^ state.slice168;
        state.slice148 = state.slice168 ^ state.slice148;
        state.slice148 = state.slice148 | state.slice112;
        state.slice148 = state.slice144 ^ state.slice148;
        state.slice12 = state.slice148 ^ state.slice12;
        state.slice148 = state.slice134 & state.slice115;
        state.slice148 = state.slice71 ^ state.slice148;
        state.slice71 = state.slice63 & state.slice148;
        state.slice71 = state.slice138 ^ state.slice71;
        state.slice100 = state.slice71 ^ state.slice100;
        state.slice148 = state.slice63 & ~ state.slice148;
        state.slice148 = state.slice64 ^ state.slice148;
        state.slice148 = state.slice89 & state.slice148;
        state.slice148 = state.slice44 ^ state.slice148;
        state.slice148 = state.slice112 | state.slice148;
        state.slice148 = state.slice100 ^ state.slice148;
        state.slice26 = state.slice148 ^ state.slice26;
        state.slice148 = state.slice26 & state.slice4;
        state.slice148 = state.slice4 ^ state.slice148;
        state.slice148 = state.slice42 & ~ state.slice148;
        state.slice100 = state.slice26 & state.slice180;
        state.slice100 = state.slice4 ^ state.slice100;
        state.slice44 = state.slice42 & ~ state.slice100;
        state.slice100 = state.slice42 & ~ state.slice100;
        state.slice64 = state.slice4 ^ state.slice26;
        state.slice64 = state.slice42 & ~ state.slice64;
        state.slice71 = state.slice26 & state.slice139;
        state.slice71 = state.slice139 ^ state.slice71;
        state.slice138 = state.slice42 & ~ state.slice26;
        state.slice144 = state.slice26 & state.slice4;
        state.slice144 = state.slice186 ^ state.slice144;
        state.slice144 = state.slice42 & ~ state.slice144;
        state.slice168 = state.slice26 & ~ state.slice180;
        state.slice168 = state.slice181 ^ state.slice168;
        state.slice138 = state.slice168 ^ state.slice138;
        state.slice148 = state.slice168 ^ state.slice148;
        state.slice148 = state.slice148 & ~ state.slice124;
        state.slice168 = state.slice26 & ~ state.slice4;
        state.slice168 = state.slice181 ^ state.slice168;
        state.slice168 = state.slice42 & state.slice168;
        state.slice127 = state.slice26 & state.slice181;
        state.slice127 = state.slice181 ^ state.slice127;
        state.slice174 = state.slice26 & ~ state.slice181;
        state.slice174 = state.slice50 ^ state.slice174;
        state.slice64 = state.slice174 ^ state.slice64;
        state.slice64 = state.slice64 & ~ state.slice124;
        state.slice68 = state.slice26 & ~ state.slice68;
        state.slice68 = state.slice68 & ~ state.slice42;
        state.slice68 = state.slice124 | state.slice68;
        state.slice68 = state.slice138 ^ state.slice68;
        state.slice138 = state.slice26 & state.slice50;
        state.slice138 = state.slice186 ^ state.slice138;
        state.slice138 = state.slice42 & ~ state.slice138;
        state.slice174 = state.slice26 & state.slice4;
        state.slice174 = state.slice42 & ~ state.slice174;
        state.slice174 = state.slice71 ^ state.slice174;
        state.slice174 = state.slice174 & ~ state.slice124;
        state.slice177 = state.slice26 & ~ state.slice181;
        state.slice177 = state.slice4 ^ state.slice177;
        state.slice1 = state.slice177 ^ state.slice1;
        state.slice74 = state.slice1 ^ state.slice74;
    }

}
}

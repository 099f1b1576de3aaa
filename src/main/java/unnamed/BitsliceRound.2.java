package unnamed;

/**
 * One pass of a bitsliced boolean circuit over the shared state; the byte arrays are not read here.
 */
final class BitsliceRound implements BitsliceStep {

    /**
     * All inputs and results of the pass live in this shared object. apply rewrites its fields in
     * place, so any other holder of the same instance sees every change.
     */
    private final BitsliceState state;

    /**
     * The reference is kept as given. A null state is accepted here and only fails, with a
     * NullPointerException, on the first field access in apply.
     */
    BitsliceRound(BitsliceState state) {
        this.state = state;
    }

    /**
     * The body is one straight-line circuit with no branches, so every call does the same fixed
     * work. Many fields are read and then rewritten from their own old value (slice31 and
     * slice147, for instance), so a second call does not repeat the first result; each call moves
     * the state one pass forward. Only &, |, ^ and ~ are used, so each bit position of a field is
     * computed independently of its neighbours and carries its own separate evaluation. Statement
     * order is the whole contract: many fields double as temporaries, and moving a line changes
     * which value a later read picks up. Two passes over the same state must not overlap.
     */
    @Override
    public final void apply(byte[] input, byte[] output) {
        // slice83 serves as a temporary for three steps. Its incoming value is consumed here and
        // is gone after this line.
        state.slice83 = state.slice81 ^ state.slice83;
        state.slice83 = state.slice164 & ~ state.slice83;
        state.slice83 = state.slice140 ^ state.slice83;
        // From here on every read of slice31 sees the updated value, and the products on the
        // following lines depend on that.
        state.slice31 = state.slice83 ^ state.slice31;
        // This value of slice83 stays untouched until it is folded with slice178 much further
        // down. Any new write to slice83 in between would change that later result.
        state.slice83 = state.slice15 | state.slice31;
        // slice140's incoming value was last read just above. It now holds a temporary that feeds
        // slice153 and slice178 before it is overwritten again.
        state.slice140 = state.slice63 | state.slice31;
        // Read by slice18 and slice140 below. It must be consumed before slice81 is reassigned to
        // slice31 & slice15.
        state.slice81 = state.slice31 & state.slice63;
        state.slice18 = state.slice39 & state.slice81;
        state.slice155 = state.slice63 ^ state.slice31;
        state.slice153 = state.slice39 & ~ state.slice155;
        state.slice153 = state.slice140 ^ state.slice153;
        // These two steps give slice155 & ~slice39, since (a & b) ^ b = b & ~a. Example: a=1100,
        // b=1010 gives a & b=1000, then ^ b = 0010, which equals b & ~a.
        state.slice48 = state.slice39 & state.slice155;
        state.slice48 = state.slice155 ^ state.slice48;
        // This is the same expression as the first value of slice153. slice153 has already been
        // rewritten, so the product is built again here.
        state.slice160 = state.slice39 & ~ state.slice155;
        state.slice95 = state.slice155 ^ state.slice39;
        state.slice58 = state.slice39 & ~ state.slice31;
        // Reads slice140 while it still holds slice63 | slice31. The reassignment of slice140 two
        // steps down must stay after this line.
        state.slice178 = state.slice39 & state.slice31;
        state.slice178 = state.slice140 ^ state.slice178;
        state.slice140 = state.slice39 & state.slice31;
        // slice81 is still slice31 & slice63 here, and the next step replaces it. This slice140
        // survives untouched until it is masked with slice55 much further down.
        state.slice140 = state.slice81 ^ state.slice140;
        state.slice81 = state.slice31 & state.slice15;
        state.slice179 = state.slice63 & ~ state.slice31;
        state.slice180 = state.slice39 & ~ state.slice179;
        // Since slice179 is slice63 & ~slice31, this equals slice63 | slice31, because (a & ~b) |
        // b = a | b. Example: a=1100, b=1010 gives a & ~b=0100, then | b = 1110.
        state.slice181 = state.slice179 | state.slice31;
        state.slice182 = state.slice39 & state.slice181;
        state.slice182 = state.slice179 ^ state.slice182;
        // slice147 is folded with its own previous value, so its result depends on what earlier
        // passes left in it.
        state.slice147 = state.slice181 ^ state.slice147;
        // Overwrites slice181 with a value built from itself. The unmasked slice63 | slice31 form
        // exists only on the line above.
        state.slice181 = state.slice39 & state.slice181;
        state.slice181 = state.slice155 ^ state.slice181;
        state.slice179 = state.slice39 & ~ state.slice179;
        state.slice155 = state.slice39 & state.slice31;
        state.slice155 = state.slice63 ^ state.slice155;
        state.slice183 = state.slice39 & ~ state.slice31;
        state.slice184 = state.slice31 & ~ state.slice63;
        // Equals slice31 & slice63, because a & ~(a & ~b) = a & b. Example: a=1100, b=1010 gives a
        // & ~b=0100, then a & ~0100 = 1000 = a & b.
        state.slice185 = state.slice31 & ~ state.slice184;
        state.slice180 = state.slice185 ^ state.slice180;
        // slice85 carries this into the later mask with slice47 and the fold with slice179, so the
        // three updates must keep this order.
        state.slice85 = state.slice185 ^ state.slice85;
        state.slice185 = state.slice39 & ~ state.slice184;
        state.slice185 = state.slice184 ^ state.slice185;
        state.slice183 = state.slice184 ^ state.slice183;
        state.slice186 = state.slice39 & ~ state.slice184;
        state.slice186 = state.slice31 ^ state.slice186;
        state.slice187 = state.slice184 ^ state.slice39;
        // Reads slice24 before slice24 is itself updated later in the pass. That later value never
        // reaches slice145.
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
        // Uses slice32 as it stood on entry. slice32 is updated much later, and that new value is
        // not seen here.
        state.slice120 = state.slice120 & ~ state.slice32;
        state.slice25 = state.slice145 ^ state.slice25;
        state.slice103 = state.slice25 ^ state.slice103;
        state.slice120 = state.slice103 ^ state.slice120;
        state.slice89 = state.slice120 ^ state.slice89;
        // Uses slice129 as it stood on entry. slice129 receives a new value later, and reads after
        // that point see the new one. This slice0 is also the one slice71 is folded with further
        // down.
        state.slice0 = state.slice0 & ~ state.slice129;
        state.slice169 = state.slice0 ^ state.slice169;
        state.slice109 = state.slice169 ^ state.slice109;
        state.slice109 = state.slice75 & ~ state.slice109;
        state.slice109 = state.slice16 ^ state.slice109;
        // slice42 changes here and again near the end of the pass. The block of products below all
        // see this intermediate value.
        state.slice42 = state.slice109 ^ state.slice42;
        state.slice109 = state.slice152 ^ state.slice42;
        state.slice80 = state.slice42 & ~ state.slice80;
        state.slice141 = state.slice42 & state.slice141;
        state.slice141 = state.slice151 ^ state.slice141;
        state.slice141 = state.slice26 & ~ state.slice141;
        // slice151's previous value was consumed just above, so the field is free to reuse.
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
        // The next five steps build the two-input combinations of slice7 and slice37 once, so
        // later steps can reuse them. slice52 works out equal to slice165, since (a | b) & ~b = a
        // & ~b. For example, a=1100, b=1010 gives 1110 & 0101 = 0100.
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
        // slice85 here is the value folded with slice185 near the top of the pass.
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
        // slice73 is reused as a temporary right after its value is folded into slice161.
        state.slice73 = state.slice161 | state.slice134;
        state.slice3 = state.slice3 & ~ state.slice42;
        state.slice3 = state.slice138 ^ state.slice3;
        state.slice27 = state.slice3 ^ state.slice27;
        state.slice144 = state.slice27 ^ state.slice144;
        state.slice21 = state.slice144 ^ state.slice21;
        // Uses slice0 after it was masked with slice129 above.
        state.slice19 = state.slice19 & ~ state.slice0;
        state.slice19 = state.slice117 & ~ state.slice19;
        state.slice19 = state.slice131 ^ state.slice19;
        state.slice128 = state.slice19 ^ state.slice128;
        state.slice38 = state.slice128 ^ state.slice38;
        state.slice128 = state.slice38 & ~ state.slice66;
        state.slice128 = state.slice43 ^ state.slice128;
        // slice19 must be taken before slice128 is widened by | slice54 on the next line.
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
        // The two steps give slice30 & ~slice38, by (a & b) ^ b = b & ~a.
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
        // slice66 is unchanged since its first masking with slice38, so this repeats that product.
        // slice66 is reassigned further down.
        state.slice148 = state.slice38 & ~ state.slice66;
        state.slice148 = state.slice54 | state.slice148;
        state.slice148 = state.slice144 ^ state.slice148;
        state.slice19 = state.slice148 ^ state.slice19;
        state.slice100 = state.slice19 ^ state.slice100;
        // slice9 is folded with its previous value, and slice100 becomes a temporary immediately
        // after.
        state.slice9 = state.slice100 ^ state.slice9;
        state.slice100 = state.slice9 ^ state.slice134;
        state.slice19 = state.slice100 & ~ state.slice63;
        // slice148 and slice138 end up with the same product, slice134 & ~slice9, and each is then
        // used differently.
        state.slice148 = state.slice134 & ~ state.slice9;
        state.slice144 = state.slice148 & state.slice63;
        state.slice138 = state.slice134 & ~ state.slice9;
        // These two steps give slice9 & ~slice134.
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
        // slice140 still holds slice81 ^ (slice39 & slice31) from the top of the pass. Nothing
        // between there and here may write it.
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
        // slice18 still holds slice39 & slice81 from the top of the pass.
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
        // From here on slice129 holds its new value. The early masking of slice0 used the value it
        // had on entry.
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
        // slice61 is updated once here. The run of products below combines it with slice7,
        // slice31, slice15 and slice37, and several of them start from the same slice61 & slice7.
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
        // slice139 works out to slice61 & ~slice31, because (a | b) & ~b = a & ~b.
        state.slice131 = state.slice61 | state.slice31;
        state.slice139 = state.slice131 & ~ state.slice31;
        state.slice183 = state.slice15 | state.slice131;
        state.slice58 = state.slice131 & ~ state.slice15;
        // slice181 becomes slice31 & ~slice61, the same value as slice127 above, by a & ~(a & b) =
        // a & ~b.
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
        // slice17 is reused as a temporary immediately after it is folded into slice29.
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
        // slice2, slice159, slice4 and slice22 are each folded with their own previous value, so
        // their results also depend on what was in them before the call.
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
        // The next steps precompute the combinations of slice187 and slice22. slice3 works out to
        // slice187 | slice22, the same as slice78, since (a & ~b) | b = a | b. slice18 works out
        // to slice22 & slice187, the same as slice104.
        state.slice78 = state.slice187 | state.slice22;
        state.slice27 = state.slice187 ^ state.slice22;
        state.slice182 = state.slice187 & ~ state.slice22;
        state.slice3 = state.slice182 | state.slice22;
        state.slice141 = state.slice22 & ~ state.slice187;
        state.slice18 = state.slice22 & ~ state.slice141;
        state.slice104 = state.slice22 & state.slice187;
        // slice0 here still holds the value masked with slice129 at the top of the pass. It is
        // reassigned a few steps later.
        state.slice71 = state.slice0 ^ state.slice71;
        state.slice114 = state.slice71 ^ state.slice114;
        state.slice114 = state.slice117 & ~ state.slice114;
        state.slice114 = state.slice94 ^ state.slice114;
        state.slice102 = state.slice114 ^ state.slice102;
        state.slice44 = state.slice102 ^ state.slice44;
        state.slice102 = state.slice44 & ~ state.slice132;
        // slice114 and the next slice102 get the same value. Because the result is only masked
        // once more, the two lines can be swapped without changing either.
        state.slice114 = state.slice102 & ~ state.slice122;
        state.slice102 = state.slice102 & ~ state.slice122;
        state.slice94 = state.slice132 | state.slice44;
        // The two steps give slice122 & ~slice94, since (a | b) ^ b = a & ~b. Example: a=1100,
        // b=1010 gives a | b=1110, then ^ b = 0100.
        state.slice71 = state.slice122 | state.slice94;
        state.slice71 = state.slice94 ^ state.slice71;
        state.slice82 = state.slice71 ^ state.slice82;
        state.slice82 = state.slice36 | state.slice82;
        // With slice94 = slice132 | slice44, this first step is slice44 & ~slice132.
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
        // slice66 becomes slice122 & ~slice111 by the same (a | b) ^ b rule.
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
        // slice23 is updated here, and slice162 is reused as a temporary at once.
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
        // slice32 gets its new value here. The three products that follow are identical (slice32 &
        // ~slice159) and sit in separate fields because each is later combined differently.
        state.slice32 = state.slice183 ^ state.slice32;
        state.slice183 = state.slice32 & ~ state.slice159;
        state.slice81 = state.slice32 & ~ state.slice159;
        state.slice58 = state.slice32 & ~ state.slice159;
        // Gives slice159 & ~slice32.
        state.slice131 = state.slice159 | state.slice32;
        state.slice131 = state.slice32 ^ state.slice131;
        state.slice83 = state.slice159 | state.slice32;
        state.slice178 = state.slice23 & ~ state.slice61;
        state.slice178 = state.slice139 ^ state.slice178;
        state.slice139 = state.slice178 ^ state.slice15;
        state.slice184 = state.slice139 ^ state.slice184;
        state.slice68 = state.slice184 ^ state.slice68;
        state.slice50 = state.slice68 ^ state.slice50;
        // Precomputes the combinations of slice50 and slice4. slice186 works out to slice4 &
        // slice50 and slice66 to slice4 | slice50, matching slice184 and slice68.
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
        // slice54 was read many times above with its entry value. Only reads after this line see
        // the new one.
        state.slice54 = state.slice72 ^ state.slice54;
        state.slice71 = state.slice56 | state.slice71;
        state.slice71 = state.slice0 ^ state.slice71;
        state.slice71 = state.slice71 & ~ state.slice36;
        state.slice111 = state.slice56 | state.slice111;
        state.slice163 = state.slice111 ^ state.slice163;
        state.slice163 = state.slice108 | state.slice163;
        state.slice163 = state.slice99 ^ state.slice163;
        // slice117 gets its new value here. Earlier maskings with slice117 used the value on
        // entry, and everything below uses this one.
        state.slice117 = state.slice163 ^ state.slice117;
        state.slice163 = state.slice117 & ~ state.slice134;
        state.slice99 = state.slice163 & ~ state.slice11;
        state.slice99 = state.slice117 ^ state.slice99;
        state.slice111 = state.slice161 | state.slice99;
        state.slice111 = state.slice117 ^ state.slice111;
        state.slice111 = state.slice41 | state.slice111;
        // slice56 and slice0 get the same product. slice56's earlier value was consumed just
        // before.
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
        // The product slice130 & ~slice11 is produced four times, each into a different field with
        // its own later use.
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
        // slice48 needs slice185 before it is masked with slice161 on the next line.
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
        // slice42 gets its second update of the pass. The maskings by slice186 and slice180 below,
        // and the late block using slice42, all see this value.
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
        // Gives slice187 & ~slice14.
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
        // This step must follow the previous one, which reads slice3's old value.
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
        // slice36 was read above with its entry value.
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
        // slice38 gets its new value here. No later step in the pass reads slice38, so the change
        // only takes effect on the next call.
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
        // slice185 and the next slice173 both get slice159 | slice32 | slice76. Folding in slice76
        // afterwards leaves (slice159 | slice32) & ~slice76.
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
        // slice24 gets its new value here. The early fold into slice145 used the entry value.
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
        // slice44 is read by the next step before the field is reused as a temporary further down.
        state.slice93 = state.slice93 ^ state.slice44;
        state.slice122 = state.slice44 & ~ state.slice122;
        state.slice122 = state.slice102 ^ state.slice122;
        state.slice114 = state.slice122 ^ state.slice114;
        state.slice71 = state.slice114 ^ state.slice71;
        state.slice95 = state.slice71 ^ state.slice95;
        // slice115 is updated here, and the steps below derive combinations of slice9, slice115,
        // slice134 and slice63 from it.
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
        // slice30 gets its new value, and slice17 is masked with it on the next line. Earlier
        // products with slice38 used the value on entry.
        state.slice30 = state.slice95 ^ state.slice30;
        state.slice17 = state.slice17 & ~ state.slice30;
        state.slice95 = state.slice89 & state.slice138;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice142 = state.slice95 ^ state.slice142;
        // slice40 is updated, and slice142 is reused right away for slice40 ^ slice24.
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
        // Together the two steps give slice40 & slice32, since a ^ (a & ~b) = a & b.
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
        // slice12 and, a little later, slice26 are each folded with slice148, but at different
        // stages of its reuse.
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
        // Gives slice4 & ~slice26.
        state.slice148 = state.slice26 & state.slice4;
        state.slice148 = state.slice4 ^ state.slice148;
        state.slice148 = state.slice42 & ~ state.slice148;
        state.slice100 = state.slice26 & state.slice180;
        state.slice100 = state.slice4 ^ state.slice100;
        // slice44 and slice100 hold the same value. The second step overwrites its own input, so
        // it must come after the first.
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
        // The pass ends by folding slice177 into slice1 and then slice1 into slice74. Both stay in
        // the state for the next call or any other reader.
        state.slice1 = state.slice177 ^ state.slice1;
        state.slice74 = state.slice1 ^ state.slice74;
    }

}

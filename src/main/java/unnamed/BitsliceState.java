/*
 * Holds only plain, non-final int fields with package access and no methods, so BitsliceRound
 * reads and assigns them by name rather than through an array. Each int carries 32 independent
 * one-bit lanes, so one bitwise operation on a field acts on all 32 lanes at once. Java sets every
 * field to zero at construction, and the class has no reset of its own.
 */
package unnamed;

/**
 * The slices BitsliceRound reads and rewrites in place: one int per slice, each bit position
 * a separate lane. All start at zero.
 */
final class BitsliceState {
    /**
     * The numbering has gaps: there is no slice5, slice20, slice28, slice49, slice84, slice123 or
     * slice135. That leaves 182 fields from slice0 to slice188, and a slice name must be declared
     * here before BitsliceRound can use it.
     */
    int slice0, slice1, slice2, slice3, slice4, slice6, slice7, slice8;
    int slice9, slice10, slice11, slice12, slice13, slice14, slice15, slice16;
    int slice17, slice18, slice19, slice21, slice22, slice23, slice24, slice25;
    int slice26, slice27, slice29, slice30, slice31, slice32, slice33, slice34;
    int slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42;
    int slice43, slice44, slice45, slice46, slice47, slice48, slice50, slice51;
    int slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59;
    int slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67;
    int slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75;
    int slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice83;
    int slice85, slice86, slice87, slice88, slice89, slice90, slice91, slice92;
    int slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100;
    int slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108;
    int slice109, slice110, slice111, slice112, slice113, slice114, slice115, slice116;
    int slice117, slice118, slice119, slice120, slice121, slice122, slice124, slice125;
    int slice126, slice127, slice128, slice129, slice130, slice131, slice132, slice133;
    int slice134, slice136, slice137, slice138, slice139, slice140, slice141, slice142;
    int slice143, slice144, slice145, slice146, slice147, slice148, slice149, slice150;
    int slice151, slice152, slice153, slice154, slice155, slice156, slice157, slice158;
    int slice159, slice160, slice161, slice162, slice163, slice164, slice165, slice166;
    int slice167, slice168, slice169, slice170, slice171, slice172, slice173, slice174;
    int slice175, slice176, slice177, slice178, slice179, slice180, slice181, slice182;
    /**
     * Any class in the unnamed package can read or overwrite these fields directly.
     */
    int slice183, slice184, slice185, slice186, slice187, slice188;
}

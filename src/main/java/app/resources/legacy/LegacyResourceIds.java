/*
 * A second set of resource id holders that mostly repeats ResourceIds under other names and adds
 * ids that it lacks. Most fields are compile-time constants that javac copies into callers, but
 * legacyStyleableIndexH, legacyDimenH and legacyAttrB are blank finals set in static initializer
 * blocks. They are therefore not constant expressions: callers read them at run time, which first
 * initializes their holder class, and they cannot be switch case labels or annotation values. Each
 * nested holder has a private constructor. Ids shared with ResourceIds are separate literals, so
 * editing one side does not change the other.
 */
package app.resources.legacy;

public final class LegacyResourceIds {
    private LegacyResourceIds() {
    }

    /**
     * legacyLayoutB to legacyLayoutG equal LayoutIds layoutA to layoutF; only legacyLayoutA,
     * 0x7f0c0065, has no counterpart there.
     */
    public static final class LegacyLayoutIds {
        private LegacyLayoutIds() {
        }

        public static final int legacyLayoutA = 0x7f0c0065;
        public static final int legacyLayoutB = 0x7f0c016b;
        public static final int legacyLayoutC = 0x7f0c016c;
        public static final int legacyLayoutD = 0x7f0c017c;
        public static final int legacyLayoutE = 0x7f0c017d;
        public static final int legacyLayoutF = 0x7f0c0181;
        public static final int legacyLayoutG = 0x7f0c0182;
    }

    /**
     * Names run A to Z, UpperA to UpperZ, then A0 to O0, and values ascend in that order
     * throughout.
     */
    public static final class LegacyViewIds {
        private LegacyViewIds() {
        }

        /**
         * legacyViewA through legacyViewUpperG are 33 consecutive ids, 0x7f09000f to 0x7f09002f,
         * none of which ViewIds declares.
         */
        public static final int legacyViewA = 0x7f09000f;
        public static final int legacyViewB = 0x7f090010;
        public static final int legacyViewC = 0x7f090011;
        public static final int legacyViewD = 0x7f090012;
        public static final int legacyViewE = 0x7f090013;
        public static final int legacyViewF = 0x7f090014;
        public static final int legacyViewG = 0x7f090015;
        public static final int legacyViewH = 0x7f090016;
        public static final int legacyViewI = 0x7f090017;
        public static final int legacyViewJ = 0x7f090018;
        public static final int legacyViewK = 0x7f090019;
        public static final int legacyViewL = 0x7f09001a;
        public static final int legacyViewM = 0x7f09001b;
        public static final int legacyViewN = 0x7f09001c;
        public static final int legacyViewO = 0x7f09001d;
        public static final int legacyViewP = 0x7f09001e;
        public static final int legacyViewQ = 0x7f09001f;
        public static final int legacyViewR = 0x7f090020;
        public static final int legacyViewS = 0x7f090021;
        public static final int legacyViewT = 0x7f090022;
        public static final int legacyViewU = 0x7f090023;
        public static final int legacyViewV = 0x7f090024;
        public static final int legacyViewW = 0x7f090025;
        public static final int legacyViewX = 0x7f090026;
        public static final int legacyViewY = 0x7f090027;
        public static final int legacyViewZ = 0x7f090028;

        public static final int legacyViewUpperA = 0x7f090029;
        public static final int legacyViewUpperB = 0x7f09002a;
        public static final int legacyViewUpperC = 0x7f09002b;
        public static final int legacyViewUpperD = 0x7f09002c;
        public static final int legacyViewUpperE = 0x7f09002d;
        public static final int legacyViewUpperF = 0x7f09002e;
        public static final int legacyViewUpperG = 0x7f09002f;
        /**
         * From here values match ViewIds from viewA on (legacyViewUpperH equals viewA), except
         * legacyViewUpperP and legacyViewD0 to legacyViewH0, which ViewIds lacks.
         */
        public static final int legacyViewUpperH = 0x7f09003b;
        public static final int legacyViewUpperI = 0x7f09003d;
        public static final int legacyViewUpperJ = 0x7f09003e;
        public static final int legacyViewUpperK = 0x7f090045;
        public static final int legacyViewUpperL = 0x7f090046;
        public static final int legacyViewUpperM = 0x7f090080;
        public static final int legacyViewUpperN = 0x7f090096;
        public static final int legacyViewUpperO = 0x7f0900fb;
        public static final int legacyViewUpperP = 0x7f090138;
        public static final int legacyViewUpperQ = 0x7f09017b;
        public static final int legacyViewUpperR = 0x7f0901ac;
        public static final int legacyViewUpperS = 0x7f0901bd;
        public static final int legacyViewUpperT = 0x7f090213;
        public static final int legacyViewUpperU = 0x7f090219;
        public static final int legacyViewUpperV = 0x7f090289;
        public static final int legacyViewUpperW = 0x7f09028a;
        public static final int legacyViewUpperX = 0x7f090462;
        public static final int legacyViewUpperY = 0x7f090464;
        public static final int legacyViewUpperZ = 0x7f090467;
        /**
         * After legacyViewUpperZ the suffix 0 continues the sequence; legacyViewA0 equals
         * ViewIds.viewS.
         */
        public static final int legacyViewA0 = 0x7f090468;
        public static final int legacyViewB0 = 0x7f0904b7;
        public static final int legacyViewC0 = 0x7f0904b8;
        public static final int legacyViewD0 = 0x7f09054c;
        public static final int legacyViewE0 = 0x7f09054d;
        public static final int legacyViewF0 = 0x7f09054e;
        public static final int legacyViewG0 = 0x7f09054f;
        public static final int legacyViewH0 = 0x7f090553;
        public static final int legacyViewI0 = 0x7f090555;
        public static final int legacyViewJ0 = 0x7f090556;
        public static final int legacyViewK0 = 0x7f090557;
        public static final int legacyViewL0 = 0x7f09055d;
        public static final int legacyViewM0 = 0x7f09055e;
        public static final int legacyViewN0 = 0x7f090572;
        public static final int legacyViewO0 = 0x7f090573;
    }

    /**
     * Same seven values as ResourceIds.StyleIds, in the same order, under legacy names.
     */
    public static final class LegacyStyleIds {
        private LegacyStyleIds() {
        }

        public static final int legacyStyleA = 0x7f1301e6;
        public static final int legacyStyleB = 0x7f1301e7;
        public static final int legacyStyleC = 0x7f1301e9;
        public static final int legacyStyleD = 0x7f1301ec;
        public static final int legacyStyleE = 0x7f1301ee;
        public static final int legacyStyleF = 0x7f130356;
        public static final int legacyStyleG = 0x7f130357;
    }

    /**
     * Indexes restart at 0 per group; group sizes 5, 1, 7, 10, 12 and 2 equal the lengths of
     * legacyStyleableFirst through legacyStyleableSixth, so each index is in range for the array
     * at its position.
     */
    public static final class LegacyStyleableIds {
        private LegacyStyleableIds() {
        }

        public static final int legacyStyleableIndexB = 0;
        public static final int legacyStyleableIndexC = 1;
        public static final int legacyStyleableIndexD = 2;
        public static final int legacyStyleableIndexE = 3;
        public static final int legacyStyleableIndexF = 4;
        /**
         * Blank final set to 0 in the static block at the end of this class; it forms a one-member
         * group for the single entry of legacyStyleableSecond and, unlike its neighbours, is not
         * inlined into callers.
         */
        public static final int legacyStyleableIndexH;
        public static final int legacyStyleableIndexJ = 0;
        public static final int legacyStyleableIndexK = 1;
        public static final int legacyStyleableIndexL = 2;
        public static final int legacyStyleableIndexM = 3;
        public static final int legacyStyleableIndexN = 4;
        public static final int legacyStyleableIndexO = 5;
        public static final int legacyStyleableIndexP = 6;
        public static final int legacyStyleableIndexR = 0;
        public static final int legacyStyleableIndexS = 1;
        public static final int legacyStyleableIndexT = 2;
        public static final int legacyStyleableIndexU = 3;
        public static final int legacyStyleableIndexV = 4;
        public static final int legacyStyleableIndexW = 5;
        public static final int legacyStyleableIndexX = 6;
        public static final int legacyStyleableIndexY = 7;
        public static final int legacyStyleableIndexZ = 8;

        /**
         * Continues the R to Z group as its tenth index, 9, rather than starting a new group.
         */
        public static final int legacyStyleableIndexUpperA = 9;
        public static final int legacyStyleableIndexUpperC = 0;
        public static final int legacyStyleableIndexUpperD = 1;
        public static final int legacyStyleableIndexUpperE = 2;
        public static final int legacyStyleableIndexUpperF = 3;
        public static final int legacyStyleableIndexUpperG = 4;
        public static final int legacyStyleableIndexUpperH = 5;
        public static final int legacyStyleableIndexUpperI = 6;
        public static final int legacyStyleableIndexUpperJ = 7;
        public static final int legacyStyleableIndexUpperK = 8;
        public static final int legacyStyleableIndexUpperL = 9;
        /**
         * Declared before UpperM but holds 11 while UpperM holds 10, so declaration order here is
         * not value order; UpperC to UpperN cover 0 to 11.
         */
        public static final int legacyStyleableIndexUpperN = 11;
        public static final int legacyStyleableIndexUpperM = 10;
        /**
         * UpperP and UpperQ restart at 0 for the two-entry legacyStyleableSixth.
         */
        public static final int legacyStyleableIndexUpperP = 0;
        public static final int legacyStyleableIndexUpperQ = 1;

        /**
         * Same entries as ResourceIds.StyleableIds.styleableFirst but a separate array object, so
         * a write to one is not seen through the other.
         */
        public static final int[] legacyStyleableFirst = {
                0x010101a5,
                0x0101031f,
                0x01010647,
                0x7f040033,
                0x7f0402ee
        };

        /**
         * Its one entry equals LegacyAttrIds.legacyAttrC; the trailing comma is legal Java and
         * adds no element.
         */
        public static final int[] legacyStyleableSecond = {
                0x7f0401eb,
        };


        /**
         * This array and the three after it hold the same numbers as styleableSecond through
         * styleableFifth, one name later because of the extra single-entry array above.
         */
        public static final int[] legacyStyleableThird = {
                0x7f04026f,
                0x7f040270,
                0x7f040271,
                0x7f040272,
                0x7f040273,
                0x7f040274,
                0x7f040275
        };

        public static final int[] legacyStyleableFourth = {
                0x01010532,
                0x01010533,
                0x0101053f,
                0x0101056f,
                0x01010570,
                0x7f04026d,
                0x7f040276,
                0x7f040277,
                0x7f040278,
                0x7f0405a6
        };

        public static final int[] legacyStyleableFifth = {
                0x0101019d,
                0x0101019e,
                0x010101a1,
                0x010101a2,
                0x010101a3,
                0x010101a4,
                0x01010201,
                0x0101020b,
                0x01010510,
                0x01010511,
                0x01010512,
                0x01010513
        };

        public static final int[] legacyStyleableSixth = {
                0x010101a5,
                0x01010514
        };

        static {
            // Runs once when LegacyStyleableIds is initialized, after the array initializers above
            // it in text order; Java requires this blank final to be assigned exactly once here.
            legacyStyleableIndexH = 0;
        }

    }

    /**
     * Repeats ResourceIds.DimenIds with one addition: legacyDimenH, 0x7f07007c, extends the first
     * run right after legacyDimenG, so letters from legacyDimenI on sit one step later than in
     * DimenIds (legacyDimenI equals dimenH).
     */
    public static final class LegacyDimenIds {
        private LegacyDimenIds() {
        }

        public static final int legacyDimenA = 0x7f070075;
        public static final int legacyDimenB = 0x7f070076;
        public static final int legacyDimenC = 0x7f070077;
        public static final int legacyDimenD = 0x7f070078;
        public static final int legacyDimenE = 0x7f070079;
        public static final int legacyDimenF = 0x7f07007a;
        public static final int legacyDimenG = 0x7f07007b;
        /**
         * Blank final set in the static block below; another class reading it gets the value at
         * run time rather than an inlined copy.
         */
        public static final int legacyDimenH;

        public static final int legacyDimenI = 0x7f07031e;
        public static final int legacyDimenJ = 0x7f07031f;
        public static final int legacyDimenK = 0x7f070320;
        public static final int legacyDimenL = 0x7f070321;
        public static final int legacyDimenM = 0x7f070324;
        public static final int legacyDimenN = 0x7f070325;
        public static final int legacyDimenO = 0x7f070326;
        public static final int legacyDimenP = 0x7f070327;
        public static final int legacyDimenQ = 0x7f070328;
        public static final int legacyDimenR = 0x7f070329;
        public static final int legacyDimenS = 0x7f07032a;
        public static final int legacyDimenT = 0x7f07032b;
        public static final int legacyDimenU = 0x7f07032c;
        public static final int legacyDimenV = 0x7f07032d;
        public static final int legacyDimenW = 0x7f07032e;

        static {
            legacyDimenH = 0x7f07007c;
        }
    }

    /**
     * Same single value as ResourceIds.StringIds.stringA.
     */
    public static final class LegacyStringIds {
        private LegacyStringIds() {
        }

        public static final int legacyStringA = 0x7f1202c2;
    }

    /**
     * legacyColorC and legacyColorD equal ColorIds colorA and colorB; legacyColorA and
     * legacyColorB, 0x7f060022 and 0x7f060023, have no counterpart there, and colorC and colorD
     * have none here.
     */
    public static final class LegacyColorIds {
        private LegacyColorIds() {
        }

        public static final int legacyColorA = 0x7f060022;
        public static final int legacyColorB = 0x7f060023;
        public static final int legacyColorC = 0x7f06039f;
        public static final int legacyColorD = 0x7f0603a0;
    }

    /**
     * legacyAttrA equals AttrIds.attrA and legacyAttrD to legacyAttrN equal attrB to attrL;
     * legacyAttrB and legacyAttrC are the additions.
     */
    public static final class LegacyAttrIds {
        private LegacyAttrIds() {
        }

        public static final int legacyAttrA = 0x7f040033;
        /**
         * Assigned in the static block at the end of the class, so it is not a constant expression
         * and cannot be a case label.
         */
        public static final int legacyAttrB;

        /**
         * Same value as the only element of legacyStyleableSecond.
         */
        public static final int legacyAttrC = 0x7f0401eb;

        public static final int legacyAttrD = 0x7f04026d;
        public static final int legacyAttrE = 0x7f04026f;
        public static final int legacyAttrF = 0x7f040270;
        public static final int legacyAttrG = 0x7f040271;
        public static final int legacyAttrH = 0x7f040272;
        public static final int legacyAttrI = 0x7f040273;
        public static final int legacyAttrJ = 0x7f040274;

        public static final int legacyAttrK = 0x7f040276;
        public static final int legacyAttrL = 0x7f040277;
        public static final int legacyAttrM = 0x7f040278;

        public static final int legacyAttrN = 0x7f0405a6;

        static {
            legacyAttrB = 0x7f0401e2;
        }
    }

    /**
     * Same twelve consecutive ids as ResourceIds.DrawableIds, 0x7f0803cb to 0x7f0803d6.
     */
    public static final class LegacyDrawableIds {
        private LegacyDrawableIds() {
        }

        public static final int legacyDrawableA = 0x7f0803cb;
        public static final int legacyDrawableB = 0x7f0803cc;
        public static final int legacyDrawableC = 0x7f0803cd;
        public static final int legacyDrawableD = 0x7f0803ce;
        public static final int legacyDrawableE = 0x7f0803cf;
        public static final int legacyDrawableF = 0x7f0803d0;
        public static final int legacyDrawableG = 0x7f0803d1;
        public static final int legacyDrawableH = 0x7f0803d2;
        public static final int legacyDrawableI = 0x7f0803d3;
        public static final int legacyDrawableJ = 0x7f0803d4;
        public static final int legacyDrawableK = 0x7f0803d5;
        public static final int legacyDrawableL = 0x7f0803d6;
    }

    /**
     * Same single value as ResourceIds.MiscIds.miscA.
     */
    public static final class LegacyMiscIds {
        private LegacyMiscIds() {
        }

        public static final int legacyMiscA = 0x7f0a0043;
    }
}

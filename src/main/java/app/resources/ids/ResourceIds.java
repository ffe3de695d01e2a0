/*
 * Holds resource id constants grouped by kind into nested holder classes, each with a private
 * constructor so no holder is created from outside. Within a holder every id shares its upper 16
 * bits, for example 0x7f09 in ViewIds and 0x7f07 in DimenIds, and values ascend in declaration
 * order. Every int field has a constant initializer, so javac copies the value into callers at
 * compile time and a changed number only reaches callers once they are recompiled. StyleableIds
 * pairs attribute-id arrays with index constants into them, and AttrIds repeats the 0x7f04 entries
 * of those arrays.
 */
package app.resources.ids;

public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * Letters follow value order: viewA is the smallest id and viewUpperB the largest.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int viewA = 0x7f09003b;
        public static final int viewB = 0x7f09003d;
        public static final int viewC = 0x7f09003e;
        public static final int viewD = 0x7f090045;
        public static final int viewE = 0x7f090046;
        public static final int viewF = 0x7f090080;
        public static final int viewG = 0x7f090096;
        public static final int viewH = 0x7f0900fb;
        public static final int viewI = 0x7f09017b;
        public static final int viewJ = 0x7f0901ac;
        public static final int viewK = 0x7f0901bd;
        public static final int viewL = 0x7f090213;
        public static final int viewM = 0x7f090219;
        public static final int viewN = 0x7f090289;
        public static final int viewO = 0x7f09028a;
        public static final int viewP = 0x7f090462;
        public static final int viewQ = 0x7f090464;
        public static final int viewR = 0x7f090467;
        public static final int viewS = 0x7f090468;
        public static final int viewT = 0x7f0904b7;
        public static final int viewU = 0x7f0904b8;
        public static final int viewV = 0x7f090555;
        public static final int viewW = 0x7f090556;
        public static final int viewX = 0x7f090557;
        public static final int viewY = 0x7f09055d;
        public static final int viewZ = 0x7f09055e;

        /**
         * Names continue past viewZ as viewUpperA and viewUpperB, still in ascending value order.
         */
        public static final int viewUpperA = 0x7f090572;
        public static final int viewUpperB = 0x7f090573;
    }

    /**
     * All share 0x7f13; styleF and styleG form a second run apart from the 0x7f1301xx values.
     */
    public static final class StyleIds {
        private StyleIds() {
        }

        public static final int styleA = 0x7f1301e6;
        public static final int styleB = 0x7f1301e7;
        public static final int styleC = 0x7f1301e9;
        public static final int styleD = 0x7f1301ec;
        public static final int styleE = 0x7f1301ee;

        public static final int styleF = 0x7f130356;
        public static final int styleG = 0x7f130357;
    }

    /**
     * Index constants restart at 0 for each group; the group sizes 5, 7, 10, 12 and 2 equal the
     * lengths of styleableFirst through styleableFifth in that order, so every index in a group is
     * in range for the array at the same position.
     */
    public static final class StyleableIds {
        private StyleableIds() {
        }

        /**
         * B through F run 0 to 4, one per entry of the five-entry styleableFirst.
         */
        public static final int styleableIndexB = 0;
        public static final int styleableIndexC = 1;
        public static final int styleableIndexD = 2;
        public static final int styleableIndexE = 3;
        public static final int styleableIndexF = 4;
        public static final int styleableIndexH = 0;
        public static final int styleableIndexI = 1;
        public static final int styleableIndexJ = 2;
        public static final int styleableIndexK = 3;
        public static final int styleableIndexL = 4;
        public static final int styleableIndexM = 5;
        public static final int styleableIndexN = 6;
        /**
         * P through Y run 0 to 9, the ten positions of styleableThird.
         */
        public static final int styleableIndexP = 0;
        public static final int styleableIndexQ = 1;
        public static final int styleableIndexR = 2;
        public static final int styleableIndexS = 3;
        public static final int styleableIndexT = 4;
        public static final int styleableIndexU = 5;
        public static final int styleableIndexV = 6;
        public static final int styleableIndexW = 7;
        public static final int styleableIndexX = 8;
        public static final int styleableIndexY = 9;

        /**
         * UpperA through UpperL run 0 to 11 for the twelve entries of styleableFourth; UpperN and
         * UpperO restart at 0 for the two entries of styleableFifth.
         */
        public static final int styleableIndexUpperA = 0;
        public static final int styleableIndexUpperB = 1;
        public static final int styleableIndexUpperC = 2;
        public static final int styleableIndexUpperD = 3;
        public static final int styleableIndexUpperE = 4;
        public static final int styleableIndexUpperF = 5;
        public static final int styleableIndexUpperG = 6;
        public static final int styleableIndexUpperH = 7;
        public static final int styleableIndexUpperI = 8;
        public static final int styleableIndexUpperJ = 9;
        public static final int styleableIndexUpperK = 10;
        public static final int styleableIndexUpperL = 11;
        public static final int styleableIndexUpperN = 0;
        public static final int styleableIndexUpperO = 1;

        /**
         * Entries ascend, as in all five arrays here, with 0x0101 values before 0x7f04 ones;
         * moving an entry changes the value each index picks out. Element 3, 0x7f040033, is the
         * same number as AttrIds.attrA.
         */
        public static final int[] styleableFirst = {
                0x010101a5,
                0x0101031f,
                0x01010647,
                0x7f040033,
                0x7f0402ee
        };

        /**
         * Elements 0 to 5 equal AttrIds.attrC through attrH; the last element, 0x7f040275, has no
         * AttrIds constant.
         */
        public static final int[] styleableSecond = {
                0x7f04026f,
                0x7f040270,
                0x7f040271,
                0x7f040272,
                0x7f040273,
                0x7f040274,
                0x7f040275
        };

        /**
         * Elements 5 to 9 equal AttrIds attrB, attrI, attrJ, attrK and attrL; these are separate
         * literals, so changing one place leaves the other as it was.
         */
        public static final int[] styleableThird = {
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

        /**
         * All twelve entries start with 0x0101, so none of them has an AttrIds constant.
         */
        public static final int[] styleableFourth = {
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

        /**
         * Begins with the same 0x010101a5 as styleableFirst[0]; one number can sit in several
         * arrays at different indices.
         */
        public static final int[] styleableFifth = {
                0x010101a5,
                0x01010514
        };
    }

    /**
     * Two ascending runs: dimenA to dimenG are consecutive from 0x7f070075, and dimenH onward
     * start at 0x7f07031e, skipping 0x7f070322 and 0x7f070323.
     */
    public static final class DimenIds {
        private DimenIds() {
        }

        public static final int dimenA = 0x7f070075;
        public static final int dimenB = 0x7f070076;
        public static final int dimenC = 0x7f070077;
        public static final int dimenD = 0x7f070078;
        public static final int dimenE = 0x7f070079;
        public static final int dimenF = 0x7f07007a;
        public static final int dimenG = 0x7f07007b;

        public static final int dimenH = 0x7f07031e;
        public static final int dimenI = 0x7f07031f;
        public static final int dimenJ = 0x7f070320;
        public static final int dimenK = 0x7f070321;
        public static final int dimenL = 0x7f070324;
        public static final int dimenM = 0x7f070325;
        public static final int dimenN = 0x7f070326;
        public static final int dimenO = 0x7f070327;
        public static final int dimenP = 0x7f070328;
        public static final int dimenQ = 0x7f070329;
        public static final int dimenR = 0x7f07032a;
        public static final int dimenS = 0x7f07032b;
        public static final int dimenT = 0x7f07032c;
        public static final int dimenU = 0x7f07032d;
        public static final int dimenV = 0x7f07032e;
    }

    /**
     * Three adjacent pairs: 0x7f0c016b/016c, 0x7f0c017c/017d and 0x7f0c0181/0182.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int layoutA = 0x7f0c016b;
        public static final int layoutB = 0x7f0c016c;
        public static final int layoutC = 0x7f0c017c;
        public static final int layoutD = 0x7f0c017d;
        public static final int layoutE = 0x7f0c0181;
        public static final int layoutF = 0x7f0c0182;
    }

    /**
     * Each value also appears in a StyleableIds array, e.g. attrA is styleableFirst[3] and attrB
     * is styleableThird[5].
     */
    public static final class AttrIds {
        private AttrIds() {
        }

        public static final int attrA = 0x7f040033;
        public static final int attrB = 0x7f04026d;

        public static final int attrC = 0x7f04026f;
        public static final int attrD = 0x7f040270;
        public static final int attrE = 0x7f040271;
        public static final int attrF = 0x7f040272;
        public static final int attrG = 0x7f040273;
        public static final int attrH = 0x7f040274;

        public static final int attrI = 0x7f040276;
        public static final int attrJ = 0x7f040277;
        public static final int attrK = 0x7f040278;

        public static final int attrL = 0x7f0405a6;
    }

    /**
     * Twelve consecutive ids, 0x7f0803cb through 0x7f0803d6, one per letter A to L.
     */
    public static final class DrawableIds {
        private DrawableIds() {
        }

        public static final int drawableA = 0x7f0803cb;
        public static final int drawableB = 0x7f0803cc;
        public static final int drawableC = 0x7f0803cd;
        public static final int drawableD = 0x7f0803ce;
        public static final int drawableE = 0x7f0803cf;
        public static final int drawableF = 0x7f0803d0;
        public static final int drawableG = 0x7f0803d1;
        public static final int drawableH = 0x7f0803d2;
        public static final int drawableI = 0x7f0803d3;
        public static final int drawableJ = 0x7f0803d4;
        public static final int drawableK = 0x7f0803d5;
        public static final int drawableL = 0x7f0803d6;
    }

    /**
     * colorA and colorB are adjacent, 0x7f06039f and 0x7f0603a0, while colorC and colorD stand
     * apart.
     */
    public static final class ColorIds {
        private ColorIds() {
        }

        public static final int colorA = 0x7f06039f;
        public static final int colorB = 0x7f0603a0;
        public static final int colorC = 0x7f0603bb;
        public static final int colorD = 0x7f0603be;
    }

    public static final class MiscIds {
        private MiscIds() {
        }

        public static final int miscA = 0x7f0a0043;
    }

    public static final class StringIds {
        private StringIds() {
        }

        public static final int stringA = 0x7f1202c2;
    }
}

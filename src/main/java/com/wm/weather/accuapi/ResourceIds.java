/*
 * Integer resource ids for this Android module, grouped into one nested holder class per resource
 * kind, each constant named with the eight hexadecimal digits of its own value, so ATTR_7F040033
 * holds 0x7F040033, which is 2130968627. StyleableIds groups attribute ids into arrays, and its
 * index constants give positions in those arrays. Every value is a compile-time constant, so code
 * that reads one gets the number copied in when it is compiled and must be recompiled after any
 * change here.
 */
package com.wm.weather.accuapi;

/**
 * Resource ids of this module, named after their hexadecimal values.
 */
public final class ResourceIds {
    private ResourceIds() {
        // Do not instantiate me!!!
    }

    /**
     * Each of these twelve attribute values also appears in a StyleableIds array: 7F040033 in
     * ATTRS_010101A5_0101031F, 7F04026F to 7F040274 in ATTRS_7F04026F_7F040270, and the rest in
     * ATTRS_01010532_01010533, so changing one here without changing the array makes the two
     * disagree.
     */
    public static final class AttrIds {
        private AttrIds() {}

        public static final int ATTR_7F040033 = 2130968627;
        public static final int ATTR_7F04026D = 2130969197;
        public static final int ATTR_7F04026F = 2130969199;
        public static final int ATTR_7F040270 = 2130969200;
        public static final int ATTR_7F040271 = 2130969201;
        public static final int ATTR_7F040272 = 2130969202;
        public static final int ATTR_7F040273 = 2130969203;
        public static final int ATTR_7F040274 = 2130969204;
        public static final int ATTR_7F040276 = 2130969206;
        public static final int ATTR_7F040277 = 2130969207;
        public static final int ATTR_7F040278 = 2130969208;
        public static final int ATTR_7F0405A6 = 2130970022;
    }

    /**
     * The second byte of the hex form is the same within a class and differs between classes (01
     * animators, 04 attributes, 06 colors, 07 dimensions, 08 drawables, 09 view ids, 0A integers,
     * 0C layouts, 12 strings, 13 styles), so an id from one class never equals an id from another.
     */
    public static final class ColorIds {
        private ColorIds() {}

        public static final int COLOR_7F06039F = 2131100575;
        public static final int COLOR_7F0603A0 = 2131100576;
        public static final int COLOR_7F0603BB = 2131100603;
        public static final int COLOR_7F0603BE = 2131100606;
    }

    /**
     * Dimension ids in two ascending blocks, 7F070075 to 7F07007B and 7F07031E to 7F07032E;
     * reading a name as hexadecimal gives its value, e.g. DIMEN_7F070320 is 2131165984.
     */
    public static final class DimenIds {
        private DimenIds() {}

        public static final int DIMEN_7F070075 = 2131165301;
        public static final int DIMEN_7F070076 = 2131165302;
        public static final int DIMEN_7F070077 = 2131165303;
        public static final int DIMEN_7F070078 = 2131165304;
        public static final int DIMEN_7F070079 = 2131165305;
        public static final int DIMEN_7F07007A = 2131165306;
        public static final int DIMEN_7F07007B = 2131165307;
        public static final int DIMEN_7F07031E = 2131165982;
        public static final int DIMEN_7F07031F = 2131165983;
        public static final int DIMEN_7F070320 = 2131165984;
        public static final int DIMEN_7F070321 = 2131165985;
        public static final int DIMEN_7F070324 = 2131165988;
        public static final int DIMEN_7F070325 = 2131165989;
        public static final int DIMEN_7F070326 = 2131165990;
        public static final int DIMEN_7F070327 = 2131165991;
        public static final int DIMEN_7F070328 = 2131165992;
        public static final int DIMEN_7F070329 = 2131165993;
        public static final int DIMEN_7F07032A = 2131165994;
        public static final int DIMEN_7F07032B = 2131165995;
        public static final int DIMEN_7F07032C = 2131165996;
        public static final int DIMEN_7F07032D = 2131165997;
        public static final int DIMEN_7F07032E = 2131165998;
    }

    /**
     * Twelve consecutive drawable ids, 7F0803CB to 7F0803D6, each one greater than the one before,
     * from 2131231691 to 2131231702.
     */
    public static final class DrawableIds {
        private DrawableIds() {}

        public static final int DRAWABLE_7F0803CB = 2131231691;
        public static final int DRAWABLE_7F0803CC = 2131231692;
        public static final int DRAWABLE_7F0803CD = 2131231693;
        public static final int DRAWABLE_7F0803CE = 2131231694;
        public static final int DRAWABLE_7F0803CF = 2131231695;
        public static final int DRAWABLE_7F0803D0 = 2131231696;
        public static final int DRAWABLE_7F0803D1 = 2131231697;
        public static final int DRAWABLE_7F0803D2 = 2131231698;
        public static final int DRAWABLE_7F0803D3 = 2131231699;
        public static final int DRAWABLE_7F0803D4 = 2131231700;
        public static final int DRAWABLE_7F0803D5 = 2131231701;
        public static final int DRAWABLE_7F0803D6 = 2131231702;
    }

    public static final class IntegerIds {
        private IntegerIds() {}

        public static final int INTEGER_7F0A0043 = 2131361859;
    }

    public static final class AnimatorIds {
        private AnimatorIds() {}

        public static final int ANIM_7F010026 = 2130772006;
    }

    /**
     * Layout ids rise in declaration order but are not consecutive; LAYOUT_7F0C016B is 2131493227.
     */
    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int LAYOUT_7F0C0065 = 2131492965;
        public static final int LAYOUT_7F0C016B = 2131493227;
        public static final int LAYOUT_7F0C016C = 2131493228;
        public static final int LAYOUT_7F0C017C = 2131493244;
        public static final int LAYOUT_7F0C017D = 2131493245;
        public static final int LAYOUT_7F0C0181 = 2131493249;
        public static final int LAYOUT_7F0C0182 = 2131493250;
    }

    public static final class StringIds {
        private StringIds() {}

        public static final int STRING_7F1202C2 = 2131886786;
    }

    /**
     * Style ids: two adjacent values, 7F130356 and 7F130357, and five spread between 7F1301E6 and
     * 7F1301EE.
     */
    public static final class StyleIds {
        private StyleIds() {}

        public static final int STYLE_7F1301E6 = 2131952102;
        public static final int STYLE_7F1301E7 = 2131952103;
        public static final int STYLE_7F1301E9 = 2131952105;
        public static final int STYLE_7F1301EC = 2131952108;
        public static final int STYLE_7F1301EE = 2131952110;
        public static final int STYLE_7F130356 = 2131952470;
        public static final int STYLE_7F130357 = 2131952471;
    }

    /**
     * Attribute arrays, named after their first two attribute ids. Each index constant
     * starts with the name of its array and ends with the id of the attribute at that index.
     */
    public static final class StyleableIds {
        private StyleableIds() {}

        /**
         * Every array here is in ascending numeric order, and each index constant equals the
         * position of the value its name ends with; inserting an attribute shifts every index
         * after it, so the array and its index constants must change together. In this array the
         * two 0101 values come first and this module's 7F040033 sits at index 3.
         */
        public static final int[] ATTRS_010101A5_0101031F = {16843173, 16843551, 16844359, 2130968627, 2130969326};
        public static final int ATTRS_010101A5_0101031F_010101A5 = 0;
        public static final int ATTRS_010101A5_0101031F_0101031F = 1;
        public static final int ATTRS_010101A5_0101031F_01010647 = 2;
        public static final int ATTRS_010101A5_0101031F_7F040033 = 3;
        public static final int ATTRS_010101A5_0101031F_7F0402EE = 4;

        /**
         * Seven attributes, 7F04026F through 7F040275 in order, so each index is the id minus
         * 0x7F04026F: 7F040272 is at 3, and 7F040275, the value 2130969205, is at 6.
         */
        public static final int[] ATTRS_7F04026F_7F040270 = {2130969199, 2130969200, 2130969201, 2130969202,
                2130969203, 2130969204, 2130969205};
        public static final int ATTRS_7F04026F_7F040270_7F04026F = 0;
        public static final int ATTRS_7F04026F_7F040270_7F040270 = 1;
        public static final int ATTRS_7F04026F_7F040270_7F040271 = 2;
        public static final int ATTRS_7F04026F_7F040270_7F040272 = 3;
        public static final int ATTRS_7F04026F_7F040270_7F040273 = 4;
        public static final int ATTRS_7F04026F_7F040270_7F040274 = 5;
        public static final int ATTRS_7F04026F_7F040270_7F040275 = 6;

        /**
         * Five 0101 ids at indexes 0 to 4 are followed by five of this module's ids at 5 to 9,
         * starting with 7F04026D and ending with 7F0405A6 (2130970022).
         */
        public static final int[] ATTRS_01010532_01010533 = {16844082, 16844083, 16844095, 16844143, 16844144,
                2130969197, 2130969206, 2130969207, 2130969208, 2130970022};
        public static final int ATTRS_01010532_01010533_01010532 = 0;
        public static final int ATTRS_01010532_01010533_01010533 = 1;
        public static final int ATTRS_01010532_01010533_0101053F = 2;
        public static final int ATTRS_01010532_01010533_0101056F = 3;
        public static final int ATTRS_01010532_01010533_01010570 = 4;
        public static final int ATTRS_01010532_01010533_7F04026D = 5;
        public static final int ATTRS_01010532_01010533_7F040276 = 6;
        public static final int ATTRS_01010532_01010533_7F040277 = 7;
        public static final int ATTRS_01010532_01010533_7F040278 = 8;
        public static final int ATTRS_01010532_01010533_7F0405A6 = 9;

        /**
         * This array and ATTRS_01010003_010100D1 both start with 01010003, but 010100D1 sits at
         * index 2 here and at index 1 there, so an index constant is only valid with its own
         * array.
         */
        public static final int[] ATTRS_01010003_010100D0 = {16842755, 16842960, 16842961};
        public static final int ATTRS_01010003_010100D0_01010003 = 0;
        public static final int ATTRS_01010003_010100D0_010100D0 = 1;
        public static final int ATTRS_01010003_010100D0_010100D1 = 2;

        public static final int[] ATTRS_01010003_010100D1 = {16842755, 16842961};
        public static final int ATTRS_01010003_010100D1_01010003 = 0;
        public static final int ATTRS_01010003_010100D1_010100D1 = 1;

        /**
         * Twelve 0101 attributes at indexes 0 to 11; the last, 01010513, is the value 16844051.
         */
        public static final int[] ATTRS_0101019D_0101019E = {16843165, 16843166, 16843169, 16843170, 16843171,
                16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int ATTRS_0101019D_0101019E_0101019D = 0;
        public static final int ATTRS_0101019D_0101019E_0101019E = 1;
        public static final int ATTRS_0101019D_0101019E_010101A1 = 2;
        public static final int ATTRS_0101019D_0101019E_010101A2 = 3;
        public static final int ATTRS_0101019D_0101019E_010101A3 = 4;
        public static final int ATTRS_0101019D_0101019E_010101A4 = 5;
        public static final int ATTRS_0101019D_0101019E_01010201 = 6;
        public static final int ATTRS_0101019D_0101019E_0101020B = 7;
        public static final int ATTRS_0101019D_0101019E_01010510 = 8;
        public static final int ATTRS_0101019D_0101019E_01010511 = 9;
        public static final int ATTRS_0101019D_0101019E_01010512 = 10;
        public static final int ATTRS_0101019D_0101019E_01010513 = 11;

        /**
         * Shares 010101A5 at index 0 with ATTRS_010101A5_0101031F; the index 1 entries differ,
         * 01010514 here and 0101031F there.
         */
        public static final int[] ATTRS_010101A5_01010514 = {16843173, 16844052};
        public static final int ATTRS_010101A5_01010514_010101A5 = 0;
        public static final int ATTRS_010101A5_01010514_01010514 = 1;
    }

    /**
     * Seventy view ids declared out of numeric order; order has no effect, since each is read by
     * name. ID_7F09000F through ID_7F09002F form one unbroken run of 33 values even though they
     * are declared in two places in this class.
     */
    public static final class ViewIds {
        private ViewIds() {}

        public static final int ID_7F090029 = 2131296297;
        public static final int ID_7F09002A = 2131296298;
        public static final int ID_7F09002B = 2131296299;
        public static final int ID_7F09002C = 2131296300;
        public static final int ID_7F09002D = 2131296301;
        public static final int ID_7F09002E = 2131296302;
        public static final int ID_7F09002F = 2131296303;
        public static final int ID_7F09003B = 2131296315;
        public static final int ID_7F09003D = 2131296317;
        public static final int ID_7F09003E = 2131296318;
        public static final int ID_7F090045 = 2131296325;
        public static final int ID_7F090046 = 2131296326;
        public static final int ID_7F090080 = 2131296384;
        public static final int ID_7F090096 = 2131296406;
        public static final int ID_7F0900FB = 2131296507;
        public static final int ID_7F090138 = 2131296568;
        public static final int ID_7F09017B = 2131296635;
        public static final int ID_7F09017C = 2131296636;
        public static final int ID_7F0901AC = 2131296684;
        public static final int ID_7F0901BD = 2131296701;
        public static final int ID_7F090213 = 2131296787;
        public static final int ID_7F090219 = 2131296793;
        public static final int ID_7F090289 = 2131296905;
        public static final int ID_7F09028A = 2131296906;
        public static final int ID_7F090462 = 2131297378;
        public static final int ID_7F090464 = 2131297380;
        public static final int ID_7F09000F = 2131296271;
        public static final int ID_7F090467 = 2131297383;
        public static final int ID_7F090010 = 2131296272;
        public static final int ID_7F090468 = 2131297384;
        public static final int ID_7F090011 = 2131296273;
        public static final int ID_7F0904B7 = 2131297463;
        public static final int ID_7F090012 = 2131296274;
        public static final int ID_7F0904B8 = 2131297464;
        public static final int ID_7F090013 = 2131296275;
        public static final int ID_7F09054C = 2131297612;
        public static final int ID_7F090014 = 2131296276;
        public static final int ID_7F09054D = 2131297613;
        public static final int ID_7F090015 = 2131296277;
        public static final int ID_7F09054E = 2131297614;
        public static final int ID_7F090016 = 2131296278;
        public static final int ID_7F09054F = 2131297615;
        public static final int ID_7F090017 = 2131296279;
        public static final int ID_7F090553 = 2131297619;
        public static final int ID_7F090018 = 2131296280;
        public static final int ID_7F090555 = 2131297621;
        public static final int ID_7F090019 = 2131296281;
        public static final int ID_7F090556 = 2131297622;
        public static final int ID_7F09001A = 2131296282;
        public static final int ID_7F090557 = 2131297623;
        public static final int ID_7F09001B = 2131296283;
        public static final int ID_7F09055D = 2131297629;
        public static final int ID_7F09001C = 2131296284;
        public static final int ID_7F09055E = 2131297630;
        public static final int ID_7F09001D = 2131296285;
        public static final int ID_7F090572 = 2131297650;
        public static final int ID_7F09001E = 2131296286;
        public static final int ID_7F090573 = 2131297651;
        public static final int ID_7F09001F = 2131296287;
        public static final int ID_7F0906A9 = 2131297961;
        public static final int ID_7F090020 = 2131296288;
        public static final int ID_7F0906B1 = 2131297969;
        public static final int ID_7F090021 = 2131296289;
        public static final int ID_7F090022 = 2131296290;
        public static final int ID_7F090023 = 2131296291;
        public static final int ID_7F090024 = 2131296292;
        public static final int ID_7F090025 = 2131296293;
        public static final int ID_7F090026 = 2131296294;
        public static final int ID_7F090027 = 2131296295;
        public static final int ID_7F090028 = 2131296296;
    }
}

/*
 * Integer resource identifiers, grouped by kind into final nested classes that hold only public
 * static final members and a private constructor, so none of them can be instantiated. Callers
 * read values such as AppResources.LayoutIds.layoutA directly. Because every int field is a
 * compile-time constant, javac copies its value into each class that uses it, so changing a number
 * here takes effect only where those classes are recompiled. The StyleableIds arrays are the only
 * fields that are not compile-time constants; they are built once when StyleableIds is
 * initialized.
 */
package app.res;

public final class AppResources
{
    /**
     * Private and empty, so no AppResources object can be created; the class serves only as a
     * namespace for its nested groups.
     */
    private AppResources()
    {

    }

    /**
     * Drawable ids; drawableA through drawableL are twelve consecutive values, 2131231691 up to
     * 2131231702, in declaration order.
     */
    public static final class DrawableIds
    {
        public static final int drawableA = 2131231691;
        public static final int drawableB = 2131231692;
        public static final int drawableC = 2131231693;
        public static final int drawableD = 2131231694;
        public static final int drawableE = 2131231695;
        public static final int drawableF = 2131231696;
        public static final int drawableG = 2131231697;
        public static final int drawableH = 2131231698;
        public static final int drawableI = 2131231699;
        public static final int drawableJ = 2131231700;
        public static final int drawableK = 2131231701;
        public static final int drawableL = 2131231702;

        private DrawableIds()
        {

        }
    }

    /**
     * Layout ids; unlike the drawables they are not consecutive: layoutA 2131492965 is followed by
     * layoutB 2131493227, while layoutB and layoutC differ by one.
     */
    public static final class LayoutIds
    {
        public static final int layoutA = 2131492965;
        public static final int layoutB = 2131493227;
        public static final int layoutC = 2131493228;
        public static final int layoutD = 2131493244;
        public static final int layoutE = 2131493245;
        public static final int layoutF = 2131493249;
        public static final int layoutG = 2131493250;

        private LayoutIds()
        {

        }
    }



    /**
     * Holds a single integer-resource id.
     */
    public static final class IntegerIds
    {
        public static final int integerA = 2131361859;

        private IntegerIds()
        {

        }
    }



    /**
     * String ids, rising in declaration order but with gaps, such as 2131952103 to 2131952105
     * between stringB and stringC.
     */
    public static final class StringIds
    {
        public static final int stringA = 2131952102;
        public static final int stringB = 2131952103;
        public static final int stringC = 2131952105;
        public static final int stringD = 2131952108;
        public static final int stringE = 2131952110;
        public static final int stringF = 2131952470;
        public static final int stringG = 2131952471;

        private StringIds()
        {

        }
    }



    /**
     * Color ids; colorA and colorB are adjacent values, while colorC and colorD lie further up,
     * three apart.
     */
    public static final class ColorIds
    {
        public static final int colorA = 2131100575;
        public static final int colorB = 2131100576;
        public static final int colorC = 2131100603;
        public static final int colorD = 2131100606;

        private ColorIds()
        {

        }
    }



    /**
     * Dimension ids in three consecutive runs: dimenA to dimenG from 2131165301, dimenH to dimenK
     * from 2131165982, and dimenL to dimenV from 2131165988.
     */
    public static final class DimenIds
    {
        public static final int dimenA = 2131165301;
        public static final int dimenB = 2131165302;
        public static final int dimenC = 2131165303;
        public static final int dimenD = 2131165304;
        public static final int dimenE = 2131165305;
        public static final int dimenF = 2131165306;
        public static final int dimenG = 2131165307;
        public static final int dimenH = 2131165982;
        public static final int dimenI = 2131165983;
        public static final int dimenJ = 2131165984;
        public static final int dimenK = 2131165985;
        public static final int dimenL = 2131165988;
        public static final int dimenM = 2131165989;
        public static final int dimenN = 2131165990;
        public static final int dimenO = 2131165991;
        public static final int dimenP = 2131165992;
        public static final int dimenQ = 2131165993;
        public static final int dimenR = 2131165994;
        public static final int dimenS = 2131165995;
        public static final int dimenT = 2131165996;
        public static final int dimenU = 2131165997;
        public static final int dimenV = 2131165998;

        private DimenIds()
        {

        }
    }



    /**
     * Holds one style id.
     */
    public static final class StyleIds
    {
        public static final int styleA = 2131886786;

        private StyleIds()
        {

        }
    }



    /**
     * Plain view ids. Declaration order is not numeric order: the single lower-case names ida to
     * idz form the lowest run, 2131296271 to 2131296296, idA to idG continue it from 2131296297,
     * and the names ending in 0 sit highest, from 2131297384 to 2131297651.
     */
    public static final class IdIds
    {
        public static final int idA = 2131296297;
        public static final int idB = 2131296298;
        public static final int idC = 2131296299;
        public static final int idD = 2131296300;
        public static final int idE = 2131296301;
        public static final int idF = 2131296302;
        public static final int idG = 2131296303;
        public static final int idH = 2131296315;
        public static final int idI = 2131296317;
        public static final int idJ = 2131296318;
        public static final int idK = 2131296325;
        public static final int idL = 2131296326;
        public static final int idM = 2131296384;
        public static final int idN = 2131296406;
        public static final int idO = 2131296507;
        public static final int idP = 2131296568;
        public static final int idQ = 2131296635;
        public static final int idR = 2131296684;
        public static final int idS = 2131296701;
        public static final int idT = 2131296787;
        public static final int idU = 2131296793;
        public static final int idV = 2131296905;
        public static final int idW = 2131296906;
        public static final int idX = 2131297378;
        public static final int idY = 2131297380;
        public static final int idZ = 2131297383;
        public static final int ida = 2131296271;
        /**
         * Each lower-case name ending in 0 is declared right after the same letter without it, yet
         * its value lies past idZ; for example ida0 2131297384 is one above idZ 2131297383.
         */
        public static final int ida0 = 2131297384;
        public static final int idb = 2131296272;
        public static final int idb0 = 2131297463;
        public static final int idc = 2131296273;
        public static final int idc0 = 2131297464;
        public static final int idd = 2131296274;
        public static final int idd0 = 2131297612;
        public static final int ide = 2131296275;
        public static final int ide0 = 2131297613;
        public static final int idf = 2131296276;
        public static final int idf0 = 2131297614;
        public static final int idg = 2131296277;
        public static final int idg0 = 2131297615;
        public static final int idh = 2131296278;
        public static final int idh0 = 2131297619;
        public static final int idi = 2131296279;
        public static final int idi0 = 2131297621;
        public static final int idj = 2131296280;
        public static final int idj0 = 2131297622;
        public static final int idk = 2131296281;
        public static final int idk0 = 2131297623;
        public static final int idl = 2131296282;
        public static final int idl0 = 2131297629;
        public static final int idm = 2131296283;
        public static final int idm0 = 2131297630;
        public static final int idn = 2131296284;
        public static final int idn0 = 2131297650;
        public static final int ido = 2131296285;
        public static final int ido0 = 2131297651;
        public static final int idp = 2131296286;
        public static final int idq = 2131296287;
        public static final int idr = 2131296288;
        public static final int ids = 2131296289;
        public static final int idt = 2131296290;
        public static final int idu = 2131296291;
        public static final int idv = 2131296292;
        public static final int idw = 2131296293;
        public static final int idx = 2131296294;
        public static final int idy = 2131296295;
        public static final int idz = 2131296296;

        private IdIds()
        {

        }
    }


    /**
     * Attribute ids; several of them reappear inside the StyleableIds arrays.
     */
    public static final class AttrIds
    {
        public static final int attrA = 2130968627;
        public static final int attrB = 2130969197;
        public static final int attrC = 2130969199;
        public static final int attrD = 2130969200;
        public static final int attrE = 2130969201;
        public static final int attrF = 2130969202;
        public static final int attrG = 2130969203;
        public static final int attrH = 2130969204;
        /**
         * The value 2130969205, skipped between attrH and attrI, is not declared here but is the
         * last entry of styleableG.
         */
        public static final int attrI = 2130969206;
        public static final int attrJ = 2130969207;
        public static final int attrK = 2130969208;
        public static final int attrL = 2130970022;

        private AttrIds()
        {

        }
    }


    /**
     * Int arrays of attribute ids, each listed in ascending numeric order, followed by index
     * constants counted from 0; the private constructor blocks instantiation as in the other
     * groups.
     */
    public static final class StyleableIds
    {
        /**
         * Five entries; the fourth, 2130968627, is the same value as AttrIds.attrA, and the fifth
         * is not declared in AttrIds.
         */
        public static final int[] styleableA = new int[] { 16843173,
                16843551,
                16844359,
                2130968627,
                2130969326 };

        /**
         * indexA to indexE run 0 to 4, one per entry of styleableA, so styleableA[indexE] yields
         * 2130969326.
         */
        public static final int indexA = 0;
        public static final int indexB = 1;
        public static final int indexC = 2;
        public static final int indexD = 3;
        public static final int indexE = 4;

        /**
         * Seven consecutive ids from 2130969199 to 2130969205; the first six equal attrC to attrH.
         */
        public static final int[] styleableG = new int[] { 2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204,
                2130969205 };

        public static final int indexF = 5;
        public static final int indexG = 6;
        public static final int indexH = 7;
        public static final int indexI = 8;
        public static final int indexJ = 9;
        public static final int indexK = 10;
        public static final int indexL = 11;

        /**
         * Ten entries: five smaller values, then attrB, attrI, attrJ, attrK and attrL from AttrIds
         * in that order.
         */
        public static final int[] styleableO = new int[] { 16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969197,
                2130969206,
                2130969207,
                2130969208,
                2130970022 };

        /**
         * indexN and indexO restart the count at 0; applied to styleableO, index 1 gives 16844083.
         */
        public static final int indexN = 0;
        public static final int indexO = 1;

        /**
         * Twelve entries, none of which match a value in AttrIds.
         */
        public static final int[] styleableZ = new int[] { 16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051 };

        public static final int indexb = 0;
        public static final int indexc = 1;
        public static final int indexd = 2;
        public static final int indexe = 3;
        public static final int indexf = 4;

        /**
         * Two entries; the first, 16843173, is also the first entry of styleableA.
         */
        public static final int[] styleableM = new int[] { 16843173,
                16844052 };

        public static final int indexh = 0;
        public static final int indexi = 1;
        public static final int indexj = 2;
        public static final int indexk = 3;
        public static final int indexl = 4;
        public static final int indexm = 5;
        public static final int indexn = 6;

        /**
         * indexp to indexy count 0 to 9, ten positions, the same number as styleableO's length.
         */
        public static final int indexp = 0;
        public static final int indexq = 1;
        public static final int indexr = 2;
        public static final int indexs = 3;
        public static final int indext = 4;
        public static final int indexu = 5;
        public static final int indexv = 6;
        public static final int indexw = 7;
        public static final int indexx = 8;
        public static final int indexy = 9;
        private StyleableIds()
        {

        }
    }
}

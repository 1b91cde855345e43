/*
 * Holds zero-based index constants and ascending arrays of attribute identifiers: each array
 * groups the attributes read together, and each index constant gives one attribute's position
 * inside one of those arrays. Code that reads values by position through an array must use the
 * index constants that match that array's current order. Nothing changes after class
 * initialization. The int constants are compile-time values that Java copies into every class that
 * uses them, while the arrays are built when this class loads.
 */
package c.b.b.e;

/**
 * Styleable attribute arrays, and the index of each attribute within its array.
 */
public final class k {
    /**
     * Each array numbers its entries from 0, so the same small value recurs under many names (A0,
     * I0, L0, P0 and K all hold 0). A constant is only meaningful against its own array and must
     * stay below that array's length. Because Java inlines these values, editing one here has no
     * effect on already compiled callers until they are rebuilt.
     */
    public static final int A = 12;
    public static final int A0 = 0;
    public static final int A2 = 9;
    public static final int A3 = 2;
    public static final int A4 = 38;
    public static final int B = 13;
    public static final int B0 = 1;
    public static final int B1 = 1;
    public static final int B2 = 10;
    public static final int B3 = 3;
    public static final int B4 = 39;
    public static final int C = 14;
    public static final int C0 = 2;
    public static final int C1 = 2;
    public static final int C2 = 11;
    public static final int C3 = 4;
    public static final int C4 = 40;
    public static final int D = 15;
    public static final int D0 = 3;
    public static final int D1 = 3;
    public static final int D2 = 12;
    public static final int D3 = 5;
    public static final int D4 = 41;
    public static final int E = 16;
    public static final int E0 = 4;
    public static final int E1 = 4;
    public static final int E2 = 13;
    public static final int E3 = 6;
    public static final int E4 = 42;
    public static final int F = 17;
    public static final int F0 = 5;
    /**
     * The run with suffix 1 goes B1=1 through E1=4 and then jumps to F1=6, so position 5 of that
     * array has no name here. Code must not assume each run of names covers every slot.
     */
    public static final int F1 = 6;
    public static final int F2 = 14;
    public static final int F3 = 7;
    public static final int F4 = 43;
    public static final int G = 18;
    public static final int G0 = 6;
    public static final int G1 = 7;
    public static final int G2 = 15;
    public static final int G3 = 8;
    public static final int G4 = 44;
    public static final int H = 19;
    public static final int H1 = 8;
    public static final int H2 = 16;
    public static final int H3 = 9;
    public static final int H4 = 45;
    public static final int I = 20;
    public static final int I0 = 0;
    public static final int I1 = 9;
    public static final int I2 = 17;
    public static final int I3 = 10;
    public static final int I4 = 46;
    public static final int J0 = 1;
    public static final int J2 = 18;
    public static final int J3 = 12;
    public static final int J4 = 47;
    public static final int K = 0;
    public static final int K1 = 0;
    public static final int K2 = 19;
    public static final int K3 = 14;
    public static final int K4 = 48;
    public static final int L = 1;
    public static final int L0 = 0;
    public static final int L1 = 1;
    public static final int L2 = 20;
    public static final int L4 = 49;
    public static final int M = 2;
    public static final int M0 = 1;
    public static final int M1 = 2;
    public static final int M2 = 21;
    public static final int M3 = 0;
    public static final int M4 = 50;
    public static final int N = 3;
    public static final int N0 = 2;
    public static final int N1 = 3;
    public static final int N2 = 22;
    public static final int N4 = 51;
    public static final int O = 4;
    public static final int O1 = 4;
    public static final int O2 = 23;
    public static final int O3 = 0;
    public static final int O4 = 52;
    public static final int P = 5;
    public static final int P0 = 0;
    public static final int P1 = 5;
    public static final int P2 = 24;
    public static final int P3 = 1;
    public static final int P4 = 53;
    public static final int Q = 6;
    public static final int Q0 = 1;
    public static final int Q1 = 6;
    public static final int Q2 = 25;
    public static final int Q3 = 2;
    public static final int Q4 = 54;
    public static final int R = 7;
    public static final int R1 = 7;
    public static final int R2 = 26;
    public static final int R3 = 3;
    /**
     * The run with suffix 4 climbs by one from A4=38 to Q4=54 and then jumps to R4=57. Positions
     * 55 and 56 of its array are left unnamed, so inserting an attribute below them shifts every
     * later constant in this run.
     */
    public static final int R4 = 57;
    public static final int S = 8;
    public static final int S0 = 0;
    public static final int S1 = 8;
    /**
     * S2 follows R2=26 with 29, skipping 27 and 28, which is another gap in a numbering that is
     * otherwise sequential.
     */
    public static final int S2 = 29;
    public static final int S3 = 4;
    public static final int S4 = 58;
    public static final int T = 9;
    public static final int T1 = 9;
    public static final int T2 = 30;
    public static final int T3 = 5;
    public static final int T4 = 59;
    public static final int U = 10;
    public static final int U0 = 0;
    public static final int U2 = 31;
    public static final int U3 = 6;
    public static final int U4 = 60;
    public static final int V = 11;
    public static final int V0 = 1;
    public static final int V1 = 0;
    public static final int V2 = 32;
    public static final int V3 = 7;
    public static final int V4 = 61;
    public static final int W = 12;
    public static final int W1 = 1;
    public static final int W2 = 33;
    public static final int W3 = 8;
    public static final int W4 = 62;
    public static final int X = 13;
    public static final int X0 = 0;
    public static final int X1 = 2;
    public static final int X3 = 9;
    public static final int X4 = 63;
    public static final int Y = 14;
    public static final int Y0 = 1;
    public static final int Y2 = 0;
    public static final int Y3 = 10;
    /**
     * A value of 64 can only address N3, the one array here with 65 entries (indices 0 to 64), so
     * Y4 is that array's last position. Appending to N3 leaves this value valid; inserting earlier
     * in N3 does not.
     */
    public static final int Y4 = 64;
    public static final int Z = 15;
    public static final int Z0 = 2;
    public static final int Z1 = 0;
    public static final int Z3 = 11;
    public static final int a0 = 16;
    public static final int a2 = 1;
    public static final int a3 = 0;
    public static final int a4 = 12;
    /**
     * a5, b5 and c5 hold 0, 1 and 2, so they fit any array with at least three entries. Their
     * array is not fixed by anything in this class.
     */
    public static final int a5 = 0;
    public static final int b = 0;
    public static final int b0 = 17;
    public static final int b1 = 0;
    public static final int b4 = 13;
    public static final int b5 = 1;
    public static final int c = 1;
    public static final int c0 = 18;
    public static final int c2 = 0;
    public static final int c3 = 0;
    public static final int c4 = 14;
    public static final int c5 = 2;
    public static final int d = 2;
    public static final int d0 = 19;
    public static final int d1 = 0;
    public static final int d2 = 1;
    public static final int d4 = 15;
    public static final int e = 3;
    public static final int e0 = 20;
    public static final int e1 = 1;
    public static final int e3 = 0;
    public static final int e4 = 16;
    public static final int f = 4;
    public static final int f0 = 21;
    public static final int f1 = 2;
    public static final int f2 = 0;
    public static final int f3 = 1;
    public static final int f4 = 17;
    public static final int g = 5;
    public static final int g0 = 22;
    public static final int g1 = 3;
    public static final int g2 = 1;
    public static final int g3 = 2;
    public static final int g4 = 18;
    public static final int h = 6;
    public static final int h0 = 23;
    public static final int h1 = 4;
    public static final int h2 = 2;
    public static final int h3 = 3;
    public static final int h4 = 19;
    public static final int i = 7;
    public static final int i0 = 24;
    public static final int i1 = 5;
    public static final int i3 = 4;
    public static final int i4 = 20;
    public static final int j0 = 25;
    public static final int j1 = 6;
    public static final int j2 = 0;
    public static final int j3 = 5;
    public static final int j4 = 21;
    /**
     * A field may share its simple name with the enclosing class in Java, so k.k names this
     * constant (value 0), not a nested type.
     */
    public static final int k = 0;
    public static final int k0 = 26;
    public static final int k1 = 7;
    public static final int k2 = 1;
    public static final int k3 = 6;
    public static final int k4 = 22;
    public static final int l = 1;
    public static final int l0 = 27;
    public static final int l1 = 8;
    public static final int l2 = 2;
    public static final int l3 = 7;
    public static final int l4 = 23;
    public static final int m = 2;
    public static final int m0 = 28;
    public static final int m1 = 9;
    public static final int m3 = 8;
    public static final int m4 = 24;
    public static final int n0 = 29;
    public static final int n1 = 10;
    public static final int n2 = 0;
    public static final int n3 = 9;
    public static final int n4 = 25;
    public static final int o = 0;
    public static final int o0 = 30;
    public static final int o1 = 11;
    public static final int o2 = 1;
    public static final int o4 = 26;
    public static final int p = 1;
    public static final int p0 = 31;
    public static final int p1 = 12;
    public static final int p2 = 2;
    public static final int p3 = 0;
    public static final int p4 = 27;
    public static final int q = 2;
    public static final int q0 = 32;
    public static final int q1 = 13;
    public static final int q3 = 1;
    public static final int q4 = 28;
    public static final int r = 3;
    public static final int r0 = 33;
    public static final int r1 = 14;
    public static final int r2 = 0;
    public static final int r3 = 2;
    public static final int r4 = 29;
    public static final int s = 4;
    public static final int s0 = 34;
    public static final int s1 = 15;
    public static final int s2 = 1;
    public static final int s3 = 3;
    public static final int s4 = 30;
    public static final int t = 5;
    public static final int t0 = 35;
    public static final int t1 = 16;
    public static final int t2 = 2;
    public static final int t3 = 4;
    public static final int t4 = 31;
    public static final int u = 6;
    public static final int u0 = 36;
    /**
     * u1 jumps from t1's 16 to 19, leaving indices 17 and 18 of that array unnamed.
     */
    public static final int u1 = 19;
    public static final int u2 = 3;
    public static final int u3 = 5;
    public static final int u4 = 32;
    public static final int v = 7;
    public static final int v0 = 37;
    public static final int v1 = 20;
    public static final int v2 = 4;
    public static final int v3 = 6;
    public static final int v4 = 33;
    public static final int w = 8;
    /**
     * w0 follows v0=37 with 39, so index 38 of its array has no constant.
     */
    public static final int w0 = 39;
    public static final int w2 = 5;
    public static final int w3 = 7;
    public static final int w4 = 34;
    public static final int x = 9;
    public static final int x0 = 40;
    public static final int x1 = 0;
    public static final int x2 = 6;
    public static final int x4 = 35;
    public static final int y = 10;
    public static final int y0 = 41;
    public static final int y1 = 1;
    public static final int y2 = 7;
    public static final int y3 = 0;
    public static final int y4 = 36;
    public static final int z = 11;
    public static final int z1 = 2;
    public static final int z2 = 8;
    public static final int z3 = 1;
    public static final int z4 = 37;

    /**
     * Every array is in ascending numeric order, and the smaller identifiers (those starting
     * 1684…) always precede the larger ones (2130…). When editing an array, keep that order and
     * shift every index constant that points at or past an inserted or removed slot.
     */
    public static final int[] a = {16842964, 16843919, 16844096, 2130903385, 2130903408, 2130903650, 2130903651, 2130903892};
    public static final int[] j = {2130903647, 2130903648, 2130903649};
    /**
     * Holds 22 entries (indices 0 to 21). 2130903849 sits at index 20 and 2130903852 at index 21,
     * the final slot.
     */
    public static final int[] n = {16843039, 16843040, 16843840, 2130903112, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130, 2130903132, 2130903133, 2130903134, 2130903498, 2130903674, 2130903675, 2130903676, 2130903781, 2130903783, 2130903784, 2130903787, 2130903849, 2130903852};
    /**
     * Holds 42 entries, so valid indices run 0 to 41. Index constants near the top of that range,
     * such as x0=40 and y0=41, can only fall within J or N3.
     */
    public static final int[] J = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903184, 2130903185, 2130903189, 2130903190, 2130903192, 2130903193, 2130903194, 2130903196, 2130903197, 2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903207, 2130903208, 2130903209, 2130903211, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903226, 2130903399, 2130903510, 2130903523, 2130903527, 2130903833, 2130903849, 2130903852, 2130903859, 2130903987, 2130903997};
    public static final int[] z0 = {2130903183, 2130903203, 2130903204, 2130903205, 2130903847, 2130903865, 2130903866};
    public static final int[] H0 = {2130903216, 2130903219};
    /**
     * 2130903705 is index 1 here but is the sole entry of X2, so one attribute needs different
     * index constants depending on which array was used to read it.
     */
    public static final int[] K0 = {2130903217, 2130903705, 2130903848};
    public static final int[] O0 = {2130903124, 2130903125};
    /**
     * R0 is O0 without its second element. Its single entry is at index 0, the same position as in
     * O0.
     */
    public static final int[] R0 = {2130903124};
    public static final int[] T0 = {2130903567, 2130903654};
    public static final int[] W0 = {16843017, 16843264, 2130903480};
    public static final int[] a1 = {16843296};
    public static final int[] c1 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903112, 2130903113, 2130903316, 2130903385, 2130903522, 2130903524, 2130903525, 2130903526, 2130903528, 2130903529, 2130903833, 2130903849, 2130903852, 2130903894, 2130903895};
    /**
     * Shares 2130903847 and 2130903866 with z0, but at indices 1 and 2 here against 4 and 6 in z0.
     * An index taken from one array cannot be reused on the other.
     */
    public static final int[] w1 = {2130903182, 2130903847, 2130903866};
    public static final int[] A1 = {16843277, 2130903340, 2130903341, 2130903342, 2130903343, 2130903769, 2130903823, 2130904087, 2130904088, 2130904089};
    public static final int[] J1 = {16843191, 16843192, 16843193, 16843194, 2130903548, 2130903560, 2130903561, 2130903568, 2130903569, 2130903573};
    public static final int[] U1 = {2130903166, 2130903176, 2130904063};
    /**
     * Y1 is U1 with its middle entry removed, so 2130904063 moves from index 2 in U1 to index 1
     * here.
     */
    public static final int[] Y1 = {2130903166, 2130904063};
    /**
     * The two identifiers 2130903849 and 2130903852 also appear in n, J, c1, q2 and N3, each time
     * as an adjacent pair at a different offset. Here they are at 0 and 1.
     */
    public static final int[] b2 = {2130903849, 2130903852};
    public static final int[] e2 = {16843958, 16844159, 2130903653};
    /**
     * Differs from e2 only in its first identifier. Indices 1 and 2 hold the same attributes in
     * both arrays.
     */
    public static final int[] i2 = {16842804, 16844159, 2130903653};
    public static final int[] m2 = {2130903763, 2130903903, 2130904019};
    /**
     * Holds 34 entries (indices 0 to 33), with four smaller identifiers first. 2130903385 appears
     * here at index 8 and also in a, c1 and o3 at other positions.
     */
    public static final int[] q2 = {16842931, 16842964, 16842973, 16843039, 2130903138, 2130903357, 2130903358, 2130903376, 2130903385, 2130903503, 2130903547, 2130903549, 2130903551, 2130903552, 2130903553, 2130903554, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903570, 2130903573, 2130903574, 2130903724, 2130903849, 2130903852, 2130903897, 2130903898, 2130903899, 2130903900, 2130904040};
    public static final int[] X2 = {2130903705};
    public static final int[] Z2 = {2130903542};
    public static final int[] b3 = {2130903131};
    /**
     * Ten nearly consecutive identifiers. 2130903316 is skipped between the fifth and sixth
     * entries and appears in c1 instead.
     */
    public static final int[] d3 = {2130903311, 2130903312, 2130903313, 2130903314, 2130903315, 2130903317, 2130903318, 2130903319, 2130903320, 2130903321};
    public static final int[] o3 = {16843039, 2130903074, 2130903089, 2130903109, 2130903112, 2130903113, 2130903385, 2130903715};
    /**
     * Holds 16 entries: twelve smaller identifiers followed by four larger ones at indices 12 to
     * 15.
     */
    public static final int[] x3 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903468, 2130903477, 2130903947, 2130903996};
    public static final int[] L3 = {2130903991};
    /**
     * The largest array, with 65 entries: five smaller identifiers at indices 0 to 4, then sixty
     * larger ones. Its last index, 64, is the highest value any constant here holds.
     */
    public static final int[] N3 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903400, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405, 2130903406, 2130903409, 2130903505, 2130903506, 2130903507, 2130903508, 2130903513, 2130903514, 2130903515, 2130903516, 2130903791, 2130903792, 2130903793, 2130903794, 2130903795, 2130903804, 2130903805, 2130903806, 2130903812, 2130903813, 2130903814, 2130903849, 2130903852, 2130903880, 2130903881, 2130903882, 2130903883, 2130903884, 2130903907, 2130903908, 2130903909};
    /**
     * Three entries. Its first identifier, 16842804, also opens J and i2, each time at index 0.
     */
    public static final int[] Z4 = {16842804, 2130903397, 2130903398};
}

package fontscale;

/** Number of font scale tables (read when the lookup first runs). */
public final class FontScaleTables {
    public static int COUNT = 0;

    private FontScaleTables() {}
}

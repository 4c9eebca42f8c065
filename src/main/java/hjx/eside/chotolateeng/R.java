package hjx.eside.chotolateeng;

public final class R {
    public static final class drawable {
        /*aapt resource value: 0x7F020000 */
        public static final int icon = 0x7f020000;
    }
    public static final class attr {
    }
}

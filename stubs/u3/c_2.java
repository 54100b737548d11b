// Stand-in for the Play Store's app update options; c() gives the options of an immediate update.
package u3;

public final class c_2 {
    public static final int IMMEDIATE = 1;
    public final int type;

    private c_2(int type) {
        this.type = type;
    }

    public static c_2 c() {
        return new c_2(IMMEDIATE);
    }
}

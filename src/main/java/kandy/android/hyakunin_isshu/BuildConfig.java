package kandy.android.hyakunin_isshu;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

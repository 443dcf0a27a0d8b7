package g.com.nox.cod;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}

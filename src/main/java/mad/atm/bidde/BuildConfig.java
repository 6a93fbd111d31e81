package mad.atm.bidde;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}

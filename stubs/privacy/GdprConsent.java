// Stand-in for Chartboost's GDPR consent: a consent level.
package privacy;

public class GdprConsent {
    public enum Level { NON_BEHAVIORAL, BEHAVIORAL }

    public final Level level;

    public GdprConsent(Level level) {
        this.level = level;
    }
}

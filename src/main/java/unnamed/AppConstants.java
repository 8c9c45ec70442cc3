package unnamed;

public abstract class AppConstants {
   /**
    * Name casing is chosen by a build flag and fixed when the class initializes.
    */
   public static final String appName = BuildKonfig.useLowercaseName ? "audiorelay" : "AudioRelay";
}

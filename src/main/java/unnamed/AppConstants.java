package unnamed;

public abstract class AppConstants {
   /**
    * Name casing is chosen by a build flag and fixed when the class initializes.
    */
   public static final String appName = BuildKonfig.useLowercaseName ? "audiorelay" : "AudioRelay";

   /**
    * The tag that the app's telemetry and log lines are filed under: the app name.
    */
   public static final String TAG = appName;
}

package unnamed;

/** The program's logger as the link dialog names it (LoggerHolder's Logger is one). */
public class AndroidApp extends Logger2 {
    public AndroidApp(String tag) {
        super(tag);
    }
}

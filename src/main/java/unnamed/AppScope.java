package unnamed;

/**
 * The app's coroutine scope: the one scope the app's long-lived work runs in, made once per app
 * module ({@link AppModule2#createScope}).
 */
public interface AppScope extends ProgramScope {
}

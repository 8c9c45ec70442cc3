package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Applies the language setting while the program runs: whenever it is set (a language tag such as
 * "de" or "pt-BR"), the program's default locale follows it. Runs until the app scope ends.
 */
public final class SettingsService implements BackgroundService {
    private static final Logger2 LOG = new Logger2("SettingsService");

    public final Client client;
    public final AppDispatchers scopeProvider;

    public SettingsService(Client client, AppDispatchers scopeProvider) {
        this.client = client;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Object execute(Continuation<? super Unit> continuation) {
        return FlowKt.collect(FlowKt.flowOn(FlowKt.onEach(
                client.observe((settings, cont) -> {
                    String language = ((JsonSettings) settings).getLanguage();
                    return language == null ? "" : language;
                }),
                (language, cont) -> {
                    apply((String) language);
                    return Unit.INSTANCE;
                }), (CoroutineContext) scopeProvider.dispatcher.getValue()), continuation);
    }

    private static void apply(String language) {
        if (language.isBlank()) {
            return;
        }
        Locale locale = Locale.forLanguageTag(language);
        if (!locale.getLanguage().isEmpty() && !locale.equals(Locale.getDefault())) {
            Locale.setDefault(locale);
            LOG.info("Language set to " + locale.toLanguageTag());
        }
    }
}

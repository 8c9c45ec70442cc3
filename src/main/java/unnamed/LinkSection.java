/*
 * Keeps a link URL in a saveable snapshot state and shows a dialog for it. LinkComposable reads
 * the current handler from uriHandlerLocal, then provides a CapturingUriOpener built on that state
 * to the given content. LinkButton launches LinkEffect with the state and the open callback. While
 * the URL is non-null it shows UrlDialog with "mailto:" removed, and dismissing the dialog sets
 * the URL back to null. The open callback passes URLs to the handler read before the override.
 * Each composable registers a restart block that calls it again with the same arguments.
 * normalizeUrl adds a platform tag to URLs with a given prefix.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.link.LinkState;

public abstract class LinkSection {

  /**
   * Saves the URL as a one-entry map under "URL" and restores it from that entry. A missing or
   * non-string entry restores as a null URL.
   */
  public static final StateSaver LocalUrl = StateSavers.create(
      (Function2<SaveScope, LinkState, Map>) (scope, linkState) -> linkMapEntry("URL", scope, linkState),
      (Function1<Map, LinkState>) mapParam -> linkStateFromMap("URL", mapParam)
  );

  public static final void LinkComposable(Function2 function, UiComposer composer, int i) {
    UiComposerImpl d = composer.startRestartGroup(-588495578);
    // Bits 1–2 of i describe the function argument. When they are 0, the composer is asked, giving
    // 4 if the instance changed and 2 if not.
    int i2 = (i & 6) == 0 ? (d.changedInstance(function) ? 4 : 2) | i : i;
    if (d.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
      ProvidedLocal local;
      AnActivity context = (AnActivity) d.consume(local = RootElement.uriHandlerLocal);
      LinkState linkState = rememberLinkState(d);

      boolean contextChanged = d.changedInstance(context);
      Object openCallback = d.rememberedValue();
      // The open callback is rebuilt only when the consumed context instance changes, so it always
      // opens URLs through the current handler.
      if (contextChanged || openCallback == SlotMarkers.EMPTY) {
        d.updateRememberedValue(openCallback = (Function1<String, UnitValue>) url -> openLink(context, url));
      }
      LinkButton(linkState, (Function1) openCallback, d, 0);
      Object opener = d.rememberedValue();
      // The opener is created once per slot and keeps the same linkState, so content sees one
      // stable handler across recompositions.
      if (opener == SlotMarkers.EMPTY) {
        opener = new CapturingUriOpener(linkState);
        d.updateRememberedValue(opener);
      }
      // Provides the opener to the same local that was consumed above. Only inside function does
      // it replace the outer handler.
      JunkFilterApp.provide(local.provides((CapturingUriOpener) opener), function, d, ((i2 << 3) & 112) | 8);
    } else {
      d.skipToGroupEnd();
    }
    RestartScope scope = d.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (composer1, i1) -> LinkComposableUpdateHelper(function, i, composer1, i1);
    }
  }

  /**
   * The factory lambda is remembered once. rememberSaved then builds the state with it or restores
   * it through LocalUrl.
   */
  public static final LinkState rememberLinkState(UiComposer composer) {
    Object[] inputs = new Object[0];
    StateSaver saver = LinkSection.LocalUrl;
    Object factory;
    if ((factory = composer.rememberedValue()) == SlotMarkers.EMPTY) {
      composer.updateRememberedValue(factory = (Function0<LinkState>) LinkSection::createLinkState);
    }
    return (LinkState) SaveableState.rememberSaved(inputs, saver, (Function0) factory, composer, 384);
  }

  public static final void LinkButton(LinkState linkState, Function1 callback, UiComposer composer, int i) {
    UiComposerImpl d = composer.startRestartGroup(-1316599343);
    int i3 = i;
    // Bits 1–2 carry linkState (4 changed, 2 unchanged) and bits 4–5 carry callback (32 changed,
    // 16 unchanged), filled in only when the caller left them at 0.
    int i2 = (i3&6)==0?(d.changed(linkState)?4:2)|i3:i3;
    if((i3&0x30)==0) {
      i2|=d.changedInstance(callback)?32:16;
    }

    if(d.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
      StateHolder callbackState = UpdatedState.remember(callback, d);
      // z is true only when linkState was flagged as changed (value 4). It also decides below
      // whether the dismiss lambda is rebuilt.
      boolean z = (i2 & 0xE) == 4;
      boolean changed = z | d.changed(callbackState);
      Object effect = d.rememberedValue();
      // The effect is recreated when linkState was flagged or the callback state holder differs,
      // so it never keeps an old state.
      if(changed || effect == SlotMarkers.EMPTY) {
        effect = new LinkEffect(linkState, callbackState, null);
        d.updateRememberedValue(effect);
      }

      Effects.launched(d, linkState, (Function2)effect);
      SnapshotState urlState;
      String str = (String) ((SnapshotRecord) SnapshotReads.readRecord((urlState = linkState.urlState).firstRecord, urlState)).value;
      // The two branches open groups with different keys, so the composer can tell the dialog and
      // no-dialog layouts apart.
      if(str == null) {
        d.startGroup(-1169274822);
        d.endGroup(false);
      } else {
        d.startGroup(-1169274821);
        // Only the displayed text loses "mailto:"; the stored URL keeps it.
        String displayUrl = TextEdits.replace(str, "mailto:", "");
        Object obj2 = d.rememberedValue();
        if(z || obj2 == SlotMarkers.EMPTY) {
          // Dismissing sets the URL to null, which hides the dialog on the next recomposition.
          d.updateRememberedValue(obj2 = (Function0<UnitValue>) () -> clearLink(linkState));
        }

        UrlDialog.show(displayUrl, (Function0)obj2, d, 0);
        d.endGroup(false);
      }
    } else {
      d.skipToGroupEnd();
    }

    RestartScope scope = d.endRestartGroup();
    if(scope != null) {
        scope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (composer1, i1) -> LinkButtonUpdate(linkState, callback, i, composer1, i1);
    }

  }

  public static final String normalizeUrl(String str) {
    // Only URLs with the checked prefix get a utm_source parameter naming the platform (ios,
    // android, linux or unknown). Other URLs are returned unchanged.
    if (StringChecks.startsWith(str, "https://product.example", false) || StringChecks.startsWith(str, "https://product.example", false)) {
      try {
        UrlBuilder builder = UrlParsing.takeFrom(new UrlBuilder(), str);
        builder.parameters
            .set("utm_source", DebugFlags.isIos ? "ios_app" : DebugFlags.isAndroid ? "android_app" : DebugFlags.isLinux ? "linux_app" : "unknown_app");
        return builder.buildString();
      } catch (Throwable e) {
        // Errors that are not recoverable are rethrown. Recoverable ones are logged as warnings,
        // and the input is returned as it was.
        if (!ExceptionUtil.isRecoverable(e)) {
          throw e;
        }

        AndroidApp logger = LoggerHolder.logger;
        String message = "Failed to parse " + str + ": " + e.getMessage();
        logger.config.writer.warn(message, null, logger.tag);
        return str;
      }
    }

    return str;
  }

  public static final UnitValue openLink(AnActivity context, String url) {
    context.openUri(url);
    return UnitValue.INSTANCE;
  }

  public static final UnitValue LinkComposableUpdateHelper(Function2 function, int i, UiComposer composer, int i2) {
    // Sets bit 0 in the flags before recomposing with the original arguments.
    LinkComposable(function, composer, ChangedFlags.update(i | 1));
    return UnitValue.INSTANCE;
  }

  public static final LinkState createLinkState() {
    Equivalences policy = Equivalences.INSTANCE;
    return new LinkState(new SnapshotState(null, policy));
  }

  public static final UnitValue clearLink(LinkState linkState) {
    linkState.urlState.setValue(null);
    return UnitValue.INSTANCE;
  }

  public static final UnitValue LinkButtonUpdate(LinkState linkState, Function1 function, int i, UiComposer composer, int i2) {
    LinkButton(linkState, function, composer, ChangedFlags.update(i | 1));
    return UnitValue.INSTANCE;
  }

  public static final Map linkMapEntry(String str, SaveScope scope, LinkState linkState) {
    SnapshotState urlState;
    return Collections.singletonMap(
        str, (String) ((SnapshotRecord) SnapshotReads.readRecord((urlState = linkState.urlState).firstRecord, urlState)).value
    );
  }

  /**
   * A missing key or a non-string value gives a state holding null, which means no dialog is
   * shown.
   */
  public static final LinkState linkStateFromMap(String str, Map map) {
    Object obj = map.get(str);
    String str2 = obj instanceof String ? (String)obj : null;
    Equivalences policy = Equivalences.INSTANCE;
    return new LinkState(new SnapshotState(str2, policy));
  }
}

/*
 * Starts the desktop program. main parses the command line and turns every parse exception into
 * printed text and a process exit. After a successful parse it copies the bootstrapper's log
 * settings into the shared LoggerHolder settings, logs system info and tries to acquire an
 * InstanceGuard; if that fails it writes an attempt marker and returns. Otherwise
 * runWithBootstrapper launches the bootstrapper coroutines, registers a shutdown hook that cancels
 * their scope, runs platform setup and hands a window config and callbacks to DesktopApp.run.
 * Options on the parsed command can force a crash at startup, a native fault or a crash on service
 * change, and crash callbacks are deferred to the AWT event thread before reporting and exiting.
 */
package com.cyneren.audioconnect.desktop.app;

import kotlin.Unit;
import com.github.ajalt.clikt.output.TextKt;
import java.awt.EventQueue;
import java.io.File;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActiveService;
import unnamed.AppCommand;
import unnamed.AppDirectories;
import unnamed.AppModule2;
import unnamed.ArchInfo;
import unnamed.BackgroundStartTask;
import unnamed.Bootstrapper;
import unnamed.BootstrapperFollowUpTask;
import unnamed.BootstrapperGlobalTask;
import unnamed.BootstrapperStartTask;
import unnamed.CrashReporter;
import unnamed.DebugFlags;
import unnamed.DefaultProtocol;
import unnamed.DesktopApp;
import unnamed.ExceptionUtil;
import unnamed.InstanceGuard;
import unnamed.LogConfig;
import unnamed.LogSettings;
import unnamed.Logger2;
import unnamed.LoggerHolder;
import unnamed.OsInfo;
import unnamed.PlatformInit;
import unnamed.RuntimeState;
import unnamed.ShutdownHooks;
import unnamed.WindowConfig;
import unnamed.WindowOptions;
import unnamed.CommandHelpFormatter;
import unnamed.MessageRequested;
import unnamed.HelpRequested;
import unnamed.MapEntryPairs;
import unnamed.CommandUsageError;
import unnamed.KotlinReflection;
import unnamed.OptionGroupHelpError;
import unnamed.CoroutineLauncher;
import unnamed.CliCommand;
import unnamed.CommandOption;
import unnamed.CommandLineError;
import unnamed.HelpDefinitionRow;
import kotlin.Unit;
import unnamed.ArgumentHelpEntry;
import unnamed.OptionGroupOrder;
import unnamed.OptionHelpEntry;
import unnamed.OptionNameOrder;
import unnamed.SubcommandHelpEntry;
import unnamed.OptionNameRenderer;
import unnamed.CommandContext;

public final class MainKt {
    /**
     * Every help request or parse error ends in System.exit inside a catch block, so the module
     * setup, logger copy and instance guard below are reached only after a successful parse.
     */
    public static final void main(String[] args) {
        // The outer catch rethrows any Throwable unchecked, so checked exceptions from the steps
        // below, such as the IOException that createNewFile may throw, leave main without a throws
        // clause.
        try {
            // The first hook registered is noOp, which only returns Unit; the hook that cancels
            // the bootstrapper scope is added later, in runWithBootstrapper.
            ShutdownHooks.register(MainKt::noOp);
            MainKt.installUncaughtHandler();
            boolean debugEnabled = DebugFlags.enabled;
            AppCommand command = new AppCommand();
            // Arrays.asList wraps args as a fixed-size list view backed by the array rather than a
            // copy.
            List argsList = Arrays.asList(args);
            try {
                // Parsing reports its outcome through exceptions. HelpRequested prints the generated help,
                // MessageRequested prints its message and exits 0, CommandUsageError prints usage plus the error and exits
                // with its own code, and CommandLineError prints its message and exits 1.
                CliCommand.a(command, argsList);
            } catch (HelpRequested e) {
                // The help text is built from the command carried by the exception, not from the
                // top-level command object.
                CliCommand helpCommand = e.c;
                if (helpCommand.i == null) {
                    helpCommand.a(CollectionsKt.emptyList());
                }
                CommandContext zw = helpCommand.b();
                // The names are joined with single spaces, and the limit of -1 means no
                // truncation, so the "..." marker is never applied; for example, the names app and
                // run give "app run".
                String commandName = CollectionsKt.joinToString(CollectionsKt.plus((Collection) zw.a(), (Object) zw.a.a), " ", "", "", -1, "...", null);
                CommandHelpFormatter formatter = helpCommand.b().f;
                String helpText = helpCommand.b;
                String epilog = helpCommand.c;
                ArrayList elements = helpCommand.a();
                StringBuilder builder = new StringBuilder();
                formatter.a(builder, elements, commandName);
                // The help text is appended only when it is non-empty, after a blank line, and is
                // wrapped with a two-space indent on the first and later lines.
                if (helpText.length() > 0) {
                    builder.append("\n\n");
                    TextKt.wrapText(helpText, builder, formatter.b, "  ", "  ");
                }
                // No element type is collected into the groups list here.
                ArrayList groups = new ArrayList<>();
                for (Object element : elements) {
                }
                // For zero expected entries Kotlin's mapCapacity gives 1, which this floor raises
                // to 16.
                int capacity = MapsKt.mapCapacity(groups.size());
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap groupsByName = new LinkedHashMap<>(capacity);
                Iterator groupIterator = groups.iterator();
                if (groupIterator.hasNext()) {
                    throw OptionGroupHelpError.a(groupIterator);
                }
                // Only OptionHelpEntry elements are kept, in their original order.
                ArrayList options = new ArrayList<>();
                for (Object element : elements) {
                    if (element instanceof OptionHelpEntry) {
                        options.add(element);
                    }
                }
                // The options are bucketed by groupName in a LinkedHashMap, so buckets keep
                // first-seen order until sorting; a null groupName is a valid key and collects the
                // options that have no group.
                LinkedHashMap optionsByGroup = new LinkedHashMap<>();
                for (Object option : options) {
                    String groupName = ((OptionHelpEntry) option).g;
                    // Each bucket is created once; later options with the same groupName are
                    // appended to the existing list.
                    Object groupOptions = optionsByGroup.get(groupName);
                    if (groupOptions == null) {
                        groupOptions = new ArrayList<>();
                        optionsByGroup.put(groupName, groupOptions);
                    }
                    ((List) groupOptions).add(option);
                }
                // The grouped map is passed through MapEntryPairs.b and sorted with
                // OptionGroupOrder, so that comparator alone sets the order of the sections.
                Iterator groupEntries = CollectionsKt.sortedWith((Iterable) MapEntryPairs.b(optionsByGroup), (Comparator) new OptionGroupOrder()).iterator();
                while (groupEntries.hasNext()) {
                    Pair pair = (Pair) groupEntries.next();
                    String key = (String) pair.getFirst();
                    List callElemTo = (List) pair.getSecond();
                    String optionsTitle;
                    // A null key gives the default title "Options:", and a named group gets its
                    // name plus a colon, so "Audio" becomes "Audio:".
                    if (key != null) {
                        optionsTitle = key.concat(":");
                    } else {
                        optionsTitle = "Options:";
                    }
                    if (groupsByName.get(key) != null) {
                        throw new ClassCastException();
                    }
                    ArrayList rows = new ArrayList<>(callElemTo.size());
                    for (OptionHelpEntry option : (List<OptionHelpEntry>) callElemTo) {
                        // The names in option.a are sorted with OptionNameOrder, rendered by
                        // OptionNameRenderer and joined with commas; two rendered names -v and
                        // --verbose in that order give "-v, --verbose".
                        String names = CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable) option.a, new OptionNameOrder()), ", ", "", "", -1, "...", new OptionNameRenderer(formatter));
                        ArrayList flagNames = CollectionsKt.arrayListOf(new String[]{names});
                        // A second name list from option.b is added only when it is non-empty, and
                        // the two lists are later joined with " / ", so "--mute" and "--no-mute"
                        // give "--mute / --no-mute".
                        if (!((Collection) option.b).isEmpty()) {
                            flagNames.add(CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable) option.b, new OptionNameOrder()), ", ", "", "", -1, "...", new OptionNameRenderer(formatter)));
                        }
                        String metavar;
                        // With no metavar the postfix is empty; otherwise it gets a leading space,
                        // and "..." is appended when option.e is greater than 1, so metavar PORT
                        // with e equal to 2 becomes " PORT...".
                        if (option.c == null) {
                            metavar = "";
                        } else {
                            metavar = new StringBuilder(" ").append(option.c).toString();
                            if (option.e > 1) {
                                metavar = metavar.concat("...");
                            }
                        }
                        // The metavar is appended once, after all the name lists; for example,
                        // "-p, --port" with postfix " PORT" gives "-p, --port PORT".
                        String optionNames = CollectionsKt.joinToString(flagNames, " / ", "", metavar, -1, "...", null);
                        String desc = formatter.a(option.d, option.f);
                        option.f.containsKey("required");
                        rows.add(new HelpDefinitionRow(optionNames, desc, null));
                    }
                    // Each written section is a blank line, then the title on its own line, then
                    // the rows.
                    if (!rows.isEmpty()) {
                        builder.append("\n");
                        builder.append("\n").append(optionsTitle).append("\n");
                        formatter.a(builder, rows);
                    }
                }
                // Only ArgumentHelpEntry elements are kept, in their original order.
                ArrayList arguments = new ArrayList<>();
                for (Object element : elements) {
                    if (element instanceof ArgumentHelpEntry) {
                        arguments.add(element);
                    }
                }
                ArrayList argList = new ArrayList<>(arguments.size());
                for (ArgumentHelpEntry argument : (ArrayList<ArgumentHelpEntry>) arguments) {
                    argList.add(new HelpDefinitionRow(argument.a, formatter.a(argument.b, argument.e)));
                }
                // The scan stops at the first row whose b string is non-empty.
                boolean anyDescribed = false;
                for (Object row : argList) {
                    if (((HelpDefinitionRow) row).b.length() > 0) {
                        anyDescribed = true;
                        break;
                    }
                }
                // The Arguments section needs at least one argument and at least one non-empty
                // description; if every description is empty, the section is left out even though
                // arguments exist.
                if (!argList.isEmpty() && anyDescribed) {
                    builder.append("\n");
                    builder.append("\n").append("Arguments:").append("\n");
                    formatter.a(builder, argList);
                }
                ArrayList subcommands = new ArrayList<>();
                for (Object element : elements) {
                    if (element instanceof SubcommandHelpEntry) {
                        subcommands.add(element);
                    }
                }
                // One row is built for each SubcommandHelpEntry, so the Commands section appears
                // whenever at least one subcommand entry exists.
                ArrayList argList1 = new ArrayList<>(subcommands.size());
                for (Object subcommand : subcommands) {
                    argList1.add(new HelpDefinitionRow(null, formatter.a(null, MapsKt.emptyMap())));
                }
                if (!argList1.isEmpty()) {
                    builder.append("\n");
                    builder.append("\n").append("Commands:").append("\n");
                    formatter.a(builder, argList1);
                }
                // The epilog is appended only when it is non-empty, after a blank line, and is
                // wrapped with no indent.
                if (epilog.length() > 0) {
                    builder.append("\n\n");
                    TextKt.wrapText(epilog, builder, formatter.b, "", "");
                }
                CliCommand.a(command, builder.toString(), null, 14);
                // The status is 1 or 0, chosen by a boolean on the caught exception; System.exit
                // never returns, and the throw below keeps this branch from falling through past
                // the try.
                System.exit(e.d ? 1 : 0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (MessageRequested e) {
                String lineEnding;
                // The message ends either with "\n" or with the line ending taken from the
                // command's context, chosen by a flag on the exception; the exit status here is
                // always 0.
                if (e.c) {
                    lineEnding = "\n";
                } else {
                    lineEnding = command.b().h.a();
                }
                CliCommand.a(command, e.getMessage(), lineEnding, 6);
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (CommandUsageError e) {
                StringBuilder builder = new StringBuilder();
                CommandContext context = e.x;
                // When the error carries a context, usage text for the command in that context
                // goes first, followed by a blank line; without a context, only "Error: " plus the
                // message is written.
                if (context != null) {
                    CliCommand failedCommand = context.a;
                    if (failedCommand.i == null) {
                        failedCommand.a(CollectionsKt.emptyList());
                    }
                    CommandContext zw = failedCommand.b();
                    String commandName = CollectionsKt.joinToString(CollectionsKt.plus((Collection) zw.a(), (Object) zw.a.a), " ", "", "", -1, "...", null);
                    CommandHelpFormatter formatter = failedCommand.b().f;
                    ArrayList elements = failedCommand.a();
                    StringBuilder usage = new StringBuilder();
                    formatter.a(usage, elements, commandName);
                    builder.append(usage.toString()).append("\n\n");
                }
                builder.append("Error: ".concat(e.a()));
                CliCommand.a(command, builder.toString(), null, 10);
                // The exit status comes from the exception itself, so a usage error can exit with
                // a code other than 1.
                System.exit(e.y);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } catch (CommandLineError e) {
                CliCommand.a(command, e.getMessage(), null, 10);
                System.exit(1);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            KotlinReflection.a.a(AppModule2.class);
            AppModule2 appModule = new AppModule2();
            // The minimum severity, message formatter and log writers are copied from the
            // bootstrapper's LogConfig into LoggerHolder.settings before logSystemInfo, the first
            // logging call in main.
            LogConfig external = appModule.getBootstrapper().logConfig;
            LogSettings internal = LoggerHolder.settings;
            internal.minSeverity = external.minSeverity;
            internal.messageFormatter = external.messageFormatter;
            internal.logWriters = external.logWriters;
            command.applySettings();
            MainKt.logSystemInfo();
            InstanceGuard guard = new InstanceGuard();
            String version = DefaultProtocol.version;
            // When tryAcquire fails, main returns without starting the app. createNewFile does
            // nothing if the file already exists, so an existing marker is deleted first and a
            // fresh empty file is created on each failed attempt.
            if (!guard.tryAcquire()) {
                // Leaves an "attempt" marker file when the instance check fails.
                try {
                    File a0 = new File(AppDirectories.dataDir, "attempt");
                    if (a0.exists()) {
                        a0.delete();
                    }
                    a0.createNewFile();
                    return;
                } catch (Throwable cause) {
                    if (ExceptionUtil.isRecoverable(cause)) {
                        Logger2.logException(LoggerHolder.logger, cause, null, 14);
                        return;
                    }
                    throw cause;
                }
            }
            // scheduleCrashExit is passed as the crash callback, so crashes reported through
            // DesktopApp.run are reported and end the process from the AWT event thread.
            MainKt.runWithBootstrapper(command, appModule, (Function2<Thread, Throwable, Unit>) MainKt::scheduleCrashExit);
            throw null;
        } catch (Throwable thrown) {
            throw MainKt.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    /**
     * The order is: launch the coroutines, register the cancel hook, run platform init, then check
     * the crash options and build the window, so the tasks are already running while the UI is set
     * up.
     */
    public static final void runWithBootstrapper(AppCommand ctx,
                                                 AppModule2 appModule,
                                                 Function2 onCrash) {
        Bootstrapper bootstrapper = appModule.getBootstrapper();
        String version = DefaultProtocol.version;
        BootstrapperGlobalTask globalTask = new BootstrapperGlobalTask(bootstrapper, null);
        // The global task runs on Dispatchers.IO. The three start tasks below run on bootstrapper.scope,
        // which the shutdown hook later cancels with CoroutineScopeKt.cancel.
        CoroutineLauncher.a(Dispatchers.getIO(), globalTask);
        CoroutineLauncher.a(bootstrapper.scope,
                null, 0,
                new BootstrapperStartTask(
                        bootstrapper,
                        null), 3);
        CoroutineLauncher.a(bootstrapper.scope, null, 0, new BackgroundStartTask(null), 3);
        CoroutineLauncher.a(bootstrapper.scope, null, 0, new BootstrapperFollowUpTask(bootstrapper, null), 3);
        ShutdownHooks.register(() -> shutdownBootstrapper(bootstrapper));

        PlatformInit.preInit();
        PlatformInit.init();

        CommandOption p = ctx.crashOnStartup;
        // When crashOnStartup is set, no window is created and an IllegalStateException is thrown;
        // otherwise nativeCrash can fault the process before the window config is built.
        if (!(Boolean) p.f()) {
            CommandOption q = ctx.nativeCrash;
            if ((Boolean) q.f()) {
                // Deliberately reads from the null address to provoke a native crash.
                MemorySegment.NULL.reinterpret(4L).get(ValueLayout.JAVA_INT, 0L);
            }
            // The module's factory receives WindowOptions built from startHidden and a callback
            // that stops the active service.
            Function1 windowConfigFactory = appModule.getWindowConfigFactory();
            CommandOption o = ctx.startHidden;
            // DesktopApp.run receives the window config, a supplier of the module's runtime state,
            // a setter for the active service and the crash callback; the setter throws when
            // crashOnServiceChange is set.
            DesktopApp.run(
                    (WindowConfig) windowConfigFactory.invoke(new WindowOptions(((Boolean) o.f()).booleanValue(), () -> stopService(appModule))),
                    () -> getRuntimeState(appModule),
                    (Function1<ActiveService, Unit>) provider -> setActiveService(ctx, appModule, provider),
                    onCrash);
            throw null;
        }

        throw new IllegalStateException("An error occurred");
    }

    public static final void installUncaughtHandler() {
        // This replaces the JVM-wide default handler, which serves every thread that has no
        // handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(MainKt::onUncaughtException);
    }

    public static final void logSystemInfo() {
        Logger2 logger = LoggerHolder.logger;
        String msg = "Version: " + DefaultProtocol.version + ", os: " + OsInfo.name + ", osVersion: " + OsInfo.version + ", arch: " + ArchInfo.name;
        // Written at info level with no throwable and with the logger's tag.
        logger.delegate.sink.info(msg, null, logger.tag);
    }

    public static final void exitAfterCrash(Thread t, Throwable e) {
        // The crash is reported first because System.exit never returns.
        CrashReporter.report(t, e);
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    /**
     * Runs exitAfterCrash later on the AWT event thread, so the caller gets Unit.INSTANCE back at once.
     */
    public static final Unit scheduleCrashExit(Thread t, Throwable e) {
        EventQueue.invokeLater(() -> exitAfterCrash(t, e));
        return Unit.INSTANCE;
    }

    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public static final Unit shutdownBootstrapper(Bootstrapper bootstrapper) {
        // Cancels every coroutine in bootstrapper.scope with this message; the null argument is
        // the cancellation cause.
        CoroutineScopeKt.cancel(
                bootstrapper.scope,
                "bootstrapper shutdown", null);
        return Unit.INSTANCE;
    }

    public static final Unit stopService(AppModule2 appModule) {
        // Reads the service stored by setActiveService and stops it; this is the stop callback
        // given to the window through WindowOptions.
        ActiveService activeService = appModule.getServiceHolder().service;

        if (activeService != null) {
            activeService.stop();
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }

    public static final RuntimeState getRuntimeState(AppModule2 appModule) {
        // The supplier calls this each time, so DesktopApp always sees the module's current state.
        return appModule.getRuntimeState();
    }

    public static final Unit setActiveService(AppCommand ctx, AppModule2 appModule, ActiveService it) {
        CommandOption r = ctx.crashOnServiceChange;
        // When crashOnServiceChange is set, the method throws and the previously held service
        // stays in place; otherwise the new one replaces it, and stopService reads it later.
        if (!(Boolean) r.f()) {
            appModule.getServiceHolder().service = it;
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException("An error occurred");
        }
    }

    public static final void onUncaughtException(Thread t, Throwable e) {
        String msg = "AudioRelay crashed due to an uncaught exception on thread '" + t.getName() + "'";
        // During shutdown the error goes only to stderr, with no logging or crash report, and the
        // method returns without calling System.exit.
        if (ShutdownHooks.isShuttingDown) {
            System.err.println(msg);
            System.err.println("The error occurred while shutting down");
            e.printStackTrace();
            return;
        }
        System.err.println(msg);
        e.printStackTrace();

        Logger2 logger = LoggerHolder.logger;
        // Otherwise the error is printed to stderr, logged through the sink and through
        // logException, reported, and the process exits with status 1.
        logger.delegate.sink.error(msg, e, logger.tag);
        Logger2.logException(logger, e, null, 6);
        CrashReporter.report(t, e);
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets main write throw rethrowUnchecked(thrown).
        throw (T) thrown;
    }
}
